/*
 * Collapses a view after the next layout pass: registered as a global layout listener, it removes
 * itself, reads the view's measured height and animates the view from that height down to 0.
 * onGlobalLayout enters dispatchLayout with a fixed key, and the key's remainder against a
 * seed-derived divisor chooses the branch. A positive duration is used as given; zero or a
 * negative value falls back to a long computed from LazyHash.computeLong().
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewTreeObserver;

public class HeightAnimatorListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int duration;
    public final View target;

    public HeightAnimatorListener(View view, int i) {
        this.target = view;
        this.duration = i;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        dispatchLayout(98842, new Object[0]);
    }

    // After the first layout, animates the target from its height to 0.
    private Object dispatchLayout(int i, Object... objArr) {
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 3032:
                // Unregistering first makes the animation start once, even though later layout
                // passes, including those caused by the animation, would call back again.
                this.target.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // getHeight is read inside the layout callback so it holds the laid-out size, not
                // the 0 it would return before layout.
                int height = this.target.getHeight();
                View view = this.target;
                // The array length comes from this bitwise expression; slots 0 and 1 are written
                // below as start and end values.
                float[] fArr = new float[(0x1b642e20 | 0x1b642e22) & (~459550240 | ~459550242)];
                fArr[0] = (float) height;
                fArr[1] = 0.0f;
                int firstKey = 0x4fea6959 ^ 0xb015b892;
                int randomInt = RandomSource.nextInt();
                int secondKey = (0x3cc0aad1 | 0x50b8ea3c) & (~1019259601 | ~1354295868);
                int key = KeySource.getKey();
                // The animated property name comes from ImageUtils.decodeText at run time, given a
                // string and two shorts built from KeySource and RandomSource values.
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, ImageUtils.decodeText("[XFRVNBTHMK5", (short) (~firstKey & key | ~key & firstKey), (short) (KeySource.getKey() ^ (randomInt | secondKey) & (~randomInt | ~secondKey))), fArr);
                int duration = this.duration;
                // For example, duration 300 animates for 300 ms, while duration 0 uses the
                // computed long instead.
                animator.setDuration(duration > 0 ? duration : LazyHash.computeLong() ^ 0x261e327cd459546cL).start();
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatchLayout(i, objArr);
    }
}
