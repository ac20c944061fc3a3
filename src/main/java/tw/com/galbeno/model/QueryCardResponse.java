/*
 * Reply exposing card data; unlike the sibling replies, it has no parent type.
 */
package tw.com.galbeno.model;

public class QueryCardResponse {

	private CardVO cardVO;

	public CardVO getResults() {
		return this.cardVO != null ? this.cardVO : new CardVO();
	}

}
