/*
 * Member profile as parsed from replies; no code here assigns its fields, and the getters turn
 * absent strings and nested objects into empty values.
 */
package tw.com.galbeno.model;

public class MemberInfo {

	private String access_token;

	private FbAccount fb_account;

	private GplusAccount gplus_account;

	private String account;

	private String member_id;

	private String address;

	private String birthday;

	private City city;

	private String email;

	/**
	 * This is a primitive, so an absent gender reads as 0.
	 */
	private int gender;

	/**
	 * These three stay boxed, and their getters return null when the value is absent, unlike the
	 * other getters; callers must null-check before unboxing.
	 */
	private Integer has_child;

	private Integer marriage;

	private Integer min_child_birth_year;

	private int news_subscription;

	private Name name;

	public String getAccessToken() {
		return this.access_token != null ? this.access_token : "";
	}

	public String getAccount() {
		return this.account != null ? this.account : "";
	}

	public String getAddress() {
		return this.address != null ? this.address : "";
	}

	public String getBirthday() {
		return this.birthday != null ? this.birthday : "";
	}

	public City getCity() {
		return this.city != null ? this.city : new City();
	}

	public String getEmail() {
		return this.email != null ? this.email : "";
	}

	public FbAccount getFbAccount() {
		return this.fb_account != null ? this.fb_account : new FbAccount();
	}

	public int getGender() {
		return this.gender;
	}

	public GplusAccount getGplusAccount() {
		return this.gplus_account != null ? this.gplus_account : new GplusAccount();
	}

	public Integer getHasChild() {
		return this.has_child;
	}

	public Integer getMarriage() {
		return this.marriage;
	}

	public String getMemberId() {
		return this.member_id != null ? this.member_id : "";
	}

	public Integer getMinChildBirthYear() {
		return this.min_child_birth_year;
	}

	/**
	 * True only when the stored value is exactly 1; 0, 2 or an absent value (read as 0) all give
	 * false.
	 */
	public boolean getNewsSubscription() {
		return this.news_subscription == 1;
	}

	public Name getName() {
		return this.name != null ? this.name : new Name();
	}

}
