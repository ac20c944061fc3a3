/*
 * Serializable image link; getUrl gives an empty string when unset.
 */
package tw.com.galbeno.model;

import java.io.Serializable;

public class Image implements Serializable {

	private String url;

	public String getUrl() {
		return this.url != null ? this.url : "";
	}

}
