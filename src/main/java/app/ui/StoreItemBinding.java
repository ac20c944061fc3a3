/*
 * Binds a store row made of a RelativeLayout root and the FontTextView2 menuView from
 * StoreBinding2. menuView shows the store's display text and is enabled only when the store is not
 * disabled. Each override sends a fixed method id to dispatchBinding, which picks a case from the
 * id modulo a seed-dependent divisor and passes unmatched ones to super.dispatchMethod. Setting a
 * store saves it in mStore, sets dirty bit 1, notifies a property change and requests a rebind.
 * The bind case takes and clears dirtyFlags under the lock, then applies mStore to menuView
 * outside it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.Store;

import adapters.BindingAdapters;

public class StoreItemBinding extends StoreBinding2 {
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * All bits set at construction, so the pending check is true until the bind case clears it.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    public StoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, seedMask(), sIncludes, sViewsWithIds));
    }

    public StoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] holdings) {
        super(bindingComponent, root, 0, (FontTextView2) holdings[1]);
        this.rootLayout = (RelativeLayout) holdings[0];
        this.rootLayout.setTag(null);
        // menuView is the FontTextView2 passed to the superclass from holdings[1]; its tag is
        // cleared like the root's.
        this.menuView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchBinding(int methodId, Object... args) {
        Boolean result = null;
        int caseId = methodId % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (caseId) {
            case 4: {
                int property = (Integer) args[0];
                Object target = (Object) args[1];
                boolean handled;
                int id = 0x5d300a31 ^ 0x2e5b9a32;
                // Accepts the variable only when property equals the XOR of id and the constant;
                // any other id returns false.
                if ((id ^ 0x736b900a) == property) {
                    setStore((Store) target);
                    handled = true;
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            case 5: {
                synchronized (this) {
                    result = dirtyFlags != 0L;
                }
                break;
            }
            case 8: {
                synchronized (this) {
                    dirtyFlags = 2L;
                }
                requestRebind();
                break;
            }
            case 14: {
                int fieldId = (Integer) args[0];
                Object target = (Object) args[1];
                int index = (Integer) args[2];
                result = false;
                break;
            }
            case 19: {
                long flags;
                synchronized (this) {
                    // Copies and clears the flags in one locked step, so a bit set after this
                    // point leaves dirtyFlags nonzero for a later pass.
                    flags = dirtyFlags;
                    dirtyFlags = 0L;
                }
                Store store = this.mStore;
                // Since -1L - x is ~x, this is ~(~flags | ~c), which by De Morgan is flags & c
                // with c the XOR of the three constants; mask is nonzero only when flags shares a
                // bit with c.
                long mask = -1L - (-1L - flags | -1L - (0x5841b2905bf74702L ^ 0x4e60768593c68465L ^ 0x1621c415c831c364L));
                int storeOpen = 0;
                String openHours = null;
                if (mask != 0L) {
                    // A null store leaves storeOpen at 0 and openHours null.
                    if (store != null) {
                        storeOpen = store.isDisabled() ? 1 : 0;
                        openHours = store.getDisplayText();
                    }
                    // Inverts the disabled flag: a disabled store gives 1 then 0, so menuView is
                    // disabled; an enabled or null store gives 0 then 1, so menuView is enabled,
                    // with null text for a null store.
                    storeOpen = storeOpen == 0 ? 1 : 0;
                }
                if (mask != 0L) {
                    // View writes run outside the lock; when mask is 0, menuView keeps its
                    // previous text and enabled state.
                    BindingAdapters.setText(this.menuView, openHours);
                    this.menuView.setEnabled(storeOpen != 0);
                }
                break;
            }
            case 31: {
                this.mStore = (Store) args[0];
                synchronized (this) {
                    // OR keeps bits set by earlier calls that have not been bound yet.
                    dirtyFlags |= 1L;
                }
                int id = 0x5b7deb06 ^ 0xbbe40c;
                // The property id is again an XOR of constants; listeners are notified before the
                // rebind is requested.
                notifyPropertyChanged(id ^ 1539706627);
                super.requestRebind();
                break;
            }
            default:
                return super.dispatchMethod(caseId, args);
        }
        return result;
    }

    @Override
    public void setStore(@Nullable Store store) {
        dispatchBinding(317946, store);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(248243);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(91460);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return (Boolean) dispatchBinding(287434, variableId, value);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(113249);
    }

    @Override
    public Object dispatchMethod(int methodId, Object... args) {
        return dispatchBinding(methodId, args);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBinding(300509, localFieldId, object, fieldId);
    }

    // Binding count: the runtime seed XOR a fixed mask.
    private static int seedMask() {
        // Uses SeedUtil.getSeed(), the same source dispatchBinding divides by, so the binding
        // count and the case routing follow one seed.
        int seed = SeedUtil.getSeed();
        int mask = (0x448ad47c | 0xa0dbd82b) & (~1149949052 | ~-1596205013);
        return (seed | mask) & (~seed | ~mask);
    }
}
