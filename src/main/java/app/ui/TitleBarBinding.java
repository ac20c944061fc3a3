/*
 * Binds a layout with a ConstraintLayout root and an included layout whose binding is exposed as
 * avatar. The static block registers that included layout and a view id, and the constructors map
 * and cast the views. Every binding callback goes through handleBinding, which pairs this
 * binding's dirtyFlags with the included binding, forwarding invalidation, pending checks,
 * execution and the lifecycle owner to it.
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

import tw.com.galbeno.R;

public class TitleBarBinding extends DialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        int seed;
        // The IncludedLayouts size is computed from an EntropySource value at class load.
        includes = new ViewDataBinding.IncludedLayouts(((seed = EntropySource.getInt()) | 0xf97c824f) & (~seed | ~-109280689));
        String[] layouts = new String[1];
        int firstKey = 0x33710eb7 ^ 0xcc8ee636;
        int secondKey = (0x3bdeb603 | 0xc4215f4f) & (~1004451331 | ~-1004445873);
        int firstSeed = EntropySource.getInt();
        int secondSeed = EntropySource.getInt();
        // The include tag name is decoded from keys mixed with two EntropySource values.
        layouts[0] = StringDecoder.decode("", (short) (firstSeed ^ firstKey), (short) (secondKey ^ secondSeed));
        // Registers one included layout at binding index 1, inflated from
        // R.layout.view_title_bar_cus, which the constructor casts to ItemCardBinding3.
        includes.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.view_title_bar_cus});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(~34466154 & 0x7d04ed7c | ~2097474940 & 0x20de96a,
                (~79833063 & 0x16993e5c | ~379141724 & 0x4c227e7) ^ 0x125b19b9);
    }

    public TitleBarBinding(@Nullable DataBindingComponent androidDataBindingComponent, @NonNull View root) {
        this(androidDataBindingComponent, root, ViewDataBinding.mapBindings(androidDataBindingComponent, root,
                ~1683461947 & 0x64579738 | ~1683461944 & 0x6457973b, TitleBarBinding.includes, TitleBarBinding.viewsWithIds));
    }

    public TitleBarBinding(DataBindingComponent androidDataBindingComponent, View root, Object[] bindings) {
        // The third super argument is the number of observed local fields; 1 means one is tracked,
        // which the field-change branch handles as local id 0.
        super(androidDataBindingComponent, root, 1, (ItemCardBinding3) bindings[1],
                (JsWebView) bindings[MersenneTwister64.nextInt() ^ 0xff39854d]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.avatar);
        setRootTag(root);
        invalidateAll();
    }

    private Object handleBinding(int functionId, Object... objects) {
        Boolean result = null;
        switch (functionId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            // Unboxes the variable id and accepts any id, always returning true.
            case 4: {
                ((Integer) objects[0]).intValue();
                result = true;
                break;
            }
            case 5: {
                boolean pending;
                synchronized (this) {
                    pending = dirtyFlags != 0L;
                }
                // Pending if this binding is dirty or, failing that, if the included binding has
                // pending work.
                if (!pending) {
                    pending = avatar.hasPendingBindings();
                }
                result = pending;
                break;
            }
            case 8:
                synchronized (this) {
                    dirtyFlags = 2L;
                }
                // Invalidates the included binding too, so both redraw on the next pass.
                avatar.invalidateAll();
                requestRebind();
                break;
            case 14: {
                int localFieldId = (Integer) objects[0];
                Object object = objects[1];
                int fieldId = (Integer) objects[2];
                // Only local field 0 is handled, by passing the object and field id to
                // matchesItem; any other local field returns false.
                result = localFieldId != 0 ? false : matchesItem((ItemCardBinding3) object, fieldId);
                break;
            }
            case 19:
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                // Clears its own flags, then runs the included binding's pending bindings
                // directly; this binding applies nothing of its own.
                ViewDataBinding.executeBindingsOn(avatar);
                break;
            case 25: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) objects[0];
                super.setLifecycleOwner(lifecycleOwner);
                // The owner is set on both bindings so the included one observes the same
                // lifecycle.
                avatar.setLifecycleOwner(lifecycleOwner);
                break;
            }
            case 30: {
                boolean changed;
                // Marks bit 1 dirty only when objects[1] is 0 and reports whether it did.
                if (((Integer) objects[1]).intValue() == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                result = changed;
                break;
            }
            default:
                // Unknown remainders return null.
                return null;
        }
        return result;
    }

    /**
     * Passes an id and arguments straight to handleBinding.
     */
    public Object dispatchBinding(int functionId, Object... objects) {
        return handleBinding(functionId, objects);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each override below passes a fixed id; the branch it reaches depends on the remainder
        // computed in handleBinding.
        return (Boolean) handleBinding(117589, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handleBinding(248240);
    }

    public final boolean matchesItem(ItemCardBinding3 item, int rowId) {
        return (Boolean) handleBinding(65355, item, rowId);
    }

    @Override
    public void invalidateAll() {
        handleBinding(400668);
    }

    @Override
    public boolean onFieldChange(int functionId, Object object, int updatedLeafId) {
        return (Boolean) handleBinding(143729, functionId, object, updatedLeafId);
    }

    @Override
    public void executeBindings() {
        handleBinding(374549);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        handleBinding(39220, lifecycleOwner);
    }
}
