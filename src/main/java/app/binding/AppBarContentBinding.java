/*
 * Binds a layout whose root LinearLayout holds an included app bar binding and a FrameLayout
 * content container, and keeps title and subtitle variables. Every public binding method forwards
 * to dispatchInternal with a fixed code, and the remainder of that code picks the operation; a
 * remainder with no case goes to the parent's dispatch. The static tables tell
 * ViewDataBinding.mapBindings where the included layout and the id-bearing content view sit in the
 * bindings array, and the constructor then registers the included binding and schedules a first
 * bind. mDirtyFlags, read and written under synchronized(this), records local pending work, and
 * the included app bar's own pending state is also consulted.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evnevo.android.booster.commons.R;

import app.ui.LazyHash;
import app.ui.NotifyHelper;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.generated.BR;

public class AppBarContentBinding extends FragmentWebBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        int k = (0x742a9bd3 | 0x22c19eab) & (~1948949459 | ~583114411);
        int m = (k | 0x56eb057b)  & (~k | ~1458242939);
        // The count given here is the size of the bindings array that mapBindings fills, so it
        // must cover index 1 used for the include and the index stored for fl_content.
        sIncludes = new ViewDataBinding.IncludedLayouts(m);
        String[] mIncludes = new String[1];
        int i = (0x73747d4a | 0x401cf663) & (~1937014090 | ~1075639907);
        int n = (i | 0x3368b5b1)  & (~i | ~862500273);
        int seed = LazyHash.computeInt();
        // The include tag is resolved at class load from a helper and a seed read just before it,
        // so the seed must be available when the class initialises.
        mIncludes[0] = NotifyHelper.decodeString("", (short) ((n & ~seed) | (~n & seed)));
        // Registers one layout included under the root at bindings index 0, placed at index 1 and
        // inflated from common_app_bar; the second constructor reads objArray[1] as the
        // CommonAppBarBinding, so both must agree.
        sIncludes.setIncludes(0, mIncludes, new int[]{1}, new int[]{R.layout.common_app_bar});
        int o = 0x1108ba47 ^ 0x2a99c123;
        int p = (o | 0x3b917b66)  & (~o | ~999390054);
        sViewsWithIds = new SparseIntArray();
        // fl_content is found by id and stored at the computed index p; the constructor reads the
        // FrameLayout from a computed index as well, and the two must match.
        sViewsWithIds.put(R.id.fl_content, p);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll; bit 1 marks an app bar change and is cleared only by the execute path.
     */
    public long mDirtyFlags = -1L;

    // Routes each call by its code to the matching binding operation.
    private Object dispatchInternal(int code, Object... args) {
        Boolean result = null;
        // The remainder, not the original code, selects the case and is also what the default
        // branch passes to super.dispatch; Java's % keeps the sign of code, so positive codes give
        // a non-negative remainder.
        int index = code % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (index) {
            // Variable path: the title and subtitle ids go to their setters, which re-enter
            // dispatchInternal; any other id returns false so the caller knows it was not
            // consumed.
            case 4: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                boolean handled;
                if (BR.title == variableId) {
                    setTitle((String) variable);
                    handled = true;
                } else if (BR.subtitle != variableId) {
                    handled = false;
                } else {
                    setSubtitle((String) variable);
                    handled = true;
                }
                result = handled;
                break;
            }
            // Pending check: true while any local dirty bit is set; only when the flags are zero
            // is the included app bar asked, and that query runs after the lock is released.
            case 5: {
                boolean pending;
                check: {
                    synchronized(this) {
                        long dirtyFlags = this.mDirtyFlags;
                        pending = true;
                        if (dirtyFlags != 0L)
                            break check;
                    }
                    if (!this.appBar.hasPendingBindings())
                        pending = false;
                }
                result = pending;
                break;
            }
            // Full invalidation replaces the flags with 8 under the lock, then invalidates the
            // included app bar and requests a rebind, so parent and child both run on the next
            // pass.
            case 8:
                synchronized(this) {
                    this.mDirtyFlags = 8L;
                }
                this.appBar.invalidateAll();
                requestRebind();
                break;
            // Only local field id 0, the single observed field declared by the 1 passed to super,
            // is forwarded to the app bar handler; any other id reports no change.
            case 14: {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                result = localFieldId != 0 ? false : onChangeListenerImpl((CommonAppBarBinding) object, fieldId);
                break;
            }
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during execution sets bits again and stays pending.
            case 19:
                synchronized(this) {
                    this.mDirtyFlags = 0L;
                }
                ViewDataBinding.executeBindingsOn(this.appBar);
                break;
            // The owner goes to this binding and to the included one, so the app bar's LiveData
            // observers follow the same lifecycle.
            case 25: {
                LifecycleOwner owner = (LifecycleOwner) args[0];
                super.setLifecycleOwner(owner);
                this.appBar.setLifecycleOwner(owner);
                break;
            }
            // Only stores the field; no dirty bit is set and no rebind is requested here.
            case 32:
                this.subtitle = (String) args[0];
                break;
            case 33:
                this.title = (String) args[0];
                break;
            // Only a BR._all notification from the app bar sets dirty bit 1 and returns true;
            // specific field ids are ignored.
            case 34: {
                CommonAppBarBinding binding = (CommonAppBarBinding) args[0];
                boolean changed;
                if (((Integer) args[1]).intValue() == BR._all) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                result = changed;
                break;
            }
            default:
                return super.dispatch(index, args);
        }
        return result;
    }
	@Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
	
	@Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatchInternal(217754, variableId, variable);
    }
	
	@Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInternal(47910);
    }
	
	@Override
    public void invalidateAll() {
        dispatchInternal(130658);
    }
	
	@Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchInternal(4369, localFieldId, object, fieldId);
    }
	
	@Override
    public void setSubtitle(@Nullable String subtitle) {
        dispatchInternal(174232, subtitle);
    }
	
	@Override
    public void setTitle(@Nullable String title) {
        dispatchInternal(265688, title);
    }
	
    /**
     * Maps the view tree once using the static tables; the numeric argument is the bindings array
     * size and must cover every index the other constructor reads.
     */
    public AppBarContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, ~76221011 & (~1436184970 & 0x51117bda | ~1360100314 & 0x559a718a) | ~(~1436184970 & 0x51117bda | ~1360100314 & 0x559a718a) & 0x48b0a53, sIncludes, sViewsWithIds));
    }
    public AppBarContentBinding(DataBindingComponent bindingComponent, View view, Object[] objArray) {
        // The parent receives one observable field, the app bar from index 1, the container from a
        // computed index and the root LinearLayout from index 0.
        super(bindingComponent, view, 1, (CommonAppBarBinding)objArray[1], (FrameLayout)objArray[SeedState.getSeed() ^ (0x20ea41ef ^ 0x666fef83)], (LinearLayout)objArray[0]);
        // Registering the include makes the app bar follow this binding's lifecycle owner and
        // rebinds.
        this.setContainedBinding(this.appBar);
        // Removes the layout tag mapBindings used to locate the container, so the view carries no
        // binding tag afterwards.
        this.container.setTag(null);
        this.setRootTag(view);
        // Runs last because it reaches this.appBar, which the super constructor has only just
        // assigned.
        this.invalidateAll();
    }

    /**
     * Called from the field-change case; returns whether the app bar notification marked this
     * binding dirty.
     */
    public final boolean onChangeListenerImpl(CommonAppBarBinding appBar, int fieldId) {
        return (Boolean) dispatchInternal(78424, appBar, fieldId);
    }
	
	@Override
    public void executeBindings() {
        dispatchInternal(108894);
    }
	
	@Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        dispatchInternal(130675, owner);
    }
}
