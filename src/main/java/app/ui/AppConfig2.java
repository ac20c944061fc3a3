/*
 * Holds a mutable static ratio and label that any code can read or overwrite.
 */
package app.ui;

public class AppConfig2 {
    public static double ratio = 0.0;
    public static String label = "";

}
