/*
 * Holds a card style entry with a start and end number, text fields and a price.
 */
package tw.com.galbeno.model;

public class GetCardStyleResponseVO {

	private String startNumber;

	private String EndNumber;

	private String seq;

	private String IconPath;

	private String Subject;

	private String body;

	private int Price;

	public long getStartNumber() {
		// Parses the stored string; null gives 0, while an empty or non-numeric string makes
		// Long.parseLong throw NumberFormatException.
		return startNumber != null ? Long.parseLong(startNumber) : 0;
	}

	public long getEndNumber() {
		return EndNumber != null ? Long.parseLong(EndNumber) : 0;
	}

	public String getSeq() {
		return seq != null ? this.seq : "";
	}

	public String getIconPath() {
		return IconPath != null ? this.IconPath : "";
	}

	public String getSubject() {
		return Subject != null ? this.Subject : "";
	}

	public String getBody() {
		return body != null ? this.body : "";
	}

	public int getPrice() {
		// An unset Price reads as 0.
		return Price;
	}

}
