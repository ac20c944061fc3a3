/*
 * Custom view that draws a shared list of bitmap sprites, each carrying its own matrix, paint and
 * transform values. onDraw hands the canvas to dispatch, whose branch is chosen by a
 * seed-dependent remainder.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class SpriteView extends View {
	public SpriteView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public SpriteView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SpriteView(Context context) {
		super(context);
	}
	/**
	 * Drawing locks this list, so writers must lock the same object. It must be set before the
	 * first draw, because synchronizing on null throws NullPointerException.
	 */
	public ArrayList<AnimationFrame> sprites;

	private Object dispatch(int id, Object... args) {
		switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {

			case 4: {
				// Draws every sprite with its rotation, scale, translation and alpha
				Canvas canvas = (Canvas) args[0];
				super.onDraw(canvas);
				synchronized (sprites) {
					for (int i = 0; i < sprites.size(); i++) {
						AnimationFrame frame = sprites.get(i);
						// Each frame reuses its Matrix, so without a reset, transforms from
						// earlier draws would pile up.
						frame.matrix.reset();
						// Rotation and scaling both pivot on (pathIndex, order), and translation
						// is applied last.
						frame.matrix.postRotate(frame.rotation, frame.pathIndex, frame.order);
						Matrix matrix = frame.matrix;
						float scale = frame.scale;
						matrix.postScale(scale, scale, frame.pathIndex, frame.order);
						frame.matrix.postTranslate(frame.posX, frame.posY);
						frame.paint.setAlpha(frame.opacity);
						canvas.drawBitmap(frame.bitmap, frame.matrix, frame.paint);
					}
					return null;
				}
			}
			default:
				return null;
		}
	}

	public Object runCommand(int id, Object... args) {
		return dispatch(id, args);
	}

	@Override
	public void onDraw(Canvas canvas) {
		dispatch(60974, canvas);
	}
}
