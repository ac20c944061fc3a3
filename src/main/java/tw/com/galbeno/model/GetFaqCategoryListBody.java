/*
 * Request with no fields of its own; passes an empty string to SystexBody.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class GetFaqCategoryListBody extends SystexBody {

	public GetFaqCategoryListBody(Context context) {
		super(context, "");
	}

}
