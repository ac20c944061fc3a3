/*
 * Wraps one BonusVO and returns a new empty one when the field is null.
 */
package tw.com.galbeno.model;

public class BonusList {

	private BonusVO bonusVO;

	public BonusVO getBonusVO() {
		return bonusVO != null ? this.bonusVO : new BonusVO();
	}
}
