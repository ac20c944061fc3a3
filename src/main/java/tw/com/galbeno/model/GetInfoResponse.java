/*
 * Response whose Results holds a MemberInfo; null at either level yields a new empty object.
 */
package tw.com.galbeno.model;

public class GetInfoResponse extends BackendResponse {

	private Results results;

	public Results getResults() {
		return results != null ? this.results : new Results();
	}

	public class Results {

		private MemberInfo member_info;

		public MemberInfo getMemberInfo() {
			return member_info != null ? this.member_info : new MemberInfo();
		}

	}

}
