/*
 * Holds an attribute id, title and list of values, set only by its two constructors.
 */
package tw.com.galbeno.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品類別，json use
 *
 */
public class Attribute {

	private int attribute_id;

	private String attribute_title;

	private List<String> attribute_values = new ArrayList<String>();

	public Attribute(int attribute_id, String attribute_title,
			String attribute_values) {
		this.attribute_id = attribute_id;
		this.attribute_title = attribute_title;
		// Yields a one-element list; a null argument still adds one null element.
		this.attribute_values.add(attribute_values);
	}

	public Attribute(int attribute_id, String attribute_title,
			List<String> attribute_values) {
		this.attribute_id = attribute_id;
		this.attribute_title = attribute_title;
		// Stores the caller's list itself, not a copy.
		this.attribute_values = attribute_values;
	}

}
