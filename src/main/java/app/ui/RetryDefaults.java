/*
 * Holds static retry settings that start at zero and are publicly writable.
 */
package app.ui;

public class RetryDefaults {
  public static int retryCount = 0;
  public static double backoffFactor = 0.0D;
}
