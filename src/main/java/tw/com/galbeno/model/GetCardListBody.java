/*
 * Request with access token and account, passed to SystexBody joined in that order.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class GetCardListBody extends SystexBody {

	private String access_token;

	private String account;

	public GetCardListBody(Context context, String access_token, String account) {
		super(context, access_token + account);
		this.access_token = access_token;
		this.account = account;
	}
}
