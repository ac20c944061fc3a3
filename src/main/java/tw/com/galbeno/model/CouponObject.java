/*
 * Bonus id and quantity pair, set once by the constructor.
 */
package tw.com.galbeno.model;

public class CouponObject {

	private String bonusID;
	
	private int qunatity;

	public CouponObject(String bonusID, int qunatity) {
		this.bonusID = bonusID;
		this.qunatity = qunatity;
	}

}
