package app.ui;

/**
 * The selection a selection bar binds. The bindings hold it as their variable and read its values through hidden names.
 */
public class SelectionState {
}
