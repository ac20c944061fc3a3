/*
 * Callback that receives a progress-visibility flag with a message, plus a selector-based dispatch
 * entry.
 */
package app.ui;

public interface Listener {
    void report(boolean progressVisible, String message);
    Object dispatch(int selector, Object... args);
}
