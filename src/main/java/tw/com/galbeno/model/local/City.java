/*
 * Holds a city name and its district list; both getters give an empty value instead of null.
 */
package tw.com.galbeno.model.local;

import java.util.ArrayList;
import java.util.List;

public class City {
   private List<Dist> dist;
   private String name;

   public List<Dist> getDist() {
      return dist != null ? dist : new ArrayList<>();
   }

   public String getName() {
      return name != null ? name : "";
   }
}
