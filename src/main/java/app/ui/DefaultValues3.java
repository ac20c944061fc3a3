/*
 * Holds one mutable static double, shared process-wide and defaulting to zero.
 */
package app.ui;

public class DefaultValues3 {
  public static double ratio;
}
