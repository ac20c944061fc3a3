/*
 * Collects numbered attributes on top of the SystexBody order number and mask. The constructor
 * uses the parameterless super form, so the attributes never affect the mask. Each setter appends
 * one entry with a fixed id and key, so calling a setter twice adds a duplicate.
 */
package tw.com.galbeno.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class UpdateAttributesBody extends SystexBody{
    private List<Attribute> attributes;

    public UpdateAttributesBody(Context context) {
        super(context);
        this.attributes = new ArrayList<>();
    }

    public void setOpenAppDaily() {
        attributes.add(new Attribute(1,"open_app_daily", "Y"));
    }

    public void setObtainCouponDaily() {
        attributes.add(new Attribute(2,"obtain_coupon_daily", "Y"));
    }

    public void setWeatherNotificationSetting(List<String> data) {
        attributes.add(new Attribute(3,"weather_notification_setting", data));
    }

    /**
     * Encodes true as "Y" and false as "N".
     */
    public void setPushSetting(boolean isOpen) {
        attributes.add(new Attribute(4,"push_setting", isOpen ? "Y" : "N"));
    }

    public void setStoreFilter(List<String> data) {
        attributes.add(new Attribute(5,"store_filter", data));
    }

    /**
     * Sends id first and title second as a two-element list.
     */
    public void setAdClick(String id, String title) {
        List<String> data = new ArrayList<>();
        data.add(id); data.add(title);
        attributes.add(new Attribute(6,"ad_click", data));
    }

    public void setMessageClick(String id) {
        attributes.add(new Attribute(7, "message_click", id));
    }
}
