/*
 * Makes a RelativeLayout square. onMeasure forwards to dispatch, which first records default sizes
 * from the incoming specs. It then measures again through the superclass, using one spec built
 * from the measured width for both dimensions. Unmatched ids do nothing and return null.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 4: {
                int widthMeasureSpec = ((Integer) args[0]).intValue();
                int heightMeasureSpec = ((Integer) args[1]).intValue();
                // With minimum 0, getDefaultSize takes the spec size for AT_MOST and EXACTLY modes
                // and 0 for UNSPECIFIED; for example, an EXACTLY 300 width spec yields 300.
                setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
                // The measured width is used for both dimensions
                int size = getMeasuredWidth();
                getMeasuredHeight();
                int modeKey = MeasureKeys.modeKey();
                // Both axes get this same spec, so children are laid out in a width-by-width box;
                // its mode comes from MeasureKeys.modeKey() combined with a constant.
                int measureSpec = View.MeasureSpec.makeMeasureSpec(size,
                        ~109424238 & modeKey | ~modeKey & 0x685ae6e);
                super.onMeasure(measureSpec, measureSpec);
                return null;
            }
            default:
                return null;
        }
    }

    public Object callDispatch(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        dispatch(330984, widthMeasureSpec, heightMeasureSpec);
    }
}
