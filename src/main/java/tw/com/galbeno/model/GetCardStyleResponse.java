package tw.com.galbeno.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Response whose Results holds a list of GetCardStyleResponseVO, replaced by a new empty list when
 * null.
 */
public class GetCardStyleResponse extends BackendResponse {

	private Results results;

	public Results getResults() {
		return results != null ? this.results : new Results();
	}

	public class Results {

		private List<GetCardStyleResponseVO> responseVo;

		public List<GetCardStyleResponseVO> getResponseVo() {
			return responseVo != null ? this.responseVo : new ArrayList<GetCardStyleResponseVO>();
		}
	}

}
