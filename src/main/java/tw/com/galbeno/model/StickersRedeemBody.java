/*
 * Request payload for redeeming stickers: device source info from the Context, an access token and
 * the sticker ids. The id list is kept by reference, so later changes by the caller show up here.
 */
package tw.com.galbeno.model;

import android.content.Context;

import java.util.List;

public class StickersRedeemBody {
    private SourceInfo source_info;
    private String access_token;
    private List<Integer> sticker_ids;

    public StickersRedeemBody(Context context, String access_token, List<Integer> sticker_ids) {
        source_info = new SourceInfo(context);
        this.access_token = access_token;
        this.sticker_ids = sticker_ids;
    }
}
