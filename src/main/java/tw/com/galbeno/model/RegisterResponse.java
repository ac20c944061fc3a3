/*
 * Registration reply carrying an access token, which reads as an empty string when absent.
 */
package tw.com.galbeno.model;

public class RegisterResponse extends BackendResponse {

	private Results results;

	public Results getResults() {
		return results != null ? results : new Results();
	}

	public class Results {

		private String access_token;

		public String getAccessToken() {
			return access_token != null ? access_token : "";
		}

	}

}
