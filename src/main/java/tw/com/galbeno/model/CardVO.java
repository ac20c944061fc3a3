package tw.com.galbeno.model;

/**
 * Card details, with every getter returning "" in place of null. Unlike CardInfo, there is no
 * numeric card number getter.
 */
public class CardVO {
	
	private String cardNo;
	
	private String cardExpiredDate;
	
	private String balance;
	
	private String bonus;
	
	private String status;
	
	private String statusDescription;
	
	private String validateCode;

	/**
	 * @return the cardNo
	 */
	public String getCardNo() {
		return cardNo != null ? this.cardNo : "";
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
	 * @return the statusDescription
	 */
	public String getStatusDescription() {
		return statusDescription != null ? this.statusDescription : "";
	}

	/**
	 * @return the validateCode
	 */
	public String getValidateCode() {
		return validateCode != null ? this.validateCode : "";
	}
	
}
