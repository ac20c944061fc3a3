/*
 * Holds a district name and c3 value, each read back as an empty string when unset.
 */
package tw.com.galbeno.model.local;

public class Dist {
   private String c3;
   private String name;

   public String getC3() {
      return c3 != null ? c3 : "";
   }

   public String getName() {
      return name != null ? name : "";
   }
}
