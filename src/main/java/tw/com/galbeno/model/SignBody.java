/*
 * Request carrying token, account, card number, validate code and function; the parent gets them
 * concatenated in that order, with account before card number, unlike the field order.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class SignBody extends SystexBody {

	private String access_token;

	private String cardNo;

	private String account;

	private String validateCode;

	private String function;

	public SignBody(Context context, String token, String account, String cardNo, String validateCode, String function) {
		super(context, token + account + cardNo + validateCode + function);
		this.access_token = token;
		this.cardNo = cardNo;
		this.account = account;
		this.validateCode = validateCode;
		this.function = function;
	}

}
