/*
 * Binds a screen made of a ConstraintLayout root, an included common app bar layout and a
 * JsWebView, keeping a dirty-flag word and passing invalidation, pending checks, execution and the
 * lifecycle owner on to the included toolbar binding. Every public binding method hands a fixed id
 * to dispatchCase, which switches on that id modulo a key-derived value, so all entry points share
 * one body. The constructor must run mapBindings first. It then stores the views, registers the
 * toolbar as a contained binding and tags the root, and finally invalidates everything so the
 * first pass does a full bind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.CommonAppBarBinding;

import tw.com.galbeno.R;

public class ConstraintAppBarDataBinding extends SelectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Describes the layouts pulled in by include tags; the table is sized by a value computed
        // when the class loads.
        includes = new ViewDataBinding.IncludedLayouts(
                        0x4685ae6d  ^ BitOps.getMask());
        String[] names = new String[1];
        int key = KeyProvider.nextKey();
        int mask = 0x5578d342 ^ 0x7ede4fb6;
        names[0] = StringDecoderI.decodeString("", (short) (KeySource.nextKey()
                 ^ (0x72f16c7b ^ 0x1c2e1198 ^ 0x9120d71d)),
                (short) (KeySource.nextKey() ^ (key | mask) & (~key | ~mask)));
        // Registers one include on the view at binding index 0: its tag name is names[0], its
        // binding lands in slot 1 of the bindings array and its layout is common_app_bar; the
        // constructor reads that slot as the toolbar binding.
        includes.setIncludes(0,
                names,
                new int[]{1},
                new int[]{R.layout.common_app_bar});
        // Maps a view id to its slot in the bindings array, so mapBindings can find a view that
        // carries an id but no binding tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(Build2.getValue() ^ 0x8675865a,
                (0x72789a46 | 0x72789a44) & (~1920506438 | ~1920506436));
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public ConstraintAppBarDataBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root's view tree and returns one Object per binding slot, using
        // the computed count, the includes table and the id table above.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                0x40612e0f ^ ((0x2ea73276 | 0x6ec61c7a) & (~782709366 | ~1858477178)),
                includes,
                viewsWithIds));
    }

    public ConstraintAppBarDataBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root,
                1,
                (CommonAppBarBinding) bindings[1],
                (JsWebView) bindings[Build2.getValue()
                        ^ (~-1108915028 & 0x449bcee2 | ~1151061730 & 0xbde74cac)]);
        // A value of -1 sets every bit, so everything counts as dirty until the first execution.
        this.dirtyFlags = -1L;
        // Links the included toolbar binding to this one so that it follows this binding's
        // rebinding and lifecycle.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings matched, so the root is not treated as a tagged
        // view again.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);

        this.invalidateAll();
    }

    public final boolean updateRegistration(CommonAppBarBinding object, int fieldId) {
        return (Boolean) this.dispatchCase(26162, object, fieldId);
    }

    @Override
    public Object dispatch(int dispatchId, Object... args) {
        return this.dispatchCase(dispatchId, args);
    }

    @Override
    public void invalidateAll() {
        this.dispatchCase(330988);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) this.dispatchCase(405020);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return (Boolean) this.dispatchCase(287434, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) this.dispatchCase(344059, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        this.dispatchCase(374549);
    }

    @Override
    public void setItem(@Nullable SelectionState Item) {
        this.dispatchCase(126326, Item);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        this.dispatchCase(148095, lifecycleOwner);
    }

    // Each public binding call is routed here by its dispatch id; unknown ids go to the superclass.
    private Object dispatchCase(int dispatchId, Object... args)  {
        // The remainder, not the raw id, picks the case, and the remainder is also what the
        // default branch passes on to the superclass.
        int caseId = dispatchId % (0xe4511d56 ^ KeyProvider2.getKey());
        switch (caseId)  {
            case 4: {
                return this.variablesCheck((Integer) args[0], args[1]);
            }
            case 5: {
                synchronized(this) {
                    // This binding's own pending work is checked first; only when no local flag is
                    // set does the answer depend on the included toolbar.
                    if (this.dirtyFlags != 0L) {
                        return true;
                    }
                }
                return this.toolbar.hasPendingBindings();
            }
            case 8: {
                synchronized(this) {
                    // The flags are written under the lock, while the toolbar and rebind calls run
                    // after the lock is released.
                    this.dirtyFlags = 4L;
                }
                this.toolbar.invalidateAll();
                this.requestRebind();
                break;
            }
            case 14: {
                return this.checkFieldChange((Integer) args[0], args[1], (Integer) args[2]);
            }
            case 19: {
                synchronized(this) {
                    this.dirtyFlags = 0L;
                }
                // Runs the included toolbar's pending bindings after this binding's own flags have
                // been cleared.
                ViewDataBinding.executeBindingsOn(this.toolbar);
                break;
            }
            case 25: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                // The owner is applied both here and to the toolbar, so both observe the same
                // owner.
                super.setLifecycleOwner(lifecycleOwner);
                this.toolbar.setLifecycleOwner(lifecycleOwner);
                break;
            }
            case 31: {
                this.item = (SelectionState) args[0];
                break;
            }
            case 32: {
                // A change of all toolbar fields sets the lowest dirty flag.
                if ((Integer) args[1] == 0) {
                    synchronized(this) {
                        long flags = this.dirtyFlags;
                        this.dirtyFlags = flags + 1L - (flags & 1L);
                    }
                    return true;
                }
                return false;
            }
            default:
                return super.dispatch(caseId, args);
        }
        return null;
    }

    /**
     * Accepts only the variable id derived from the key. A match stores the item through setItem
     * and returns true; any other id returns false, so the caller knows the variable was not
     * taken.
     */
    private Boolean variablesCheck(int variableId, Object variable) {
        int key = KeyProvider2.getKey();
        if ((~-464450491 & key | ~key & 0xe4510c45) == variableId) {
            this.setItem((SelectionState) variable);
            return true;
        }
        return false;
    }

    /**
     * Only local field 0 is watched, and its changes go on to updateRegistration; any other local
     * field reports no change.
     */
    private Boolean checkFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                return (boolean) this.updateRegistration(
                                (CommonAppBarBinding) object, fieldId);
            }
        }
        return false;
    }
}
