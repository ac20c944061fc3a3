package app.ui;

/**
 * A history entry a list item binds. The bindings hold it as their variable and read its values through hidden names.
 */
public class HistoryItem {
}
