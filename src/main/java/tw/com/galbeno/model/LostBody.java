/*
 * Request carrying token, card number and call time, whose concatenation in that order is passed
 * to the parent constructor.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class LostBody extends SystexBody {

	private String access_token;

	private String cardNo;

	private String callTime;

	public LostBody(Context context, String token, String cardNo, String callTime) {
		super(context, token + cardNo + callTime);
		this.access_token = token;
		this.cardNo = cardNo;
		this.callTime = callTime;
	}

}
