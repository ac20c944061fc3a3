/*
 * Exposes one public, mutable static String shared across the process.
 */
package app.ui;

public class SharedText {
    public static String defaultText = "";
}
