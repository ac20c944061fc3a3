/*
 * Request for the coupon list, carrying a SourceInfo built from the context and the access token.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class CouponGetListBody {

	private SourceInfo source_info;

	private String access_token;

	public CouponGetListBody(Context context, String access_token) {
		this.source_info = new SourceInfo(context);
		this.access_token = access_token;
	}

}
