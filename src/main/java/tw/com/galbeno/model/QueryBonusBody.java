/*
 * Bonus query request whose order number is the device id followed by the call time, signed by a
 * mask over these fields.
 */
package tw.com.galbeno.model;

import android.content.Context;

import tw.com.galbeno.common.Utility;

public class QueryBonusBody {

	private String access_token;

	private String mask;

	private String OrderNo;

	private String cardNo;

	private String callTime;

	public QueryBonusBody(Context context, String token, String cardNo, String callTime) {
		SourceInfo sourceInfo = new SourceInfo(context);
		// Device id abc and call time T1 give abcT1; with no device id the order number is just
		// T1.
		String orderId = sourceInfo.getDeviceUuid() + callTime;
		this.OrderNo = orderId;
		this.access_token = token;
		this.cardNo = cardNo;
		this.callTime = callTime;
		// MD5 signature over the request fields
		this.mask = Utility.formatMD5("Mc" + orderId + token + cardNo + callTime + "Donalds");
	}

}
