/*
 * Holds one public static counter, starting at zero, that any code can read and change.
 */
package app.ui;

public class Config {
    public static int counter = 0;
}
