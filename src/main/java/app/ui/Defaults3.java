/*
 * Holds one shared, mutable static ratio that starts at zero.
 */
package app.ui;

public class Defaults3 {

    public static double baseRatio = 0.0;
}
