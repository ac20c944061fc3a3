/*
 * Reply with a page of push messages and a next value; an absent list reads as a new empty list.
 */
package tw.com.galbeno.model;

import java.util.ArrayList;
import java.util.List;

public class PushGetHistoryResponse extends BackendResponse {

	private Results results;

	public Results getResults() {
		return results != null ? results : new Results();
	}

	public class Results {

		private List<PushMessage> push_message;

		public List<PushMessage> getPushMessage() {
			return push_message != null ? push_message : new ArrayList<PushMessage>();
		}

		/**
		 * This is a primitive, so an absent value reads as 0.
		 */
		private int next;

		public int getNext() {
			return next;
		}

	}

}
