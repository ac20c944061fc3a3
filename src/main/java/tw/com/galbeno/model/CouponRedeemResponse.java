/*
 * Same Results shape as CouponGetDetailResponse: a Coupon and a current datetime.
 */
package tw.com.galbeno.model;

public class CouponRedeemResponse extends BackendResponse {

	private Results results;

	public Results getResults() {
		return results != null ? this.results : new Results();
	}

	public class Results {

		private Coupon coupon;

		private String current_datetime;

		public Coupon getCoupon() {
			// Falls back to a new Coupon, whose getters then return empty values and zeros.
			return coupon != null ? this.coupon : new Coupon();
		}
		
		public String getCurrentDatetime() {
			return current_datetime != null ? this.current_datetime : "";
		}
	}

}
