/*
 * Read-only FAQ category id and title, each returning an empty string for null.
 */
package tw.com.galbeno.model;

public class FaqCategories {

	private String category_id;

	private String title;

	public String getCategoryId() {
		return category_id != null ? this.category_id : "";
	}

	public String getTitle() {
		return title != null ? this.title : "";
	}

}
