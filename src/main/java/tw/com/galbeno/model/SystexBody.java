/*
 * Base request payload that adds an order number and a mask to the device source info. OrderNo is
 * the device UUID followed by the device time reformatted by Utility.formatDate. The mask is
 * Utility.formatMD5 applied to fixed text, OrderNo, the device fields, the raw time, the app
 * version and, in the second constructor, a parameter that subclasses build from their own fields.
 */
package tw.com.galbeno.model;

import android.content.Context;

import tw.com.galbeno.common.Utility;

public class SystexBody {
    private SourceInfo source_info;
    private String OrderNo;
    private String mask;

    public SystexBody(Context context) {
        source_info = new SourceInfo(context);

        // 產生 OrderNo、mask
        String deviceTime   = source_info.getDeviceTime();
        String appVersion   = source_info.getAppVersion();
        // deviceTime is read once and reused, so OrderNo and the mask come from the same
        // timestamp.
        String maskTime     = Utility.formatDate(Utility.SHOW_TIME_FORMAT, Utility.BACKEND_TIME_FORMAT, deviceTime);
        OrderNo             = source_info.getDeviceUuid() + maskTime;
        StringBuilder maskBuilder = new StringBuilder()
                .append("Mc").append(OrderNo)
                .append(source_info.getPlatform())
                .append(source_info.getOsVersion())
                .append(source_info.getModelId())
                .append(source_info.getDeviceUuid())
                .append(deviceTime)
                .append(appVersion)
                .append("Donalds");
        mask = Utility.formatMD5(maskBuilder.toString());
    }

    /**
     * The parameter goes just before the closing fixed text, so the order in which a subclass
     * builds it changes the mask. A null parameter is appended as the text "null".
     */
    public SystexBody(Context context, String parameter) {
        source_info = new SourceInfo(context);

        // 產生 OrderNo、mask
        String deviceTime   = source_info.getDeviceTime();
        String appVersion   = source_info.getAppVersion();
        String maskTime     = Utility.formatDate(Utility.SHOW_TIME_FORMAT, Utility.BACKEND_TIME_FORMAT, deviceTime);
        OrderNo             = source_info.getDeviceUuid() + maskTime;
        StringBuilder maskBuilder = new StringBuilder()
                .append("Mc").append(OrderNo)
                .append(source_info.getPlatform())
                .append(source_info.getOsVersion())
                .append(source_info.getModelId())
                .append(source_info.getDeviceUuid())
                .append(deviceTime)
                .append(appVersion)
                .append(parameter)
                .append("Donalds");
        mask = Utility.formatMD5(maskBuilder.toString());
    }
}
