/*
 * Draws a viewfinder-style overlay sized from the view on every frame: a square whose side equals
 * the view width, centered vertically. onDraw sends its canvas to render, which stores width,
 * height and side in the public fields, shades the bands above and below the square, then draws
 * the outline, thick corner marks and a three-by-three grid. drawIcon reaches render with a
 * caller's Paint and redraws only the outline from the stored fields, so it relies on an earlier
 * onDraw having set them. Branches are picked from the call id modulo a key-derived divisor, and
 * render returns null on every path.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay that darkens everything outside a centered square as wide as the view,
 * outlines the square, marks its corners and divides it into a three-by-three grid.
 */
public class SegmentIconView extends View {
    /**
     * Width, height and square side recorded by each onDraw pass; the outline-only branch reads
     * them instead of measuring the view.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * Side of the square, reset to the view width on every draw, so the square always spans the
     * view from edge to edge horizontally.
     */
    public int strokeInset;

    public SegmentIconView(Context context) {
        super(context);
    }

    public SegmentIconView(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    public SegmentIconView(Context context, AttributeSet attributes, int styleRes) {
        super(context, attributes, styleRes);
    }

    private Object render(int id, Object... params) {
        switch (id % (0xe4511d56 ^ DispatchKey.get())) {
            case 1: {
                // Reuses the caller's Paint and leaves its color and stroke width changed on
                // return.
                Paint paint = (Paint) params[0];
                Canvas canvas = (Canvas) params[1];
                paint.setColor(KeyOffset.get() ^ 0x00c67ab0);
                paint.setStrokeWidth(2.0F);
                // The top edge sits at (height - side) / 2 and the bottom edge at (height + side)
                // / 2, both by integer division; before any onDraw all three fields are zero and
                // every line collapses to the origin.
                canvas.drawLine(0.0F, (viewHeight - strokeInset) / 2, viewWidth, (viewHeight - strokeInset) / 2, paint);
                canvas.drawLine(0.0F, (viewHeight + strokeInset) / 2, viewWidth, (viewHeight + strokeInset) / 2, paint);
                canvas.drawLine(0.0F, (viewHeight - strokeInset) / 2, 0.0F, (viewHeight + strokeInset) / 2, paint);
                canvas.drawLine(viewWidth, (viewHeight - strokeInset) / 2, viewWidth, (viewHeight + strokeInset) / 2, paint);
                break;
            }
            case 5: {
                Canvas canvas = (Canvas) params[0];
                super.onDraw(canvas);
                viewWidth = getWidth();
                viewHeight = getHeight();
                // Example: a 1080 by 1920 view gives a side of 1080, a top edge at (1920 - 1080) /
                // 2 = 420 and a bottom edge at 1500; a view shorter than it is wide makes the top
                // negative, so the square extends past the view's top and bottom.
                strokeInset = viewWidth;
                Paint paint = new Paint();
                // darken the area around the square
                paint.setColor(0xAA000000);
                // The top band runs from y 0 to the square's top and the bottom band from its
                // bottom to the view's bottom; the two side rectangles span x 0 to 0 and side to
                // width, which are empty while the side equals the width.
                canvas.drawRect(0.0F, 0.0F, viewWidth, (viewHeight - strokeInset) / 2, paint);
                canvas.drawRect(0.0F, (viewHeight + strokeInset) / 2, viewWidth, viewHeight, paint);
                canvas.drawRect(0.0F, (viewHeight - strokeInset) / 2, 0.0F, (viewHeight + strokeInset) / 2, paint);
                canvas.drawRect(strokeInset, (viewHeight - strokeInset) / 2, viewWidth, (viewHeight + strokeInset) / 2, paint);
                // outline of the square
                paint.setColor(KeyBase.get() ^ 0x06837db3);
                paint.setStrokeWidth(Float.intBitsToFloat(KeySeed.get() ^ 0xe2807e07));
                canvas.drawLine(0.0F, (viewHeight - strokeInset) / 2, viewWidth, (viewHeight - strokeInset) / 2, paint);
                canvas.drawLine(0.0F, (viewHeight + strokeInset) / 2, viewWidth, (viewHeight + strokeInset) / 2, paint);
                canvas.drawLine(0.0F, (viewHeight - strokeInset) / 2, 0.0F, (viewHeight + strokeInset) / 2, paint);
                canvas.drawLine(viewWidth, (viewHeight - strokeInset) / 2, viewWidth, (viewHeight + strokeInset) / 2, paint);
                // corner marks, kept inside the square by half the stroke width
                paint.setStrokeWidth(Float.intBitsToFloat(KeyOffset.get() ^ 0xbe59854f));
                float two = 2.0F;
                // Each corner mark is a fixed 150 pixels along every edge regardless of view size,
                // so on a square narrower than 300 pixels the marks from neighboring corners
                // overlap.
                int cornerLength = 150;
                canvas.drawLine(0.0F, (viewHeight - strokeInset) / 2 + paint.getStrokeWidth() / two, cornerLength,
                        (viewHeight - strokeInset) / 2 + paint.getStrokeWidth() / two, paint);
                canvas.drawLine(viewWidth - cornerLength, (viewHeight - strokeInset) / 2 + paint.getStrokeWidth() / two, viewWidth,
                        (viewHeight - strokeInset) / 2 + paint.getStrokeWidth() / two, paint);
                canvas.drawLine(0.0F, (viewHeight + strokeInset) / 2 - paint.getStrokeWidth() / two, cornerLength,
                        (viewHeight + strokeInset) / 2 - paint.getStrokeWidth() / two, paint);
                canvas.drawLine(viewWidth - cornerLength, (viewHeight + strokeInset) / 2 - paint.getStrokeWidth() / two, viewWidth,
                        (viewHeight + strokeInset) / 2 - paint.getStrokeWidth() / two, paint);
                canvas.drawLine(paint.getStrokeWidth() / two, (viewHeight - strokeInset) / 2,
                        paint.getStrokeWidth() / two, (viewHeight - strokeInset) / 2 + cornerLength, paint);
                canvas.drawLine(paint.getStrokeWidth() / two, (viewHeight + strokeInset) / 2 - cornerLength,
                        paint.getStrokeWidth() / two, (viewHeight + strokeInset) / 2, paint);
                canvas.drawLine(viewWidth - paint.getStrokeWidth() / two, (viewHeight - strokeInset) / 2,
                        viewWidth - paint.getStrokeWidth() / two, (viewHeight - strokeInset) / 2 + cornerLength, paint);
                canvas.drawLine(viewWidth - paint.getStrokeWidth() / two, (viewHeight + strokeInset) / 2 - cornerLength,
                        viewWidth - paint.getStrokeWidth() / two, (viewHeight + strokeInset) / 2, paint);
                // three-by-three grid
                paint.setColor(KeyOffset.get() ^ 0xccc67ab0);
                paint.setStrokeWidth(two);
                // Example: a width of 1080 gives third = 360, placing lines at x 360 and 720 and
                // at y top + 360 and top + 720; when the width is not divisible by three, the last
                // row and column come out up to two pixels larger.
                int third = viewWidth / 3;
                canvas.drawLine(0.0F, (viewHeight - strokeInset) / 2 + third, viewWidth, (viewHeight - strokeInset) / 2 + third, paint);
                canvas.drawLine(0.0F, (viewHeight - strokeInset) / 2 + third * 2, viewWidth,
                        (viewHeight - strokeInset) / 2 + third * 2, paint);
                canvas.drawLine(third, (viewHeight - strokeInset) / 2, third, (viewHeight + strokeInset) / 2, paint);
                canvas.drawLine(third * 2, (viewHeight - strokeInset) / 2, third * 2, (viewHeight + strokeInset) / 2, paint);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return render(id, args);
    }

    /**
     * Draws only the outline with a 2-pixel stroke, using the size fields left by the last onDraw.
     */
    public final void drawIcon(Paint paint, Canvas canvas) {
        render(222106, paint, canvas);
    }

    /**
     * Each frame recomputes the size fields before drawing, so a resized view is drawn at its new
     * dimensions on its next frame.
     */
    @Override
    public void onDraw(Canvas canvas) {
        render(396310, canvas);
    }
}
