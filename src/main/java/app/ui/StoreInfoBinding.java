/*
 * Binds a store-detail screen: it reads the store LiveData of a StoreDetailViewModel and spreads
 * the values across ItemLabelView rows, ActionButton2 buttons, a divider and a content layout. An
 * included common app bar binding is attached as a child. Each overridden ViewDataBinding hook
 * forwards a fixed id to the private handle. handle takes the id modulo a value derived from
 * SeedKey.getSeed(), switches on the remainder, and hands any unknown remainder to super.dispatch.
 * mDirtyFlags is the shared state: change callbacks and setViewModel set bits in it under the
 * lock, and the binding pass clears it and rewrites views only when store bits were set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.CommonAppBarBinding;

import com.evnevo.app.model.Store;

import adapters.BindingAdapters;

import tw.com.galbeno.R;

public class StoreInfoBinding extends ProfileHeaderBinding {
    /**
     * The size comes from a computed constant; the static block fills slot 0 with the included app
     * bar layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(0x9ddbf98 ^ 0x9ddbf8e);
    @Nullable
    public static final SparseIntArray sparseIncludes;
    /**
     * Starts with every bit set, so the first binding pass treats every group as dirty. Each read
     * and write of it happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ActionButton2 headerText;
    @NonNull
    public final View divider;
    @NonNull
    public final ActionButton2 actionButton;
    @NonNull
    public final ActionButton2 toggleButton;
    @NonNull
    public final ActionButton2 shareButton;
    @NonNull
    public final ItemLabelView priceText;
    @NonNull
    public final ItemLabelView dateText;
    @NonNull
    public final ItemLabelView storeNameText;
    @NonNull
    public final ItemLabelView addressText;
    @NonNull
    public final ItemLabelView phoneText;
    @NonNull
    public final ItemLabelView nameText;
    @NonNull
    public final ItemLabelView descriptionText;
    @NonNull
    public final ItemLabelView hoursText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ActionButton2 favoriteButton;
    @NonNull
    public final ActionButton2 callButton;
    @NonNull
    public final ActionButton2 thumbnail;

    static {
        int seed = SeedKey.getSeed();
        int mask = 0x41cf6719 ^ 0x5a61feb9;
        // ~a & b | ~b & a is a ^ b, so key is seed ^ mask. In the same way, (a | b) & (~a | ~b)
        // makes charKey equal to salt ^ key, which varies with SaltKey.nextInt().
        int key = ~mask & seed | ~seed & mask;
        int salt = SaltKey.nextInt();
        short charKey = (short) ((salt | key) & (~salt | ~key));
        // decodes the tag of the included app bar layout
        int[] codes = new int["".length()];
        CharSequenceReader reader = new CharSequenceReader("");
        int index = 0;
        // Each character goes through a CharCodec chosen for that character. (shift & offset) +
        // (shift | offset) equals shift + offset: for example, shift 5 and offset 3 give 1 + 7 =
        // 8.
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharCodec codec = CharCodec.select(c);
            int offset = codec.computeOffset(c);
            int shift = charKey ^ index;
            codes[index] = codec.computeSpan((shift & offset) + (shift | offset));
            // adds one to index bit by bit
            int carry = 1;
            // Adds without using +. For index 2 and carry 1, sum is 3 and the next carry (2 & 1)
            // << 1 is 0, so the loop stops with index 3. When the outer loop ends, index equals
            // the number of characters read, and that count bounds the String built below.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Registers one include under the view at position 0: its tag, binding index 21 in the
        // bindings array, and the common_app_bar layout. mapBindings uses this entry to create the
        // child binding.
        includes.setIncludes(0, new String[]{new String(codes, 0, index)}, new int[]{21}, new int[]{R.layout.common_app_bar});
        // No extra view-id lookups are registered, so only tagged views and the include are
        // mapped.
        sparseIncludes = null;
    }

    public StoreInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array that holds each tagged view, plus the
        // include's binding, at its index. The computed count sets the array's length.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                ((0x1b2c4e0f | 0x1cebbbf8) & (~455888399 | ~485211128) | 0x7c7f5e1)
                        & (~((0x1b2c4e0f | 0x1cebbbf8) & (~455888399 | ~485211128)) | ~130545121),
                includes, sparseIncludes));
    }

    public StoreInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes four mapped entries to ProfileHeaderBinding, which holds cover, header, label and
        // its own thumbnail. Every index here is computed from key classes such as IndexKey and
        // ViewKey, so the results must line up with the tags in the layout.
        super(bindingComponent, root, CountKey.get() ^ ((0x728f6bf6 | 0x340ac59a) & (~1922001910 | ~873121178)),
                (ItemLabelView) bindings[~1118559388 & 0x42abdc9f | ~1118559391 & 0x42abdc9c],
                (CommonAppBarBinding) bindings[(0x66a13880 | 0x66a13895) & (~1721841792 | ~1721841813)],
                (ItemLabelView) bindings[ViewKey.get() ^ 0xf97c8248],
                (FontTextView2) bindings[IndexKey.get() ^ 0xa2007e05]);
        // Each view's tag is cleared after lookup, which removes the markers mapBindings used to
        // find it.
        cover.setTag(null);
        // Links the included app bar binding as a child, so it follows this binding's lifecycle
        // and rebinding.
        setContainedBinding(header);
        // Index 0 holds the root ConstraintLayout.
        constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        headerText = (ActionButton2) bindings[1];
        headerText.setTag(null);
        divider = (View) bindings[IndexKey.get() ^ 0xa2007e0d];
        divider.setTag(null);
        actionButton = (ActionButton2) bindings[0xea111aa ^ 0x7faf6ea ^ 0x95be74b];
        actionButton.setTag(null);
        toggleButton = (ActionButton2) bindings[LayoutKey.get() ^ (0x3a704b3b | 0xa9f7951f) & (~980437819 | ~-1443392225)];
        toggleButton.setTag(null);
        int seed = SeedKey.getSeed();
        int shareMask = (0x46b8d994 | 0xa2e9d5cc) & (~1186519444 | ~-1561733684);
        shareButton = (ActionButton2) bindings[(seed | shareMask) & (~seed | ~shareMask)];
        shareButton.setTag(null);
        int priceKey = IndexKey.get();
        priceText = (ItemLabelView) bindings[(priceKey | 0xa2007e09) & (~priceKey | ~-1577026039)];
        priceText.setTag(null);
        int dateKey = IndexKey.get();
        int dateMask = 0x681642ca ^ 0xca163cc2;
        dateText = (ItemLabelView) bindings[~dateMask & dateKey | ~dateKey & dateMask];
        dateText.setTag(null);
        int storeNameKey = MaskKey.get();
        int storeNameMask = ~-223505888 & 0x26f4c694 | ~653575828 & 0xf2ad9220;
        storeNameText = (ItemLabelView) bindings[(storeNameKey | storeNameMask) & (~storeNameKey | ~storeNameMask)];
        storeNameText.setTag(null);
        addressText = (ItemLabelView) bindings[IndexKey.get() ^ 0xa2007e16];
        addressText.setTag(null);
        phoneText = (ItemLabelView) bindings[(0x5eb9b1af | 0x5eb9b1bd) & (~1589227951 | ~1589227965)];
        phoneText.setTag(null);
        nameText = (ItemLabelView) bindings[0x1a78c921 ^ 0x56e59d9f ^ 0x4c9d54ad];
        nameText.setTag(null);
        descriptionText = (ItemLabelView) bindings[~2117450206 & 0x7e35b9ca | ~2117450186 & 0x7e35b9de];
        descriptionText.setTag(null);
        int hoursMask = ~1371187105 & 0x3b900707 | ~999294727 & 0x51baa7a1;
        hoursText = (ItemLabelView) bindings[(hoursMask | 0x6a2aa0a3) & (~hoursMask | ~1781178531)];
        hoursText.setTag(null);
        contentLayout = (LinearLayout) bindings[(0x60b50cdd | 0x60b50cdb) & (~1622478045 | ~1622478043)];
        contentLayout.setTag(null);
        favoriteButton = (ActionButton2) bindings[(0x53f711ee | 0x6decaccf) & (~1408700910 | ~1844227279) ^ 0x3e1bbd26];
        favoriteButton.setTag(null);
        callButton = (ActionButton2) bindings[(0x71c21002 | 0x71c2100a) & (~1908543490 | ~1908543498)];
        callButton.setTag(null);
        int thumbnailMask = 0xe01356a ^ 0x4d06161d;
        thumbnail = (ActionButton2) bindings[(thumbnailMask | 0x4307237e) & (~thumbnailMask | ~1124541310)];
        thumbnail.setTag(null);
        // super.thumbnail is the parent's field. It is a different view from this class's
        // thumbnail button, which shadows it.
        super.thumbnail.setTag(null);
        label.setTag(null);
        // setRootTag attaches this binding to root, so a binding lookup on that view finds it.
        // invalidateAll then marks everything dirty and queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    // runs the binding operation selected by id
    private Object handle(int id, Object... args) {
        Boolean result = null;
        // The reduced index, not the original id, is what unknown cases pass on to super.dispatch.
        int index = id % (0xe4511d56 ^ SeedKey.getSeed());
        switch (index) {
            case 4:
                {
                    int variableId = (Integer) args[0];
                    Object variable = args[1];
                    int mask = (0x7e4b18f2 | 0x645cdb90) & (~2118850802 | ~1683807120);
                    boolean handled;
                    // Only one variable id is accepted. Any other returns false and leaves the
                    // view model untouched.
                    if (((mask | 0x1a17c372) & (~mask | ~437764978)) == variableId) {
                        setViewModel((StoreDetailViewModel) variable);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    result = handled;
                    break;
                }
            case 5:
                {
                    boolean pending;
                    // The labeled block lets the code leave the synchronized section early.
                    // Nonzero flags report pending at once; otherwise the included header's
                    // pending state decides the result.
                    check: {
                        synchronized (this) {
                            long flags = mDirtyFlags;
                            pending = true;
                            if (flags != 0L) {
                                break check;
                            }
                        }
                        if (!header.hasPendingBindings()) {
                            pending = false;
                        }
                    }
                    result = pending;
                    break;
                }
            case 8:
                synchronized (this) {
                    // Resets the flags to a fixed value, then invalidates the header as well, so
                    // the rebind covers the include. requestRebind schedules executeBindings.
                    mDirtyFlags = 8L;
                }
                header.invalidateAll();
                requestRebind();
                break;
            case 14:
                {
                    int localFieldId = (Integer) args[0];
                    Object object = args[1];
                    int fieldId = (Integer) args[2];
                    // Local field 1 is the one registered through updateLiveDataRegistration below
                    // and goes to onStoreChanged. Field 0 goes to the app bar handler, and any
                    // other id reports no change.
                    result = localFieldId != 0 ? localFieldId != 1 ? false : onStoreChanged((MutableLiveData) object, fieldId) : onBannerChanged((CommonAppBarBinding) object, fieldId);
                    break;
                }
            case 19:
                {
                    long dirtyFlags;
                    // Snapshot and clear are done together under the lock. Bits set during the
                    // pass therefore survive and trigger another pass instead of being lost.
                    synchronized (this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0L;
                    }
                    // Stays 0.0 when there is no store, so the formatted label still receives a
                    // number.
                    double longitude = 0.0;
                    StoreDetailViewModel viewModel = this.viewModel;
                    long storeMask = (0xffffffffffffffffL ^ 0x5c1de29d2751fa7L) & 0x5c1de29d2751fa9L
                            | ~414856911900712873L & 0x5c1de29d2751fa7L;
                    // a + b - (a | b) equals a & b, so storeDirty keeps only the masked bits of
                    // the snapshot. For example, 6 and 2 give 6 + 2 - 6 = 2.
                    long storeDirty = dirtyFlags + storeMask - (dirtyFlags | storeMask);
                    String title = null;
                    boolean callSelected;
                    String openHoursSunday;
                    String city;
                    String address;
                    String restaurantName;
                    String phone;
                    String postalCode;
                    String openHoursMonday;
                    String openHoursWednesday;
                    String storeText;
                    String openHoursSaturday;
                    String formattedText;
                    boolean actionVisible;
                    boolean dividerVisible;
                    boolean toggleSelected;
                    boolean toggleVisible;
                    boolean shareSelected;
                    boolean shareVisible;
                    boolean thumbnailVisible;
                    boolean thumbnailSelected;
                    boolean callVisible;
                    boolean favoriteVisible;
                    boolean contentVisible;
                    if (storeDirty != 0L) {
                        LiveData storeData;
                        if (viewModel != null) {
                            storeData = viewModel.storeLiveData;
                        } else {
                            storeData = null;
                        }
                        // Registering on every pass moves the observer to the current view model's
                        // LiveData, or drops it when that is null. Store updates then arrive in
                        // onFieldChange as local field 1.
                        updateLiveDataRegistration(1, storeData);
                        Store store;
                        if (storeData != null) {
                            store = (Store) storeData.getValue();
                        } else {
                            store = null;
                        }
                        // title is only assigned here; in the else branch it keeps its null
                        // starting value.
                        if (store != null) {
                            title = store.getTitle();
                            openHoursSunday = store.getOpenHoursSunday();
                            openHoursSaturday = store.getOpenHoursSaturday();
                            city = store.getCity();
                            longitude = store.getLongitude();
                            openHoursWednesday = store.getOpenHoursWednesday();
                            restaurantName = store.getRestaurantName();
                            openHoursMonday = store.getOpenHoursMonday();
                            phone = store.getPhone();
                            address = store.getAddress();
                            postalCode = store.getPostalCode();
                        } else {
                            city = null;
                            openHoursWednesday = null;
                            restaurantName = null;
                            openHoursMonday = null;
                            phone = null;
                            address = null;
                            postalCode = null;
                            openHoursSunday = null;
                            openHoursSaturday = null;
                        }
                        // Visibility comes from matchesStoreTab and selection from
                        // matchesStoreFilter, each called with a number and the store. Call uses 1
                        // for both, and share uses shareTab for both. With no view model, every
                        // view is hidden and unselected.
                        if (viewModel != null) {
                            callVisible = viewModel.matchesStoreTab(1, store);
                            thumbnailVisible = viewModel.matchesStoreTab((0xfacd335 | 0xfacd333) & (~262984501 | ~262984499), store);
                            dividerVisible = viewModel.matchesStoreTab(0x478d0783 ^ 0x478d0787, store);
                            toggleVisible = viewModel.matchesStoreTab(0x2780dbce ^ 0x7b05271f ^ 0x5c85fcd2, store);
                            int shareMask = 0x492a029c ^ 0x2d8726e9;
                            int shareTab = ~1689068658 & shareMask | ~shareMask & 0x64ad2472;
                            shareVisible = viewModel.matchesStoreTab(shareTab, store);
                            callSelected = viewModel.matchesStoreFilter(1, store);
                            shareSelected = viewModel.matchesStoreFilter(shareTab, store);
                            contentVisible = viewModel.matchesStoreTab(~77320333 & 0x49bd088 | ~77320328 & 0x49bd08d, store);
                            toggleSelected = viewModel.matchesStoreFilter((0x7a20b1eb | 0xa19568f) & (~2048963051 | ~169432719) ^ 0x7039e767, store);
                            favoriteVisible = viewModel.matchesStoreTab(0, store);
                            thumbnailSelected = viewModel.matchesStoreFilter((0x31241395 | 0x31241393) & (~824447893 | ~824447891), store);
                            actionVisible = viewModel.matchesStoreTab((~1716064170 & 0x5f581f39 | ~1599610681 & 0x66490faa) ^ 0x39111091, store);
                        } else {
                            dividerVisible = false;
                            contentVisible = false;
                            callVisible = false;
                            thumbnailVisible = false;
                            thumbnailSelected = false;
                            toggleVisible = false;
                            toggleSelected = false;
                            shareVisible = false;
                            actionVisible = false;
                            callSelected = false;
                            shareSelected = false;
                            favoriteVisible = false;
                        }
                        TextFormatter formatter = TextFormatter.INSTANCE;
                        // Called even when store is null, in which case longitude is still 0.0.
                        storeText = formatter.formatStoreInfo(store);
                        String number = formatter.doubleObjToString(longitude);
                        // Reads a string resource through label's resources and formats it with
                        // the number as an argument.
                        formattedText = String.format(label.getResources()
                                .getString((0x5cdd02e1 | 0x23cd00f6) & (~1557988065 | ~600637686)), number);
                    } else {
                        // No store bits were dirty, so every value is reset, and the guard below
                        // keeps the views from being written.
                        callSelected = false;
                        openHoursSunday = null;
                        city = null;
                        address = null;
                        restaurantName = null;
                        phone = null;
                        postalCode = null;
                        title = null;
                        openHoursMonday = null;
                        openHoursWednesday = null;
                        storeText = null;
                        openHoursSaturday = null;
                        formattedText = null;
                        actionVisible = false;
                        dividerVisible = false;
                        toggleSelected = false;
                        toggleVisible = false;
                        shareSelected = false;
                        shareVisible = false;
                        thumbnailVisible = false;
                        thumbnailSelected = false;
                        callVisible = false;
                        favoriteVisible = false;
                        contentVisible = false;
                    }
                    // Views change only when store bits were dirty, so a pass caused only by
                    // header changes leaves them as they are. Values are matched by position, not
                    // by view name: headerText gets the Monday hours, priceText the postal code,
                    // dateText the phone, and phoneText the city.
                    if (storeDirty != 0L) {
                        cover.setSecondaryText(title);
                        BindingAdapters.setText(headerText, openHoursMonday);
                        ViewUtils.setVisibleOrGone(divider, dividerVisible);
                        ViewUtils.setVisibleOrGone(actionButton, actionVisible);
                        toggleButton.setSelected(toggleSelected);
                        ViewUtils.setVisibleOrGone(toggleButton, toggleVisible);
                        shareButton.setSelected(shareSelected);
                        ViewUtils.setVisibleOrGone(shareButton, shareVisible);
                        priceText.setSecondaryText(postalCode);
                        dateText.setSecondaryText(phone);
                        storeNameText.setSecondaryText(restaurantName);
                        addressText.setSecondaryText(address);
                        phoneText.setSecondaryText(city);
                        nameText.setSecondaryText(openHoursSunday);
                        descriptionText.setSecondaryText(openHoursWednesday);
                        hoursText.setSecondaryText(storeText);
                        ViewUtils.setVisibleOrGone(contentLayout, contentVisible);
                        ViewUtils.setVisibleOrGone(favoriteButton, favoriteVisible);
                        callButton.setSelected(callSelected);
                        ViewUtils.setVisibleOrGone(callButton, callVisible);
                        thumbnail.setSelected(thumbnailSelected);
                        ViewUtils.setVisibleOrGone(thumbnail, thumbnailVisible);
                        super.thumbnail.setSecondaryText(openHoursSaturday);
                        BindingAdapters.setText(label, formattedText);
                    }
                    // The included header's bindings run on every pass, whatever the flags hold.
                    ViewDataBinding.executeBindingsOn(header);
                    break;
                }
            case 25:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                    // The same owner goes to the parent and to the header, so LiveData in both is
                    // observed with that owner.
                    super.setLifecycleOwner(lifecycleOwner);
                    header.setLifecycleOwner(lifecycleOwner);
                    break;
                }
            case 31:
                // The model is stored before the flags change, so the pass requested below reads
                // the new model.
                this.viewModel = (StoreDetailViewModel) args[0];
                synchronized (this) {
                    // -1 - x is ~x, so this is ~(~flags & ~mask), which equals flags | mask. The
                    // mask bits are added and no other bits are cleared.
                    mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((0xffffffffffffffffL ^ 0x410f805399e6f6c4L) & 0x410f805399e6f6c0L
                            | ~4688106833668667072L & 0x410f805399e6f6c4L));
                }
                // Notifies observers of the bindable property before scheduling the rebind.
                notifyPropertyChanged(~1189301753 & 0x46e34de9 | ~1189301737 & 0x46e34df9);
                super.requestRebind();
                break;
            case 32:
                {
                    CommonAppBarBinding binding = (CommonAppBarBinding) args[0];
                    boolean changed;
                    // Only field id 0 marks the flags dirty; any other field id returns false. -1
                    // - 1 is ~1, so the line below works out to mDirtyFlags | 1.
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 1L);
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            case 33:
                {
                    MutableLiveData liveData = (MutableLiveData) args[0];
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            long flags = mDirtyFlags;
                            long storeFlag = 0x121fb1b32f31a7eaL ^ 0x121fb1b32f31a7e8L;
                            // a + b - (a & b) equals a | b, so the bit is set without clearing
                            // others. For example, 5 and 2 give 5 + 2 - 0 = 7.
                            mDirtyFlags = flags + storeFlag - (flags & storeFlag);
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            default:
                return super.dispatch(index, args);
        }
        return result;
    }

    public final boolean onBannerChanged(CommonAppBarBinding binding, int fieldId) {
        // Each public hook passes a fixed id and its arguments to handle. Boolean hooks unbox the
        // result, so a case that leaves result null would throw NullPointerException there.
        return (Boolean) handle(326657, binding, fieldId);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) handle(148074, variableId, variable);
    }

    public final boolean onStoreChanged(MutableLiveData<Store> liveData, int fieldId) {
        return (Boolean) handle(200363, liveData, fieldId);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handle(283080);
    }

    @Override
    public void invalidateAll() {
        // The returned value is discarded; the reset and the rebind request happen inside handle.
        handle(60978);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by ViewDataBinding when an observed field changes; a true result leads it to
        // request a rebind.
        return (Boolean) handle(378899, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        // Runs the pass that snapshots the flags, recomputes the store values and writes the
        // views.
        handle(65344);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        handle(156805, lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable StoreDetailViewModel viewModel) {
        // Reached directly or through setVariable with a matching variable id. It stores the
        // model, sets dirty bits and schedules a rebind.
        handle(87131, viewModel);
    }
}
