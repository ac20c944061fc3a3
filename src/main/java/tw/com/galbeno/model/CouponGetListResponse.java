package tw.com.galbeno.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Response whose Results holds a current datetime and a list of Coupon.
 */
public class CouponGetListResponse extends BackendResponse {

	private Results results;

	public Results getResults() {
		return results != null ? this.results : new Results();
	}

	public class Results {

		private String current_datetime;

		private List<Coupon> coupons;

		public String getCurrentDatetime() {
			return current_datetime != null ? this.current_datetime : "";
		}

		public List<Coupon> getCoupons() {
			// A null list yields a new empty ArrayList on each call, so items added to it are
			// lost.
			return coupons != null ? this.coupons : new ArrayList<Coupon>();
		}
	}
}
