/*
 * A single mutable static int, starting at zero, shared by all callers and read or written without
 * synchronisation.
 */
package app.ui;

public class SessionCounter {
    public static int sessionCount = 0;
}
