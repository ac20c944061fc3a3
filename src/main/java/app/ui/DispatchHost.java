/*
 * Contract for objects that route numeric tokens with arguments and can refresh.
 */
package app.ui;

public interface DispatchHost {

  Object dispatch(int method, Object... args);

  void refresh();
}
