/*
 * Concrete binding for a task row: a RelativeLayout root with three text views and an action
 * button. Every override routes into dispatchState by the remainder of an id, and unmatched
 * remainders go to super.dispatch. Setting the task sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads and clears mDirtyFlags under the lock, then writes the task's game type
 * label into labelView and its gift type label into statusView. Both texts become null when no
 * task is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.TaskRecord;

import adapters.BindingAdapters;

public class TaskItemBinding4 extends TaskItemBinding2   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two views that have ids but no binding expressions are placed in slots 3 and 4. Their
        // resource ids are computed from keys at runtime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MaskKey.get() ^ 0xdd097dcf, 3);
        sViewsWithIds.put(ViewIdKey.get() ^ 0x867581e3, 4);
    }
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ActionButton2 labelView;

    public TaskItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots. Slot 0 is the container and slot 2 is labelView; slot 1 and
        // two key-derived indices go to the superclass text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TaskItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
            , (FontTextView2) bindings[SeedUtil.getSeed() ^ 0xe4510c51]
            , (FontTextView2) bindings[1]
            , (FontTextView2) bindings[IndexKey.get() ^ 0xff39854c]
            );
        this. container = (RelativeLayout) bindings[0];
        this. container.setTag(null);
        this. labelView = (ActionButton2) bindings[2];
        this. labelView.setTag(null);
        // statusView comes from the superclass.
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1, so every bit is set and the first pass binds all views. Bit 0x1 marks a new
     * task, and invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        dispatchState(82753);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchState(235175);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchState(id, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatchState(182914, variableId, variable);
    }

    @Override
    public void setTask(@Nullable com.evnevo.app.model.TaskRecord task) {
        dispatchState(43581, task);
    }

    // Operation ids are reduced modulo a runtime key before dispatch.
    private Object dispatchState(int id, Object... args) {
        final  int _id = id % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (_id) {
        
        case 8: {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which still falls inside the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
        return null;
        }
        
        case 5: {
        synchronized(this) {
            return mDirtyFlags != 0x0L;
        }
        }
        
        case 31: {
            task = (TaskRecord) args[0];
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies property id 9 after storing the task.
            notifyPropertyChanged(9);
            super.requestRebind();
            return null;
        }
        
        case 14: {
            int localizedCategory1 = (int) args[0];
            Object variable = args[1];
            int fieldId = (int) args[2];
            // Reports that no observed field change needs a rebind.
            return false;
        }
        
        case 4: {
            int variableId = (int) args[0];
            Object variable = args[1];
            {
                // Only one variable id is accepted, and it is computed from the seed. Any other id
                // returns false, and the task stays unchanged.
                if ((SeedUtil.getSeed() ^ 0xe4510c5c) != variableId) {
                    return false;
                }
                setTask((TaskRecord) variable);
            }
            return true;
        }
        
        case 19: {
        // This local holds the flags read from mDirtyFlags, so the field is reached below as
        // this.task.
        long task = 0;
        java.lang.String point = null;
        java.lang.String price = null;
        TaskRecord description = null;

        synchronized(this) {
            // Read and reset states
            task = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        description = this.task;

        // Example: after setTask the flags are 0x1, and 0x1 & 0x3 is 1, so both labels are read
        // and written. Flags of 0 skip both blocks, and the views keep their text.
        if ((task & 0x3L) != 0) {
            if (description != null) {
              point = description.getGameTypeLabel();
              price = description.getGiftTypeLabel();
            }
        }
        if ((task & 0x3L) != 0) {
            BindingAdapters.bindText(this.labelView, point);
            BindingAdapters.bindText(this.statusView, price);
        }
        return null;
        }
        
        }
        
        return super.dispatch(_id, args);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchState(274379, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchState(300514);
    }
}
