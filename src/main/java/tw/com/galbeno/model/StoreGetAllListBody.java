/*
 * Request payload carrying only device source info, built from the Context, for fetching the full
 * store list.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class StoreGetAllListBody {
    private SourceInfo source_info;

    public StoreGetAllListBody(Context context) {
        source_info = new SourceInfo(context);
    }
}
