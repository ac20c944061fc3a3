/*
 * Request carrying only the access token, which is also passed to SystexBody.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class DisconnectGplusBody extends SystexBody {

	private String access_token;

	public DisconnectGplusBody(Context context, String access_token) {
		super(context, access_token);
		this.access_token = access_token;
	}

}
