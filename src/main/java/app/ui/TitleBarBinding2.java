/*
 * Concrete data binding for a root ConstraintLayout that includes one sub-layout,
 * view_title_bar_cus, held by the superclass as appBar. At class load the static block builds
 * sIncludes and sViewsWithIds from seed values, random values and a string rebuilt from code
 * points. The constructors map the view tree, register appBar as a contained binding and
 * invalidate. Each ViewDataBinding override sends a fixed key to dispatch, where cases either
 * change mDirtyFlags under the lock or pass the same call to appBar. Invalidation, pending checks,
 * execution and lifecycle ownership therefore cascade into the included binding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tw.com.galbeno.R;

public class TitleBarBinding2 extends ToolbarBinding6
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the first pass counts as dirty; each access inside dispatch holds the lock
     * on this.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    
    static {
        final int n = (0x3A9E5CAD | 0x7C1BF2C0) & (~983456941 | ~2082206400);
        final int seed = SeedState.getSeed();
        // The layout count given to IncludedLayouts is SeedState.getSeed() xored with a folded
        // constant.
        sIncludes = new ViewDataBinding.IncludedLayouts(~n & seed | ~seed & n);
        final int n2 = (0x583779CC | 0x31F64478) & (~1480030668 | ~838222968);
        final int n3 = ~-1774263577 & n2 | ~n2 & 0x963EE2E7;
        final int seed2 = SeedUtil.getSeed();
        final int n4 = ~464423411 & seed2 | ~seed2 & 0x1BAE89F3;
        final int seed3 = SeedState.getSeed();
        // shift and offset are both derived from seeds and fixed before the loop reads any code
        // point.
        final short shift = (short)((seed3 | n3) & (~seed3 | ~n3));
        final int seed4 = SeedState.getSeed();
        final short offset = (short)(~n4 & seed4 | ~seed4 & n4);
        // Decode the obfuscated string one code point at a time
        final int[] codePoints = new int["8,)<%;1=60+//A/4GF".length()];
        final CodePointReader reader = new CodePointReader("8,)<%;1=60+//A/4GF");
        int index = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.next();
            final CharCodec codec = CharCodec.forCodePoint(codePoint);
            // (shift & index) + (shift | index) equals shift + index, so each code point drops by
            // shift + index + offset; at index 2 with shift 5 and offset 1, that is 8.
            codePoints[index] = codec.fromCode(codec.toCode(codePoint) - ((shift & index) + (shift | index)) - offset);
            // (index & 1) + (index | 1) equals index + 1, so index advances once per code point
            // and ends as the length given to new String.
            index = (index & 1) + (index | 1);
        }
        // Registers one include for root slot 0 with the rebuilt tag, view index 1 and the
        // view_title_bar_cus layout.
        sIncludes.setIncludes(0, new String[] { new String(codePoints, 0, index) }, new int[] { 1 }, new int[] { R.layout.view_title_bar_cus });
        sViewsWithIds = new SparseIntArray();
        final int n5 = ~1600191244 & 0x66FAEF33 | ~1727721267 & 0x5F60FB0C;
        final int nextInt = RandomSource2.nextInt();
        // One id-to-index entry: the key is a folded constant, and the value is
        // RandomSource2.nextInt() xored with a constant.
        TitleBarBinding2.sViewsWithIds.put((n5 | 0x46931029) & (~n5 | ~1184043049), (nextInt | 0xA2007E05) & (~nextInt | ~-1577026043));
    }
    
    public TitleBarBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // mapBindings gets a view count of SeedUtil.getSeed() xored with a constant, plus both
        // static tables.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, SeedUtil.getSeed() ^ 0xE4510C56, TitleBarBinding2.sIncludes, TitleBarBinding2.sViewsWithIds));
    }
    
    public TitleBarBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // array[1] is the included binding, matching include index 1 from the static block.
        // Passes 1 observable field, so the included binding is tracked as field 0; the web view's
        // index is RandomSource2.nextInt() xor the mask (super must come first, so both are inline).
        super(bindingComponent, view, 1, (ItemCardBinding3)array[1],
            (JsWebView)array[RandomSource2.nextInt() ^ (~-1309428987 & 0x13F3CD00 | ~334744832 & 0xB1F3B305)]);
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag((Object)null);
        // Making appBar a contained binding links it to this one, so its rebind requests are
        // driven through this binding.
        this.setContainedBinding(this.appBar);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    private Object dispatch(final int n, final Object... array) {
        switch (n % (0xE4511D56 ^ SeedUtil.getSeed())) {
            default: {
                return null;
            }
            // setVariable ignores both the id and the value and reports true for any id.
            case 4: {
                final int intValue = (int)array[0];
                final Object value = array[1];
                return true;
            }
            // A change in appBar under field id 0 sets bit 1 and reports it handled; any other id
            // reports false.
            case 30: {
                final ItemCardBinding3 itemCardBinding3 = (ItemCardBinding3)array[0];
                final int intValue2 = (int)array[1];
                if (intValue2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            // onFieldChange ignores every local field id except 0 and hands that change, with its
            // field id, to bindItem.
            case 14: {
                final int intValue3 = (int)array[0];
                final Object object = array[1];
                final int intValue4 = (int)array[2];
                return intValue3 != 0 ? false : this.bindItem((ItemCardBinding3)object, intValue4);
            }
            // Clears the local flags, then runs appBar's pending bindings so the included layout
            // updates in the same pass.
            case 19: {
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                ViewDataBinding.executeBindingsOn(this.appBar);
                return null;
            }
            // Also invalidates appBar, so both are fully rebound on the next pass.
            case 8: {
                synchronized (this) {
                    this.mDirtyFlags = 2L;
                }
                this.appBar.invalidateAll();
                this.requestRebind();
                return null;
            }
            // True when local flags are set; otherwise the answer comes from appBar.
            case 5: {
                synchronized (this) {
                    if (this.mDirtyFlags != 0L) {
                        return true;
                    }
                }
                return this.appBar.hasPendingBindings();
            }
            // Gives the owner to the superclass first, then to appBar, so the included views
            // observe the same lifecycle.
            case 25: {
                final LifecycleOwner lifecycleOwner = (LifecycleOwner)array[0];
                super.setLifecycleOwner(lifecycleOwner);
                this.appBar.setLifecycleOwner(lifecycleOwner);
                return null;
            }
        }
    }
    
    /**
     * The case that takes these arguments reads array[0] as the sub-binding and array[1] as the
     * field id.
     */
    public final boolean bindItem(final ItemCardBinding3 itemCardBinding3, final int n) {
        return (boolean)this.dispatch(191650, itemCardBinding3, n);
    }
    
    public Object invoke(final int n, final Object... array) {
        return this.dispatch(n, array);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return (boolean)this.dispatch(165494, n, o);
    }
    
    @Override
    public boolean hasPendingBindings() {
        return (boolean)this.dispatch(91460, new Object[0]);
    }
    
    @Override
    public void invalidateAll() {
        this.dispatch(195983, new Object[0]);
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return (boolean)this.dispatch(143729, n, o, n2);
    }
    
    @Override
    public void executeBindings() {
        this.dispatch(17439, new Object[0]);
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        this.dispatch(374555, lifecycleOwner);
    }
}
