/*
 * Builds a balance-transfer request from card, amount and coupon data, and derives an order number
 * and a hashed mask field in its constructor.
 */
package tw.com.galbeno.model;

import android.content.Context;

import java.util.List;

import tw.com.galbeno.common.Utility;

public class BalanceTransferBody {

	private String OrderNo;

	private String access_token;

	private String FromCardNo;

	private String FromValidateCode;
	
	private String ToCardNo;
	
	private String ToValidateCode;
	
	private String CallTime;
	
	private String Amount;
	
	private String Bonus;
	
	private List<CouponObject> CouponList;
	
	private String ToCardStatus;

	private String mask;

	public BalanceTransferBody(Context context, String access_token, String FromCardNo, String FromValidateCode, String ToCardNo, String ToValidateCode, String CallTime, String Amount, String Bonus, List<CouponObject> CouponList, String ToCardStatus) {
		SourceInfo source_info = new SourceInfo(context);
		// OrderNo is the value of getDeviceUuid followed by CallTime, so two calls with the same
		// CallTime on one device give the same number.
		this.OrderNo = source_info.getDeviceUuid() + CallTime;
		this.access_token = access_token;
		this.FromCardNo = FromCardNo;
		this.FromValidateCode = FromValidateCode;
		this.ToCardNo = ToCardNo;
		this.ToValidateCode = ToValidateCode;
		this.CallTime = CallTime;
		this.Amount = Amount;
		this.Bonus = Bonus;
		this.CouponList = CouponList;
		this.ToCardStatus = ToCardStatus;
		// Must come after OrderNo is set, because it reads that field; CouponList is left out of
		// the hashed string, and any null part is joined as the text null.
		this.mask = Utility.formatMD5("<MASK_SALT_PREFIX>" + OrderNo + access_token + FromCardNo + FromValidateCode + ToCardNo + ToValidateCode + CallTime + Amount + Bonus + ToCardStatus + "<MASK_SALT_SUFFIX>");
	}

}
