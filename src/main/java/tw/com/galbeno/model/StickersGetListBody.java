/*
 * Request payload for listing stickers: device source info, read from the Context at construction,
 * plus the caller's access token.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class StickersGetListBody {
    private SourceInfo source_info;
    private String access_token;

    public StickersGetListBody(Context context, String access_token) {
        this.source_info = new SourceInfo(context);
        this.access_token = access_token;
    }
}
