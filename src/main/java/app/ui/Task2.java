package app.ui;

/**
 * Contract for a run() task plus a code-based dispatch entry.
 */
public interface Task2 {

  Object dispatch(int seed, Object... values);

  void run();
}
