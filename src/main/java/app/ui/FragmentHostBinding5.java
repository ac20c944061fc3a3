/*
 * Binds a layout whose root FrameLayout hosts a FragmentContainerView and exposes no data
 * variables. The constructor maps both views, gives the container to FragmentContainerBinding,
 * keeps the root and clears its tag. Every public override sends a fixed number to handleCommand,
 * whose remainder by a DispatchKey-derived modulus picks the case. mDirtyFlags only records
 * whether a pass is pending. The executing case clears it without touching any view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentHostBinding5 extends FragmentContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // One id-mapped view goes to slot 1, the slot the constructor passes to the superclass as
        // the container.
        sViewsWithIds.put((0x6b554aaa | 0x145c4824) & (~1800751786 | ~341592100), 1);
    }

    /**
     * Starts at -1 so a pass is pending until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout hostLayout;
    public FragmentHostBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The computed count must exceed 1, the highest slot read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                (0x2a5425f8 | 0x2a5425fa) & (~710157816 | ~710157818), sIncludes, sViewsWithIds));
    }
    public FragmentHostBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[1]
            );
        this.hostLayout = (FrameLayout) bindings[0];
        this.hostLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    // The remainder of the command number picks the case.
    private Object handleCommand(int selector, Object... arguments) {
        Boolean result = null;
        switch (selector % (0xe4511d56 ^ DispatchKey.key())) {
            // The set-variable case unboxes the id, which throws on null, and then reports true
            // for any id, without storing the variable.
            case 4:
                {
                    ((Integer) arguments[0]).intValue();
                    result = true;
                    break;
                }
            case 5:
                {
                    boolean pending;
                    synchronized (this) {
                        if (this.mDirtyFlags != 0L) {
                            pending = true;
                        } else {
                            pending = false;
                        }
                    }
                    result = pending;
                    break;
                }
            // Marks a pass as pending and asks for a rebind, even though there is nothing to
            // write.
            case 8:
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 14:
                {
                    ((Integer) arguments[0]).intValue();
                    ((Integer) arguments[2]).intValue();
                    result = false;
                    break;
                }
            // A binding pass here only zeroes the flags, so hasPendingBindings turns false
            // afterward.
            case 19:
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                break;
            // Unlike the card binding, unknown remainders return null instead of going to a
            // superclass. A caller that casts that result to Boolean would throw.
            default:
                return null;
        }
        return result;
    }


    public Object dispatchCommand(int selector, Object... arguments) {
        return handleCommand(selector, arguments);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) handleCommand(169849, variableId, variable);
    }
    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handleCommand(361470);
    }
    @Override
    public void executeBindings() {
        handleCommand(52279);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handleCommand(230829, localFieldId, object, fieldId);
    }
    @Override
    public void invalidateAll() {
        handleCommand(261308);
    }
}
