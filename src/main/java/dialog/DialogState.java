package dialog;

/**
 * The dialog state a dialog-state binding binds. The bindings hold it as their variable and read its values through hidden names.
 */
public class DialogState {
}
