/*
 * Holds one mutable static int, visible process-wide, starting at zero.
 */
package app.ui;

public class SharedCounter {
    public static int count = 0;
}
