/*
 * Holds an intro image and lines of intro text.
 */
package tw.com.galbeno.model;

import java.util.ArrayList;
import java.util.List;

public class Intro {

	private Image intro_image;

	private List<String> intro_contents;

	public String getIntroImage() {
		// Returns the image's URL, or an empty string when no image is set.
		return intro_image != null ? this.intro_image.getUrl() : "";
	}

	public List<String> getIntroContents() {
		return intro_contents != null ? this.intro_contents : new ArrayList<String>();
	}
}
