/*
 * Request for push history holding device details, the access token and the given offset, all
 * stored unchanged.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class PushGetHistoryBody {

	private SourceInfo source_info;

	private String access_token;

	private int offset;

	public PushGetHistoryBody(Context context, String token, int offset) {
		this.source_info = new SourceInfo(context);
		this.access_token = token;
		this.offset = offset;
	}

}
