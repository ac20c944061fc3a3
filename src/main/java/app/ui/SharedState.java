/*
 * Holds one public static int counter that starts at zero and has no synchronization.
 */
package app.ui;

public class SharedState {
    public static int instanceCount = 0;
}
