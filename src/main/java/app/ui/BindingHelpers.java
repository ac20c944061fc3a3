/*
 * Holds no members; the private constructor stops anyone from creating an instance.
 */
package app.ui;

public final class BindingHelpers {
    private BindingHelpers() {
    }
}
