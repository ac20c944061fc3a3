package app.ui;

/**
 * Empty class with no fields or methods; it holds no state.
 */
public class EmptyUiHolder {
}
