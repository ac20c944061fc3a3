/*
 * Request carrying the access token and the old and new passwords.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class ChangePasswordBody extends SystexBody {

	private String access_token;

	private String old_password;

	private String new_password;

	public ChangePasswordBody(Context context, String access_token,
			String old_password, String new_password) {
		// Joins access_token, old_password and new_password in that order, so "t", "a", "b" gives
		// "tab".
		super(context, access_token + old_password + new_password);
		this.access_token = access_token;
		this.old_password = old_password;
		this.new_password = new_password;
	}
}
