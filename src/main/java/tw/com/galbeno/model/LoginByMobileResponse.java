/*
 * Parsed login reply holding only member info; both getters fall back to new empty objects, so
 * callers never see null.
 */
package tw.com.galbeno.model;

public class LoginByMobileResponse extends BackendResponse {

	private Results results;

	public Results getResults() {
		return results != null ? results : new Results();
	}

	public class Results {

		private MemberInfo member_info;

		public MemberInfo getMemberInfo() {
			return member_info != null ? member_info : new MemberInfo();
		}

	}

}
