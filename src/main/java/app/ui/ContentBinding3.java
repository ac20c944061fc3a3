/*
 * Concrete binding for a layout whose root is a LinearLayout and which declares no variables or
 * observed fields. Each ViewDataBinding override forwards an operation id to dispatchInternal. The
 * branch chosen there, from that id modulo a runtime divisor, reads, sets or clears the dirtyFlags
 * word under the instance lock. The constructor calls invalidateAll, so the first binding pass
 * starts dirty.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentBinding3 extends EmptyStateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBinding = null;

    @Nullable
    public static final SparseIntArray viewIdMap = null;

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags;

    public ContentBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for a single slot, which the next constructor reads as the root
        // LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includeBinding, viewIdMap));
    }

    public ContentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // -1L sets every bit, so all bindings count as pending even before invalidateAll runs.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchInternal(int opId, Object... args) {
        switch (opId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 5:
                boolean isDirty;
                synchronized (this) {
                    // Any nonzero bit counts as a pending binding.
                    if (this.dirtyFlags != 0L) {
                        isDirty = true;
                    } else {
                        isDirty = false;
                    }
                }
                return isDirty;
            case 4:
                int id = (Integer) args[0];
                Object handler = args[1];
                // Every variable id and handler is accepted and reported as handled without being
                // stored.
                return true;
            case 8:
                synchronized (this) {
                    // Marks the one dirty bit before asking the framework to rebind, so
                    // hasPendingBindings reports true until executeBindings clears it.
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                return null;
            case 19:
                synchronized (this) {
                    // Clearing the flags is the whole of this branch, and no view is touched.
                    this.dirtyFlags = 0L;
                }
                return null;
            case 14:
                int fieldId = (Integer) args[0];
                Object obj = args[1];
                int type = (Integer) args[2];
                // Reports that no observed field changed.
                return false;
        }
        return null;
    }

    public Object dispatchEvent(int opId, Object... args) {
        return dispatchInternal(opId, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The Boolean is unboxed, so a null from an unmatched case throws NullPointerException.
        return (Boolean) dispatchInternal(291789, variableId, value);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInternal(87105, new Object[0]);
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(43558, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The literal 14 is still reduced modulo the runtime divisor before a case is chosen.
        return (Boolean) dispatchInternal(14, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchInternal(121959, new Object[0]);
    }
}
