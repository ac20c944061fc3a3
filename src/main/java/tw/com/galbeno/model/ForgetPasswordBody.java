/*
 * Request with account and birthday, passed to SystexBody joined as account then birthday.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class ForgetPasswordBody extends SystexBody {

	private String account;

	private String birthday;

	public ForgetPasswordBody(Context context, String account, String birthday) {
		super(context, account + birthday);
		this.account = account;
		this.birthday = birthday;
	}
}
