/*
 * Binds a scroll layout to a CaptchaViewModel, showing or hiding the title text and the layout
 * root from the model's hidden LiveData. Every public binding method passes a fixed integer code
 * to executeBindingsInternal. That method reduces the code modulo a divisor derived from
 * SeedUtil.getSeed() and runs the matching case, and remainders with no case go to the superclass
 * dispatch. The mDirtyFlags bit set, read and written under synchronized (this), links the steps:
 * setItem and LiveData changes OR bits in, invalidateAll replaces it and requests a rebind, and
 * executeBindings takes and clears it before updating views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class ContentScrollBinding extends ScrollBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put maps a view id to its slot in the array that mapBindings fills. Keys and values
        // come from bitwise arithmetic on constants and on values returned by the EntropySource,
        // RandomSource2, RandomSource3, SaltSource and SeedUtil calls. SparseIntArray.put replaces
        // the value for a key already present, so two puts that yield the same key keep only the
        // later slot.
        int idPart = (0x3c160c8a | 0x1e4be6b4) & (~1008077962 | ~508290740);
        int indexPart = 0x17782a5a ^ 0x2be6e31f;
        sViewsWithIds.put(~1565845872 & idPart | ~idPart & 0x5d54e970, (indexPart | 0x3c9ec946) & (~indexPart | ~1017039174));

        int idPart2 = ~2067208347 & 0x5e264ce6 | ~1579568358 & 0x7b37189b;
        int entropy = EntropySource.getInt();
        int indexPart2 = ~-52609145 & 0x5a1bdcf | ~94485967 & 0xfcdd3f87;
        sViewsWithIds.put((idPart2 | 0x5a18559b) & (~idPart2 | ~1511544219), ~indexPart2 & entropy | ~entropy & indexPart2);

        int a = RandomSource2.nextInt();
        sViewsWithIds.put((a | 0xdd097fed) & (~a | ~-586579987), EntropySource.getInt() ^ 0xf97c8249);
        int b = RandomSource3.randomInt();
        sViewsWithIds.put(~-103221191 & b | ~b & 0xf9d8f839, ~458265768 & 0x1b5094ae | ~458265774 & 0x1b5094a8);
        sViewsWithIds.put(SaltSource.getInt() ^ 0xec8edccf, SeedUtil.getSeed() ^ 0xe4510c52);
    }
    
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start. The
     * constructor's invalidateAll then replaces it with another nonzero value.
     */
    public long mDirtyFlags = -1L;

    public ContentScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The third mapBindings argument is the length of the bindings array, so every index the
        // next constructor reads must be below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, (0x1ffb472d | 0x776b3fe3) & (~536561453 | ~2003517411) ^ 0x689078c6, includes, sViewsWithIds));
    }

    public ContentScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the single observer slot that
        // updateLiveDataRegistration(0, ...) uses in executeBindings.
        super(
            bindingComponent,
            root,
            1, 
            (TextView)bindings[KeySource.getInt() ^ (0x42c1d7eb ^ 0xbdf852a6)],
            (ConstraintLayout)bindings[1],
            (ImageView)bindings[(0x77b9c6d8 | 0x446d2c9e) & (~2008663768 | ~1148005534) ^ 0x33d4ea42],
            (ImageView)bindings[SeedUtil.getSeed() ^ 0xe4510c50],
            (ScrollView)bindings[EntropySource.getInt() ^ 0xf97c824b],
            (RelativeLayout)bindings[MaskSource.getInt() ^ 0x4685ae6d],
            (JsWebView)bindings[0x60971a75 ^ 0x60971a73]
        );
        this.titleText.setTag((Object)null);
        this.layoutRoot.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        // setRootTag lets DataBindingUtil.getBinding on the root return this binding.
        // invalidateAll comes last because it schedules executeBindings, which reads titleText and
        // layoutRoot.
        this.setRootTag(root);
        this.invalidateAll();
    }

    // Routes an operation code to the matching binding operation.
    private Object executeBindingsInternal(int code, Object... args) {
        Boolean result = null;
        // The case reached depends on both the code and SeedUtil.getSeed(), so the switch labels
        // and the codes the public methods pass must change together.
        int index = code % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (index) {
            // setVariable
            case 4: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                boolean handled;
                // Only one variable id is accepted; any other id leaves the item untouched and
                // returns false.
                if ((0x64fcb374 ^ 0x64fcb364) == variableId) {
                    setItem((CaptchaViewModel) variable);
                    handled = true;
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            // hasPendingBindings
            case 5: {
                boolean pending;
                synchronized (this) {
                    if (this.mDirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                result = pending;
                break;
            }
            // invalidateAll
            case 8:
                synchronized (this) {
                    // Assigns rather than ORs, so every earlier dirty bit is replaced by this one
                    // value; requestRebind then schedules executeBindings.
                    this.mDirtyFlags = 4L;
                }
                requestRebind();
                break;
            // onFieldChange
            case 14: {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                // Only local field 0, the hidden LiveData slot, is handled, and its change goes
                // through observeLiveData. A true result tells the library to rebind.
                result = localFieldId != 0 ? false : observeLiveData((MutableLiveData) object, fieldId);
                break;
            }
            // executeBindings
            case 19: {
                long dirtyFlags;
                synchronized (this) {
                    // Flags are taken and cleared under the lock, so a change that arrives while
                    // views are being updated sets fresh bits for the next pass instead of being
                    // lost.
                    dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                // The item is read once, so a setItem during this pass cannot mix two models.
                CaptchaViewModel item = this.mItem;
                // Since -1L - x equals ~x, this reduces to dirtyFlags & mask, and views are
                // touched only if a bit inside that mask is set.
                long changed = -1L - (-1L - dirtyFlags | -1L - ((0x25308f58cfa47148L | 0x25308f58cfa4714fL)
                        & (0xffffffffffffffffL ^ 0x25308f58cfa4714fL | ~2679799389888999752L)));
                boolean visible = false;
                if (changed != 0L) {
                    Boolean noValue = null;
                    LiveData hidden;
                    if (item != null) {
                        hidden = item.hidden;
                    } else {
                        hidden = null;
                    }
                    // Registering on every pass moves the observer to the current item's LiveData.
                    // With a null item nothing is registered, so changes from an earlier model no
                    // longer reach this binding.
                    updateLiveDataRegistration(0, hidden);
                    // safeUnbox turns a null Boolean into false, so a missing item or an unset
                    // value counts as not hidden.
                    boolean isHidden = ViewDataBinding.safeUnbox(hidden != null ? (Boolean) hidden.getValue() : noValue);
                    // The first operand is always true and the second is !isHidden, so visible is
                    // the negation: hidden true gives visible false, and both views are set gone.
                    visible = ViewDataBinding.safeUnbox((isHidden || 1 != 0) && (!isHidden || 1 == 0));
                }
                if (changed != 0L) {
                    ViewUtils.setVisibleOrGone(this.titleText, visible);
                    ViewUtils.setVisibleOrGone(this.layoutRoot, visible);
                }
                break;
            }
            // setItem
            case 31:
                this.mItem = (CaptchaViewModel) args[0];
                synchronized (this) {
                    // -1L - (-1L - a & -1L - b) equals a | b, so this ORs the item's bits into the
                    // flags without clearing any pending ones.
                    this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - ((0xffffffffffffffffL ^ 0x6245f1202120109cL)
                            & 0x6245f1202120109eL | ~7081331109406970014L & 0x6245f1202120109cL));
                }
                notifyPropertyChanged(0x44308021 ^ 0x44308031);
                super.requestRebind();
                break;
            // observeLiveData
            case 32: {
                MutableLiveData liveValue = (MutableLiveData) args[0];
                boolean handled;
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        long dirtyFlags = this.mDirtyFlags;
                        // dirtyFlags + 1 - (dirtyFlags & 1) equals dirtyFlags | 1, so only the
                        // lowest bit is set: 4 becomes 5 and 5 stays 5.
                        this.mDirtyFlags = dirtyFlags + 1L - (dirtyFlags & 1L);
                        handled = true;
                    }
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            default:
                // The reduced index, not the original code, is passed on, so the superclass switch
                // sees the same remainder.
                return super.dispatch(index, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return executeBindingsInternal(code, args);
    }

    @Override
    public void setItem(@Nullable CaptchaViewModel item) {
        executeBindingsInternal(431176, item);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) executeBindingsInternal(361469, variableId, variable);
    }
    
    @Override
    public boolean hasPendingBindings() {
        return (Boolean) executeBindingsInternal(195980);
    }
    
    @Override
    public void invalidateAll() {
        executeBindingsInternal(182918);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) executeBindingsInternal(187279, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        executeBindingsInternal(300514);
    }
    
    /**
     * Returns true and marks the lowest dirty bit only when fieldId is 0; otherwise it returns
     * false with the flags unchanged.
     */
    public final boolean observeLiveData(MutableLiveData<Boolean> liveValue, int fieldId) {
        return (Boolean) executeBindingsInternal(339722, liveValue, fieldId);
    }
}
