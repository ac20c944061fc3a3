package app.ui;

/**
 * The state a state binding and the card bindings bind. The bindings hold it as their variable and read its values through hidden names.
 */
public class UiState {
}
