/*
 * Parsed sign-in reply holding an access token and member info; absent fields come back as an
 * empty string or a new empty object, never null.
 */
package tw.com.galbeno.model;

public class LoginByFbResponse extends BackendResponse {

	private Results results;

	public Results getResults() {
		return this.results != null ? this.results : new Results();
	}

	public class Results {

		private String access_token;
		private MemberInfo member_info;

		public MemberInfo getMemberInfo() {
			return this.member_info != null ? this.member_info : new MemberInfo();
		}

		public String getAccessToken() {
			return this.access_token != null ? this.access_token : "";
		}

	}

}
