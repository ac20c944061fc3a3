/*
 * Single news item with an image, title, summary, content and redirect link; absent strings read
 * as empty and an absent id reads as 0.
 */
package tw.com.galbeno.model;

/*
 * news
 */
public class News {

	private int news_id;

	private Image image;

	public Image getImage() {
		return image != null ? image : new Image();
	}

	/**
	 * When no image is present, this returns an empty string directly rather than asking a fresh
	 * Image for its URL.
	 */
	public String getImageUrl() {
		return image != null ? image.getUrl() : "";
	}

	private String title;

	public String getTitle() {
		return title != null ? title : "";
	}

	private String summary;

	public String getSummary() {
		return summary != null ? summary : "";
	}

	private String content;

	public String getContent() {
		return content != null ? content : "";
	}

	private String redirect_url;

	public String getRedirectUrl() {
		return redirect_url != null ? redirect_url : "";
	}

	public int getNewsId() {
		return news_id;
	}

}
