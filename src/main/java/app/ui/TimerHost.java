package app.ui;

/**
 * The owner of a WeakTimerTask: it counts the timer's ticks and is told of each one.
 */
public abstract class TimerHost {
    /** The step each run adds to the tick count. */
    public static long tickStep = 1L;

    public long ticks;

    public abstract void onTick(long ticks);
}
