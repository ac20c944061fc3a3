/*
 * Binds an exchange-info screen made of a root ConstraintLayout, a content LinearLayout, an
 * included common app bar and a FontTextView2 whose text comes from the HomeExchangeInfo inside a
 * session's LiveData. The static block builds the include table and the view-id map. The
 * two-argument constructor passes both to mapBindings, and the array constructor hands the mapped
 * views to InvoiceBinding2 and keeps three of them. Each public method forwards an id to dispatch,
 * which selects a case body. dirtyFlags, always changed inside dispatch under synchronized (this),
 * connects variable setters, field-change callbacks and the binding pass.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

import com.evnevo.app.module.home.model.HomeExchangeInfo;
import com.evnevo.app.module.mall.view.InvoiceView;

import adapters.BindingAdapters;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import tw.com.galbeno.R;

public class ExchangeInfoBinding3 extends InvoiceBinding2 {

    /**
     * Describes the one included layout; the constructor argument is the length of the bindings
     * array it expects, and the static block fills in the include entry.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(
            (~1106968278 & 0x527dc88c | ~1383975052 & 0x41fafed6) ^ 0x1387364e);
    /**
     * Maps view ids to binding-array slots for views found without a binding tag; mapBindings
     * reads it while walking the view tree.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bit set of parts that still need binding; every bit starts set so the first binding pass
     * refreshes everything.
     */
    public long dirtyFlags = -1L;
    /**
     * Root view taken from slot 0.
     */
    @NonNull
    public final ConstraintLayout container2;
    /**
     * Taken from slot 1 and kept so its mapping tag can be cleared.
     */
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * The only view whose text the binding pass writes.
     */
    @NonNull
    public final FontTextView2 appBar;

    static {
        // setIncludes needs the included layout's name, which ViewUtils.decodeString produces at
        // class load from two seed-derived shorts.
        String[] layoutNames = new String[1];
        int cachedSeed = SeedCache.cached();
        int firstMask = (0x19a101d3 | 0x149b3610) & (~429982163 | ~345716240);
        layoutNames[0] = ViewUtils.decodeString("",
                (short) (SeedPool.draw() ^ (cachedSeed | 0x792e0836) & (~cachedSeed | ~2033059894)),
                (short) (SeedPool.draw() ^ (~-221931823 & firstMask | ~firstMask & 0xf2c596d1)));
        // Registers the app bar layout as included inside the view at binding index 0, with its
        // own binding stored at index 3.
        includes.setIncludes(0, layoutNames, new int[] {3}, new int[] {R.layout.common_app_bar});
        // Keys and values below are computed from seed sources when the class initializes, so the
        // map depends on what those sources return at that moment; SparseIntArray.put keeps only
        // the last value if two keys come out equal.
        viewIds = new SparseIntArray();
        int idMask = 0x4857deb0 ^ 0x7995b902;
        viewIds.put((idMask | 0x4ecb661c) & (~idMask | ~1321952796),
                (0x3f74072b | 0x3f74072f) & (~1064568619 | ~1064568623));
        int drawnKey = SeedPool.draw() ^ (0x12c7207f ^ 0x92f7a652);
        int baseSeed = SeedTable.base();
        int baseMask = ~-2002229823 & 0x71d4e788 | ~1909778312 & 0x88a865c1;
        viewIds.put(drawnKey, ~baseMask & baseSeed | ~baseSeed & baseMask);
        viewIds.put((0x7e335935 | 0x13a5a9d) & (~2117294389 | ~20601501),
                SeedHolder.current() ^ (0x372bdbe | 0x90f56390) & (~57851326 | ~-1862966384));
        int heldSeed = SeedHolder.current();
        viewIds.put(~-326181441 & heldSeed | ~heldSeed & 0xec8eddbf,
                ~1402993200 & 0x539ffa37 | ~1402993207 & 0x539ffa30);
        int cachedKeySeed = SeedCache.cached();
        viewIds.put(~-103219744 & cachedKeySeed | ~cachedKeySeed & 0xf9d8fde0,
                ~1809218841 & 0x6bd67d11 | ~1809218833 & 0x6bd67d19);
        int loadedSeed = SeedBank.load();
        int loadedMask = (0xa700802 | 0xa1205c2e) & (~175114242 | ~-1591714770);
        viewIds.put((loadedSeed | loadedMask) & (~loadedSeed | ~loadedMask), 0x3595ab5b ^ 0x4dcd2667 ^ 0x78588d35);
        int loadedKeySeed = SeedBank.load();
        int loadedKeyMask = ~-278176698 & 0x443b0b72 | ~1144720242 & 0xef6b5c46;
        viewIds.put(~loadedKeyMask & loadedKeySeed | ~loadedKeySeed & loadedKeyMask, 0x2f79bd11 ^ 0x2f79bd1b);
        viewIds.put(0x5d1b01f ^ 0x6452a3c ^ 0x7c9d9865,
                SeedHolder.current() ^ (~-1689429571 & 0x8ca879e | ~147490718 & 0x9b4d59bd));
        int drawnSeed = SeedPool.draw();
        int drawnMask = ~-1956184660 & 0xb567b4e | ~190217038 & 0x8b66fdac;
        viewIds.put(~drawnMask & drawnSeed | ~drawnSeed & drawnMask,
                ~1785977782 & 0x6a73dbba | ~1785977786 & 0x6a73dbb6);
        int baseValueSeed = SeedTable.base();
        int baseValueMask = 0x636cbc10 ^ 0x9a103e51;
        viewIds.put(0x2c1f6ed6 ^ 0x53166cce, ~baseValueMask & baseValueSeed | ~baseValueSeed & baseValueMask);
        viewIds.put((0x2a121aeb | 0x551b1970) & (~705829611 | ~1427839344),
                (0x567c8389 | 0x5ed7303b) & (~1451000713 | ~1591160891) ^ 0x8abb3bc);
        int seedKey = SeedUtil.getSeed() ^ 0x9b580e12;
        int valueMask = ~1974866686 & 0x2212dae6 | ~571661030 & 0x75b612fe;
        viewIds.put(seedKey, (valueMask | 0x57a4c817) & (~valueMask | ~1470416919));
        int valueBase = (0x168cc469 | 0x4ebc1a50) & (~378324073 | ~1320950352);
        viewIds.put(~1616475700 & 0x1f50759a | ~525366682 & 0x60597634,
                (valueBase | 0x5830de29) & (~valueBase | ~1479597609));
        int tableSeed = SeedTable.base();
        viewIds.put(0x71904be7 ^ 0xe9949fe, (tableSeed | 0xf97c825d) & (~tableSeed | ~-109280675));
        int tableKeySeed = SeedTable.base();
        int tableKeyMask = (0x769cc29 | 0x811c4df9) & (~124374057 | ~-2128851463);
        int valueSeed = 0x5d582519 ^ 0x6ce47423;
        viewIds.put((tableKeySeed | tableKeyMask) & (~tableKeySeed | ~tableKeyMask),
                ~834425128 & valueSeed | ~valueSeed & 0x31bc5128);
        int lastSeed = SeedUtil.getSeed();
        viewIds.put((lastSeed | 0x9b580cec) & (~lastSeed | ~-1688728340),
                SeedCache.cached() ^ (0x36a38cb0 | 0xb072708c) & (~916688048 | ~-1334677364));
    }

    /**
     * Walks root once, filling an array whose length is the third mapBindings argument, then
     * delegates to the array constructor.
     */
    public ExchangeInfoBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                ~1183166074 & SeedSupply.supply() | ~SeedSupply.supply() & 0x4685ae7a,
                includes, viewIds));
    }

    public ExchangeInfoBinding3(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The 2 is the count of locally observed fields, matching local field ids 0 and 1 that the
        // field-change case routes and that the binding pass registers.
        super(bindingComponent, root, 2,
                (CommonAppBarBinding) bindings[(SeedUtil.getSeed()
                        | (0x38ddc1d5 | 0xdc8ccd83) & (~954057173 | ~-594752125))
                        & (~SeedUtil.getSeed() | ~((0x38ddc1d5 | 0xdc8ccd83) & (~954057173 | ~-594752125)))],
                (ConstraintLayout) bindings[~((0xf54b9bc | 0xf06d3cfa) & (~257210812 | ~-261276422))
                        & SeedPool.draw()
                        | ~SeedPool.draw() & ((0xf54b9bc | 0xf06d3cfa) & (~257210812 | ~-261276422))],
                (TypefaceButton) bindings[(SeedUtil.getSeed() | 0xe4510c46)
                        & (~SeedUtil.getSeed() | ~-464450490)],
                (ImageView) bindings[(SeedBank.load() | (0x6cd42a6f ^ 0xb88d7ecf))
                        & (~SeedBank.load() | ~(0x6cd42a6f ^ 0xb88d7ecf))],
                (InvoiceView) bindings[~1804330865 & 0x6b8be779 | ~1804330873 & 0x6b8be771],
                (LinearLayout) bindings[~917123687 & 0x36aa326a | ~917123690 & 0x36aa3267],
                (LinearLayout) bindings[0x52d2e639 ^ 0x52d2e628],
                (LinearLayout) bindings[(SeedHolder.current() | 0x9387de23)
                        & (~SeedHolder.current() | ~-1819812317)],
                (LinearLayout) bindings[((0x5d0d326e | 0x5727ae4c) & (~1561145966 | ~1462218316) | 0xa2a9c2d)
                        & (~((0x5d0d326e | 0x5727ae4c) & (~1561145966 | ~1462218316)) | ~170564653)],
                (FontTextView2) bindings[(SeedBank.load()
                        | (~-2094592309 & 0x577e5a6a | ~1467898474 & 0x83270ecb))
                        & (~SeedBank.load() | ~(~-2094592309 & 0x577e5a6a | ~1467898474 & 0x83270ecb))],
                (FontTextView2) bindings[~1183166052 & SeedSupply.supply() | ~SeedSupply.supply() & 0x4685ae64],
                (FontTextView2) bindings[(SeedTable.base() | 0xf97c824b) & (~SeedTable.base() | ~-109280693)],
                (FontTextView2) bindings[((0x53dd8c7c | 0x120a1627) & (~1407028348 | ~302650919) | 0x41d79a55)
                        & (~((0x53dd8c7c | 0x120a1627) & (~1407028348 | ~302650919)) | ~1104648789)],
                (FontTextView2) bindings[SeedBank.load() ^ 0xd45954b6],
                (FontTextView2) bindings[((0x5bffcbf9 ^ 0x5b4266e9) | 0xbdad16)
                        & (~(0x5bffcbf9 ^ 0x5b4266e9) | ~12430614)],
                (FontTextView2) bindings[~1052116002 & 0x3eb6042e | ~1052116014 & 0x3eb60422],
                (FontTextView2) bindings[(0x498eb2db | 0x498eb2cb) & (~1234088667 | ~1234088651)]);
        // Links the included app bar to this binding so its rebind requests are routed through
        // this one.
        setContainedBinding(this.toolbar);
        this.container2 = (ConstraintLayout) bindings[0];
        // Tags left by mapping are cleared once each kept view is captured.
        this.container2.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        int seed = SeedUtil.getSeed();
        int appBarMask = ~-1382875543 & 0x49c3f23e | ~1237578302 & 0xad92fe69;
        // The slot for appBar is computed from a seed at construction time, not fixed.
        this.appBar = (FontTextView2) bindings[~appBarMask & seed | ~seed & appBarMask];
        this.appBar.setTag(null);
        // Stores this binding on root so it can be found from the view later.
        setRootTag(root);
        // Marks every part dirty and requests a rebind, so the first frame shows bound values.
        invalidateAll();
    }

    // Routes each method id to its body; other ids go to the superclass.
    public Object dispatch(int id, Object... args) {
        try {
            Boolean result = null;
            // The case comes from id reduced modulo a value derived from SeedUtil.getSeed(), so
            // case labels are not the raw ids; the default branch passes that reduced value, not
            // id, to the superclass.
            int method = id % (0xe4511d56 ^ SeedUtil.getSeed());
            switch (method) {
                // Variable setter: only a variable id equal to a seed-derived value is accepted; a
                // match stores the session via setInvoiceInfo and returns true, any other id
                // returns false so the caller knows this binding does not use it.
                case 4 : {
                    int variableId = (Integer) args[0];
                    Object variable = args[1];
                    int drawnSeed = SeedPool.draw();
                    int variableMask = 0x506b1aa4 ^ 0xaf529ffb;
                    boolean handled;
                    if (((drawnSeed | variableMask) & (~drawnSeed | ~variableMask)) == variableId) {
                        setInvoiceInfo((ApiSession) variable);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    result = handled;
                    break;
                }
                // Pending check: true at once if any dirty bit is set; otherwise the answer comes
                // from the included app bar, so an unexecuted change there also counts.
                case 5 : {
                    boolean pending;
                    check: {
                        synchronized (this) {
                            long flags = this.dirtyFlags;
                            pending = true;
                            if (flags != 0L) {
                                break check;
                            }
                        }
                        if (!this.toolbar.hasPendingBindings()) {
                            pending = false;
                        }
                    }
                    result = pending;
                    break;
                }
                // Full invalidation resets dirtyFlags to the single bit 8, invalidates the
                // included app bar as well, then schedules a rebind.
                case 8 :
                    synchronized (this) {
                        this.dirtyFlags = 8L;
                    }
                    this.toolbar.invalidateAll();
                    requestRebind();
                    break;
                // Field-change routing: local field 0 is the included app bar and 1 is the
                // exchange-info LiveData, any other id gives false; for example localFieldId 1
                // with fieldId 0 goes to onChangeExchangeInfo.
                case 14 : {
                    int localFieldId = (Integer) args[0];
                    Object object = args[1];
                    int fieldId = (Integer) args[2];
                    result = localFieldId != 0
                            ? localFieldId != 1 ? false : onChangeExchangeInfo((MutableLiveData) object, fieldId)
                            : onChangeEmptyMarker((CommonAppBarBinding) object, fieldId);
                    break;
                }
                // Binding pass: flags are copied and cleared under the lock, so an invalidation
                // arriving after the copy sets fresh bits and causes another pass instead of being
                // lost.
                case 19 : {
                    long flags;
                    synchronized (this) {
                        flags = this.dirtyFlags;
                        this.dirtyFlags = 0L;
                    }
                    ApiSession session = (ApiSession) invoiceInfo;
                    // -1L - x equals ~x, so this is ~(~flags | ~mask), that is flags & mask,
                    // keeping only the dirty bits the text depends on; with flags 0 it gives 0 and
                    // the text is left alone.
                    long changed = -1L - (-1L - flags | -1L - ((0x6121396116a33a57L | 0x6121396116a33a59L)
                            & (0xffffffffffffffffL ^ 0x6121396116a33a59L | ~6998938385064868439L)));
                    String text = null;
                    if (changed != 0L) {
                        LiveData exchangeInfo;
                        if (session != null) {
                            exchangeInfo = session.getExchangeInfoLive();
                        } else {
                            exchangeInfo = null;
                        }
                        // Registers the LiveData as local field 1, the id the field-change case
                        // sends to onChangeExchangeInfo; passing null removes any earlier
                        // registration so an old session's LiveData stops triggering rebinds.
                        updateLiveDataRegistration(1, exchangeInfo);
                        HomeExchangeInfo info;
                        if (exchangeInfo != null) {
                            info = (HomeExchangeInfo) exchangeInfo.getValue();
                        } else {
                            info = null;
                        }
                        // text stays null when the session, its LiveData or the current value is
                        // null, and the view is then given null.
                        if (info != null) {
                            // the getter is looked up reflectively by an encoded class and method name
                            int shiftKey = 0x6bdeff5f ^ 0xee0faf4;
                            int shiftMask = ~-1698575134 & shiftKey | ~shiftKey & 0x9ac1cce2;
                            int heldSeed = SeedHolder.current();
                            short shift = (short) (~shiftMask & heldSeed | ~heldSeed & shiftMask);
                            int[] codes = new int[""
                                    .length()];
                            CharReader reader = new CharReader("");
                            int length = 0;
                            // Each input char is mapped through a CharCodec to an index, shifted
                            // by twice shift plus its position, and mapped back to a char.
                            while (reader.hasNext()) {
                                int code = reader.next();
                                CharCodec codec = CharCodec.forChar(code);
                                int offset = codec.toIndex(code);
                                int sum = shift;
                                int carry = shift;
                                // Adds without +: XOR gives the sum bits and AND shifted left
                                // gives the carries, repeated until no carry is left; for 3 + 3
                                // the first round gives 0 and carry 6, the second gives 6 and
                                // carry 0.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int total = sum + length;
                                while (offset != 0) {
                                    int partial = total ^ offset;
                                    offset = (total & offset) << 1;
                                    total = partial;
                                }
                                codes[length] = codec.fromIndex(total);
                                // (length & 1) + (length | 1) equals length + 1; for length 2 it
                                // is 0 + 3 = 3.
                                length = (length & 1) + (length | 1);
                            }
                            // An unknown class name throws ClassNotFoundException, which the outer
                            // catch rethrows unchecked.
                            Class<?> type = Class.forName(new String(codes, 0, length));
                            Class[] parameterTypes = new Class[0];
                            Object[] arguments = new Object[0];
                            int nameKey = 0x1feed7e5 ^ 0x1a4e41cd;
                            int nameMask = ~94411280 & nameKey | ~nameKey & 0x5a09a10;
                            int fetchedSeed = SeedStore.fetch();
                            // Looks up a public no-argument method whose name is decoded from a
                            // seed-derived short.
                            Method getter = type.getMethod(NameDecoder.decode("",
                                    (short) (~nameMask & fetchedSeed | ~fetchedSeed & nameMask)), parameterTypes);
                            Object value;
                            try {
                                getter.setAccessible(true);
                                value = getter.invoke(info, arguments);
                            } catch (InvocationTargetException e) {
                                // Unwraps the exception the getter itself threw, so callers see it
                                // instead of the reflection wrapper.
                                throw e.getCause();
                            }
                            // The getter's result must be a String or null; anything else throws
                            // ClassCastException.
                            text = (String) value;
                        }
                    }
                    if (changed != 0L) {
                        // Written only when a relevant bit was dirty, so passes triggered by other
                        // changes leave the view untouched.
                        BindingAdapters.setText(this.appBar, text);
                    }
                    // The included app bar is executed on every pass, whatever bits were dirty
                    // here.
                    ViewDataBinding.executeBindingsOn(this.toolbar);
                    break;
                }
                // Lifecycle owner is handed to the included binding too, so LiveData observed
                // there follows the same owner.
                case 25 : {
                    LifecycleOwner owner = (LifecycleOwner) args[0];
                    super.setLifecycleOwner(owner);
                    this.toolbar.setLifecycleOwner(owner);
                    break;
                }
                // Session setter: stores the value, ORs in its dirty bit, notifies property
                // observers and schedules a rebind.
                case 31 :
                    invoiceInfo = (ApiSession) args[0];
                    synchronized (this) {
                        long flags = this.dirtyFlags;
                        long flag = (0x380b6bb4d46ba380L | 0x380b6bb4d46ba384L)
                                & (0xffffffffffffffffL ^ 0x380b6bb4d46ba384L | ~4038439915269890944L);
                        // flags + flag - (flags & flag) equals flags | flag: from 0 it gives flag,
                        // and if the bit is already set the AND subtracts it back, leaving flags
                        // unchanged.
                        this.dirtyFlags = flags + flag - (flags & flag);
                    }
                    notifyPropertyChanged(0x44c3742e ^ 0x44c3743e);
                    super.requestRebind();
                    break;
                // App bar changed: only fieldId 0, the data-binding id for a whole-object change,
                // marks bit 1; other field ids return false without marking anything.
                case 32 : {
                    CommonAppBarBinding appBarBinding = (CommonAppBarBinding) args[0];
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            // -1L - a equals ~a, so this is ~(~dirtyFlags & ~1), that is
                            // dirtyFlags | 1; from 8 it gives 9.
                            this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - 1L);
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
                // Exchange-info LiveData changed: same rule as the app bar case, but ORs in a
                // different constant mask.
                case 33 : {
                    MutableLiveData liveData = (MutableLiveData) args[0];
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - ((0x142cf506938befcaL | 0x53e3a483e66b95L)
                                    & (0xffffffffffffffffL ^ 0x53e3a483e66b95L | ~1453806188327858122L)
                                    ^ 0x147f16a2106d845dL));
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
                default : {
                    return super.dispatch(method, args);
                }
            }
            // Cases that set no result return null, which the void wrappers ignore.
            return result;
        } catch (Throwable thrown) {
            // Every throwable, including checked ones from reflection, leaves dispatch unchecked
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards id unchanged, so callers reach the same case selection as the wrappers below.
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatch(113234, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(370180);
    }

    @Override
    public void invalidateAll() {
        dispatch(235178);
    }

    @Override
    public void setInvoiceInfo(@Nullable BillingViewModel invoiceInfo) {
        dispatch(174231, invoiceInfo);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(47919, localFieldId, object, fieldId);
    }

    public final boolean onChangeExchangeInfo(MutableLiveData<HomeExchangeInfo> exchangeInfo, int fieldId) {
        return (Boolean) dispatch(108908, exchangeInfo, fieldId);
    }

    public final boolean onChangeEmptyMarker(CommonAppBarBinding emptyMarker, int fieldId) {
        return (Boolean) dispatch(370207, emptyMarker, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatch(335354);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        dispatch(309230, lifecycleOwner);
    }

    // Throws any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without being declared; the return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
