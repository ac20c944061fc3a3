/*
 * Profile registration request holding the token and a UserInfo; both constructors pass the parent
 * a concatenation of every value in one fixed order.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class RegisterMemberInfoBody extends SystexBody {

	private String access_token;

	private UserInfo user_info;

	public RegisterMemberInfoBody(Context context, String access_token,
	                              String last_name, String first_name, int gender, String birthday,
	                              String email, String city, String addressRegion, String addressZip,
	                              String address, Integer marriage, Integer has_child, int min_child_birth_year,
	                              int news_subscription) {

		// Null boxed values concatenate as the text null, so a null marriage adds null to the
		// string.
		super(context, access_token + last_name + first_name + gender + birthday + email + city + addressRegion +
				addressZip + address + marriage + has_child + min_child_birth_year + news_subscription);

		this.access_token = access_token;
		this.user_info = new UserInfo(last_name, first_name, gender, birthday, email, city, addressRegion,
				addressZip, address, marriage, has_child, min_child_birth_year, news_subscription);
	}

	public RegisterMemberInfoBody(Context context, String access_token,
	                              String last_name, String first_name, int gender, String birthday, String email,
	                              String city, String addressRegion, String addressZip, int news_subscription) {

		// The literal 000 equals what the full constructor produces for an empty address with
		// marriage, child flag and birth year all 0, matching the values given to UserInfo below;
		// for example, zip 100 and subscription 1 give 1000001 at the end.
		super(context, access_token + last_name + first_name + gender + birthday + email + city + addressRegion + addressZip + "000" + news_subscription);
		this.access_token = access_token;
		this.user_info = new UserInfo(last_name, first_name, gender, birthday, email, city, addressRegion, addressZip, "", 0, 0, 0, news_subscription);
	}

}
