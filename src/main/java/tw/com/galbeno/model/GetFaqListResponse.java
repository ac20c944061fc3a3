/*
 * Response whose Results holds a FaqInfos list, returned by getFagInfos or as a new empty list
 * when null.
 */
package tw.com.galbeno.model;

import java.util.ArrayList;
import java.util.List;

public class GetFaqListResponse extends BackendResponse {

	private Results results;

	public Results getResults() {
		return results != null ? this.results : new Results();
	}

	public class Results {

		private List<FaqInfos> faq_infos;

		public List<FaqInfos> getFagInfos() {
			return faq_infos != null ? this.faq_infos : new ArrayList<FaqInfos>();
		}
	}

}
