/*
 * Holds a default duration and label in public, mutable static fields.
 */
package app.ui;

public class AnimationDefaults
{
    public static double defaultDuration = 0.0;
    public static String defaultLabel = "";
}
