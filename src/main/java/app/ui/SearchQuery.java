package app.ui;

/**
 * The query the search bars bind. The bindings hold it as their variable and read its values through hidden names.
 */
public class SearchQuery {
}
