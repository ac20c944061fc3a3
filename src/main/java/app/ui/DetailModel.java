package app.ui;

/**
 * The model a detail panel binds. The bindings hold it as their variable and read its values through hidden names.
 */
public class DetailModel {
}
