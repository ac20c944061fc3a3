/*
 * Holds one sprite's motion state: a bitmap, start point, velocity, acceleration and rotation
 * inputs, the current position, rotation, scale and opacity they produce, and a Matrix and Paint
 * for drawing. advance passes a timestamp to handle, whose case 1 branch measures time since
 * startTime, recomputes posX, posY and rotation, and calls each TickListener. It returns false
 * once the elapsed time passes duration. startTime, duration, the start values and listeners must
 * be set before advance is called.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.List;

public class AnimationFrame {

    public Bitmap bitmap;

    public int order;

    public int pathIndex;

    public long startTime;
    public long duration;

    public float startX;
    public float startY;

    public float accelX;
    public float accelY;

    public float velocityX;
    public float velocityY;

    public float startRotation;
    public float rotationSpeed;

    public float posX;
    public float posY;
    public float rotation;
    public float scale;

    public int opacity;
    public Matrix matrix;
    public Paint paint;

    public List<TickListener> listeners;

    /**
     * Defaults give full size (scale 1) and full alpha (opacity 255 on Paint's 0 to 255 range).
     * Fields not set here start at zero, and listeners starts as null.
     */
    public AnimationFrame() {
        scale = 1f;
        opacity = 255;
        velocityX = 0f;
        velocityY = 0f;

        startRotation = 0f;
        rotationSpeed = 0f;

        matrix = new Matrix();
        paint = new Paint();

    }

    public AnimationFrame(Bitmap bitmap) {
        this();
        this.bitmap = bitmap;
    }

    // Selects the operation by the id taken modulo the seeded key.
    private Object handle(int id, Object... args) {
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 1:
                {
                    long time = (Long) args[0];
                    boolean animationRunning = true;

                    long timePassed = time - startTime;

                    // The test is strictly greater, so at exactly timePassed == duration the frame
                    // is still updated, listeners still run, and the result is true. A time
                    // earlier than startTime gives a negative timePassed, which is not rejected.
                    if(timePassed > duration) {
                        animationRunning = false;
                    }
                    else {
                        // Uses start + v*t + a*t*t with no one-half factor, so accelX is the full
                        // coefficient of t squared. Example: startX 10, velocityX 0.5, accelX
                        // 0.01, t 100 gives 10 + 50 + 100 = 160.
                        posX = startX + (velocityX * timePassed) + (accelX * timePassed * timePassed);
                        posY = startY + (velocityY * timePassed) + (accelY * timePassed * timePassed);
                        rotation = startRotation + ((rotationSpeed * timePassed) / Float.intBitsToFloat(KeyUtil.getKey() ^ 0xc2abfc2f));

                        // listeners must have been assigned by this point, because the loop calls
                        // size() on it whenever the frame is still running.
                        for(int i=0; i<listeners.size(); i++) {
                            listeners.get(i).onTick(this, timePassed);
                        }
                    }

                    return animationRunning;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    /**
     * The result is unboxed as a Boolean, so this relies on id 1 landing in the branch that
     * returns one rather than in the null default.
     */
    public boolean advance(long time) {
        return (Boolean) handle(1, time);
    }

}
