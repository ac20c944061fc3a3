/*
 * Reply holding a bonus list and a response code; absent values read as an empty list and an empty
 * string.
 */
package tw.com.galbeno.model;

import java.util.ArrayList;
import java.util.List;

public class QueryBonusResponse extends BackendResponse {

	private List<BonusList> bonusList;

	public List<BonusList> getResults() {
		return bonusList != null ? bonusList : new ArrayList<BonusList>();
	}

	private String respCode;

	public String getRespCode() {
		return respCode != null ? respCode : "";
	}

}
