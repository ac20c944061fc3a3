/*
 * Builds a sign-in request from a token, user name and user id, and passes their concatenation in
 * that order to the parent constructor.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class LoginByGplusBody extends SystexBody {

	private String gplus_token;

	private String gplus_username;

	private String gplus_user_id;

	public LoginByGplusBody(Context context, String token, String username, String userId) {
		super(context, token + username + userId);
		this.gplus_token = token;
		this.gplus_username = username;
		this.gplus_user_id = userId;
	}

}
