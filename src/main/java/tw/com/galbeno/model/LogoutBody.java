/*
 * Logout request carrying the access token, which alone is passed to the parent constructor.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class LogoutBody extends SystexBody {

	private String access_token;

	public LogoutBody(Context context, String token) {
		super(context, token);
		access_token = token;
	}

}
