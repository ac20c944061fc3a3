/*
 * Request carrying an access token and the Facebook token, username and user id.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class ConnectFbBody extends SystexBody {

	private String access_token;

	private String fb_token;

	private String fb_username;
	
	private String fb_user_id;

	public ConnectFbBody(Context context, String access_token, String fb_token, String fb_username, String fb_user_id) {
		// Passes all four values joined in parameter order; a null part becomes the text null.
		super(context, access_token + fb_token + fb_username + fb_user_id);
		this.access_token = access_token;
		this.fb_token = fb_token;
		this.fb_username = fb_username;
		this.fb_user_id = fb_user_id;
	}
}
