/*
 * Holds one shared, mutable static ratio, initialised to zero.
 */
package app.ui;

public class DefaultValues2 {

  public static double defaultRatio = 0.0;
}
