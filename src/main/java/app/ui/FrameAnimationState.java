/*
 * Tracks a frame animation and keeps bitmap set to the frame that should show at a given time. The
 * constructor caches the first frame's bitmap and sums every frame duration. advance routes
 * through dispatch, whose case 1 asks the superclass whether to advance and, if it should, maps
 * the time since startTime onto a frame.
 */
package app.ui;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;

public class FrameAnimationState extends AnimationFrame {
    public AnimationDrawable frames;
    public int totalDuration;

    public FrameAnimationState(final AnimationDrawable frames) {
        this.frames = frames;
        // Every frame must be a BitmapDrawable, or this cast and the one in the frame search
        // throw.
        this.bitmap = ((BitmapDrawable) frames.getFrame(0)).getBitmap();
        this.totalDuration = 0;
        for (int i = 0; i < this.frames.getNumberOfFrames(); ++i) {
            this.totalDuration += this.frames.getDuration(i);
        }
    }

    @Override
    public Object dispatch(final int id, final Object... args) {
        final int action = id % (0xe4511d56 ^ DispatchSeed.base());
        switch (action) {
            default: {
                return super.dispatch(action, args);
            }
            case 1: {
                final long time = (Long) args[0];
                // Calls the superclass method directly instead of this.advance, which would route
                // back here.
                final boolean advanced = super.advance(time);
                if (advanced) {
                    long frameEnd = 0L;
                    long elapsed = time - this.startTime;
                    if (elapsed > this.totalDuration) {
                        // A one-shot animation stops once its total duration has passed.
                        if (this.frames.isOneShot()) {
                            return false;
                        }
                        elapsed %= (long) this.totalDuration;
                    }
                    // Walks cumulative end times. With durations 100, 100, 100, elapsed 250 picks
                    // frame 2 and a looping elapsed of 350 wraps to 50, which picks frame 0.
                    // Elapsed of exactly 300 is not wrapped and matches no frame, so bitmap keeps
                    // its previous value.
                    for (int i = 0; i < this.frames.getNumberOfFrames(); ++i) {
                        final long duration = this.frames.getDuration(i);
                        // (a & b) + (a | b) equals a + b, so frameEnd grows by each frame's
                        // duration.
                        frameEnd = (frameEnd & duration) + (frameEnd | duration);
                        if (frameEnd > elapsed) {
                            this.bitmap = ((BitmapDrawable) this.frames.getFrame(i)).getBitmap();
                            break;
                        }
                    }
                }
                return advanced;
            }
        }
    }

    @Override
    public boolean advance(final long time) {
        return (Boolean) this.dispatch(313561, new Object[] { time });
    }
}
