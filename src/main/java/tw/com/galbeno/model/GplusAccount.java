/*
 * Connection flag and username; connected reads false and username empty when unset.
 */
package tw.com.galbeno.model;

public class GplusAccount {

	private boolean connected;

	private String username;

	public boolean getConnected() {
		return this.connected;
	}

	public String getUsername() {
		return username != null ? this.username : "";
	}
}
