/*
 * Binds a home-screen layout through the data-binding base classes, wiring a banner, icon rows, an
 * included app bar and an included account header. The static block fills the tables that
 * `mapBindings` uses to find the views by id. The constructors collect those views, pass twenty of
 * them to the base binding, and register the two included bindings. Every overridden binding
 * method goes through `dispatchBindingAction`, which reduces its action code to a case and shares
 * `mDirtyFlags` under `synchronized (this)`. Rebinding then sets the date row's click listener and
 * the nav bar item, and one click case calls a view-model method by reflection.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.CommonAppBarBinding;

import com.evnevo.app.model.ClickSkipType;
import com.zhpan.bannerview.BannerViewPager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import tw.com.galbeno.R;

public class HomeBinding extends BannerLayoutBinding implements BindingDispatcher {

    /**
     * Describes which included layouts are inflated inside which parent views; filled once in the
     * static block and passed to `mapBindings`.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to their slot in the array returned by `mapBindings`; every key and value is
     * computed from masks at class load.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits of binding work still to do, guarded by `synchronized (this)`. The value -1 sets every
     * bit until the constructor's `invalidateAll` call replaces it. Bit 0x1 marks an app bar
     * change, 0x2 a header change, 0x4 a new view model and 0x8 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout4;
    @NonNull
    public final LinearLayout contentLayout;
    @Nullable
    public final View.OnClickListener clickListener;

    static {
        int seed;
        // Each mask expression here has the form `(a | b) & (~a | ~b)`, which equals `a ^ b`. The
        // included-layout count therefore depends on the value `MaskProvider.mask()` returns.
        INCLUDES = new ViewDataBinding.IncludedLayouts(((seed = MaskProvider.mask()) | 0xa2007e11) & (~seed | ~-1577026031));

        // Include tag of the app bar is stored encoded
        int tagKey = (0x1fb724de | 0x1fb70fa2) & (~532096222 | ~532090786);
        int registryMask = MaskRegistry.mask();
        // `~a & b | ~b & a` is another way to write `a ^ b`, so the shift is `tagKey ^
        // registryMask` truncated to a short.
        short tagShift = (short) (~tagKey & registryMask | ~registryMask & tagKey);
        int[] tagChars = new int["".length()];
        CodePointCursor tagCursor = new CodePointCursor("");
        int tagLength = 0;
        // Rebuilds the tag one code point at a time. Each point is decoded by its `CharCodec`,
        // shifted down by a key from `KeyTable.KEYS` (cycling by position) XORed with a position
        // shift, then re-encoded.
        while (tagCursor.hasNext()) {
            int codePoint = tagCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short[] keys = KeyTable.KEYS;
            short key = keys[tagLength % keys.length];
            // `(a & b) + (a | b)` equals `a + b`, so the shift grows by one per character:
            // `tagShift + tagLength`.
            int shift = (tagShift & tagLength) + (tagShift | tagLength);
            tagChars[tagLength] = codec.encode(value - ((key | shift) & (~key | ~shift)));
            tagLength++;
        }
        // Declares that the view in slot 0 (`rootLayout4`) contains the `common_app_bar` include,
        // whose binding lands at index 4 of the mapped array.
        INCLUDES.setIncludes(0, new String[]{new String(tagChars, 0, tagLength)}, new int[]{4}, new int[]{R.layout.common_app_bar});

        String[] headerTags = new String[1];
        int storeKey = MaskStore.mask() ^ (0x6b3e2f37 ^ 0x4098c322);
        int cacheMask = MaskCache.mask();
        // Builds the header's include tag through `StringDecoder` with a short key, again derived
        // by XOR.
        headerTags[0] = StringDecoder.decode("", (short) (~storeKey & cacheMask | ~cacheMask & storeKey));
        // Declares that the view in slot 1 (`contentLayout`) contains the `view_header_account`
        // include, bound at index 3.
        INCLUDES.setIncludes(1, headerTags, new int[]{3}, new int[]{R.layout.view_header_account});

        // View ids and their binding indexes are stored masked
        VIEW_IDS = new SparseIntArray();
        {
            // Each block puts one id-to-index pair, with both sides derived from XOR of constants
            // and a mask. Changing a layout id means recomputing the matching pair here.
            int mask = MaskCache.mask();
            int key = 0x4c926b3a ^ 0xa01cb7f7;
            int bits = BitOps.mask();
            VIEW_IDS.put(~key & mask | ~mask & key, (bits | 0x4685ae6b) & (~bits | ~1183166059));
        }
        {
            int mask = MaskPool.mask();
            int key = 0x4ba4fe27 ^ 0xb27c0308;
            int index = 0x49a85165 ^ 0x3403351f;
            VIEW_IDS.put((mask | key) & (~mask | ~key), ~2108384380 & index | ~index & 0x7dab647c);
        }
        {
            int key = (0x1a12daf8 | 0x53a675da) & (~437443320 | ~1403418074);
            VIEW_IDS.put(~918400933 & key | ~key & 0x36bdafa5, (~1344322080 & 0x312599f4 | ~824547828 & 0x5020ba20) ^ 0x610523d3);
        }
        {
            int key = ~1101809455 & 0x6d9b4d85 | ~1838894469 & 0x41ac472f;
            VIEW_IDS.put((key | 0x533e0a18) & (~key | ~1396574744), BitOps.mask() ^ 0x4685ae66);
        }
        {
            int mask = MaskCache.mask();
            VIEW_IDS.put(~-326181139 & mask | ~mask & 0xec8edeed, 0x4642efa4 ^ 0x4642efad);
        }
        VIEW_IDS.put(0x77aaf61d ^ 0x8a3f6b9, (~546507302 & 0x664f578a | ~1716475786 & 0x20930a26) ^ 0x46dc5da6);
        {
            int key = 0x569d6ff0 ^ 0x6b76ce2f;
            int mask = MaskPool.mask();
            VIEW_IDS.put(~1122148616 & key | ~key & 0x42e2a108, ~-2033058780 & mask | ~mask & 0x86d1fc24);
        }
        {
            int id = MaskStore.mask() ^ (~-750965818 & 0x786d7fa0 | ~2020442016 & 0xd33d2bc6);
            int mask = MaskCache.mask();
            VIEW_IDS.put(id, (mask | 0x9387de24) & (~mask | ~-1819812316));
        }
        {
            int key = (0x4225ebf5 | 0x37cc8f28) & (~1109781493 | ~936152872);
            int index = (0x4c0e8ece | 0x1388c45b) & (~1276022478 | ~327730267);
            VIEW_IDS.put(~182477846 & key | ~key & 0xae06416, ~1602636440 & index | ~index & 0x5f864a98);
        }
        VIEW_IDS.put(0x5da84bcd ^ 0x22a14b68, (0x73855b6e | 0x3e43e755) & (~1938119534 | ~1044637525) ^ 0x4dc6bc35);
        {
            int mask = MaskCache.mask();
            int key = ~-225582925 & 0x1e033e5c | ~503529052 & 0xf28de0b3;
            VIEW_IDS.put((mask | key) & (~mask | ~key), MaskProvider.mask() ^ 0xa2007e08);
        }
        {
            int key = (0x56587bd4 | 0x1040d13c) & (~1448639444 | ~272683324);
            VIEW_IDS.put(~957459024 & key | ~key & 0x3911aa50, BitOps.mask() ^ (0x5ad68e88 ^ 0x1c5320f6));
        }
        {
            int key = (0x4ae65f3c | 0x368fe84c) & (~1256611644 | ~915400780);
            int index = (0x3414efd3 | 0x2f47281d) & (~873787347 | ~793192477);
            VIEW_IDS.put(~56670183 & key | ~key & 0x360b7e7, ~458475487 & index | ~index & 0x1b53c7df);
        }
        {
            int mask = MaskRegistry.mask();
            int key = (0x4f7e8694 | 0xd4268a00) & (~1333692052 | ~-735671808);
            int index = 0x3e10ffb0 ^ 0x4cf4fb89;
            VIEW_IDS.put(~key & mask | ~mask & key, ~1927545899 & index | ~index & 0x72e4042b);
        }
        VIEW_IDS.put(0x440cda2f ^ 0x3b05dabb, (0x2ee0e166 | 0x2ee0e175) & (~786489702 | ~786489717));
        {
            int mask = MaskPool.mask();
            int key = 0x6e66327d ^ 0xe8b7ce46;
            VIEW_IDS.put((~2129331267 & 0x44791dcb | ~1148788171 & 0x7eeb0443) ^ 0x459b194e, (mask | key) & (~mask | ~key));
        }
        {
            int key = ~852990453 & 0x4ce58247 | ~1290109511 & 0x32d799f5;
            VIEW_IDS.put(0x61615ab3 ^ 0x4284a6e1 ^ 0x5cecfe16, (key | 0x7e321ba7) & (~key | ~2117213095));
        }
    }

    /**
     * Public entry point that maps the view tree into an object array and then delegates.
     */
    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, bindingArgs(bindingComponent, view));
    }

    /**
     * Splits the mapped array into the twenty views the base class expects before the private
     * constructor runs.
     */
    public HomeBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        this(bindingComponent, view, objects, superArgs(objects));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View view, Object[] objects, Object[] superObjs) {
        // The argument order must match the casts in `superArgs`. A mismatch fails with a
        // `ClassCastException` here.
        super(bindingComponent, view, 2, (CommonAppBarBinding) superObjs[0], (BannerViewPager) superObjs[1], (IconTitleRow) superObjs[2], (IconTitleRow) superObjs[3], (IconTitleRow) superObjs[4], (IconTitleRow) superObjs[5], (IconTitleRow) superObjs[6], (IconTitleRow) superObjs[7], (IconTitleRow) superObjs[8], (IconTitleRow) superObjs[9], (IconTitleRow) superObjs[10], (IconTitleRow) superObjs[11], (IconTitleRow) superObjs[12], (IconTitleRow) superObjs[13], (IconTitleRow) superObjs[14], (IconTitleRow) superObjs[15], (ConstraintLayout) superObjs[16], (ListItemBinding4) superObjs[17], (LinearLayout) superObjs[18], (NestedScrollView) superObjs[19]);
        // Registers the included bindings as children of this binding. This is what the later
        // `invalidateAll`, `setLifecycleOwner` and `executeBindings` calls on `navBar` and
        // `header` cascade through.
        this.setContainedBinding(header);
        // Tags are cleared after mapping so that these views are not treated as unbound layout
        // tags again.
        this.dateRow.setTag(null);
        this.setContainedBinding(navBar);
        // Slots 0 and 1 are the include parents declared in the static block.
        this.rootLayout4 = (RelativeLayout) objects[0];
        this.rootLayout4.setTag(null);
        this.contentLayout = (LinearLayout) objects[1];
        this.contentLayout.setTag(null);
        // Marks the root view as belonging to this binding so it can be looked up from the view
        // later.
        this.setRootTag(view);
        this.clickListener = new ClickListener(this, 1);
        // Must run last, because the dispatch code reads `navBar`, `header` and the flags, which
        // are only ready after the assignments above.
        this.invalidateAll();
    }

    private static Object[] bindingArgs(DataBindingComponent bindingComponent, View view) {
        int mask = BitOps.mask();
        // `mapBindings` walks the tree and returns an array sized by the masked count, indexed by
        // the values stored in `VIEW_IDS`.
        return ViewDataBinding.mapBindings(bindingComponent, view, ~1183166072 & mask | ~mask & 0x4685ae78, INCLUDES, VIEW_IDS);
    }

    // Picks the views handed to the base binding; their indexes are stored masked
    private static Object[] superArgs(Object[] objects) {
        // Position i of the result feeds constructor argument i. Only the source indexes are
        // masked, while the target positions are fixed.
        Object[] result = new Object[20];
        int cacheMask = MaskCache.mask();
        int appBarKey = 0x5ca82415 ^ 0xcf2ffa39;
        result[0] = (CommonAppBarBinding) objects[~appBarKey & cacheMask | ~cacheMask & appBarKey];
        int pagerKey = 0x49501687 ^ 0x7d337010;
        result[1] = (BannerViewPager) objects[~878929552 & pagerKey | ~pagerKey & 0x34636690];
        result[2] = (IconTitleRow) objects[MaskTable.mask() ^ 0xff39855c];
        int poolMask = MaskPool.mask();
        result[3] = (IconTitleRow) objects[(poolMask | 0x86d1fc3e) & (~poolMask | ~-2033058754)];
        int rowKey2 = 0x1dc77d8 ^ 0x6fdccb44;
        result[4] = (IconTitleRow) objects[~1845542038 & rowKey2 | ~rowKey2 & 0x6e00bc96];
        result[5] = (IconTitleRow) objects[0x2a3985ff ^ 0x6473be17 ^ 0x4e4a3be6];
        result[6] = (IconTitleRow) objects[(0xdeace94 | 0xdeace9c) & (~233492116 | ~233492124)];
        int cacheMask2 = MaskCache.mask();
        result[7] = (IconTitleRow) objects[(cacheMask2 | 0x9387de38) & (~cacheMask2 | ~-1819812296)];
        int rowKey6 = 0x44d918fa ^ 0x30c6e8a9;
        result[8] = (IconTitleRow) objects[~1948250193 & rowKey6 | ~rowKey6 & 0x741ff051];
        result[9] = (IconTitleRow) objects[MaskProvider.mask() ^ (0x347e7290 ^ 0x967e0c85)];
        int rowKey8 = ~356008280 & 0xba278e4 | ~195197156 & 0x15384158;
        result[10] = (IconTitleRow) objects[(rowKey8 | 0x1e9a39b0) & (~rowKey8 | ~513423792)];
        int rowKey9 = 0x43f53918 ^ 0x46203e0f;
        result[11] = (IconTitleRow) objects[~97847070 & rowKey9 | ~rowKey9 & 0x5d5071e];
        int storeMask = MaskStore.mask();
        int rowKey10 = 0x5effa18b ^ 0x8aa6f53b;
        result[12] = (IconTitleRow) objects[~rowKey10 & storeMask | ~storeMask & rowKey10];
        result[13] = (IconTitleRow) objects[0x47f4a2d5 ^ 0x47f4a2da];
        int rowKey12 = 0x7ec74a3c ^ 0x3d794926;
        result[14] = (IconTitleRow) objects[(rowKey12 | 0x43be0317) & (~rowKey12 | ~1136526103)];
        int registryMask = MaskRegistry.mask();
        result[15] = (IconTitleRow) objects[(registryMask | 0xe4510c5e) & (~registryMask | ~-464450466)];
        int cacheMask3 = MaskCache.mask();
        result[16] = (ConstraintLayout) objects[~-1819812306 & cacheMask3 | ~cacheMask3 & 0x9387de2e];
        result[17] = (ListItemBinding4) objects[MaskStore.mask() ^ (0x7f65b550 ^ 0xab3ce1f7)];
        int storeMask2 = MaskStore.mask();
        result[18] = (LinearLayout) objects[(storeMask2 | 0xd45954b1) & (~storeMask2 | ~-732343119)];
        result[19] = (NestedScrollView) objects[MaskStore.mask() ^ (0x1831ea75 ^ 0xcc68bed4)];
        return result;
    }

    /**
     * Central dispatcher behind every binding method. It returns a `Boolean` for the query cases
     * and null for the rest, and cases without a result leave `result` null. Any throwable,
     * checked or not, escapes through `sneakyThrow`.
     */
    private Object dispatchBindingAction(int actionCode, Object... args) {
        try {
            Boolean result = null;
            // The caller's code is reduced modulo a masked divisor, and the remainder picks the
            // case. A new wrapper method must use a code whose remainder lands on the intended
            // case.
            int action = actionCode % (0xe4511d56 ^ MaskRegistry.mask());
            switch (action) {
                case 4: {
                    // setVariable
                    int variableId = (Integer) args[0];
                    Object value = args[1];
                    int storeMask = MaskStore.mask();
                    int key = ~-79667504 & 0x2f190a64 | ~790170212 & 0xfb405ed0;
                    boolean handled;
                    // Only the one variable id computed here is accepted, and it returns true. Any
                    // other id returns false, so the data-binding caller knows this layout has no
                    // such variable.
                    if ((~key & storeMask | ~storeMask & key) == variableId) {
                        setViewModel((HistoryItem) value);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    result = handled;
                    break;
                }
                case 5: {
                    // hasPendingBindings
                    boolean pending;
                    // Own flags are read under the lock. Only when they are zero are the children
                    // asked, `navBar` first and then `header`, stopping at the first one that is
                    // pending.
                    synchronized (this) {
                        pending = mDirtyFlags != 0L;
                    }
                    if (!pending) {
                        pending = navBar.hasPendingBindings() || header.hasPendingBindings();
                    }
                    result = pending;
                    break;
                }
                case 8:
                    // invalidateAll
                    synchronized (this) {
                        // Replaces rather than ORs, dropping any earlier bits and keeping only the
                        // full-invalidation bit 0x8.
                        mDirtyFlags = 8L;
                    }
                    navBar.invalidateAll();
                    header.invalidateAll();
                    // Schedules `executeBindings` after the children have also been invalidated.
                    requestRebind();
                    break;
                case 14: {
                    // onFieldChange
                    int localFieldId = (Integer) args[0];
                    Object object = args[1];
                    int fieldId = (Integer) args[2];
                    // Local field 0 goes to the app bar check and local field 1 to the item check.
                    // Any other id returns false without dispatching.
                    result = localFieldId != 0 ? localFieldId != 1 ? false : checkItemSelection((ListItemBinding4) object, fieldId) : checkBannerItem((CommonAppBarBinding) object, fieldId);
                    break;
                }
                case 19: {
                    // executeBindings
                    long dirtyFlags;
                    // The flags are taken and zeroed atomically, so a change arriving during this
                    // pass sets fresh bits for the next pass instead of being lost.
                    synchronized (this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0L;
                    }
                    HistoryItem viewModel = mViewModel;
                    // Runs only on a full invalidation, such as the first pass after construction,
                    // so the listener is attached once rather than on every model change.
                    if ((dirtyFlags & 0x8L) != 0L) {
                        dateRow.setOnClickListener(clickListener);
                    }
                    // Mask 0xc covers both a new view model (0x4) and a full invalidation (0x8).
                    // The `viewModel` passed on may be null.
                    if ((dirtyFlags & 0xcL) != 0L) {
                        navBar.setItem(viewModel);
                    }
                    // Child bindings are executed on every pass, whatever the flags hold.
                    executeBindingsOn(navBar);
                    executeBindingsOn(header);
                    break;
                }
                case 25: {
                    // setLifecycleOwner
                    LifecycleOwner owner = (LifecycleOwner) args[0];
                    // The owner is applied to this binding and both included bindings so that
                    // lifecycle-aware updates stop together.
                    super.setLifecycleOwner(owner);
                    navBar.setLifecycleOwner(owner);
                    header.setLifecycleOwner(owner);
                    break;
                }
                case 31: {
                    // setViewModel
                    this.mViewModel = (HistoryItem) args[0];
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    // Notifies observers of property id 16, then asks for a rebind, which will
                    // push the model to `navBar` because bit 0x4 is now set.
                    notifyPropertyChanged(16);
                    super.requestRebind();
                    break;
                }
                case 32: {
                    // app bar binding changed
                    boolean changed;
                    // Only field id 0 marks the change and returns true. Any other field id
                    // returns false and leaves the flags untouched.
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x1L;
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
                case 33: {
                    // header account binding changed
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x2L;
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
                case 505: {
                    // click on the date row, forwarded to the view model by reflection
                    View view = (View) args[1];
                    HistoryItem viewModel = mViewModel;
                    // A click while no view model is set does nothing.
                    if (viewModel != null) {
                        ClickSkipType type = ClickSkipType.ACCOUNT_ORDER;

                        int classKey = (0x71d33de | 0x71d63a4) & (~119354334 | ~119366564);
                        int storeMask = MaskStore.mask();
                        int classStepKey = (storeMask | 0xd4593ae5) & (~storeMask | ~-732349723);
                        int providerMask = MaskProvider.mask();
                        // Class-name, parameter-type and method-name strings are each rebuilt the
                        // same way as the static tags. Here the per-character shift is `position *
                        // step + start`, and both step and start come from masks.
                        short classShift = (short) ((providerMask | classKey) & (~providerMask | ~classKey));
                        int providerMask2 = MaskProvider.mask();
                        short classStep = (short) ((providerMask2 | classStepKey) & (~providerMask2 | ~classStepKey));
                        int[] classChars = new int["".length()];
                        CodePointCursor classCursor = new CodePointCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            short[] keys = KeyTable.KEYS;
                            short key = keys[classLength % keys.length];
                            // With a `classStep` of s and a `classShift` of c, character n uses
                            // shift n·s + c, XORed with its cycling key.
                            int shift = classLength * classStep + classShift;
                            classChars[classLength] = codec.encode(value - (~shift & key | ~key & shift));
                            classLength++;
                        }
                        // The resolved class, two parameter types and a name select a public
                        // method. Lookup failures surface as `ClassNotFoundException` or
                        // `NoSuchMethodException` through the outer catch.
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                        Class<?>[] parameterTypes = new Class<?>[0x19163e65 ^ 0x19163e67];

                        int bankMask = MaskBank.mask();
                        int viewKey = ~1127216526 & 0x45acdcf2 | ~1168956658 & 0x432ff58e;
                        int viewShiftKey = (bankMask | viewKey) & (~bankMask | ~viewKey);
                        int bits = BitOps.mask();
                        int viewStepKey = (bits | 0xb97a2ed1) & (~bits | ~-1183174959);
                        int tableMask = MaskTable.mask();
                        short viewShift = (short) ((tableMask | viewShiftKey) & (~tableMask | ~viewShiftKey));
                        int tableMask2 = MaskTable.mask();
                        short viewStep = (short) (~viewStepKey & tableMask2 | ~tableMask2 & viewStepKey);
                        int[] viewChars = new int["".length()];
                        CodePointCursor viewCursor = new CodePointCursor("");
                        int viewLength = 0;
                        while (viewCursor.hasNext()) {
                            int codePoint = viewCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            short[] keys = KeyTable.KEYS;
                            short key = keys[viewLength % keys.length];
                            // `base` is twice `viewShift`, and the `(a & b) + (a | b)` form adds
                            // the step, giving shift 2·viewShift + n·viewStep for character n.
                            // Unlike the class name, the masked value is added rather than
                            // subtracted.
                            int base = viewShift + viewShift;
                            int step = viewLength * viewStep;
                            int shift = (base & step) + (base | step);
                            viewChars[viewLength] = codec.encode((~shift & key | ~key & shift) + value);
                            viewLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(viewChars, 0, viewLength));

                        int typeKey = (0x31b4bc06 | 0x728a611d) & (~833928198 | ~1921671453);
                        int typeStepBase = 0x3dfed252 ^ 0x1511993e;
                        int typeStepKey = ~686783418 & typeStepBase | ~typeStepBase & 0x28ef7bba;
                        short typeShift = (short) (MaskStore.mask() ^ (typeKey | 0x433efa5d) & (~typeKey | ~1128200797));
                        int storeMask2 = MaskStore.mask();
                        short typeStep = (short) (~typeStepKey & storeMask2 | ~storeMask2 & typeStepKey);
                        int[] typeChars = new int["".length()];
                        CodePointCursor typeCursor = new CodePointCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int codePoint = typeCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // Unlike the other two loops, this one uses no key table: each
                            // character adds `typeShift ^ (n * typeStep)`.
                            int shift = typeLength * typeStep;
                            typeChars[typeLength] = codec.encode((~typeShift & shift | ~shift & typeShift) + value);
                            typeLength++;
                        }
                        parameterTypes[1] = Class.forName(new String(typeChars, 0, typeLength));

                        // Filled as (clicked view, `ClickSkipType.ACCOUNT_ORDER`), matching the
                        // two parameter types resolved above.
                        Object[] arguments = new Object[(0x2356ba95 | 0x2356ba97) & (~592886421 | ~592886423)];
                        arguments[0] = view;
                        arguments[1] = type;
                        int nameKey = ~-1757392893 & 0x68bfb857 | ~1757395031 & 0x97405003;
                        int bits2 = BitOps.mask();
                        // `getMethod` finds public methods only, including inherited ones.
                        Method method = targetClass.getMethod(NameDecoder.decode("", (short) (~nameKey & bits2 | ~bits2 & nameKey)), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(viewModel, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so that callers see the exception
                            // thrown by the view-model method itself.
                            throw e.getCause();
                        }
                    }
                    break;
                }
                default:
                    // Passes the reduced `action`, not the original `actionCode`, to the parent
                    // dispatcher.
                    return super.callDispatch(action, args);
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged. The `throw` keyword only satisfies the compiler,
            // because `sneakyThrow` never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object callDispatch(int actionCode, Object... args) {
        return this.dispatchBindingAction(actionCode, args);
    }

    public final boolean checkBannerItem(CommonAppBarBinding appBar, int fieldId) {
        // Passes the app bar and field id so that the case reads the field id at `args[1]`.
        return (Boolean) this.dispatchBindingAction(239557, appBar, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The cast to `Boolean` requires the selected case to produce a result. A case that leaves
        // it null would throw `NullPointerException` on unboxing.
        return (Boolean) this.dispatchBindingAction(335339, variableId, value);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from this binding or either included binding.
        return (Boolean) this.dispatchBindingAction(13070);
    }

    @Override
    public final void bindRoot(int sourceId, View view) {
        // Passes the source id and the clicked view. The click case reads the view from `args[1]`.
        this.dispatchBindingAction(135510, sourceId, view);
    }

    @Override
    public void invalidateAll() {
        // Also called from the constructor, so it must not rely on a view model being set.
        this.dispatchBindingAction(304858);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The result tells the data-binding runtime whether a rebind is needed for this field
        // change.
        return (Boolean) this.dispatchBindingAction(135019, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        // Called by the runtime after `requestRebind`, and consumes `mDirtyFlags`.
        this.dispatchBindingAction(174219);
    }

    public final boolean checkItemSelection(ListItemBinding4 item, int fieldId) {
        // Same argument shape as `checkBannerItem`, with the item binding and the field id at
        // `args[1]`.
        return (Boolean) this.dispatchBindingAction(182943, item, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Forwards the owner, which may be null, as the single argument.
        this.dispatchBindingAction(39220, owner);
    }

    @Override
    public void setViewModel(@Nullable HistoryItem viewModel) {
        // Marks the model dirty and requests a rebind, and the next `executeBindings` hands it to
        // the nav bar.
        this.dispatchBindingAction(422466, viewModel);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to `T` unchecked, so any throwable is thrown as-is without
        // being declared or wrapped.
        throw (T) thrown;
    }
}
