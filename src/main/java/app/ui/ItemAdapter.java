package app.ui;

/**
 * The items a list binding binds. The bindings hold it as their variable and read its values through hidden names.
 */
public class ItemAdapter {
}
