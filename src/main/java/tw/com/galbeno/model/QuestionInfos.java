/*
 * One serializable question with an id, text, type, image, option texts and a list of option
 * integers; every getter replaces an absent value with an empty string, list or image.
 */
package tw.com.galbeno.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuestionInfos implements Serializable {

	private String question_id;

	public String getQuestionId() {
		return this.question_id != null ? this.question_id : "";
	}

	private String question;

	public String getQuestion() {
		return this.question != null ? this.question : "";
	}

	private String question_type;

	public String getQuestionType() {
		return this.question_type != null ? this.question_type : "";
	}

	private QuestionImage question_image;

	public QuestionImage getQuestionImage() {
		return this.question_image != null ? this.question_image : new QuestionImage();
	}

	private List<String> options;

	public List<String> getOptions() {
		return this.options != null ? this.options : new ArrayList<String>();
	}

	private List<Integer> available_options;

	/**
	 * A new empty list is returned each time the field is absent and is not stored, so additions
	 * to it are lost.
	 */
	public List<Integer> getAvailableOptions() {
		return this.available_options != null ? this.available_options : new ArrayList<Integer>();
	}
}
