/*
 * Holds one card's details as strings, each getter turning a null field into an empty string;
 * getCardNoNum also gives the card number as a long.
 */
package tw.com.galbeno.model;

public class CardInfo {

	private String cardNo;

	private String cardExpiredDate;

	private String balance;

	private String bonus;

	private String status;

	private String cardUid;

	private String validateCode;

	/**
	 * @return the cardNo
	 */
	public String getCardNo() {
		return cardNo != null ? this.cardNo : "";
	}

	public long getCardNoNum() {
		// Returns 0 when cardNo is null; an empty or non-numeric value such as "12A" makes
		// Long.parseLong throw NumberFormatException; a leading zero is lost, so "0123" gives 123.
		return cardNo != null ? Long.parseLong(cardNo) : 0;
	}

	/**
	 * @return the cardExpiredDate
	 */
	public String getCardExpiredDate() {
		return cardExpiredDate != null ? this.cardExpiredDate : "";
	}

	/**
	 * @return the balance
	 */
	public String getBalance() {
		return balance != null ? this.balance : "";
	}

	/**
	 * @return the bonus
	 */
	public String getBonus() {
		return bonus != null ? this.bonus : "";
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status != null ? this.status : "";
	}

	/**
	 * @return the cardUid
	 */
	public String getCardUid() {
		return cardUid != null ? this.cardUid : "";
	}

	/**
	 * @return the validateCode
	 */
	public String getValidateCode() {
		return validateCode != null ? this.validateCode : "";
	}

}
