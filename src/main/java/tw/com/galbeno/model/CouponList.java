/*
 * Read-only pair of bonus id and quantity; a null id reads as an empty string.
 */
package tw.com.galbeno.model;

public class CouponList {
	
	private String bonusID;
	
	private int qunatity;

	public String getBonusID() {
		return bonusID != null ? this.bonusID : "";
	}

	public int getQunatity() {
		return qunatity;
	}

}
