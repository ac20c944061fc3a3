package tw.com.galbeno.model.local;

/**
 * Every getter returns "" in place of null, so an absent color, icon, image or style arrives as an
 * empty string; code that parses the hex colors must handle that case.
 */
public class Day {
   private String description;
   private String icon_name;
   private String image_name;
   private String lottery_text_color_hex;
   private String main_color_hex;
   private String source_text_color_hex;
   private String style;
   private String sub_color_hex;

   public String getDescription() {
      return description != null ? description : "";
   }

   public String getIconName() {
      return icon_name != null ? icon_name : "";
   }

   public String getLotteryTextColorHex() {
      return lottery_text_color_hex != null ? lottery_text_color_hex : "";
   }

   public String getSourceTextColorHex() {
      return source_text_color_hex != null ? source_text_color_hex : "";
   }

   public String getImageName() {
      return image_name != null ? image_name : "";
   }

   public String getMainColorHex() {
      return main_color_hex != null ? main_color_hex : "";
   }

   public String getSubColorHex() {
      return sub_color_hex != null ? sub_color_hex : "";
   }

   public String getStyle() {
      return style != null ? style : "";
   }
}
