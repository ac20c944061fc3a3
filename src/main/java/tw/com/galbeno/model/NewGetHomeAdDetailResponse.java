/*
 * Reply holding one News item; an absent item comes back as a new empty News.
 */
package tw.com.galbeno.model;

public class NewGetHomeAdDetailResponse extends BackendResponse {

	private Results results;

	public Results getResults() {
		return results != null ? results : new Results();
	}

	public class Results {

		private News news;

		public News getNews() {
			return news != null ? news : new News();
		}

	}

}
