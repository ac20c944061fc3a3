/*
 * Shows a drawable through two combined matrices: baseMatrix fits the image to the view width and
 * centers it, and drawMatrix adds later translation. Their product is built in suppMatrix and
 * applied with setImageMatrix. Attaching registers a global layout listener, and on layout
 * centerImage runs the fit once until initialized is set. Touch events go to ZoomGestureHandler,
 * and fling computes per-step deltas and posts flingRunner on a Handler. Every public method
 * forwards a fixed code to dispatchInternal or dispatchStatic, where the code modulo a
 * SeedUtil-derived value picks the case.
 */
package app.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomableImageView extends AppCompatImageView implements View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The fit sets minScale to 1, or to viewWidth over the image's shorter side when that side
     * already covers the view width.
     */
    public float              minScale;
    public float              midScale;
    public float              maxScale;
    public float              offsetX;
    /**
     * baseMatrix holds the fit and centering, and drawMatrix holds the added translation.
     * suppMatrix is reused as the result of every getImageViewMatrix call, so callers must not
     * keep it across calls.
     */
    public final Matrix         baseMatrix;
    public final Matrix         suppMatrix;
    public final Matrix        drawMatrix;
    /**
     * Reused by getDisplayRect; each call overwrites the rectangle returned by the previous one.
     */
    public final RectF         displayRect;
    /**
     * Filled by Matrix.getValues, which needs at least nine entries; only entry 0, the x scale, is
     * read.
     */
    public final float[]    matrixValues;
    public ZoomGestureHandler gestureDetector;
    /**
     * Set to the truncated view width during the fit and used as the margin when clamping the
     * translation.
     */
    public int                    viewWidth;
    /**
     * Once true, later layout passes skip centering, so the fit happens only once per view
     * instance.
     */
    public boolean      initialized;
    public int animationFrame;
    /**
     * Fling state written by fling: number of steps, delay per step, and the x and y movement per
     * step.
     */
    public int stepCount;
    public int        stepDelay;
    public float                 stepX;
    public float                 stepY;
    public Handler       handler;
    public Listener         listener;
    public Runnable  flingRunner;

    public static void postOnAnimation(final ZoomableImageView zoomableImageView, final View view, final Runnable runnable) {

        dispatchStatic(87112, new Object[]{zoomableImageView, view, runnable});

    }

    public ZoomableImageView(final Context context) {
        this(context, null);
    }

    public ZoomableImageView(final Context context, final AttributeSet set) {

        this(context, set, 0);
    }

    public ZoomableImageView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.minScale = 1.0f;
        this.midScale = 2.0f;
        this.maxScale = 4.0f;
        this.offsetX = 0.0f;
        this.baseMatrix = new Matrix();
        this.suppMatrix = new Matrix();
        this.drawMatrix = new Matrix();
        this.displayRect = new RectF();
        final int sizeMask = ~550975158 & 0xc608ac4 | ~207653572 & 0x20d736b6;
        this.matrixValues = new float[(sizeMask | 0x2cb7bc7b) & (~sizeMask | ~750238843)];
        this.animationFrame = 0;
        this.stepCount = 0;
        this.stepDelay = 0;
        this.stepX = 0.0f;
        this.stepY = 0.0f;
        // new Handler() binds to the constructing thread's Looper, so the view must be created on
        // a thread that has one.
        this.handler = new Handler();
        this.flingRunner = new AutoScrollTask(this);
        // Uses super so the matrix scale type is set directly; setImageMatrix has no visible
        // effect under any other scale type.
        super.setScaleType(ImageView.ScaleType.MATRIX);
        this.setOnTouchListener(this);
        // onTouch forwards every event to this handler, so it must exist before the first touch
        // arrives.
        this.gestureDetector = new ZoomGestureHandler(this, context);
    }

    public Matrix getImageViewMatrix() {
        // Always returns the shared suppMatrix instance, freshly recomputed from base and draw.
        return (Matrix) dispatchInternal(391951);
    }

    public final void resetMatrix() {
        dispatchInternal(209044);
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent)
    {


        return (boolean)dispatchInternal(120837, view,motionEvent);
    }

    @Override
    public void onGlobalLayout() {
       dispatchInternal(16097, new Object[]{});    }

    public static void applyMatrix(ZoomableImageView zoomableImageView) {
        dispatchStatic(243891, new Object[]{zoomableImageView});
    }

    public final void initBaseMatrix() {
        dispatchInternal(248242, new Object[]{});
    }

    public final float getScale() {

        // Returns a boxed Float; a null result from an unmatched code throws on unboxing.
        return (float)dispatchInternal(326627, new Object[]{});

    }

    @Override
    public void onDetachedFromWindow() {
        // Unregisters the layout listener so a detached view stops receiving layout callbacks.
        dispatchInternal(365834, new Object[]{});
    }

    @Override
    public void onAttachedToWindow() {
        dispatchInternal(113243, new Object[]{});
    }

    public void fling(final float n, final float n2, final int n3, final int n4, final Listener mListener) {
        // Arguments are boxed in this order (dx, dy, duration, extra time, listener) to match the
        // casts in the fling case.
        dispatchInternal(156783, n,n2,n3,n4,mListener);
    }

    public final void centerImage()
    {
        dispatchInternal(256950,new Object[]{});

    }

    public final RectF getDisplayRect( final Matrix matrix) {
        // Returns null when no drawable is set.
        return (RectF)dispatchInternal(296146, new Object[]{matrix});
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    public static Object dispatchStatic(int i, Object... args) {
        int i2 = 0;
        // A zero divisor throws ArithmeticException; unmatched codes return null.
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 11:
                // Keeps the user's zoom and pan inside the bounds (resetMatrix runs case 4), then
                // shows the combined matrix.
                ZoomableImageView zoomableImageView = (ZoomableImageView) args[i2++];
                zoomableImageView.resetMatrix();
                zoomableImageView.setImageMatrix(zoomableImageView.getImageViewMatrix());
                break;
            // The first argument is read only to advance the index; on newer platforms the
            // runnable runs on the next animation frame, otherwise after a fixed delay.
            case 12:

                ZoomableImageView mm = (ZoomableImageView) args[i2++];
                final View view = (View) args[i2++];
                final Runnable runnable = (Runnable) args[i2++];
                if (Build.VERSION.SDK_INT >= ((0x74568f32 | 0x74568f22) & (~1951829810 | ~1951829794))) {
                    // call API 16's postOnAnimation(Runnable)
                    view.postOnAnimation(runnable);
                } else {
                    // call compat postDelayed
                    view.postDelayed(runnable, (0x679d9b37a041752bL | 0x4e474e3ba067f83cL)
                            & (0xffffffffffffffffL ^ 0x4e474e3ba067f83cL | ~7466294420464301355L) ^ 0x29dad50c00268d07L);
                }
                break;
        }
        return null;
    }

    // Runs the view operation selected by the code.
    private Object dispatchInternal(int code, Object... args) {
        int i = 0;
        switch (code % (0xe4511d56 ^ SeedUtil.getSeed())) {
            // Maps the drawable's intrinsic bounds through the given matrix. For example, a
            // 200x100 drawable under scale 2 and translate (10, 0) yields (10, 0, 410, 200).
            case 6: {
                final Matrix matrix = (Matrix) args[i++];
                Drawable drawable = this.getDrawable();
                if (drawable != null) {
                    this.displayRect.set(0f, 0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    matrix.mapRect(this.displayRect);
                    return this.displayRect;
                }
                return null;

            }
            // A remainder of 3252 needs a divisor larger than 3252 before this case can be chosen.
            case 3252: {
                final View view = (View) args[i++];
                final MotionEvent motionEvent = (MotionEvent) args[i++];
                return this.gestureDetector.handleTouch(motionEvent);
            }
            case 7: {
                Matrix matrix = this.drawMatrix;
                if (matrix == null) {
                    break;
                }

                // Resetting drops all added translation, leaving only the base fit on screen.
                matrix.reset();
                this.setImageMatrix(this.getImageViewMatrix());
                break;
            }

            case 13: {


                // The superclass call runs first, then the listener is added so that the layouts
                // that follow trigger onGlobalLayout.
                super.onAttachedToWindow();


                this.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this);
                break;
            }
            case 14: {
                super.onDetachedFromWindow();
                // removeGlobalOnLayoutListener is the older name of removeOnGlobalLayoutListener
                // and removes the same listener.
                this.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                break;
            }

            case 3: {
                final float floatValue = (float) args[i++];
                final float floatValue2 = (float) args[i++];
                final int intValue = (int) args[i++];
                final int intValue2 = (int) args[i++];


                this.listener = (Listener) args[i++];
                // With a duration of 300 and an extra time of 200 there are 30 steps. Because
                // (a&b)+(a|b) equals a+b, the step delay is (300+200)/10 = 50. A duration under 10
                // gives zero steps, and the float divisions then produce Infinity or NaN.
                this.stepCount = intValue / 10;
                this.stepDelay = ((intValue & intValue2) + (intValue | intValue2)) / 10;
                this.stepX = floatValue / (float) this.stepCount;
                this.stepY = floatValue2 / (float) this.stepCount;
                // Posting at the current uptime runs the first step as soon as the handler's queue
                // allows.
                this.handler.postAtTime(this.flingRunner, SystemClock.uptimeMillis());
                break;
            }

            case 4: {
                // Computes the translation that keeps the image edges inside a band set by
                // viewWidth and the view size divided by a constant. If (height - viewWidth) /
                // divisor is 50 and top is 80, dy becomes -30. When the bottom check also applies,
                // its correction replaces dy.
                final RectF displayRect = this.getDisplayRect(this.getImageViewMatrix());
                if (displayRect == null) {
                    break;
                }
                final float width = this.getWidth();
                final float n2 = this.getHeight();
                final float top = displayRect.top;
                final int viewWidth = this.viewWidth;
                final int bits = 0x70f12879 ^ 0x762338a8;
                final float divisor = Float.intBitsToFloat(~1188171985 & bits | ~bits & 0x46d210d1);

                final float dy = top > (n2 - viewWidth) / divisor ? (n2 - viewWidth) / divisor - top : 0.0F;

                final float bottom = displayRect.bottom;
                final float n3 = bottom < (viewWidth + n2) / divisor ? (n2 + viewWidth) / divisor - bottom : dy;

                final float left = displayRect.left;
                final float dx = left > (width - viewWidth) / divisor ? (width - viewWidth) / divisor - left : 0.0F;

                final float right = displayRect.right;
                final float n4 = right < (viewWidth + width) / divisor ? (width + viewWidth) / divisor - right : dx;

                // Translation accumulates in drawMatrix across calls; it is never replaced here.
                this.drawMatrix.postTranslate(n4, n3);
                break;
            }
            // Scales by the shorter side. For a 1080-wide view and a 540x800 drawable, the width
            // is the shorter side and 540 < 1080, so n9 = 2 and the image becomes 1080x1600.
            // offsetX is then 0, and the vertical offset is (height - 1600) / divisor.
            case 5: {
                super.setScaleType(ImageView.ScaleType.MATRIX);
                final Drawable drawable3 = this.getDrawable();
                // Without a drawable nothing is fitted and initialized stays false, so a later
                // layout pass tries again.
                if (drawable3 == null) {
                    break;
                }
                final float n5 = this.getWidth();
                final float n6 = this.getHeight();
                final float n7 = (float) drawable3.getIntrinsicWidth();
                final float n8 = (float) drawable3.getIntrinsicHeight();
                this.viewWidth = (int) (n5 - 0.0f);
                float n9 = 1.0f;
                this.minScale = 1.0f;
                if (n7 <= n8) {
                    if (n7 < (float) this.viewWidth) {
                        this.baseMatrix.reset();
                        n9 = (float) this.viewWidth / n7;
                        this.baseMatrix.postScale(n9, n9);
                    } else {
                        this.minScale = (float) this.viewWidth / n7;
                    }
                } else if (n8 < (float) this.viewWidth) {
                    this.baseMatrix.reset();
                    n9 = (float) this.viewWidth / n8;
                    this.baseMatrix.postScale(n9, n9);
                } else {
                    this.minScale = (float) this.viewWidth / n8;
                }
                final float n10 = n5 - n7 * n9;
                final int a = OperationModule.getNextInt();
                // The divisor is rebuilt from OperationModule.getNextInt() each time the fit runs.
                final float divisor = Float.intBitsToFloat(((a & ~0xbf39854f) | (~a & 0xbf39854f)));
                this.offsetX = n10 / divisor;
                this.baseMatrix.postTranslate(this.offsetX, (n6 - n8 * n9) / divisor);
                this.initBaseMatrix();
                // Setting the flag after the fit stops the layout callback from re-centering on
                // later passes.
                this.initialized = true;
                break;
            }
            case 3032: {
                if (this.initialized) {
                    break;
                }

                this.centerImage();
                break;
            }
        case 1: {
            // postConcat applies drawMatrix after baseMatrix, so the added translation works in
            // screen pixels on top of the fitted image.
            this.suppMatrix.set(this.baseMatrix);
            this.suppMatrix.postConcat(this.drawMatrix);
            return this.suppMatrix; }

        case 2: {
            this.drawMatrix.getValues(this.matrixValues);
            // Reads only drawMatrix's x scale; the scale in baseMatrix is not included.
            return this.matrixValues[0];
        }

        default:
            return null;
        }

        return null;
    }}
