/*
 * Concrete binding for a layout whose root is a LinearLayout and which has no variables or
 * observed fields. The constructor maps the root, clears its tag, tags the root with the binding
 * and calls invalidateAll, which sets dirtyFlags and requests a rebind. Each ViewDataBinding
 * override forwards to dispatchPrivate with a fixed id, and the case run depends on the remainder
 * against a divisor from SeedUtil.getSeed().
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearBindingImpl extends PlainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1L (all bits set), so hasPendingBindings reports true even before invalidateAll
     * in the constructor runs.
     */
    public long dirtyFlags;
    {
        this.dirtyFlags = -1L;
    }

    public LinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view with no includes or id map, so bindings[0] is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public LinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag attaches this binding as the tag.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Runs the member picked by id; dirtyFlags tells whether a rebind is pending.
    private Object dispatchPrivate(int id, Object... args) {
        switch (id % (0xe4511d56 ^ app.ui.SeedUtil.getSeed())) {
            case 8:
                // Guards dirtyFlags because rebind requests and reads can come from different
                // threads.
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                // Called outside the lock so that scheduling the rebind does not hold this
                // object's monitor.
                requestRebind();
                return null;
            case 5:
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            case 19:
                synchronized (this) {
                    // Clearing the flags means hasPendingBindings reports false until the next
                    // invalidate.
                    dirtyFlags = 0L;
                    return null;
                }
            case 14: {
                int localFieldId = (int) args[0];
                Object object = (Object) args[1];
                int fieldId = (int) args[2];
                // Reports no change, since the layout observes no fields.
                return false;
            }
            case 4: {
                int variableId = (int) args[0];
                Object variable = (Object) args[1];
                // Accepts any variable id and value without storing either.
                return true;
            }
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return dispatchPrivate(id, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The boolean cast unboxes the result, so an id that matches no case returns null and
        // throws NullPointerException here; the same holds for the other boolean overrides.
        return (boolean) dispatchPrivate(143719, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchPrivate(117590);
    }

    @Override
    public void invalidateAll() {
        dispatchPrivate(69688);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchPrivate(0x4d9e9, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchPrivate(357129);
    }
}
