/*
 * Waits for the target view's first global layout, then slides the view in from above by animating
 * a float property from minus its height to zero. onGlobalLayout and dispatch both go through
 * slideIn. Its active case builds the property name from code points and then starts an
 * ObjectAnimator.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewTreeObserver;

public class SlideInLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final View target;
    public final int duration;
    
    public SlideInLayoutListener(final View target, final int duration) {
        super();
        this.target = target;
        this.duration = duration;
    }
    
    @Override
    public void onGlobalLayout() {
        this.slideIn(303527, new Object[0]);
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.slideIn(n, array);
    }
    
    private Object slideIn(final int n, final Object... array) {
        switch (n % (0xe4511d56 ^ SeedUtil.getSeed())) {
            default: {
                return null;
            }
            case 3032: {
                // The listener removes itself first, so later layout passes never start the
                // animation again.
                this.target.getViewTreeObserver().removeGlobalOnLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
                final int height = this.target.getHeight();
                final View target = this.target;
                final float[] values = new float[(0x2b33dee | 0x2b33dec) & (~45301230 | ~45301228)];
                // The height is known only after layout, which is why the work waits for this
                // callback. For example, a view 120 pixels high starts at -120 and ends at 0.
                values[0] = -height;
                values[1] = 0.0F;
                final int seed = RandomSource2.nextInt();
                final int mask = 0x5524049b ^ 0xf7247e1b;
                final short shift = (short)(SeedUtil.getSeed() ^ (~mask & seed | ~seed & mask));
                // Decodes the name of the animated property.
                final int[] codePoints = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.nextCodePoint();
                    final LayoutStrategy strategy = LayoutStrategy.select(codePoint);
                    final int value = strategy.getSpan(codePoint);
                    // (shift & shift) and (shift | shift) both equal shift, so the base offset is
                    // 3 * shift. The loop then adds index, using XOR for the sum and an AND-shift
                    // for the carry, which gives 3 * shift + index.
                    int offset = (shift & shift) + (shift | shift) + shift;
                    int carry = index;
                    while (carry != 0) {
                        final int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codePoints[index] = strategy.computeSpan(value - offset);
                    index++;
                }
                final ObjectAnimator animator = ObjectAnimator.ofFloat(target, new String(codePoints, 0, index), values);
                final int duration = this.duration;
                // A positive duration is used as given, so 300 gives a 300 ms animation. Zero or a
                // negative value falls back to a fixed default.
                animator.setDuration((duration > 0) ? duration : (0x316b6ae8fa6539a6L ^ 0x316b6ae8fa65396eL)).start();
                return null;
            }
        }
    }
}
