/*
 * Response wrapper whose results carry the redeemed coupon and a current-time string. Each getter
 * returns a new Results or Coupon, or an empty string, in place of a missing value.
 */
package tw.com.galbeno.model;

public class StickersRedeemResponse extends BackendResponse{
    private Results results;

    public Results getResults() {
        return results != null ? results : new Results();
    }

    public class Results {
        private Coupon coupon;
        private String current_datetime;

        public Coupon getCoupon() {
            return coupon != null ? coupon : new Coupon();
        }

        public String getCurrentDatetime() {
            return current_datetime != null ? current_datetime : "";
        }
    }
}
