/*
 * Request for one news item's detail, sending the item id together with device details captured at
 * construction.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class NewsGetHomeAdDetailBody {

	private SourceInfo source_info;

	private int news_id;

	public NewsGetHomeAdDetailBody(Context context, int newsId) {
		source_info = new SourceInfo(context);
		news_id = newsId;
	}

}
