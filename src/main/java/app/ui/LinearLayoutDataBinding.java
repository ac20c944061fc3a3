/*
 * Binds a LinearLayout root that holds three ActionButton2 views, with no included layouts and no
 * bound variables, so all of its state is one dirty-flag word. Every override hands a fixed id to
 * dispatchCase, which switches on that id modulo a key-derived value. dispatchCall exposes the
 * same router publicly.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearLayoutDataBinding extends ButtonBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Three id-to-slot entries let mapBindings find the three buttons by view id, since they
        // carry no binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(0x2b7253b9 ^ 0x547b50cb, 1);
        viewsWithIds.put((0x7a4f22df | 0x1aec4579) & (~2052006623 | ~451691897) ^ 0x1faa6406,
                (0x1785072e | 0x2afa4bd7) & (~394594094 | ~721046487) ^ 0x3d7f4cfb);
        viewsWithIds.put(IdSource.nextId() ^ (0xdac04ff0 ^ 0x7c93258),
                IdSource.nextId() ^ ((0x2fe5eeda | 0x8de590de) & (~803598042 | ~-1914335010)));
    }
    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags;

    public LinearLayoutDataBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings returns the views indexed by slot, with slot 0 the root; the computed count
        // sets how many slots there are.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                ~351261550 & 0x14efd36a | ~351261546 & 0x14efd36e,
                includes,
                viewsWithIds));
    }

    public LinearLayoutDataBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 1 and two computed slots supply the three buttons that are handed to the
        // superclass.
        super(bindingComponent, root,
                0,
                (ActionButton2) bindings[1],
                (ActionButton2) bindings[
                        ByteSource.nextIndex()
                                ^ ((0x74a8553b | 0xf279a916) & (~1957188923 | ~-226907882))],
                (ActionButton2) bindings[
                        (0x1a1b267c | 0x74044ad9) & (~437986940 | ~1946438361) ^ 0x6e1f6ca6]);
        // A value of -1 marks everything dirty until the first executeBindings.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag stops the root from being matched as a tagged view again.
        this.rootLayout.setTag(null);

        setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        this.dispatchCase(248243);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) this.dispatchCase(156785);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return (Boolean) this.dispatchCase(248239, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) this.dispatchCase(47919, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        this.dispatchCase(148089);
    }

    public Object dispatchCall(int dispatchId, Object... args) {
        return this.dispatchCase(dispatchId, args);
    }

    // Each public binding call is routed here by its dispatch id.
    private Object dispatchCase(int dispatchId, Object... args)  {
        switch (dispatchId % (0xe4511d56 ^ KeyProvider2.getKey()))  {
            case 4: {
                return this.variablesCheck((Integer) args[0], args[1]);
            }
            case 5: {
                synchronized(this) {
                    // With no included bindings, pending work depends only on this binding's
                    // flags.
                    return this.dirtyFlags != 0L;
                }
            }
            case 8: {
                synchronized(this) {
                    // Only bit 0 is set here, and the rebind is then scheduled outside the lock.
                    this.dirtyFlags = 1L;
                }
                this.requestRebind();
                break;
            }
            case 14: {
                return this.checkFieldChange((Integer) args[0], args[1], (Integer) args[2]);
            }
            case 19: {
                synchronized(this) {
                    // Execution only clears the flags, since no expressions are bound to these
                    // views.
                    this.dirtyFlags = 0L;
                }
                break;
            }
            default:
                // Unmatched cases are not passed to a superclass here; they yield null.
                return null;
        }
        return null;
    }

    private Boolean variablesCheck(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false for every field, because nothing observable is registered.
     */
    private boolean checkFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
