/*
 * Implements a concrete footer binding with no bindable variables: it registers three view ids,
 * passes one LinearLayout and two FontTextView2 views to ListBinding3 and keeps the root layout.
 * Each binding method forwards a fixed key to dispatchFooter, which picks a case by the key's
 * remainder against a divisor from SeedUtil.getSeed(). The cases only track dirtyFlags under
 * synchronized(this) and never write to a view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FooterBinding extends ListBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings reports true until a pass clears the flags.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // The key is computed from constants and the value is 1, so this entry is fixed.
        viewsWithIds.put((0x5dd3c6c4 | 0x5cfa871f) & (~1574160068 | ~1559922463) ^ 0x7e204143, 1);
        int seedKey = MersenneTwister64.nextInt();
        int idMask = (0x3ca79a12 | 0xbc971d7c) & (~1017616914 | ~-1130947204);
        // This entry's key depends on MersenneTwister64.nextInt() when the class loads.
        viewsWithIds.put(~idMask & seedKey | ~seedKey & idMask,
                (0x436be8e2 | 0x436be8e0) & (~1131145442 | ~1131145440));
        int idVal = 0x18a96247 ^ 0x1a3e830a;
        int seed = SeedUtil.getSeed();
        int valueMask = ~-1690663774 & 0x7f6b88f4 | ~2137753844 & 0x9b3a84a2;
        // Both the key and the value use the (a | b) & (~a | ~b) form, which is a XOR b; the value
        // therefore depends on SeedUtil.getSeed().
        viewsWithIds.put((idVal | 0x7d9ee2f4) & (~idVal | ~2107564788), (seed | valueMask) & (~seed | ~valueMask));
    }

    public FooterBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root,
                ~1341943247 & 0x4ffc6dcb | ~1341943243 & 0x4ffc6dcf, includes, viewsWithIds));
    }

    /**
     * bindings[0] must be the root RelativeLayout and bindings[1] a FontTextView2; the other two
     * indices come from EntropySource and IndexKey at runtime.
     */
    public FooterBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (FontTextView2) bindings[1],
                (LinearLayout) bindings[EntropySource.getInt() ^ (0x445f57e6 | 0xbd23d5a8) & (~1147099110 | ~-1121725016)],
                (FontTextView2) bindings[IndexKey.value() ^ 0x9387de2b]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the lookup tag on the root so it is not taken for a bound view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs dispatch from the constructor, after all fields are set.
        invalidateAll();
    }

    // Runs the binding operation selected by the remainder of the given key.
    private Object dispatchFooter(int id, Object... args) {
        Boolean result = null;
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 4: {
                ((Integer) args[0]).intValue();
                Object value = args[1];
                // Returns true for any variable id and drops the value, because this binding has
                // no variables.
                result = true;
                break;
            }
            case 5: {
                boolean pending;
                synchronized (this) {
                    if (dirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                result = pending;
                break;
            }
            // The lock is released before requestRebind() is called.
            case 8:
                synchronized (this) {
                    // Assigns 1 instead of ORing, so any bits already set are replaced.
                    dirtyFlags = 1L;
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
            case 19:
                synchronized (this) {
                    // The break leaves both the synchronized block and the switch, so the lock is
                    // released before the method returns.
                    dirtyFlags = 0L;
                    break;
                }
            default:
                // Returns null without delegating, so a key that misses every case makes the
                // Boolean-returning overrides throw NullPointerException on unboxing.
                return null;
        }
        return result;
    }

    public Object dispatch(int i, Object... args) {
        // A public entry to dispatchFooter that passes i and args through unchanged.
        return dispatchFooter(i, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The literal 4 selects case 4 only while the divisor's magnitude exceeds 4.
        return (Boolean) dispatchFooter(4, variableId, value);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchFooter(426795);
    }

    @Override
    public void invalidateAll() {
        dispatchFooter(296148);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchFooter(243894, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchFooter(30504);
    }
}
