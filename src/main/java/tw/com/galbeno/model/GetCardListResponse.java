/*
 * Response whose Results holds a list of CardInfo; a null list yields a new empty list on each
 * call.
 */
package tw.com.galbeno.model;

import java.util.ArrayList;
import java.util.List;

public class GetCardListResponse extends BackendResponse {

	private Results results;

	public Results getResults() {
		return results != null ? this.results : new Results();
	}

	public class Results {

		private List<CardInfo> card_info;

		public List<CardInfo> getCardInfo() {
			return card_info != null ? this.card_info : new ArrayList<CardInfo>();
		}
	}
}
