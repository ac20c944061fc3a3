/*
 * Binds a LinearLayout that holds a FragmentContainerView to a CardViewModel. The model is stored
 * but no view reads it, so executeBindings only clears the dirty flags and onFieldChange always
 * returns false. Public binding methods pass fixed codes to executeBindingsInternal, which reduces
 * them modulo a divisor from SeedUtil.getSeed(). Remainders with no case go to the superclass
 * dispatch.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentHostBinding extends FragmentHostBinding7 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The single entry maps a view id, which is the XOR of a constant mask with
        // LazyHash.computeInt(), to slot 1. The constructor casts slot 1 to FragmentContainerView.
        final int seed = LazyHash.computeInt();
        final int mask = (0x72ee3639 | 0xd9be6013) & (~1928214073 | ~-641834989);
        sViewsWithIds.put(~mask & seed | ~seed & mask, 1);
    }

    @NonNull
    public final LinearLayout rootView;
    public long mDirtyFlags = -1L;

    public FragmentHostBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The bindings array length comes from EntropySource.getInt() and must be at least 2 for
        // the constructor's reads of slots 0 and 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, EntropySource.getInt() ^ ((0x3255d866 | 0xcb295a28) & (~844486758 | ~-886482392)), FragmentHostBinding.includes, FragmentHostBinding.sViewsWithIds));
    }

    public FragmentHostBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // A local field count of 0 matches the absence of any observed LiveData or observable in
        // this binding.
        super(bindingComponent, view, 0, (FragmentContainerView) array[1]);
        this.rootView = (LinearLayout) array[0];
        this.rootView.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    // Routes an operation code to the matching binding operation.
    private Object executeBindingsInternal(int code, Object... args) {
        Boolean result = null;
        int index = code % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (index) {
            // setVariable
            case 4: {
                final int variableId = (Integer) args[0];
                final Object variable = args[1];
                final int entropy = EntropySource.getInt();
                boolean handled;
                // The accepted variable id is EntropySource.getInt() XORed with a constant; any
                // other id returns false.
                if ((~-109280676 & entropy | ~entropy & 0xf97c825c) == variableId) {
                    setViewModel((CardViewModel) variable);
                    handled = true;
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }

            // hasPendingBindings
            case 5: {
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

            // invalidateAll
            case 8:
                synchronized (this) {
                    // A nonzero value keeps hasPendingBindings true until executeBindings clears
                    // it.
                    mDirtyFlags = 2L;
                }
                requestRebind();
                break;

            // onFieldChange
            case 14:
                ((Integer) args[0]).intValue();
                ((Integer) args[2]).intValue();
                // The ids are only unboxed, so a null argument throws. With no field observed, the
                // answer is always false.
                result = false;
                break;

            // executeBindings
            case 19:
                synchronized (this) {
                    // No view depends on the model, so a rebind only resets the flags.
                    mDirtyFlags = 0L;
                }
                break;

            // setViewModel
            case 31:
                // The model is stored without setting dirty flags or requesting a rebind. No view
                // reads it, so nothing needs refreshing.
                this.viewModel = (CardViewModel) args[0];
                break;

            default:
                // The reduced index is forwarded, not the original code.
                return super.dispatch(index, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int n, final Object... args) {
        return this.executeBindingsInternal(n, args);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return (Boolean) this.executeBindingsInternal(317919, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) this.executeBindingsInternal(309210);
    }

    @Override
    public void invalidateAll() {
        this.executeBindingsInternal(143723);
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return (Boolean) this.executeBindingsInternal(256959, n, o, n2);
    }

    @Override
    public void executeBindings() {
        this.executeBindingsInternal(431164);
    }

    @Override
    public void setViewModel(@Nullable final CardViewModel viewModel) {
        this.executeBindingsInternal(169876, viewModel);
    }
}
