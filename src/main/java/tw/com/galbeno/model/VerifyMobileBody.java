/*
 * Request payload sending the mobile number, which also serves as the SystexBody mask parameter.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class VerifyMobileBody extends SystexBody {
    private String mobile;

    public VerifyMobileBody(Context context, String mobile) {
        super(context, mobile);
        this.mobile = mobile;
    }
}
