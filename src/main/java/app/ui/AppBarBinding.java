/*
 * Binds a ConstraintLayout root that includes the common app bar layout as a nested binding, and
 * exposes a settings variable. Every callback forwards a request code to runBindings, which
 * reduces it with a runtime key and switches on the result. The nested header binding is
 * invalidated, executed and given the lifecycle owner along with this one, and its pending state
 * counts as this binding's own.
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

public class AppBarBinding extends ItemSettingBinding {
    /**
     * Its size is a runtime key XORed with a constant; the static block below fills in its first
     * entry.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            IncludeKey.includeKey() ^ (0x154f052a ^ 0xb74f7b2f));
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll runs; after that, value 4 marks a
     * full invalidation and value 1 a reported change in the included app bar.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        String[] anString = new String[1];
        anString[0] = BitmapUtils.decodeName("", (short) (BindingSizeKey.bindingSizeKey() ^ 0xffffa8bd));
        // Registers the common app bar layout as an include under view 0 that fills binding slot
        // 1, which the second constructor casts to CommonAppBarBinding.
        sIncludes.setIncludes(0, anString, new int[]{1}, new int[]{R.layout.common_app_bar});
        sViewsWithIds = null;
    }

    public AppBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: slot 0 is the root layout and slot 1 the included app bar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public AppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CommonAppBarBinding) bindings[1]);
        // Registering the header as a contained binding lets its changes and rebinds be tracked
        // with this one.
        setContainedBinding(this.header);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the inflation tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) runBindings(265660);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return (Boolean) runBindings(156784, variableId, value);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) runBindings(156794, localFieldId, object, fieldId);
    }

    @Override
    public Object dispatch(int request, Object... data) {
        return runBindings(request, data);
    }

    @Override
    public void invalidateAll() {
        runBindings(152433);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        runBindings(422460, lifecycleOwner);
    }

    @Override
    public void setSettings(@Nullable ListModel settings) {
        runBindings(226491, settings);
    }

    public final boolean onChangeAppBar(CommonAppBarBinding appBar, int fieldId) {
        return (Boolean) runBindings(217782, appBar, fieldId);
    }

    // Every binding call is routed here; the request is reduced by a runtime key to pick the case.
    private Object runBindings(int request, Object... data) {
        // The void cases leave result null; only cases that assign it may be reached from the
        // callers that cast to Boolean.
        Boolean result = null;
        int index = request % (0xe4511d56 ^ DispatchKey.dispatchKey());
        switch (index) {
            case 4: {
                int variableId = (Integer) data[0];
                Object value = data[1];
                boolean handled;
                if (16 == variableId) {
                    setSettings((ListModel) value);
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
                    // This binding's own bits are read under the lock, and the included header is
                    // asked only when they are zero.
                    pending = this.mDirtyFlags != 0L;
                }
                if (!pending) {
                    pending = this.header.hasPendingBindings();
                }
                result = pending;
                break;
            }
            case 8:
                synchronized (this) {
                    // Replaces any pending bits with value 4 and also invalidates the header, so
                    // that both rebind together.
                    this.mDirtyFlags = 4L;
                }
                this.header.invalidateAll();
                requestRebind();
                break;
            case 14: {
                int localFieldId = (Integer) data[0];
                Object object = data[1];
                int fieldId = (Integer) data[2];
                // Only local field 0, the included app bar, is handled; any other id returns
                // false.
                result = localFieldId != 0 ? false : onChangeAppBar((CommonAppBarBinding) object, fieldId);
                break;
            }
            case 19:
                synchronized (this) {
                    // Flags are cleared before the header executes, so changes arriving during
                    // execution set new bits.
                    this.mDirtyFlags = 0L;
                }
                ViewDataBinding.executeBindingsOn(this.header);
                break;
            case 25: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) data[0];
                super.setLifecycleOwner(lifecycleOwner);
                this.header.setLifecycleOwner(lifecycleOwner);
                break;
            }
            case 31:
                // Only stores the reference; no dirty bit is set and no rebind is requested.
                this.settings = (ListModel) data[0];
                break;
            case 32: {
                boolean handled;
                // data[1] is the field id; only id 0 sets value 1 and counts as handled.
                if (((Integer) data[1]).intValue() == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        handled = true;
                    }
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            default:
                // The superclass receives the reduced index, not the original request.
                return super.dispatch(index, data);
        }
        return result;
    }

    @Override
    public void executeBindings() {
        runBindings(278739);
    }
}
