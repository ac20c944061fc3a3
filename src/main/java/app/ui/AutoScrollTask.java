/*
 * Runs one frame of a timed pan on a ZoomableImageView. While frames remain below stepCount it
 * shifts the owner's draw matrix by (stepX, stepY), reapplies it and schedules flingRunner on the
 * next frame boundary. It then waits on idle frames until stepDelay, reports to the listener and
 * posts a ResetTask. The frame counter and all other state live on the owner.
 */
package app.ui;

import android.os.SystemClock;

public class AutoScrollTask implements Runnable {

    /**
     * The view whose matrix, handler, listener and frame counter each step reads and updates; the
     * task holds no state of its own.
     */
    public final ZoomableImageView owner;

    public AutoScrollTask(ZoomableImageView owner) {
        this.owner = owner;
    }

    // Advances one animation step, then schedules the next frame or the reset.
    private Object dispatch(int dispatchId, Object... args) {
        // The divisor comes from the dispatch seed, so a caller's id must reduce to the frame
        // case; any other id returns null and leaves the owner untouched.
        switch (dispatchId % (0xe4511d56 ^ DispatchSeed.dispatchSeed()))
        {
            case 3653:
                long frameTime = SystemClock.uptimeMillis();
                long lValue = MaskSeed.longMask() ^ 0xad90097f9387de22L;
                // Rounds up to the next multiple of the period: with a period of 10, a time of
                // 1005 gives 1010, and a time of 1010 gives 1020, so a time on a boundary still
                // moves a full period ahead.
                long nextFrameTime = (frameTime + (lValue - (frameTime % lValue)));
                if (owner.animationFrame < owner.stepCount) {
                    owner.drawMatrix.postTranslate(owner.stepX, owner.stepY);
                    ZoomableImageView.applyMatrix(owner);
                    owner.handler.postAtTime(owner.flingRunner, nextFrameTime);
                } else if (owner.animationFrame >= owner.stepDelay) {
                    {
                        // Reached once the counter reaches stepDelay; this branch schedules no
                        // further frame, only the report and the delayed reset.
                        Listener listener = owner.listener;
                        if (listener != null) {
                            {
                                int tableSeed = TableSeed.tableSeed();
                                int mask = (0x193f430b | 0x3299cb9c) & (~423576331 | ~848939932);
                                int keyMask = (tableSeed | mask) & (~tableSeed | ~mask);
                                int intMask = MaskSeed.intMask();
                                short key = (short) ((intMask | keyMask) & (~intMask | ~keyMask));
                                String msg1 = ("\u508d\u7321\u6294\u6326\u596d\u4c68");
                                int[] codePoints = new int[msg1.length()];
                                CharCursor cursor = new CharCursor(msg1);
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.nextChar();
                                    LayoutStrategy strategy = LayoutStrategy.select(code);
                                    codePoints[index] = strategy.computeSpan((~index & key | ~key & index) + strategy.computeOffset(code));
                                    // Equals index + 1, since (a & b) + (a | b) is a + b; index
                                    // ends as the number of characters written.
                                    index = (index & 1) + (index | 1);
                                }
                                listener.report(true, new String(codePoints, 0, index));
                            }
                        }
                        ResetTask resetTask = new ResetTask(this);
                        long longSeed = SeedState.getLongSeed();
                        long delayMask = (0x248e9908161d03b8L | 0x9a01d5a5098ae3eL)
                                & (0xffffffffffffffffL ^ 0x9a01d5a5098ae3eL | ~2634211092068107192L);
                        owner.postDelayed(resetTask, (0xffffffffffffffffL ^ longSeed) & delayMask | ~delayMask & longSeed);
                    }
                } else {
                    // Idle frames between stepCount and stepDelay keep the schedule going without
                    // moving the matrix.
                    owner.handler.postAtTime(owner.flingRunner, nextFrameTime);
                }
                // Counts every frame, idle ones included, which is how both thresholds above are
                // reached.
                owner.animationFrame++;
                return null;
        }
        return null;
    }

    public Object executeAction(int actionId, Object... args) {
        return dispatch(actionId, args);
    }

    @Override
    public void run() {
        dispatch(86398);
    }
}
