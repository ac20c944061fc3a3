/*
 * Reply whose getResults returns the parsed result object or a new empty one.
 */
package tw.com.galbeno.model;

public class LostResponse extends BackendResponse {

	private ResponseVO responseVO;

	public ResponseVO getResults() {
		return responseVO != null ? responseVO : new ResponseVO();
	}

}
