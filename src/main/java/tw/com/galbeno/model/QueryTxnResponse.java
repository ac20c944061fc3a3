/*
 * Reply holding a transaction list and a response code; absent values read as an empty list and an
 * empty string.
 */
package tw.com.galbeno.model;

import java.util.ArrayList;
import java.util.List;

public class QueryTxnResponse extends BackendResponse {

	private List<TxnList> txnList;

	public List<TxnList> getResults() {
		return txnList != null ? txnList : new ArrayList<TxnList>();
	}

	private String respCode;

	public String getRespCode() {
		return respCode != null ? respCode : "";
	}

}
