/*
 * Response whose Results holds an Intro and a list of QuestionInfos.
 */
package tw.com.galbeno.model;

import java.util.ArrayList;
import java.util.List;

public class GetQuestionnaireResponse extends BackendResponse {

	private Results results;

	public Results getResults() {
		return results != null ? this.results : new Results();
	}

	public class Results {

		private Intro intro;

		private List<QuestionInfos> question_infos;

		/**
		 * Null fields give a new empty list or Intro on each call, not stored back.
		 */
		public List<QuestionInfos> getQuestionInfos() {
			return question_infos != null ? this.question_infos : new ArrayList<QuestionInfos>();
		}

		public Intro getIntro() {
			return intro != null ? this.intro : new Intro();
		}
	}

}
