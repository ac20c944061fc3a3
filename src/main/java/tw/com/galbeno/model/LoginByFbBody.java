/*
 * Request without an access token, carrying the Facebook token, username and user id, which are
 * joined in that order for SystexBody.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class LoginByFbBody extends SystexBody {

	private String fb_token;

	private String fb_username;

	private String fb_user_id;

	public LoginByFbBody(Context context, String fb_token, String fb_username, String fb_user_id) {
		super(context, fb_token + fb_username + fb_user_id);
		this.fb_token = fb_token;
		this.fb_username = fb_username;
		this.fb_user_id = fb_user_id;
	}
}
