/*
 * Request for one FAQ category; category_id is also the string passed to SystexBody.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class GetFaqListBody extends SystexBody {

	private String category_id;

	public GetFaqListBody(Context context, String category_id) {
		super(context, category_id);
		this.category_id = category_id;
	}

}
