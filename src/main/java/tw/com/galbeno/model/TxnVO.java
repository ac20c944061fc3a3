package tw.com.galbeno.model;

/**
 * One card transaction of /queryTxn. Every getter returns "" for a missing value, like the other
 * card-system VOs.
 */
public class TxnVO {

	private String txnDate;

	private String storeName;

	private String txnType;

	private String amount;

	private String bonus;

	public String getTxnDate() {
		return txnDate != null ? this.txnDate : "";
	}

	public String getStoreName() {
		return storeName != null ? this.storeName : "";
	}

	public String getTxnType() {
		return txnType != null ? this.txnType : "";
	}

	public String getAmount() {
		return amount != null ? this.amount : "";
	}

	public String getBonus() {
		return bonus != null ? this.bonus : "";
	}

}
