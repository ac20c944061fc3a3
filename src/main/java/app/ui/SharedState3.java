/*
 * Holds three public static mutable fields with starting values, which any class can read or
 * overwrite.
 */
package app.ui;

public class SharedState3 {

    public static int count = Integer.valueOf((0x1 >>> 0xe161e8e8));

    public static String label = "";

    public static double scale = 0.0;
}
