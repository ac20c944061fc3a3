/*
 * Holds a shared static ratio and count that any class in the process may read or update.
 */
package app.ui;

public class Counters {
  public static double ratio;

  public static int count;
}
