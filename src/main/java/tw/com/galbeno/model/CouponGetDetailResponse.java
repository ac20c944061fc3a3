/*
 * Response whose Results pairs a Coupon with a current datetime string.
 */
package tw.com.galbeno.model;

public class CouponGetDetailResponse extends BackendResponse {

	private Results results;

	public Results getResults() {
		return results != null ? this.results : new Results();
	}

	public class Results {

		private Coupon coupon;

		private String current_datetime;

		public Coupon getCoupon() {
			// A null coupon or datetime yields a new Coupon or an empty string.
			return coupon != null ? this.coupon : new Coupon();
		}
		
		public String getCurrentDatetime() {
			return current_datetime != null ? this.current_datetime : "";
		}
	}

}
