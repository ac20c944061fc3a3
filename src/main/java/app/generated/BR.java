package app.generated;

/** Ids of the data binding variables, as data binding generates them. */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int subtitle = 2;

  public static final int title = 3;
}
