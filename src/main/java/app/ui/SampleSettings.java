/*
 * Holds static sample settings, which the static block sets to zero when the class loads.
 */
package app.ui;

public class SampleSettings {
  public static int sampleCount;
  
  public static double sampleRatio;
  
  static {
    sampleCount = 0;
    sampleRatio = 0.0D;
  }
}
