/*
 * Result with a card number, code id and code description; each getter returns an empty string for
 * an absent value.
 */
package tw.com.galbeno.model;

public class ResponseVO {

	private String cardNO;

	private String codeID;

	private String codeDescription;

	public String getCardNO() {
		return cardNO != null ? cardNO : "";
	}

	public String getCodeID() {
		return codeID != null ? codeID : "";
	}

	public String getCodeDescription() {
		return codeDescription != null ? codeDescription : "";
	}

}
