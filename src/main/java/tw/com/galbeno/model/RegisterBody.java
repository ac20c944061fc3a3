/*
 * Registration request with account, password and code, concatenated in that order and passed to
 * the parent constructor.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class RegisterBody extends SystexBody {

	private String account;

	private String password;

	private String code;

	public RegisterBody(Context context, String account, String password, String code) {
		super(context, account + password + code);
		this.account = account;
		this.password = password;
		this.code = code;
	}

}
