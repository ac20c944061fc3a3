/*
 * Holds bonus fields; every String getter returns an empty string in place of null, so callers
 * need no null checks.
 */
package tw.com.galbeno.model;

public class BonusVO {

	private String campaignCode;

	private String cardNo;

	private String bonusID;

	private String bonusName;

	private String startDate;

	private String endDate;

	private int qunatity;

	private String cardLevel;

	public String getCampaignCode() {
		return campaignCode != null ? this.campaignCode : "";
	}

	public String getCardNo() {
		return cardNo != null ? this.cardNo : "";
	}

	public String getBonusID() {
		return bonusID != null ? this.bonusID : "";
	}

	public String getBonusName() {
		return bonusName != null ? this.bonusName : "";
	}

	public String getStartDate() {
		return this.startDate != null ? this.startDate : "";
	}

	public String getEndDate() {
		return this.endDate != null ? this.endDate : "";
	}

	/**
	 * Unlike the String getters this has no fallback: an unset int reads as 0.
	 */
	public int getQunatity() {
		return qunatity;
	}

	public String getCardLevel() {
		return cardLevel != null ? this.cardLevel : "";
	}

}
