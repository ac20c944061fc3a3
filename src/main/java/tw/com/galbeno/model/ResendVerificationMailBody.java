/*
 * Request carrying only the access token, which is also passed alone to the parent constructor.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class ResendVerificationMailBody extends SystexBody {

	private String access_token;

	public ResendVerificationMailBody(Context context, String accessToken) {
		super(context, accessToken);
		access_token = accessToken;
	}

}
