/*
 * Request payload for updating a profile that also feeds every update field into the SystexBody
 * mask parameter.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class UpdateInfoBody extends SystexBody {
    private String access_token;
    private UpdateInfo update_info;

    public UpdateInfoBody(Context context, String access_token, UpdateInfo update_info) {
        // Fields are joined in this fixed order with no separators, so gender 1 and email "a@b"
        // become "1a@b". update_info must not be null, because its getters run before the fields
        // are assigned.
        super(context, new StringBuilder()
                .append(access_token)
                .append(update_info.getName().getLastName())
                .append(update_info.getName().getFirstName())
                .append(update_info.getGender())
                .append(update_info.getEmail())
                .append(update_info.getCity().getCity())
                .append(update_info.getCity().getRegion())
                .append(update_info.getCity().getZipcode())
                .append(update_info.getAddress())
                .append(update_info.getMarriage())
                .append(update_info.getHasChild())
                .append(update_info.getMinChildBirthYear())
                .append(update_info.getNewsSubscription())
                .toString());
        this.access_token = access_token;
        this.update_info = update_info;
    }
}
