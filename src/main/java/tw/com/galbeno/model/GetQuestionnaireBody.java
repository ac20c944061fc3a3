/*
 * Request for a questionnaire that passes access token then questionnaire id, joined, to
 * SystexBody, so "t" and "7" give "t7".
 */
package tw.com.galbeno.model;

import android.content.Context;

public class GetQuestionnaireBody extends SystexBody {

	private String access_token;

	private String questionnaire_id;

	public GetQuestionnaireBody(Context context, String access_token, String questionnaire_id) {
		super(context, access_token + questionnaire_id);
		this.access_token = access_token;
		this.questionnaire_id = questionnaire_id;
	}

}
