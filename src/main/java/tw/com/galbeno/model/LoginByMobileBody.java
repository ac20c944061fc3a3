/*
 * Carries account and password for a login request, passing account followed by password as one
 * string to the parent constructor.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class LoginByMobileBody extends SystexBody {

	private String account;

	private String password;

	public LoginByMobileBody(Context context, String account, String password) {
		super(context, account + password);
		this.account = account;
		this.password = password;
	}

}
