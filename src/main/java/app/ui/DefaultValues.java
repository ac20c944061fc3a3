/*
 * Holds two mutable static defaults, a numeric scale and a text label.
 */
package app.ui;

public class DefaultValues {

    public static double defaultScale = 0.0;

    public static String defaultLabel = "";
}
