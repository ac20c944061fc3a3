/*
 * Request whose only content is a SourceInfo built from the context.
 */
package tw.com.galbeno.model;

import android.content.Context;

public class ConfigBody {

	private SourceInfo source_info;

	public ConfigBody(Context context) {
		this.source_info = new SourceInfo(context);
	}
}
