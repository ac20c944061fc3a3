/*
 * Request for the news list that carries only device details captured at construction.
 */
package tw.com.galbeno.model;

import android.content.Context;

/*
 * newsGetHomeAdListBody
 */
public class NewsGetHomeAdListBody {

	private SourceInfo source_info;

	public NewsGetHomeAdListBody(Context context) {
		source_info = new SourceInfo(context);
	}

}
