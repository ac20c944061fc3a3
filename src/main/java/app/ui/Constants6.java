/*
 * Has only a private constructor, so it can never be instantiated.
 */
package app.ui;

public final class Constants6
{
  private Constants6()
  {
  }
}
