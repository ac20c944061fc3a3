/*
 * Holds one static int counter, starting at zero, readable and writable from anywhere.
 */
package app.ui;

public class SharedState2 {
    public static int counter = 0;
}
