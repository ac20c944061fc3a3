/*
 * Holds one coupon's fields; the String and ObjectInfo getters replace null with empty values.
 */
package tw.com.galbeno.model;

public class Coupon {

	private int coupon_id;

	private String type;

	private ObjectInfo object_info;

	private String redeem_datetime;
	
	private int status;

	private String title;

	public String getTitle() {
		return title != null ? this.title : "";
	}

	public int getCouponId() {
		return this.coupon_id;
	}
	
	public String getType() {
		return type != null ? this.type : "";
	}
	
	/**
	 * No fallback for ints: an unset status or coupon_id reads as 0.
	 */
	public int getStatus() {
		return this.status;
	}

	public ObjectInfo getObjectInfo() {
		// The substitute ObjectInfo is new on each call and not stored.
		return object_info != null ? this.object_info : new ObjectInfo();
	}
	
	public String getRedeemDatetime() {
		return redeem_datetime != null ? this.redeem_datetime : "";
	}
}
