/*
 * Data binding for a layout whose root is a ConstraintLayout and whose single bound view shows a
 * text value. Setters record which values changed as bits in dirtyFlags under the object's lock
 * and then request a rebind. The execute branch takes and clears those bits in one locked step and
 * then pushes the text into the content view. Every override routes through dispatchInternal with
 * a case number reduced by a seed-derived modulus, and unmatched numbers fall back to the
 * superclass's dispatchCall.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public class ConstraintBinding extends ListItemBinding3 {

    /**
     * With no included layouts and no id-only views, the binding array comes only from the slot
     * count of 2 passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x2 marks the text as changed and 0x4 marks a full refresh. It is read and written only
     * inside synchronized(this).
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ConstraintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 holds the root ConstraintLayout and slot 1 the text view that goes to the superclass
     * as content. Both tags are cleared once mapped, and the root is tagged with this binding
     * before the first invalidation.
     */
    public ConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FontTextView2) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.content.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    private Object dispatchInternal(int num, Object... args) {
        int caseId = num % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (caseId) {
            case 4:
                int variableId = (int) args[0];
                Object variable = (Object) args[1];
                // Variable id 10 goes to the flag setter and a seed-derived id goes to the text
                // setter. Any other id is reported as not handled.
                if (10 == variableId) {
                    this.setFlag((Boolean) variable);
                    return true;
                } else if ((KeySeed.get() ^ 0xf97c8243) == variableId) {
                    this.setText((String) variable);
                    return true;
                }
                return false;


            case 5:
                synchronized (this) {
                    return this.dirtyFlags != 0L;
                }

            case 8:
                synchronized (this) {
                    // Assigns rather than ORs, so any pending bits are replaced by the refresh bit
                    // alone.
                    this.dirtyFlags = 0x4L;
                }
                requestRebind();
                break;

            case 14:
                int localFieldId = (int) args[0];
                Object object = (Object) args[1];
                int fieldId = (int) args[2];
                // No observable fields are tracked, so a field change never triggers a rebind.
                return false;

            case 19:
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                String textValue = this.text;
                // Mask 0x6 covers both the text bit and the refresh bit, so an invalidation alone
                // also reapplies the current text. For example, 0x4 & 0x6 = 0x4, which is
                // non-zero.
                if ((dirtyFlags & 0x6L) != 0L) {
                    BindingAdapters.setText(this.content, textValue);
                }
                break;
            case 32:
                // Stores the flag without setting a dirty bit or requesting a rebind, and the
                // bindings step never reads it.
                this.flag = (Boolean) args[0];
                break;

            case 33:
                this.text = (String) args[0];
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                // Notifies listeners of property id 15, then schedules a rebind that will apply
                // the 0x2 bit.
                this.notifyPropertyChanged(15);
                super.requestRebind();
                break;

            default:
                // Forwards the already reduced case id, not the original number.
                return super.dispatchCall(caseId, args);
        }

        return null;
    }

    @Override
    public Object dispatchCall(int num, Object... args) {
        return dispatchInternal(num, args);
    }


    @Override
        public boolean setVariable(int variableId, @Nullable Object variable) { return (Boolean) dispatchInternal(243884, variableId, variable); }
    @Override
        public boolean hasPendingBindings() { return (Boolean) dispatchInternal(396310); }
    @Override
        public void invalidateAll() { dispatchInternal(21783); }
    @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return (Boolean) dispatchInternal(374544, localFieldId, object, fieldId); }
    @Override
        public void executeBindings() { dispatchInternal(174219); }
    @Override
        public void setFlag(@Nullable Boolean flag) { dispatchInternal(34872, flag); }
    @Override
        public void setText(@Nullable String text) { dispatchInternal(222138, text); }
}
