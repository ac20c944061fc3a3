/*
 * Request carrying an access token plus the gplus token, username and user id.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class ConnectGplusBody extends SystexBody {

	private String access_token;

	private String gplus_token;
	
	private String gplus_username;
	
	private String gplus_user_id;

	public ConnectGplusBody(Context context, String access_token, String gplus_token, String gplus_username, String gplus_user_id) {
		// Joins the four values in parameter order, so "t", "g", "n", "1" gives "tgn1", and passes
		// that to SystexBody.
		super(context, access_token + gplus_token + gplus_username + gplus_user_id);
		this.access_token = access_token;
		this.gplus_token = gplus_token;
		this.gplus_username = gplus_username;
		this.gplus_user_id = gplus_user_id;
	}

}
