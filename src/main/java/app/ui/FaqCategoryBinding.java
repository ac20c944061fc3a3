/*
 * Implements a concrete FAQ-category binding that shows a category's title in a text view. Every
 * overridden binding method forwards a fixed key to dispatchFaq, which picks a case by the key's
 * remainder against a divisor from SeedUtil.getSeed(). All cases share dirtyFlags and guard it
 * with synchronized(this): setting a category sets bit 1 and requests a rebind, executeBindings
 * takes and clears the flags, and the title is written only when bit 1 or bit 2 was set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.FaqCategory;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FaqCategoryBinding extends FaqItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts as -1, so every bit is set and the first executeBindings writes the title even if no
     * category was given.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ActionButton2 titleView;

    static {
        int seedKey = RandomSource2.nextInt();
        int mask = (0xd2c0b4f | 0xd0257493) & (~220990287 | ~-802851693);
        // Registers one view id whose key comes from RandomSource2 and whose value comes from
        // EntropySource, both read once when the class loads.
        viewsWithIds.put(~mask & seedKey | ~seedKey & mask, EntropySource.getInt() ^ 0xf97c824e);
    }

    public FaqCategoryBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings receives a view count computed from RandomSource2.nextInt() on this call, so
        // the length of the bindings array depends on that value.
        this(component, root, ViewDataBinding.mapBindings(component, root,
                RandomSource2.nextInt() ^ (0x75a15c5e ^ 0xd7a1225a), includes, viewsWithIds));
    }

    public FaqCategoryBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The ImageView index for the superclass is computed at runtime; the two fields below use
        // fixed indices 0 and 1.
        super(component, root, 0, (ImageView) bindings[MersenneTwister64.nextInt() ^ 0xff39854d]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.rootLayout.setTag(null);
        this.titleView = (ActionButton2) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Calls an overridden method during construction, so it runs through dispatchFaq after the
        // view fields are set but before any category is stored.
        invalidateAll();
    }

    // Runs the binding operation selected by the remainder of the given key.
    private Object dispatchFaq(int id, Object... args) {
        Boolean result = null;
        // Unmatched remainders go to super.callDispatch with the remainder, not the original id.
        int key = id % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (key) {
            case 4: {
                int variableId = (Integer) args[0];
                Object value = args[1];
                int keyMask = ~1754706005 & 0x4b905bb1 | ~1267751857 & 0x6896b055;
                boolean handled;
                // Returns true and stores the value only when variableId equals this computed id;
                // any other id returns false and the value is ignored.
                if ((~587656173 & keyMask | ~keyMask & 0x2306ebed) == variableId) {
                    setCategory((FaqCategory) value);
                    handled = true;
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            case 5: {
                boolean pending;
                synchronized (this) {
                    if (this.dirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                result = pending;
                break;
            }
            // Replaces the flags with 2 before requestRebind(), discarding bits already set.
            case 8:
                // Assigns rather than ORs, so the flags become exactly 2; the lock is released
                // before requestRebind runs.
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                break;
            case 14: {
                ((Integer) args[0]).intValue();
                Object object = args[1];
                ((Integer) args[2]).intValue();
                result = false;
                break;
            }
            case 19: {
                long flags;
                // Reading and clearing under one lock means a bit set by another thread after this
                // point is handled in the next pass.
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                String name = null;
                FaqCategory current = category;
                // Since -1L - x is ~x, this is flags & (0x...e5 ^ 0x...e6), which is flags & 3:
                // flags 2 gives 2, flags -1 gives 3, and flags 0 gives 0.
                long changed = -1L - (-1L - flags | -1L - (0x100c26a9caf3a0e5L ^ 0x100c26a9caf3a0e6L));
                if (changed != 0L && current != null) {
                    // If the category is null, name stays null, and that null is what setText
                    // receives.
                    name = current.getTitle();
                }
                if (changed != 0L) {
                    // Skipped when neither bit is set, so a pass with no changes leaves the text
                    // view untouched.
                    TextViewBindingAdapter.setText(titleView, name);
                }
                break;
            }
            // Stores the category, sets bit 1, notifies observers, then calls super.requestRebind().
            case 31:
                // The field is assigned outside the lock; only the flag update is synchronized.
                category = (FaqCategory) args[0];
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                notifyPropertyChanged(~1546653139 & 0x5c300dda | ~1546653146 & 0x5c300dd3);
                // Calls the superclass method directly, so this subclass's dispatch does not run
                // again for the rebind.
                super.requestRebind();
                break;
            default:
                return super.callDispatch(key, args);
        }
        return result;
    }

    @Override
    public void setCategory(@Nullable FaqCategory faqCategory) {
        // A lone FaqCategory is wrapped as a one-element array, so args[0] is the category even
        // when it is null.
        dispatchFaq(300526, faqCategory);
    }

    @Override
    public Object callDispatch(int i, Object... args) {
        return dispatchFaq(i, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // If 274369 reaches a case that leaves result null, unboxing the cast result throws
        // NullPointerException.
        return (Boolean) dispatchFaq(274369, variableId, value);
    }

    @Override
    public boolean hasPendingBindings() {
        // Unboxes the cast result, so it has the same NullPointerException risk if the key reaches
        // a case that returns no Boolean.
        return (Boolean) dispatchFaq(422440);
    }

    @Override
    public void invalidateAll() {
        dispatchFaq(87108);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchFaq(287444, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchFaq(239544);
    }
}
