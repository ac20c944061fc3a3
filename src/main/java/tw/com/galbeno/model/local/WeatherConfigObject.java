/*
 * Pairs a code with day and night lists; a missing list comes back as a new empty ArrayList on
 * each call, so additions to it are not kept.
 */
package tw.com.galbeno.model.local;

import java.util.ArrayList;
import java.util.List;

public class WeatherConfigObject {
   private String code;
   private List<Day> day;
   private List<Night> night;

   public String getCode() {
      return code != null ? code : "";
   }

   public List<Day> getDay() {
      return day != null ? day : new ArrayList<>();
   }

   public List<Night> getNight() {
      return night != null ? night : new ArrayList<>();
   }
}
