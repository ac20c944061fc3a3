/*
 * Holds one public static int counter, starting at zero, that any code can read or change.
 */
package app.ui;

public class BindingIds {
    public static int instanceCount = 0;
}
