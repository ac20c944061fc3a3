/*
 * Binds a search screen layout to a CouponViewModel2 held in `state`. It shows the model's keyword
 * LiveData in the search input and shows the search icon only when that keyword has text. Every
 * public override below funnels into one private dispatcher, which picks a case from a selector.
 * All cases share the `dirtyFlags` bitmask, guarded by `synchronized (this)`. A new state, a
 * LiveData change or an invalidate sets bits and asks for a rebind; the binding pass then
 * snapshots and clears the bits and pushes values into the views.
 */
package app.ui;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import adapters.BindingAdapters;

public class ContentBinding4 extends SearchScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Bit 1 is set when the keyword LiveData changes, bit 2 when `state` is replaced and bit 4 by
     * the invalidate case. Starting at -1 marks every bit pending before the first bind.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        VIEWS_WITH_IDS
                = new SparseIntArray();
        // Both `(a | b) & (~a | ~b)` and `~m & s | ~s & m` reduce to XOR. Each key and slot below
        // is therefore a constant, or a seed XORed with a mask.
        int seed = SeedUtil.getIntSeed();
        int mask = (0x44480610 | 0xa0190a46) & (~1145570832 | ~-1608971706);
        VIEWS_WITH_IDS.put((0x668629bf | 0x198f2b9b) & (~1720068543 | ~428813211),
                ~mask & seed | ~seed & mask);
        int mask2 = ~414655307 & 0x7e1fb92e | ~2116008238 & 0x18b7234b;
        int mask3 = 0x290a9a6d ^ 0x7966f093;
        VIEWS_WITH_IDS.put(~430021375 & mask2 | ~mask2 & 0x19a19aff,
                ~1349282554 & mask3 | ~mask3 & 0x506c6afa);
        int twisterValue = MersenneTwister64.nextInt();
        int seed2 = SeedUtil.getIntSeed();
        VIEWS_WITH_IDS.put((twisterValue | 0x80308783) & (~twisterValue | ~-2144303229),
                (seed2 | 0xe4510c50) & (~seed2 | ~-464450480));
        int stateValue = SeedState.getIntSeedState();
        int mask4 = ~-138004666 & 0x239f63e4 | ~597648356 & 0xf7c63746;
        VIEWS_WITH_IDS.put((0x6c4b3efe | 0x13423c39) & (~1816870654 | ~323107897),
                (stateValue | mask4) & (~stateValue | ~mask4));
        VIEWS_WITH_IDS.put((0x51c9a961 | 0x4898516c) & (~1372170593 | ~1217941868) ^ 0x6658fa28,
                ~941611829 & 0x381fdb32 | ~941611826 & 0x381fdb35);
        int hashValue = LazyHash.computeInt();
        VIEWS_WITH_IDS.put(~1030017267 & 0x426dd239 | ~1114493497 & 0x3d64d0f3,
                (hashValue | 0x4685ae66) & (~hashValue | ~1183166054));
        VIEWS_WITH_IDS.put((0x568a2da4 | 0x446f4a69) & (~1451896228 | ~1148144233) ^ 0x6dec65f2,
                ~789164701 & 0x2f09b294 | ~789164692 & 0x2f09b29d);
        int mask5 = 0x3f09b7cd ^ 0x19462605;
        VIEWS_WITH_IDS.put((mask5 | 0x594692b3) & (~mask5 | ~1497797299),
                ~1606761564 & 0x5fc53c56 | ~1606761558 & 0x5fc53c5c);
    }

    public ContentBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks `root` and places each view it finds at the index VIEWS_WITH_IDS gives
        // its id. The array size is computed from constants.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                (0x5c06b987 | 0x5c06b98c) & (~1543944583 | ~1543944588),
                INCLUDES,
                VIEWS_WITH_IDS));
    }

    public ContentBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives one observed local field, the keyword LiveData at index 0. Each
        // cast must match the view actually stored at that computed slot, or the constructor
        // throws ClassCastException.
        super(bindingComponent, root, 1,
                (FontTextView2) bindings[RandomSource2.nextInt() ^ 0x9387de2c],
                (ImageView) bindings[MersenneTwister64.nextInt() ^ (0x60ef3216 ^ 0x9fd6b75b)],
                (EditText) bindings[1],
                (RelativeLayout) bindings[(0x7949084d ^ 0x94b96bf) ^ 0x70029ef1],
                (LinearLayout) bindings[SeedUtil.getIntSeed() ^ (0x466ec9b0 ^ 0xa23fc5e2)],
                (LinearLayout) bindings[SeedUtil.getIntSeed() ^ 0xe4510c5c],
                (RecyclerView) bindings[SeedState.getIntSeedState() ^ (0x12e62844 ^ 0xc6bf7ce6)],
                (RecyclerView) bindings[(~2016547005 & 0x4cab5 | ~314037 & 0x783210bd) ^ 0x7836da00],
                (SmartRefreshLayout) bindings[MersenneTwister64.nextInt() ^ 0xff39854a],
                (FontTextView2) bindings[(0x8567aa7 ^ 0x2dda3c9e) ^ 0x258c4633]);
        // Clearing these tags removes the markers mapBindings used to find the views, so they are
        // not mapped again.
        this.searchIcon.setTag((Object)null);
        this.searchInput.setTag((Object)null);
        // The root ConstraintLayout always sits at slot 0, unlike the seed-derived slots above.
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first full binding pass once all fields are assigned.
        this.invalidateAll();
    }

    private Object executeBindingsInternal(int selector, Object... args) {
        Boolean result = null;
        // The divisor depends on SeedUtil at runtime, so which case a selector reaches is settled
        // only then. Indices with no case go to super.dispatchCall. Cases that never set `result`
        // return null, so callers that unbox a Boolean depend on reaching a case that sets it.
        int index = selector % (0xe4511d56 ^ SeedUtil.getIntSeed());

        switch (index) {
            case 4: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                int stateVariableId = (0x24f742c3 ^ 0x51121d4f) ^ 0x75e55f9c;
                boolean handled;
                // Only the state variable id is accepted. Other ids return false so the caller
                // knows this binding did not take the variable.
                if (stateVariableId == variableId) {
                    setState((CouponViewModel2) variable);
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
                    // Reports a pending rebind while any dirty bit is set.
                    pending = this.dirtyFlags != 0L;
                }
                result = pending;
                break;
            }
            case 8:
                synchronized (this) {
                    // Assigns 4 rather than ORing it in, dropping the other bits. Since 4 lies
                    // inside the mask 7, the next pass still refreshes everything.
                    this.dirtyFlags = 4L;
                }
                this.requestRebind();
                break;
            case 14: {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                // Only local field 0, the keyword LiveData, is observed. Any other field id
                // returns false without marking anything dirty. Field 0 re-enters this dispatcher
                // through onChangeLiveData.
                result = localFieldId != 0 ? false : onChangeLiveData((MutableLiveData) object, fieldId);
                break;
            }
            case 19: {
                long dirty;
                // Snapshot and clear happen together under the lock. A change arriving while the
                // views update sets fresh bits for the next pass instead of being lost.
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                CouponViewModel2 viewModel = this.state;
                // Any of bits 1, 2 or 4 triggers a refresh. For example, dirty = 2 after setState
                // gives changed = 2 and updates the views, while dirty = 8 gives 0 and does
                // nothing.
                long changed = dirty & 7L;
                boolean hasKeyword = false;
                String keyword = null;

                if (changed != 0L) {
                    LiveData keywordLiveData;
                    if (viewModel != null) {
                        keywordLiveData = viewModel.keywordLiveData;
                    } else {
                        keywordLiveData = null;
                    }
                    // Re-registers field 0 on the current model's LiveData so later keyword
                    // changes come back through the field-change case. Passing null drops the old
                    // observer when there is no model.
                    this.updateLiveDataRegistration(0, keywordLiveData);
                    if (keywordLiveData != null) {
                        keyword = (String) keywordLiveData.getValue();
                    }
                    // isEmpty is true for a null or zero-length keyword. The icon is therefore
                    // hidden when there is no model, no LiveData, or no text.
                    hasKeyword = !TextUtils.isEmpty(keyword);
                }
                if (changed != 0L) {
                    ViewUtils.setVisibleOrGone(this.searchIcon, hasKeyword);
                    BindingAdapters.setText(this.searchInput, keyword);
                }
                break;
            }
            case 31:
                // The state is stored before the dirty bit is set, so the pass that bit schedules
                // reads the new model.
                this.state = (CouponViewModel2) args[0];
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                // Tells property observers that the bindable state changed, then schedules the
                // rebind.
                notifyPropertyChanged(0x4654b374 ^ 0x4654b364);
                super.requestRebind();
                break;
            case 32: {
                MutableLiveData liveData = (MutableLiveData) args[0];
                boolean changedField;
                // Only field id 0, a whole-value change of the LiveData, marks bit 1. Other ids
                // return false.
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changedField = true;
                    }
                } else {
                    changedField = false;
                }
                result = changedField;
                break;
            }
            default:
                // Forwards the reduced index, not the original selector.
                return super.dispatchCall(index, args);
        }
        return result;
    }

    public final boolean onChangeLiveData(MutableLiveData<String> liveData, int fieldId) {
        // Passes the LiveData and field id on in the order the flag-setting case reads them.
        return (Boolean) executeBindingsInternal(278752, liveData, fieldId);
    }

    @Override
    public Object dispatchCall(int selector, Object... args) {
        return executeBindingsInternal(selector, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each override below sends a fixed selector plus its own arguments to the dispatcher, in
        // the order the matching case casts them.
        return (Boolean) executeBindingsInternal(60974, variableId, variable);
    }

    @Override
    public void setState(@Nullable CouponViewModel2 newState) {
        executeBindingsInternal(174231, newState);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) executeBindingsInternal(239530);
    }

    @Override
    public void invalidateAll() {
        executeBindingsInternal(21783);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) executeBindingsInternal(365834, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        executeBindingsInternal(182929);
    }
}
