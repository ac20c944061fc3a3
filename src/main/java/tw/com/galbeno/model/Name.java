/*
 * Holds a last and a first name, either built empty or filled directly; the getters return an
 * empty string for any unset part.
 */
package tw.com.galbeno.model;

public class Name {

	private String last_name;

	private String first_name;

	public Name() {
	}

	public Name(String lastName, String firstName) {
		last_name = lastName;
		first_name = firstName;
	}

	public String getLastName() {
		return last_name != null ? last_name : "";
	}

	public String getFirstName() {
		return first_name != null ? first_name : "";
	}

}
