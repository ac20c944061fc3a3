/*
 * Binds a category row to a Category: a LinearLayout that holds one FontTextView2. The row shows
 * the category's title and enables the text only while the category is not chosen. Public
 * callbacks hand fixed selectors to one dispatcher, which switches on the selector modulo a
 * seed-derived value. Setting a category stores it, sets dirty bit 1, notifies listeners and
 * requests a rebind. The later binding pass takes a snapshot of the flags and clears them under
 * the lock, then pushes the model's title and enabled state into the text view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.Category;

import adapters.BindingAdapters;

public class CategoryItemBindingImpl extends CategoryItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings expands no included layouts and collects no extra
        // views by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout container;

    // State
    public long mDirtyFlags = -1L;
    public CategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0x4a18e482 ^ 0x4a18e480, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 holds the container and slot 1 the text view that the superclass exposes as textView.
     */
    public CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FontTextView2) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        // Both bound views have their tags cleared so that the mapping tags are not mistaken for
        // app data later.
        this.textView.setTag(null);
        setRootTag(root);
    // Called last so that the first binding pass sees every view field already set.
    invalidateAll(); }

    // Routes every overridden binding call through its selector.
    private Object dispatchBindings(int selector, Object... args) {
        Boolean _return = null;
        int index = selector % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (index) {
            case 4: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                int seed = SeedSource.getSeed();
                boolean handled;
                // The accepted id is recomputed from SeedSource on every call, so it follows that
                // seed's current value.
                if (((seed | 0x9387de21) & (~seed | ~-1819812319)) == variableId) {
                    setCategory((Category) variable);
                    handled = true;
                } else {
                    handled = false;
                }
                _return = handled;
                break;
            }
            case 5: {
                boolean pending;
                synchronized (this) {
                    if (mDirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                _return = pending;
                break;
            }
            case 8: {
                synchronized (this) {
                    mDirtyFlags = 2L;
                }
                requestRebind();
                break;
            }
            case 14: {
                ((Integer) args[0]).intValue();
                Object field = args[1];
                ((Integer) args[2]).intValue();
                _return = false;
                break;
            }
            case 19: {
                long dirtyFlags;
                synchronized (this) {
                    // The flags are copied and cleared under the lock. A change that arrives
                    // during the pass sets fresh bits and gets its own pass instead of being lost.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                java.lang.String title = null;
                Category category = this.category;
                long mask = ((0xffffffffffffffffL ^ 0x6241d1f9b343fcfdL) & 0xb925d3cfffd7d9bL
                        | ~833831397591186843L & 0x6241d1f9b343fcfdL) ^ 0x69d38cc54cbe8165L;
                // equals dirtyFlags & mask
                long changed = dirtyFlags + mask - (dirtyFlags | mask);
                // For example, with dirtyFlags 3 and a mask of 1, the sum 4 minus the OR 3 gives
                // 1, the same as an AND. Any nonzero result means a watched bit was set.
                boolean chooseValue = false;
                if (changed != 0L) {
                    // A null category leaves title null and chooseValue false, and the inversion
                    // below turns that into an enabled view with a null title.
                    if (category != null) {
                        title = category.getTitle();
                        chooseValue = category.isChoose();
                    }
                    // Inverts the flag, so a chosen category gets a disabled view and an unchosen
                    // one an enabled view.
                    chooseValue ^= true;
                }
                // Views are written only when a watched bit was set, so a pass with no relevant
                // change leaves the text and the enabled state alone.
                if (changed != 0L) {
                    this.textView.setEnabled(chooseValue);
                    BindingAdapters.setText(this.textView, title);
                }
                break;
            }
            case 31: {
                this.category = (Category) args[0];
                synchronized(this) {
                    // Sets dirty bit 1, which the binding pass masks against before it reads the
                    // model.
                    mDirtyFlags |= 1L;
                }
                // Notifies listeners with a computed property id. The rebind request then
                // schedules the binding pass instead of running it here.
                notifyPropertyChanged(~1167801057 & 0x459b3ae8 | ~1167801064 & 0x459b3ae1);
                super.requestRebind();
                break;
            }
            default:
                // Unmatched results go to the superclass dispatch with the reduced index.
                return super.dispatch(index, args);
        }
        return _return;
    }
    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchBindings(selector,args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The Boolean cast assumes the reached case set _return. A case that leaves it null throws
        // on unboxing.
        return (Boolean) dispatchBindings(104524, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBindings(300500);
    }

    @Override
    public void invalidateAll() {
        dispatchBindings(339698);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The arguments are passed in the order the field-change case reads them: local id,
        // object, field id.
        return (Boolean) dispatchBindings(270024, localFieldId, object, fieldId);
    }

    @Override
    public void setCategory(@Nullable Category category) {
        dispatchBindings(21806, category);
    }

    @Override
    public void executeBindings() {
        dispatchBindings(322289);
    }
}
