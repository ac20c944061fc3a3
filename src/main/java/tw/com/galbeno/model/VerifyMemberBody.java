/*
 * Request payload whose mask parameter is the access token followed directly by the password. Both
 * are also sent as separate fields.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class VerifyMemberBody extends SystexBody {
    private String access_token;
    private String password;

    public VerifyMemberBody(Context context, String access_token, String password) {
        super(context, new StringBuilder().append(access_token).append(password).toString());
        this.access_token = access_token;
        this.password = password;
    }
}
