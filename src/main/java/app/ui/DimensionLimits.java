/*
 * Two mutable static ints holding width and height limits, shared by every caller.
 */
package app.ui;

public class DimensionLimits {
    public static int maxWidth;
    public static int maxHeight;
}
