/*
 * Holds the package's C2D_MESSAGE permission name as a compile-time constant.
 */
package tw.com.galbeno;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="tw.com.galbeno.permission.C2D_MESSAGE";
  }
}
