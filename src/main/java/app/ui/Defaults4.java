/*
 * Holds three public static fields that any class can read or overwrite, shared across the
 * process.
 */
package app.ui;

public class Defaults4 {
    public static int count = 0;
    public static String label = "";
    public static double ratio = 0.0;
}
