/*
 * Has only a private constructor, so it cannot be instantiated from outside.
 */
package app.ui;

public final class BindingHelper2 {
    private BindingHelper2() {
    }
}
