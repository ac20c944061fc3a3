/*
 * One question and answer pair; both getters return an empty string instead of null.
 */
package tw.com.galbeno.model;

public class FaqInfos {

	private String question;

	private String answer;

	public String getQuestion() {
		return this.question != null ? this.question : "";
	}

	public String getAnswer() {
		return this.answer != null ? this.answer : "";
	}

}
