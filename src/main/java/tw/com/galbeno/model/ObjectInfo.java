/*
 * Serializable item with an id, image, title, content, and redeem-end and expiry times kept as
 * unparsed strings; absent values read as empty and the id as 0.
 */
package tw.com.galbeno.model;

import java.io.Serializable;

public class ObjectInfo implements Serializable{

	private int object_id;

	private Image image;

	private String title;

	private String content;

	/**
	 * Both times are returned exactly as received, with no parsing or format check here.
	 */
	private String redeem_end_datetime;

	private String expire_datetime;

	public int getObjectId() {
		return this.object_id;
	}

	public Image getImage() {
		return this.image != null ? this.image : new Image();
	}

	public String getTitle() {
		return this.title != null ? this.title : "";
	}

	public String getContent() {
		return this.content != null ? this.content : "";
	}

	public String getRedeemEndDatetime() {
		return this.redeem_end_datetime != null ? this.redeem_end_datetime : "";
	}

	public String getExpireDatetime() {
		return this.expire_datetime != null ? this.expire_datetime : "";
	}

}
