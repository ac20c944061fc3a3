/*
 * Holds two mutable static defaults: amount at 0.0 and an empty label.
 */
package app.ui;

public class Defaults9 {
    public static double amount;
    public static String label;

    static {
        amount = 0.0D;
        label = "";
    }
}
