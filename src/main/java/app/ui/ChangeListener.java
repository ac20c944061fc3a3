package app.ui;

/**
 * The search state the input form and a search bar bind. The bindings hold it as their variable and
 * read its values through hidden names.
 */
public class ChangeListener {
}
