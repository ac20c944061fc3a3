/*
 * Holds fifteen int constants with consecutive values in a class that cannot be instantiated.
 */
package app.ui;

public final class ResourceIds9 {
  private ResourceIds9() {}

  /**
   * Declared out of order: resourceId01 holds the lowest value and each higher suffix adds one, so
   * resourceId15 is resourceId01 plus 14.
   */
  public static final int resourceId02 = 2131558401;

  public static final int resourceId01 = 2131558400;

  public static final int resourceId03 = 2131558402;

  public static final int resourceId04 = 2131558403;

  public static final int resourceId05 = 2131558404;

  public static final int resourceId06 = 2131558405;

  public static final int resourceId07 = 2131558406;

  public static final int resourceId08 = 2131558407;

  public static final int resourceId09 = 2131558408;

  public static final int resourceId10 = 2131558409;

  public static final int resourceId11 = 2131558410;

  public static final int resourceId12 = 2131558411;

  public static final int resourceId13 = 2131558412;

  public static final int resourceId14 = 2131558413;

  public static final int resourceId15 = 2131558414;
}
