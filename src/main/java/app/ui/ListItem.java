package app.ui;

/**
 * An item a refresh list binds. The bindings hold it as their variable and read its values through hidden names.
 */
public class ListItem {
}
