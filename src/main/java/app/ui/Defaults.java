package app.ui;

/**
 * Static and mutable; reads see 0 until something assigns it.
 */
public class Defaults {

   public static double scale = 0;

}
//End of class
