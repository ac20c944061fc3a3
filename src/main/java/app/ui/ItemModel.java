package app.ui;

/**
 * The model an item panel, a list page and the order detail bind. The bindings hold it as their variable and read its values through hidden names.
 */
public class ItemModel {
}
