/*
 * Concrete binding that fills four text views from the Store held in a view model's selectedStore
 * LiveData, and refreshes them when it changes. The ViewDataBinding hooks and setData each pass a
 * fixed code to one switch, keyed on the code modulo a seed-derived value. Codes matching no case
 * go to the superclass dispatch. The dirtyFlags long, guarded by synchronized(this), links the
 * cases: setters and field changes set bits and request a rebind, and the binding step copies and
 * clears the bits before writing text. The constructor ends by invalidating everything to schedule
 * the first binding.
 */
package app.ui;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evnevo.app.model.Store;

import adapters.BindingAdapters;

public class StoreDetailBinding extends ExchangeItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gets a single key/value pair in the static block at class load, then is passed to
     * mapBindings by the two-argument constructor.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final FontTextView2 nameView;
    @NonNull
    public final FontTextView2 addressView;
    @NonNull
    public final FontTextView2 priceView;
    @NonNull
    public final FontTextView2 ratingView;
    /**
     * Bit mask of pending binding work, changed in the switch only inside synchronized(this). The
     * initial -1 marks every bit as pending until the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    static {
        int nextKey = RandomSource2.nextInt();
        int keyMask = 0x56829c95 & ~-1953767214 | 0x8b8be0d2 & ~1451400341;
        int valueBase = EntropySource.getInt();
        int valueMask = 0x2800e28b ^ 0xd17c60c2;
        // Key and value both use the form a & ~m | m & ~a, which equals a XOR m, so the stored
        // entry depends on RandomSource2 and EntropySource values read at class load.
        viewsWithIds.put(nextKey & ~keyMask | keyMask & ~nextKey, valueBase & ~valueMask | valueMask & ~valueBase);
    }

    public StoreDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument to mapBindings is the number of views it collects. The array it
        // returns is handed to the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, ~265793847 & 0xfd7b131 | ~265793841 & 0xfd7b137, includes, viewsWithIds));
    }

    public StoreDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single LiveData that executeBindings registers as
        // field 0. The LinearLayout index comes from a literal expression, and the
        // ConstraintLayout is element 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0x9aeeb30 ^ (~213148351 & 0x51a898a | ~85625226 & 0xcb462bf)], (ConstraintLayout) bindings[0]);
        nameView = (FontTextView2) bindings[1];
        nameView.setTag(null);
        int firstIndex = RandomSource3.randomInt();
        int secondMask = 0x3b5a4482 ^ 0xbd8bb8af;
        // The index is a run-time random value XOR a constant. An index outside the array throws
        // ArrayIndexOutOfBoundsException here.
        addressView = (FontTextView2) bindings[(firstIndex | secondMask) & (~firstIndex | ~secondMask)];
        addressView.setTag(null);
        priceView = (FontTextView2) bindings[RandomSource3.randomInt() ^ 0x86d1fc2c];
        priceView.setTag(null);
        int thirdIndex = RandomSource3.randomInt();
        // The decimal -2033058773 equals 0x86d1fc2b as an int, so this is again a RandomSource3
        // value XOR a constant.
        ratingView = (FontTextView2) bindings[(thirdIndex | 0x86d1fc2b) & (~thirdIndex | ~-2033058773)];
        ratingView.setTag(null);
        constraintLayout.setTag(null);
        setRootTag(root);
        // Comes last so the views and root tag are already set before the rebind it requests.
        invalidateAll();
    }

    // Routes a call code to its binding step; unknown codes go to the superclass.
    private Object dispatchBindings(int methodCode, Object... args) {
        int code = methodCode % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (code) {
            case 4: {
                int id = (Integer) args[0];
                Object obj = (Object) args[1];
                // Only the one variable id given by this literal expression is accepted. It stores
                // the view model and returns true; any other id returns false.
                if ((~748869955 & 0x2ca2d953 | ~748869971 & 0x2ca2d943) == id) {
                    setData((MapViewModel) obj);
                    return true;
                }
                return false;
            }
            case 5: {
                synchronized (this) {
                    // Any nonzero bit counts as pending, including the initial -1.
                    return dirtyFlags != 0;
                }
            }
            case 8:
                synchronized (this) {
                    // Assigns rather than ORs, so any earlier pending bits are replaced by this
                    // single flag before requestRebind.
                    dirtyFlags = 0x4;
                }
                requestRebind();
                return null;
            case 14: {
                int localFieldId = (Integer) args[0];
                // Only local field 0, the selectedStore LiveData registered during binding, is
                // handled; other ids report no change.
                if (localFieldId != 0) {
                    return false;
                }
                return onStoreChanged((MutableLiveData) args[1], (Integer) args[2]);
            }
            case 19: {
                long dirtyFlags;
                synchronized (this) {
                    // Copying and clearing under the lock means a change that arrives during the
                    // text updates sets new bits and triggers another rebind rather than being
                    // lost.
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                String storeCafe = null;
                String openHoursMon = null;
                Store store = null;
                double price = 0;
                MapViewModel localData = data;
                String formatString = null;
                String priceText = null;
                long maskBase = (0xc343da4da74efc0L | 0x6ba5bd9ed9d4db48L)
                        & (0xffffffffffffffffL ^ 0x6ba5bd9ed9d4db48L | ~879395605493116864L);
                long rebindMask = (maskBase | 0x6791803a03a0348fL) & (0xffffffffffffffffL ^ 0x6791803a03a0348fL | ~maskBase);
                // a + b - (a | b) equals a & b, so dirtyBits is the pending flags masked by
                // rebindMask. A zero result skips both the lookup and the text writes.
                long dirtyBits = dirtyFlags + rebindMask - (dirtyFlags | rebindMask);
                if (dirtyBits != 0) {
                    LiveData selectedStore = null;
                    if (localData != null) {
                        selectedStore = localData.selectedStore;
                    }
                    // Registers selectedStore as local field 0, or unregisters it when null, so
                    // later LiveData changes reach onFieldChange.
                    updateLiveDataRegistration(0, selectedStore);
                    if (selectedStore != null) {
                        store = (Store) selectedStore.getValue();
                    }
                    if (store != null) {
                        storeCafe = store.getCafe();
                        openHoursMon = store.getOpenHoursMonday();
                        // With no store, price stays 0 and three of the strings stay null, while
                        // formatStoreInfo is still called with null.
                        price = store.getPrice();
                    }
                    TextFormatter textFormatter = TextFormatter.INSTANCE;
                    formatString = textFormatter.formatStoreInfo(store);
                    String priceStr = textFormatter.doubleObjToString(price);
                    Resources resources = priceView.getResources();
                    int localizedFormat = (0x593e8b81 | 0x7757ef15) & (~1497271169 | ~2002251541);
                    // The string resource id comes from two literal XOR steps, and the converted
                    // price is inserted into that resource with String.format.
                    priceText = String.format(resources.getString((localizedFormat | 0x51796683) & (~localizedFormat | ~1366910595)), priceStr);
                }
                if (dirtyBits != 0) {
                    // Each view gets the value gathered above regardless of its name: nameView
                    // gets the Monday opening hours, and ratingView gets the cafe value.
                    BindingAdapters.setText(nameView, openHoursMon);
                    BindingAdapters.setText(addressView, formatString);
                    BindingAdapters.setText(priceView, priceText);
                    BindingAdapters.setText(ratingView, storeCafe);
                }
                return null;
            }
            case 31: {
                data = (MapViewModel) args[0];
                synchronized (this) {
                    long flags = dirtyFlags;
                    long maskBase = (0xffffffffffffffffL ^ 0x294d0cca5ca7efd0L) & 0x39f707f1b037ee3cL
                            | ~4176815914034392636L & 0x294d0cca5ca7efd0L;
                    long dataFlag = (0xffffffffffffffffL ^ maskBase) & 0x10ba0b3bec9001eeL | ~1205288202274865646L & maskBase;
                    // a + b - (a & b) equals a | b, so the data flag is ORed into the pending bits
                    // instead of replacing them.
                    dirtyFlags = flags + dataFlag - (flags & dataFlag);
                }
                int notifyPropertyChangedId = (0x4c1ab8ab | 0x31a3ab59) & (~1276819627 | ~832809817);
                // Notifies listeners of the property id derived from the literals before the
                // superclass schedules the rebind.
                notifyPropertyChanged(~2109281250 & notifyPropertyChangedId | ~notifyPropertyChangedId & 0x7db913e2);
                super.requestRebind();
                return null;
            }
            case 32: {
                MutableLiveData storeLiveDataArg = (MutableLiveData) args[0];
                boolean isStoreField = (Integer) args[1] == 0;
                if (isStoreField) {
                    synchronized (this) {
                        // Sets bit 0x1 only when the passed field id is 0; any other id is
                        // reported as unhandled.
                        dirtyFlags |= 0x1;
                    }
                    return true;
                }
                return false;
            }
        }
        // The superclass receives the reduced code, not the original methodCode.
        return super.dispatch(code, args);
    }

    @Override
    public Object dispatch(int methodCode, Object... args) {
        return dispatchBindings(methodCode, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatchBindings(378889, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBindings(243885);
    }

    @Override
    public void invalidateAll() {
        dispatchBindings(370183);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The result is cast to Boolean, so a code that reaches super.dispatch must return a
        // Boolean there.
        return (Boolean) dispatchBindings(169859, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchBindings(169864);
    }

    @Override
    public void setData(@Nullable MapViewModel viewModel) {
        dispatchBindings(230846, viewModel);
    }

    public final boolean onStoreChanged(MutableLiveData<Store> storeLiveData, int fieldId) {
        // The field-change case calls this with the LiveData and field id, and its code leads to
        // the case that sets the store dirty bit.
        return (Boolean) dispatchBindings(357142, storeLiveData, fieldId);
    }
}
