/*
 * Top of a city and district tree with a version string; getters give an empty list or string for
 * null.
 */
package tw.com.galbeno.model.local;

import java.util.ArrayList;
import java.util.List;

public class ZipcodeObject {
   private List<City> city;
   private String version;

   public List<City> getCity() {
      return city != null ? city : new ArrayList<>();
   }

   public String getVersion() {
      return version != null ? version : "";
   }
}
