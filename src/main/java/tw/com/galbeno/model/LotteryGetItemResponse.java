/*
 * Parsed reply that may contain a sticker, a coupon, both or neither.
 */
package tw.com.galbeno.model;

public class LotteryGetItemResponse extends BackendResponse {

	private Results results;

	public Results getResults() {
		return results != null ? results : new Results();
	}

	public class Results {

		private Sticker sticker;
		private Coupon coupon;

		public Sticker getStickers() {
			return sticker != null ? sticker : new Sticker();
		}

		public Coupon getCoupon() {
			return coupon != null ? coupon : new Coupon();
		}

		/**
		 * The getters never return null, so presence has to be tested with these checks on the raw
		 * fields instead.
		 */
		public boolean haveSticker() {
			return sticker != null;
		}

		public boolean haveCoupon() {
			return coupon != null;
		}

	}

}
