package tw.com.galbeno.model;

/**
 * One message of the push history. Every getter returns "" for an absent value.
 */
public class PushMessage {

	private String push_id;

	private String alert;

	private String uri;

	private String push_datetime;

	public PushMessage(String alert) {
		this.alert = alert;
	}

	public String getPushId() {
		return this.push_id != null ? this.push_id : "";
	}

	public String getAlert() {
		return this.alert != null ? this.alert : "";
	}

	public String getUri() {
		return this.uri != null ? this.uri : "";
	}

	public String getPushDatetime() {
		return this.push_datetime != null ? this.push_datetime : "";
	}

}
