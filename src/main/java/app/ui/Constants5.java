/*
 * Holds no members, and the private constructor stops any instance being created.
 */
package app.ui;

public final class Constants5 {
  private Constants5() {}
}
