/*
 * Concrete binding for a status label layout, built on TextFieldBinding. The constructor maps
 * views from the inflated root into a bindings array, passes six of them to the parent and keeps
 * the root LinearLayout. Its only variable is a title string: setting it marks the binding dirty,
 * and executeBindings then passes the title to ImageUtils.loadImage for the status icon. Every
 * overridden callback goes through one switch dispatcher chosen by an id modulo a seed-derived
 * value, with unmatched indexes forwarded to the parent's dispatch. mDirtyFlags, read and written
 * under synchronized(this), links setTitle, invalidateAll and executeBindings.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatusLabelBinding extends TextFieldBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> position in the bindings array
    static {
        // Two entries use literal ids and slots; the others are computed at class load from the
        // random-source helpers.
        sViewsWithIds.put(SeedState.getSeed() ^ 0x398cadaa, 2);
        sViewsWithIds.put(0x7f0900a2, 3);
        sViewsWithIds.put(0x7f090370, 4);
        sViewsWithIds.put(RandomSource3.randomInt() ^ 0xf9d8fc96, RandomSource.nextInt2() ^ 0x9387de2d);
        sViewsWithIds.put(RandomSource.nextInt2() ^ 0xec8edda8, MersenneTwister64.nextInt() ^ 0xff398549);
    }

    /**
     * Bit 0 (1) flags a new title and bit 1 (2) a full invalidation; the initial -1 is replaced
     * with 2 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout container;

    public StatusLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are allocated, enough for the highest literal index read below (6).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public StatusLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives views from slots 1, 5 and 6 plus three computed slots; each computed
        // index must fall within 0..6.
        super(bindingComponent, root, 0, (ImageView) bindings[SeedUtil.getSeed() ^ 0xe4510c56], (TypefaceButton) bindings[5], (ImageView) bindings[1],
                (FontTextView2) bindings[RandomSource.nextInt2() ^ 0x9387de2c], (FontTextView2) bindings[6], (FontTextView2) bindings[EntropySource.getInt() ^ 0xf97c824e]);
        // statusIcon is a parent field; clearing its tag and the container's removes the markers
        // mapBindings relied on.
        statusIcon.setTag(null);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Runs the body selected by the method id
    private Object dispatchStatusBinding(int methodId, Object... args) {
        // Which case an id selects depends on the divisor computed from SeedUtil.getSeed().
        int index = methodId % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (index) {
            case 4: { // setVariable
                int variableId = (Integer) args[0];
                Object variable = args[1];
                // Only variable id 8 is accepted, the same id setTitle notifies; a non-String
                // value fails the cast with ClassCastException.
                if (8 == variableId) {
                    setTitle((String) variable);
                    return true;
                }
                return false;
            }
            case 5: // hasPendingBindings
                synchronized (this) {
                    return mDirtyFlags != 0L;
                }
            case 8: // invalidateAll
                synchronized (this) {
                    // Overwrites any pending bit 0, but mask 3 in executeBindings still covers
                    // both bits.
                    mDirtyFlags = 2L;
                }
                requestRebind();
                return null;

            case 14: // onFieldChange
                // No observable field is registered (local field count 0), so this always
                // declines.
                return false;

            case 19: { // executeBindings
                long dirtyFlags;
                synchronized (this) {
                    // Snapshot and clear under the lock so a concurrent setTitle is kept for the
                    // next pass.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                String title = this.title;
                // A new title or a full invalidation reloads the icon; the title string is the
                // image source, a null title is passed through, and both trailing arguments are
                // null.
                if ((dirtyFlags & 3L) != 0L) {
                    ImageUtils.loadImage(statusIcon, title, null, null);
                }
                return null;
            }
            case 31: // setTitle
                // The field is set before the dirty bit, so the next executeBindings reads the new
                // value.
                this.title = (String) args[0];
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                // Notifies property id 8 and then only schedules the rebind; the icon loads in
                // executeBindings.
                notifyPropertyChanged(8);
                super.requestRebind();
                return null;
            default:
                // Forwards the already reduced index to the parent dispatcher.
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchStatusBinding(methodId, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id is fixed per callback; the result is unboxed, which works because the setVariable
        // case always returns a Boolean.
        return (boolean) dispatchStatusBinding(357114, variableId, variable);
    }

    @Override
    public void setTitle(@Nullable String title) {
        dispatchStatusBinding(230846, title);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchStatusBinding(326630);
    }

    @Override
    public void invalidateAll() {
        dispatchStatusBinding(396313);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchStatusBinding(204699, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchStatusBinding(178574);
    }
}
