/*
 * Binds a SearchHot item's word into a FontTextView2 inside a LinearLayout. With no include table
 * or view-id map, mapBindings finds the two views through their binding tags, and the constructor
 * reads slots 0 and 1. Public operations reach the private dispatcher with fixed codes reduced
 * modulo a seed-derived divisor. Setting the item marks bit 0 dirty and requests a rebind, and
 * executeBindings clears the flags under the lock and writes the word into the text view, or null
 * when no item is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.SearchHot;

import adapters.BindingAdapters;

public class SearchHotItemBinding extends HotSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FontTextView2 hotItemView;
    public long dirtyFlags = -1L;

    /**
     * Constructor for SearchHotItemBinding.
     *
     * @param bindingComponent the binding component
     * @param root the root view
     */
    public SearchHotItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0x55431fbd ^ 0x55431fbf is 2, the number of binding slots: the root layout and the text
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 0x55431fbd ^ 0x55431fbf, sIncludes, sViewsWithIds));
    }

    public SearchHotItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hotItemView = (FontTextView2) bindings[1];
        // Clearing both tags removes the markers mapBindings matched, so they do not stay on the
        // views.
        this.hotItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dispatch binding implementation.
     */
    private Object dispatchBinding(int code, Object... args) {
        Boolean result = null;
        int selector = code % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (selector) {
            case 4: {
                int fieldId = (Integer) args[0];
                Object obj = (Object) args[1];

                // The accepted variable id is a random value XOR a constant, computed on each
                // call; the result is true only on a match.
                boolean varCheck = (RandomSource3.randomInt() ^ 0x86d1fc26) == fieldId;
                if (varCheck) {
                    setHotSearch((SearchHot) obj);
                }
                result = varCheck;
                break;
            }
            case 5: {
                synchronized (this) {
                    if (dirtyFlags != 0) {
                        result = true;
                    } else {
                        result = false;
                    }
                }
                break;
            }
            case 8: {
                synchronized (this) {
                    // Sets only bit 1, then schedules a rebind.
                    this.dirtyFlags = 2;
                }
                requestRebind();
                break;
            }
            case 14: {
                ((Integer) args[0]).intValue();
                ((Integer) args[2]).intValue();
                // Both ids are unboxed first, so a null id throws NullPointerException; with no
                // observed fields the answer is always false.
                result = false;
                break;
            }
            case 19: {
                long currLen;
                synchronized (this) {
                    currLen = this.dirtyFlags;
                    // Snapshot and clear happen in one lock, so a setHotSearch during the pass
                    // leaves its bit for the next pass.
                    this.dirtyFlags = 0;
                }
                String lLen = null;
                SearchHot currentHot = this.hotSearch;

                // -1L - x is ~x, so cLen = currLen & mask, keeping only the snapshot bits selected
                // by the constant mask; zero means nothing to write.
                long cLen = -1L - (-1L - currLen | -1L - ((0xabfe62090ae4188L | 0xabfe62090ae418bL)
                        & (0xffffffffffffffffL ^ 0xabfe62090ae418bL | ~774590688471695752L)));

                // A null item leaves lLen null, so the text view is still updated, with null.
                if (cLen != 0 && currentHot != null) {
                    lLen = currentHot.getWord();
                }
                if (cLen != 0) {
                    BindingAdapters.setText(this.hotItemView, lLen);
                }
                break;
            }
            case 31: {
                this.hotSearch = (SearchHot) args[0];
                synchronized (this) {
                    // OR sets bit 0 while keeping other pending bits.
                    this.dirtyFlags |= 0x1L;
                }

                // Notifies observers of the property id from this constant expression, then
                // schedules the rebind.
                notifyPropertyChanged(~1833653648 & 0x6d4b5599 | ~1833653657 & 0x6d4b5590);
                super.requestRebind();
                break;
            }
            default:
                // Unmatched selectors go to the superclass dispatcher.
                return super.dispatch(selector, args);
        }
        return result;
    }

    @Override
    public void setHotSearch(@Nullable SearchHot hot) {
        dispatchBinding(331011, hot);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchBinding(code, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return (Boolean) dispatchBinding(274369, variableId, object);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(256950);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(4363);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBinding(339704, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(113249);
    }

}
