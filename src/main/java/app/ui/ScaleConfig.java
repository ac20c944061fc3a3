/*
 * Holds one mutable static density value that stays at 0.0 until something assigns it.
 */
package app.ui;

public class ScaleConfig {

    public static double density = 0.0D;
}
