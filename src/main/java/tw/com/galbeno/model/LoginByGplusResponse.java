/*
 * Parsed sign-in reply with an access token and member info; an absent field yields a fresh empty
 * instance or empty string, which is not stored back.
 */
package tw.com.galbeno.model;

public class LoginByGplusResponse extends BackendResponse {

	private Results results;

	public Results getResults() {
		return results != null ? results : new Results();
	}

	public class Results {

		private String access_token;
		private MemberInfo member_info;

		public MemberInfo getMemberInfo() {
			return member_info != null ? member_info : new MemberInfo();
		}

		public String getAccessToken() {
			return access_token != null ? access_token : "";
		}

	}

}
