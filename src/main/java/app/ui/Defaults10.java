/*
 * Holds two mutable static defaults, a numeric amount and a text label.
 */
package app.ui;

public class Defaults10 {
    public static double defaultAmount = 0;
    public static String defaultLabel = "";
}
