/*
 * Reply holding a list of News items; an absent list yields a new empty list that is not kept, so
 * adding to it changes nothing stored.
 */
package tw.com.galbeno.model;

import java.util.ArrayList;
import java.util.List;

/*
 * newGetHomeAdListResponse
 */
public class NewGetHomeAdListResponse extends BackendResponse {

	private Results results;

	public Results getResults() {
		return results != null ? results : new Results();
	}

	public class Results {

		private List<News> news;

		public List<News> getNews(){
			return news != null ? news : new ArrayList<News>();
		}

	}
}
