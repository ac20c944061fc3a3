/*
 * Serializable image reference with a URL and size; an absent URL reads as empty and absent sizes
 * as 0.
 */
package tw.com.galbeno.model;

import java.io.Serializable;

public class QuestionImage implements Serializable{

	private String url;

	private int height;

	private int width;

	public String getUrl() {
		return this.url != null ? this.url : "";
	}

	public int getHeight() {
		return this.height;
	}

	public int getWidth() {
		return this.width;
	}

}
