/*
 * Answer request with a token, questionnaire id and per-question lists of chosen integers; only
 * the token and id, not the answers, go into the string passed to the parent.
 */
package tw.com.galbeno.model;

import android.content.Context;

import java.util.List;

public class SendAnswersBody extends SystexBody {

	private String access_token;

	private String questionnaire_id;

	private List<List<Integer>> answers;

	public SendAnswersBody(Context context, String accessToken, String questionnaireId,
	                       List<List<Integer>> answers) {

		super(context, accessToken + questionnaireId);
		this.access_token = accessToken;
		this.questionnaire_id = questionnaireId;
		this.answers = answers;
	}

}
