/*
 * Holds a density and a text as mutable static fields.
 */
package app.ui;

public class GlobalState {

    public static double sDensity;
    public static String sText = "";
}
