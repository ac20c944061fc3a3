/*
 * Holds three shared static fields and, when the class loads, resets static values in
 * SessionCounter and DefaultValues.
 */
package app.ui;

public class AppConstants {
    public static float ratio;
    public static String label;
    public static int counter;

    static {
        SessionCounter.sessionCount = 0;
        ratio = 0.0f;
        // The class's own label and counter are not assigned here, so they keep Java defaults
        // (null and 0) until other code sets them.
        DefaultValues.defaultLabel = "";
    }
}
