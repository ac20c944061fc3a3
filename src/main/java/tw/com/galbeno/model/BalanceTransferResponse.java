/*
 * Adds a nested ResponseVO; its getter returns a fresh empty one when the field is null.
 */
package tw.com.galbeno.model;

public class BalanceTransferResponse extends BackendResponse {

	private ResponseVO responseVO;

	public ResponseVO getRespCode() {
		return responseVO != null ? this.responseVO : new ResponseVO();
	}
}
