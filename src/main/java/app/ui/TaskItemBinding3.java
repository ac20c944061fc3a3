/*
 * Binds a Task to an item rooted in a LinearLayout, with one rounded image found by id. Every
 * override passes a fixed key to dispatchTask, which reduces it modulo a seed-derived value and
 * either handles it here or passes the reduced key to the superclass dispatch. The dirty-flag word
 * is guarded by the instance lock. The three-argument constructor receives views that mapBindings
 * found using the static id table, and it ends by calling invalidateAll.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnevo.app.model.Task;

public class TaskItemBinding3 extends TaskItemBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing is pending; any nonzero value, including the -1 set at construction,
     * counts as pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    
    @Override
    public void setTask(@Nullable final Task task) {
        // Goes through dispatchTask like the other overrides; case 4 calls back into this method
        // when the variable id matches.
        this.dispatchTask(418111, task);
    }
    
    // Handles the call chosen by the remainder of the call key; other keys go to the superclass.
    private Object dispatchTask(final int n, final Object... array) {
        final int key = n % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (key) {
            default: {
                return super.dispatch(key, array);
            }
            // Assigns task directly, without setting dirty bits or calling requestRebind.
            case 31: {
                this.task = (Task)array[0];
                return null;
            }
            case 5: {
                synchronized (this) {
                    return this.mDirtyFlags != 0L;
                }
            }
            // Reports every field change as unhandled by returning false.
            case 14: {
                final int intValue = (int)array[0];
                final Object o = array[1];
                final int intValue2 = (int)array[2];
                return false;
            }
            // The flag is written under the lock and requestRebind is called after the block, so
            // the rebind request does not hold this monitor.
            case 8: {
                synchronized (this) {
                    this.mDirtyFlags = 2L;
                }
                this.requestRebind();
                return null;
            }
            // Clearing under the same lock keeps the flag word consistent with the pending check
            // in case 5.
            case 19: {
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                    return null;
                }
            }
            case 4: {
                final int intValue3 = (int)array[0];
                final Object o2 = array[1];
                final int seed = SeedState.getSeed();
                // The accepted id is the SeedState seed XORed with a mask, in the form (s | m) &
                // (~s | ~m); any other id returns false.
                if (((seed | 0x4685ae67) & (~seed | ~1183166055)) == intValue3) {
                    this.setTask((Task)o2);
                    return true;
                }
                return false;
            }
        }
    }
    
    public TaskItemBinding3(final DataBindingComponent f2, final View view, final Object[] array) {
        // The image at slot 1 is passed to the superclass; slot 0 holds the root layout.
        super(f2, view, 0, (RoundedImageView)array[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchTask(n, array);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object task) {
        return (boolean)this.dispatchTask(69684, n, task);
    }
    
    @Override
    public void invalidateAll() {
        this.dispatchTask(230823, new Object[0]);
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return (boolean)this.dispatchTask(65339, n, o, n2);
    }
    
    @Override
    public boolean hasPendingBindings() {
        return (boolean)this.dispatchTask(209045, new Object[0]);
    }
    
    public TaskItemBinding3(@Nullable final DataBindingComponent f2, @NonNull final View view) {
        // The view count given to mapBindings must cover slots 0 and 1.
        this(f2, view, ViewDataBinding.mapBindings(f2, view, ~1868755343 & (~264575589 & 0x60a7ebe8 | ~1621617640 & 0xfc51a65) | ~(~264575589 & 0x60a7ebe8 | ~1621617640 & 0xfc51a65) & 0x6f62f18f, TaskItemBinding3.sIncludes, TaskItemBinding3.sViewsWithIds));
    }
    
    @Override
    public void executeBindings() {
        this.dispatchTask(52279, new Object[0]);
    }
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps a single view id to slot 1, the slot that the constructor casts to
        // RoundedImageView.
        TaskItemBinding3.sViewsWithIds.put((0x5fd1deb6 | 0x20d8df04) & (~1607589558 | ~551083780), 1);
    }
}
