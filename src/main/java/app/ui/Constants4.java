/*
 * Holds one mutable static offset shared program-wide, starting at zero.
 */
package app.ui;

public class Constants4
{
    public static double offset;

    static
    {
        offset = 0.0;
    }

    public Constants4()
    {
    }
}
