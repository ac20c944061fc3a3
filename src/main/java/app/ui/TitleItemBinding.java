/*
 * Binds a title and a subtitle string to two text views of a toolbar-style layout. Construction
 * maps views through a four-entry id table, reorders them for the superclass and invalidates.
 * setTitle and setSubtitle store the string, set a dirty bit and request a rebind; executeBindings
 * later copies each string whose bit is set into its view. All callbacks go through dispatchState,
 * unknown ids pass to the superclass, and mDirtyFlags is accessed under the lock on this.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public class TitleItemBinding extends ToolbarBinding3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View ids mapped to their binding slots; ids and slots are masked at runtime.
    static {
        // Keys and slots here mix in seed values read at class initialization.
        int layoutSeed = LayoutSeed.layoutSeed();
        int mask1 = (0x4f7adc38 | 0xb3640c5) & (~1333451832 | ~188104901);
        sViewsWithIds.put(~-586580208 & layoutSeed | ~layoutSeed & 0xdd097f10,
                (mask1 | 0x444c9cfe) & (~mask1 | ~1145871614));
        int tableSeed = TableSeed.tableSeed();
        int mask2 = 0x7cec5a8a ^ 0xd7bc0e8c;
        sViewsWithIds.put(~mask2 & tableSeed | ~tableSeed & mask2, LayoutSeed.layoutSeed() ^ 0xa2007e03);
        int mask3 = 0x63819e08 ^ 0xd00337f;
        int mask4 = 0x7b19a51f ^ 0x7b65e1ea;
        sViewsWithIds.put((mask3 | 0x1188af62) & (~mask3 | ~294170466), ~8144112 & mask4 | ~mask4 & 0x7c44f0);
        int keySeed = KeySeed.keySeed();
        int mask5 = (0x2d01f893 | 0xad317c0a) & (~755103891 | ~-1389265910);
        sViewsWithIds.put((keySeed | mask5) & (~keySeed | ~mask5), 0x596500bd ^ 0x596500bb);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with all bits set, so any nonzero mask tested in executeBindings matches on the first
     * pass.
     */
    public long mDirtyFlags = -1L;

    // Number of bindings mapped from the root view.
    private static int bindingIndex() {
        // Fixed slot count; it must exceed every index used in the table and in resolveBindings.
        return ~1868441772 & 0x6f5e28ab | ~1868441771 & 0x6f5e28ac;
    }

    public TitleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, bindingIndex(), sIncludes,
                sViewsWithIds));
    }

    public TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] varargs) {
        this(bindingComponent, root, varargs, resolveBindings(varargs));
    }

    // Picks the bound views out of the mapped bindings, in the order the superclass takes them.
    private static Object[] resolveBindings(Object[] varargs) {
        int intSeed = SeedState.getIntSeed();
        ImageView image1 = (ImageView) varargs[~1183166058 & intSeed | ~intSeed & 0x4685ae6a];
        int dispatchSeed = DispatchSeed.dispatchSeed();
        LinearLayout layout1 = (LinearLayout) varargs[~-464450474 & dispatchSeed | ~dispatchSeed & 0xe4510c56];
        int mask = (0x33f9110e | 0xba72479) & (~871960846 | ~195503225);
        // The order must match the superclass constructor's parameters, which the private
        // constructor reads by position.
        return new Object[] {
            image1,
            layout1,
            ((ImageView) varargs[~945698161 & mask | ~mask & 0x385e3571]),
            ((LinearLayout) varargs[~1308089364 & 0x4df7dc11 | ~1308089361 & 0x4df7dc14]),
            ((FontTextView) varargs[1]),
            ((FontTextView) varargs[0xb370dc0 ^ 0xb370dc2])
        };
    }

    private TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] varargs, Object[] names) {
        super(bindingComponent, root, 0
            , (ImageView) names[0]
            , (LinearLayout) names[1]
            , (ImageView) names[2]
            , (LinearLayout) names[3]
            , (FontTextView2) names[4]
            , (FontTextView2) names[5]
            );
        this.rootLayout = ((LinearLayout) varargs[0]);
        this.rootLayout.setTag(null);
        // startButton and endButton are the inherited views that executeBindings writes the
        // subtitle and the title into; their tags are cleared like the root's.
        this.startButton.setTag(null);
        this.endButton.setTag(null);
        setRootTag(root);
        // invalidateAll() runs last, after the fields and the root tag are in place.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchState(339695);
    }

    @Override
    public void invalidateAll() {
        dispatchState(52268);
    }

    @Override
    public void executeBindings() {
        dispatchState(344064);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // True only for the title or the subtitle variable id.
        return (Boolean) dispatchState(195979, variableId, value);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchState(21789, localFieldId, object, fieldId);
    }

    @Override
    public void setTitle(@Nullable String title) {
        dispatchState(365852, title);
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        dispatchState(374563, subtitle);
    }

    @Override
    public Object dispatch(int _id, Object... _args) {
        return dispatchState(_id, _args);
    }

    // Routes an action id to its handler; unknown ids go to the superclass.
    private Object dispatchState(int _id, Object... _args) {
        Boolean result = null;
        // Fixed ids from the public methods reduce through this seeded divisor to the case labels.
        int action = _id % (0xe4511d56 ^ DispatchSeed.dispatchSeed());
        switch (action) {
            case 4:
            {
                int variableId = (Integer) _args[0];
                Object value = _args[1];
                int dispatchSeed = DispatchSeed.dispatchSeed();
                int titleMask = ~-716708660 & 0x3116e89a | ~823584922 & 0xd547e4cc;
                boolean variableSet;
                // The title id is checked first; the subtitle id is checked only when it does not
                // match.
                if ((~titleMask & dispatchSeed | ~dispatchSeed & titleMask) == variableId) {
                    // setTitle re-enters dispatchState at case 32, which marks the title bit
                    // dirty.
                    setTitle((String) value);
                    variableSet = true;
                } else {
                    int subtitleMask = ~1873272153 & 0x748236f0 | ~1954690800 & 0x6fa7dd59;
                    if ((~455469991 & subtitleMask | ~subtitleMask & 0x1b25eba7) != variableId) {
                        variableSet = false;
                    } else {
                        setSubtitle((String) value);
                        variableSet = true;
                    }
                }
                result = variableSet;
                break;
            }
            case 5:
            {
                boolean pending;
                synchronized (this) {
                    if (mDirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                result = pending;
                break;
            }
            case 8:
                synchronized (this) {
                    // Overwrites the dirty bits with 4L rather than adding to them, then requests
                    // a rebind outside the lock.
                    mDirtyFlags = 4L;
                }
                requestRebind();
                break;
            case 14:
            {
                ((Integer) _args[0]).intValue();
                Object object = _args[1];
                ((Integer) _args[2]).intValue();
                // Field changes are ignored, so the result is always false.
                result = false;
                break;
            }
            case 19:
            {
                long dirtyFlags;
                synchronized (this) {
                    // Takes a snapshot and clears under the lock, so bits set while the views
                    // update are kept for the next pass.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                String title = this.title;
                String subtitle = this.subtitle;
                long titleBits = 0x1990cf43da646bf9L ^ 0x1990cf43da646bfcL;
                // a + b - (a | b) equals a & b, so this keeps only the title bit of the snapshot.
                long titleDirty = titleBits + dirtyFlags - (titleBits | dirtyFlags);
                long mask = (0x24231542fe4356caL | 0x4ba2f65a1d22a0cfL)
                        & (0xffffffffffffffffL ^ 0x4ba2f65a1d22a0cfL | ~2603948387028129482L);
                long subtitleBits = (mask | 0x6f81e318e361f603L) & (0xffffffffffffffffL ^ 0x6f81e318e361f603L | ~mask);
                // The same identity tests the subtitle bit; the subtitle goes to startButton and
                // the title to endButton.
                if (dirtyFlags + subtitleBits - (dirtyFlags | subtitleBits) != 0L) {
                    BindingAdapters.setText(startButton, subtitle);
                }
                if (titleDirty != 0L) {
                    BindingAdapters.setText(endButton, title);
                }
                break;
            }
            case 32:
                this.title = ((String) _args[0]);
                synchronized (this) {
                    long flags = mDirtyFlags;
                    // flags + 1 - (flags & 1) equals flags | 1, which sets bit 0: for example, 6
                    // becomes 7 and 7 stays 7.
                    mDirtyFlags = flags + 1L - (flags & 1L);
                }
                // Notifies observers with a fixed property id before requesting the rebind.
                notifyPropertyChanged(0x1ca6a73d ^ 0x1ca6a73e);
                super.requestRebind();
                break;
            case 33:
                this.subtitle = ((String) _args[0]);
                synchronized (this) {
                    long flags = mDirtyFlags;
                    long value = 0x670dfea1cf31cd86L ^ 0x65830a8d23cbbf41L;
                    // -1 - x is ~x, so this is ~(~flags & ~m), which is flags | m; it sets the
                    // subtitle's dirty bit without clearing others.
                    mDirtyFlags = -1L - (-1L - flags
                            & -1L - ((0xffffffffffffffffL ^ value) & 0x28ef42cecfa72c5L | ~184353108560343749L & value));
                }
                notifyPropertyChanged((0x4d403397 | 0x4d403399) & (~1296053143 | ~1296053145));
                super.requestRebind();
                break;
            default:
                // Passes the reduced action, not the raw id, to the superclass.
                return super.dispatch(action, _args);
        }
        return result;
    }
}
