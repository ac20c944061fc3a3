/*
 * Request pairing the access token with the device details that SourceInfo captures at
 * construction.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class LotteryGetItemBody {

	private SourceInfo source_info;

	private String access_token;

	public LotteryGetItemBody(Context context, String token){
		source_info = new SourceInfo(context);
		access_token = token;
	}
}
