/*
 * Runnable that resets a ZoomableImageView reached through its AutoScrollTask host. Running it
 * zeroes the animation frame, step count and step offset, then rebuilds the base matrix. run sends
 * a fixed code to handle, which acts only when that code modulo a seed-derived divisor is 3653.
 */
package app.ui;

public class ResetTask implements Runnable {
    public final AutoScrollTask host;

    public ResetTask(AutoScrollTask host) {
        this.host = host;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 3653: {
                ZoomableImageView state = host.owner;
                state.animationFrame = 0;
                state.stepCount = 0;
                state.stepX = 0.0F;
                state.stepX = 0.0F;
                state.initBaseMatrix();
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void run() {
        handle(138658);
    }
}
