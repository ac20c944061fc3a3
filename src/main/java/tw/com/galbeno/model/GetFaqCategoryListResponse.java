package tw.com.galbeno.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Response whose Results holds the FaqCategories list, which becomes a new empty ArrayList when
 * null.
 */
public class GetFaqCategoryListResponse extends BackendResponse {

	private Results results;

	public Results getResults() {
		return results != null ? this.results : new Results();
	}

	public class Results {

		private List<FaqCategories> faq_categories;

		public List<FaqCategories> getFaqCategories() {
			return faq_categories != null ? this.faq_categories : new ArrayList<FaqCategories>();
		}
	}

}
