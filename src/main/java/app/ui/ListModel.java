package app.ui;

/**
 * The settings model the settings item and home list bind. The bindings hold it as their variable and read its values through hidden names.
 */
public class ListModel {
}
