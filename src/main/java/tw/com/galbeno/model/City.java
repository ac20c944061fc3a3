/*
 * Holds a city, region and zip code, set only by construction.
 */
package tw.com.galbeno.model;

public class City {

	private String city;

	private String region;

	private String zipcode;

	/**
	 * Leaves all fields null; the getters then return empty strings.
	 */
	public City() {
	}

	/**
	 * Stores the three values as given, nulls included.
	 */
	public City(String city, String region, String zipcode) {
		super();
		this.city = city;
		this.region = region;
		this.zipcode = zipcode;
	}

	/**
	 * @return the city
	 */
	public String getCity() {
		return city != null ? this.city : "";
	}

	/**
	 * @return the region
	 */
	public String getRegion() {
		return region != null ? this.region : "";
	}

	/**
	 * @return the zipcode
	 */
	public String getZipcode() {
		return zipcode != null ? this.zipcode : "";
	}

}
