package tw.com.galbeno.model;

import tw.com.galbeno.common.Utility;

public class QuestionnaireBody {

	private String member_id;

	private String mask;

	public QuestionnaireBody(String id) {
		this.member_id = id;
		// MD5 signature over the member id
		this.mask = Utility.formatMD5("Mc" + id + "Donalds");
	}

}
