/*
 * Request with access token and email; only access_token is passed to the SystexBody constructor,
 * not email.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class ChangeEmailBody extends SystexBody {

	private String access_token;

	private String email;

	public ChangeEmailBody(Context context, String access_token, String email) {
		super(context, access_token);
		this.access_token = access_token;
		this.email = email;
	}
}
