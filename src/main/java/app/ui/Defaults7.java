/*
 * Holds two public mutable statics, a double and a String, that any class may read or reassign at
 * any time.
 */
package app.ui;

public class Defaults7 {
    public static double scaleFactor = 0.0;
    public static String defaultLabel = "";
}
