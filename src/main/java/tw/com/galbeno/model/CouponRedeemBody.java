/*
 * Request to redeem one coupon, carrying a SourceInfo, the access token and the coupon id.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class CouponRedeemBody {

	private SourceInfo source_info;

	private String access_token;

	private int coupon_id;

	public CouponRedeemBody(Context context, String access_token, int coupon_id) {
		this.source_info = new SourceInfo(context);
		this.access_token = access_token;
		this.coupon_id = coupon_id;
	}

}
