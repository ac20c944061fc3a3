/*
 * Pairs a name with a woeid string; null fields read as empty strings.
 */
package tw.com.galbeno.model.local;

public class WoeidObject {
   private String name;
   private String woeid;

   public String getName() {
      return name != null ? name : "";
   }

   public String getWoeid() {
      return woeid != null ? woeid : "";
   }
}
