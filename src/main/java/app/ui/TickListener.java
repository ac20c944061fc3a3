package app.ui;

/**
 * Receives animation frame ticks with elapsed delta, plus code dispatch.
 */
public interface TickListener {

  Object dispatch(int seed, Object... values);

  void onTick(AnimationFrame frame, long delta);
}
