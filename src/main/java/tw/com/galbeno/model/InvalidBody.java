/*
 * Request with access token, questionnaire id and nested answer lists.
 */
package tw.com.galbeno.model;

import android.content.Context;

import java.util.List;

public class InvalidBody extends SystexBody {

	private String access_token;

	private String questionnaire_id;

	private List<List<Integer>> answers;

	public InvalidBody(Context context, String access_token, String questionnaire_id, List<List<Integer>> answers) {
		// Only the token and questionnaire id are joined for SystexBody; answers are left out.
		super(context, access_token + questionnaire_id);
		this.access_token = access_token;
		this.questionnaire_id = questionnaire_id;
		this.answers = answers;
	}

}
