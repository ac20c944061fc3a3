/*
 * Base for response models; exposes its two private fields through read-only getters.
 */
package tw.com.galbeno.model;

public class BackendResponse {

	private float rc;
	private String rm;

	public float getRC() {
		return this.rc;
	}

	public String getRM() {
		return this.rm;
	}
}
