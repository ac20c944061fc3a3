/*
 * Binds a coupon-list page layout to a PageData model. The static block registers the included
 * layouts and the view-id table that ViewDataBinding.mapBindings uses to fill the constructor's
 * bindings array, and the constructor hands those views to PageBinding2. The public binding
 * callbacks all pass an id and their arguments to dispatchInternal, which picks a case from the
 * id's remainder. Change callbacks and setPageData OR bits into mDirtyFlags under the object's
 * lock and request a rebind. executeBindings then takes and clears those bits, reads LiveData
 * values from the model through reflected no-argument getters, registers observers for them and
 * updates only the views whose bits were set.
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

import adapters.BindingAdapters;
import app.binding.ViewBindingAdapters;
import app.binding.CommonAppBarBinding;
import app.data.PageData;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import tw.com.galbeno.R;

/**
 * Holds the two root containers and the dirty-flag word itself; the remaining views and included
 * bindings (titleBar, emptyView, errorView, contentBinding, tabText, pageData) are fields of
 * PageBinding2, filled through its constructor.
 */
public class CouponListBinding2 extends PageBinding2 {

    /**
     * Describes the included layouts. Its size comes from a runtime seed XORed with a constant,
     * and the static block below fills it with two groups: position 0 holds the app bar and
     * empty-view layouts, and position 1 holds the coupon item layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(SeedTable.next() ^ 0x4685ae62);
    /**
     * Maps view ids to slots in the bindings array built by mapBindings; the static block fills it
     * with five entries whose keys and values are computed at class load.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set and the first executeBindings pass refreshes every view.
     * Every read and write in the dispatch cases happens inside synchronized (this), so change
     * callbacks on other threads can OR in bits safely while a binding pass clears them.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final LinearLayout linearRoot;

    static {
        // Static blocks run top to bottom, so sIncludes already exists when setIncludes is called
        // at the end of this section.
        int tagMask = 0x3ea36082 ^ 0x24870058;
        // Builds the first include tag from a helper that takes a source string and a short key;
        // the key mixes LazyHash.computeInt() with tagMask, so it is only known at runtime.
        String includeTag0 = BitmapUtils.decodeName("",
                (short) (LazyHash.computeInt() ^ (tagMask | 0x1a245eca) & (~tagMask | ~438591178)));
        // keyBase and seed are combined at the next step with the pattern ~a & b | ~b & a, which
        // is a ^ b; offset is therefore keyBase XOR seed truncated to a short.
        int keyBase = RandomSource3.randomInt() ^ 0x792e590a;
        int stepBase = RandomSource3.randomInt();
        int seed = MersenneTwister64.nextInt();
        short offset = (short) (~keyBase & seed | ~seed & keyBase);
        // step uses the pattern (a | m) & (~a | ~m), which is also a ^ m, so step is the generator
        // value XOR stepBase truncated to a short.
        short step = (short) (MersenneTwister64.nextInt() ^ (stepBase | 0x792e7091) & (~stepBase | ~2033086609));
        // The code-point array is sized to the source length because the loop writes exactly one
        // code point per character read.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            // The strategy chosen for each character converts it to a numeric offset and back, so
            // characters of different kinds each use their own conversion.
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            int code = strategy.computeOffset(ch);
            short[] table = LookupTable.values;
            // index % table.length wraps the lookup, so a source longer than LookupTable.values
            // reuses table entries from the start.
            short tableValue = table[index % table.length];
            int scaled = index * step;
            // (a & b) + (a | b) equals a + b, so key is index * step + offset. With step 3 and
            // offset 10, character 2 gets key 16.
            int key = (scaled & offset) + (scaled | offset);
            // (t | k) & (~t | ~k) equals t ^ k, so each code is lowered by the table value XOR the
            // key before being converted back to a character.
            codePoints[index] = strategy.computeSpan(code - ((tableValue | key) & (~tableValue | ~key)));
            // (i & 1) + (i | 1) equals i + 1, so index advances by one per character and ends
            // equal to the number of characters read.
            index = (index & 1) + (index | 1);
        }
        // The second tag uses index as its length, so the resulting string has exactly as many
        // characters as the loop produced.
        String[] tags = {includeTag0, new String(codePoints, 0, index)};
        int sizeSeed = RandomSource.nextInt2();
        int sizeMask = 0x7bbbdcdb ^ 0xe83c02f1;
        // (s | m) & (~s | ~m) is s ^ m, so the include array length depends on the seed returned
        // at runtime.
        int includeCount = (sizeSeed | sizeMask) & (~sizeSeed | ~sizeMask);
        int[] indexes = new int[includeCount];
        // Reading element 1 throws ArrayIndexOutOfBoundsException unless includeCount is at least
        // 2, which the writes to indexes[1] and layouts[1] below also require.
        int indexCheck = indexes[1];
        // Slots 4 and 6 of the bindings array receive the included app bar and empty-view
        // bindings; the constructor casts bindings[4] and bindings[6] to match.
        indexes[0] = 4;
        indexes[1] = 6;
        int[] layouts = new int[includeCount];
        int layoutCheck = layouts[1];
        layouts[0] = R.layout.common_app_bar;
        layouts[1] = R.layout.view_empty;
        // Registers the app bar and empty-view includes under include position 0, paired element
        // by element with the tags and slots above.
        sIncludes.setIncludes(0, tags, indexes, layouts);
        String[] itemTags = new String[1];
        // tagKey uses (a | b) & (~a | ~b), which is a ^ b; stepKey follows the XOR pattern ~a & b
        // | ~b & a, though several of its literals are given in decimal.
        int tagKey = (0x1a2f8567 | 0x6a020792) & (~439321959 | ~1778517906);
        int stepKey = ~-506674340 & 0x1e334a98 | ~506677912 & 0xe1ccc35c;
        short tagOffset = (short) (RandomSource.nextInt2() ^ (~-1882043178 & tagKey | ~tagKey & 0x8fd24cd6));
        int stepSeed = RandomSource.nextInt2();
        itemTags[0] = TagDecoder.decode("", tagOffset, (short) (~stepKey & stepSeed | ~stepSeed & stepKey));
        // Registers the coupon item layout under include position 1, filling bindings slot 5.
        sIncludes.setIncludes(1, itemTags, new int[]{5}, new int[]{R.layout.item_product_coupon_list});
        sViewsWithIds = new SparseIntArray();
        int idSeed = MersenneTwister64.nextInt();
        int valueSeed = MersenneTwister64.nextInt();
        // Each key and value below is built as a runtime seed XOR a constant, using one of the
        // equivalent XOR patterns, so the id-to-slot pairs are fixed only once the generators have
        // run.
        sViewsWithIds.put((idSeed | 0x80308783) & (~idSeed | ~-2144303229),
                (valueSeed | 0xff398548) & (~valueSeed | ~-13007544));
        int idSeed2 = RandomSource3.randomInt();
        int idMask2 = ~-2096687068 & 0x7adfe5d4 | ~2061493716 & 0x83071824;
        int valueSeed2 = RandomSource3.randomInt();
        int valueMask2 = ~-1584969554 & 0x2756b489 | ~659993737 & 0xa18748ae;
        sViewsWithIds.put((idSeed2 | idMask2) & (~idSeed2 | ~idMask2),
                (valueSeed2 | valueMask2) & (~valueSeed2 | ~valueMask2));
        // This entry is built only from constants; both sides again reduce to XORs of the
        // literals.
        sViewsWithIds.put((0x25238ccf | 0x5a2a8d11) & (~623086799 | ~1512738065),
                ~1694397581 & 0x64fe7484 | ~1694397572 & 0x64fe748d);
        int idKey4 = EntropySource.getInt() ^ (0x5104e067 | 0xd77163ee) & (~1359274087 | ~-680434706);
        int valueSeed4 = SeedTable.next();
        int valueMask4 = 0x1335ba0f ^ 0x55b0146b;
        sViewsWithIds.put(idKey4, ~valueMask4 & valueSeed4 | ~valueSeed4 & valueMask4);
        sViewsWithIds.put(RandomSource.nextInt2() ^ 0xec8edd47,
                ~571514533 & 0x22109eae | ~571514542 & 0x22109ea5);
    }

    /**
     * Lets mapBindings walk the view tree into a 12-slot array using sIncludes and sViewsWithIds,
     * then delegates to the array constructor.
     */
    public CouponListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public CouponListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 7 passed to the superclass matches the seven local field ids, 0 to 6, that the
        // onFieldChange case handles. The included bindings and views are cast from their slots
        // (4, 6, 10, 7, 2, 11, or runtime-computed indexes), so every slot must already hold the
        // type it is cast to.
        super(bindingComponent, view, 7,
                (CommonAppBarBinding) bindings[4],
                (TypefaceButton) bindings[RandomSource3.randomInt()
                        ^ (0x549a61bf | 0xd24b9d93) & (~1419403711 | ~-766796397)],
                (ImageListBinding) bindings[6],
                (InputField) bindings[10],
                (ImageView) bindings[RandomSource.nextInt2()
                        ^ (~-1231581436 & 0x25105125 | ~621826341 & 0xb6978f04)],
                (ImageView) bindings[EntropySource.getInt() ^ 0xf97c8244],
                (CouponDetailBinding) bindings[RandomSource.nextInt2()
                        ^ (0x89f3648 | 0x9b18e865) & (~144651848 | ~-1692866459)],
                (SmartRefreshLayout) bindings[7],
                (FontTextView2) bindings[2],
                (FontTextView2) bindings[11]);
        // Registering included bindings as contained ties their rebinding to this binding;
        // executeBindings later runs their pending bindings after its own views.
        setContainedBinding(titleBar);
        // Clearing the tag left by the layout inflation marks the view as handled, so it is not
        // bound twice.
        emptyView.setTag(null);
        setContainedBinding(errorView);
        constraintRoot = (ConstraintLayout) bindings[0];
        constraintRoot.setTag(null);
        linearRoot = (LinearLayout) bindings[1];
        linearRoot.setTag(null);
        setContainedBinding(contentBinding);
        tabText.setTag(null);
        // Tags the root view with this binding, then invalidateAll marks everything dirty so the
        // first pass sets every view.
        setRootTag(view);
        invalidateAll();
    }

    // Every entry point below passes an id; its remainder selects the case to run.
    private Object dispatchInternal(int id, Object... args) {
        // Any throwable from a case, including one raised by a reflected getter, reaches the catch
        // at the end and is rethrown unchanged.
        try {
            // Cases that answer a question set result; the mutating cases leave it null, and the
            // callers that return void ignore it.
            Boolean result = null;
            // The divisor is a constant XORed with SeedUtil.getSeed(), so which case an entry
            // point's id reaches is fixed only at runtime. A remainder with no case here is
            // forwarded to the superclass dispatch.
            int caseId = id % (0xe4511d56 ^ SeedUtil.getSeed());
            switch (caseId) {
                case 4:
                    {
                        // Variable assignment: accepts the value only when variableId equals a
                        // runtime-derived id, and then stores it as the page model; any other id
                        // reports false.
                        int variableId = (Integer) args[0];
                        Object value = args[1];
                        int seed = EntropySource.getInt();
                        boolean handled;
                        // (s | c) & (~s | ~c) is s ^ c, so the expected id is the entropy value
                        // XORed with a constant.
                        if (((seed | 0xf97c825c) & (~seed | ~-109280676)) == variableId) {
                            setPageData((PageData) value);
                            handled = true;
                        } else {
                            handled = false;
                        }
                        result = handled;
                        break;
                    }
                case 5:
                    {
                        // Pending-bindings check: any set dirty bit answers true at once, and only
                        // with a clean flag word are the three included bindings asked.
                        boolean pending;
                        check: {
                            synchronized (this) {
                                long dirtyFlags = this.mDirtyFlags;
                                pending = true;
                                if (dirtyFlags != 0L) {
                                    // Leaving the labeled block keeps pending set to true and
                                    // skips the checks on the child bindings.
                                    break check;
                                }
                            }
                            if (!titleBar.hasPendingBindings() && !contentBinding.hasPendingBindings()
                                    && !errorView.hasPendingBindings()) {
                                // This case answers false only when this binding and all three
                                // included bindings have nothing pending.
                                pending = false;
                            }
                        }
                        result = pending;
                        break;
                    }
                case 8:
                    synchronized (this) {
                        // Replaces the whole flag word with 256 (bit 8) rather than ORing it in.
                        // The three included bindings are invalidated as well, and requestRebind
                        // schedules the next executeBindings.
                        this.mDirtyFlags = 256L;
                    }
                    titleBar.invalidateAll();
                    contentBinding.invalidateAll();
                    errorView.invalidateAll();
                    requestRebind();
                    break;
                case 14:
                    {
                        // Field-change routing: localFieldId is the observer slot given to
                        // updateLiveDataRegistration or to a contained binding, and each slot has
                        // its own handler. Slot 1, for example, is registered for the count
                        // LiveData in executeBindings and routes to onChangeCount.
                        int localFieldId = (Integer) args[0];
                        Object object = args[1];
                        int fieldId = (Integer) args[2];
                        boolean changed;
                        switch (localFieldId) {
                            case 0:
                                changed = onChangeAppBar((CommonAppBarBinding) object, fieldId);
                                break;
                            case 1:
                                changed = onChangeCount((MutableLiveData) object, fieldId);
                                break;
                            case 2:
                                changed = onChangeEnabled((MutableLiveData) object, fieldId);
                                break;
                            case 3:
                                changed = onChangeCouponState((ImageListBinding) object, fieldId);
                                break;
                            case 4:
                                changed = onChangeVisible((MutableLiveData) object, fieldId);
                                break;
                            case 5:
                                changed = onChangeLoaded((MutableLiveData) object, fieldId);
                                break;
                            case 6:
                                changed = onChangeItemList((CouponDetailBinding) object, fieldId);
                                break;
                            default:
                                // An unknown slot reports no change, so the binding does not
                                // schedule a rebind for it.
                                changed = false;
                                break;
                        }
                        result = changed;
                        break;
                    }
                case 19:
                    {
                        // Binding pass: the flag word is read and cleared in one locked step, so
                        // any change arriving while views are being updated sets fresh bits and
                        // leads to another pass instead of being lost.
                        long dirtyFlags;
                        synchronized (this) {
                            dirtyFlags = this.mDirtyFlags;
                            this.mDirtyFlags = 0L;
                        }
                        // Reads the model once; a null model leaves every LiveData null, so the
                        // views get the defaults from safeUnbox (0 for the count, false for the
                        // booleans).
                        PageData model = pageData;
                        long partialEnabledMask = (0xffffffffffffffffL ^ 0x31710c5acf271195L) & 0x641f695ee59c57b4L
                                | ~7214600984370894772L & 0x31710c5acf271195L;
                        long enabledMask = (0xffffffffffffffffL ^ partialEnabledMask) & 0x556e65042abb47a5L
                                | ~6155968809233237925L & partialEnabledMask;
                        long partialVisibleMask = (0xffffffffffffffffL ^ 0x64a1a6f1e22e9c3bL) & 0x5882344ed2a7cdbaL
                                | ~6377717535456349626L & 0x64a1a6f1e22e9c3bL;
                        long visibleMask = (partialVisibleMask | 0x3c2392bf30895031L)
                                & (0xffffffffffffffffL ^ 0x3c2392bf30895031L | ~partialVisibleMask);
                        long countMask = (0x20ef75f7dda5a04fL | 0x20ef75f7dda5a1cdL)
                                & (0xffffffffffffffffL ^ 0x20ef75f7dda5a1cdL | ~2373245236083531855L);
                        // The two literals differ only in 0x200, so loadedMask is bit 9 (512).
                        long loadedMask = 0x4ce40199497fd655L ^ 0x4ce40199497fd455L;
                        Boolean noValue = null;
                        boolean enabled;
                        boolean visible;
                        String countText;
                        // Outer test: when none of the model-related bits are set, the count,
                        // enabled and visible values are skipped and default to null or false.
                        if (((0x1c931c7d7c0a4c4bL | 0x1c931c7d7c0a4dfdL)
                                & (0xffffffffffffffffL ^ 0x1c931c7d7c0a4dfdL | ~2059020779915988043L) & dirtyFlags) != 0L) {
                            // -1 - (-1 - d | -1 - m) equals ~(~d | ~m), which is d & m, so this
                            // branch runs only when a count-related bit is set.
                            if (-1L - (-1L - dirtyFlags | -1L - countMask) != 0L) {
                                LiveData data;
                                if (model != null) {
                                    int keyA = ~1038227792 & 0x3de21063 | ~1038225507 & 0x3de21950;
                                    int keyB = 0x5912eedb ^ 0x5912cc3a;
                                    int seedA = MaskTable.next();
                                    short offset = (short) ((seedA | keyA) & (~seedA | ~keyA));
                                    int seedB = MaskTable.next();
                                    short step = (short) ((seedB | keyB) & (~seedB | ~keyB));
                                    int[] codePoints = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    // Each pass adds offset XOR (index * step) to the character's
                                    // code. The inner loop adds two ints through XOR and carry
                                    // shifts until no carry remains.
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        LayoutStrategy strategy = LayoutStrategy.select(ch);
                                        int code = strategy.computeOffset(ch);
                                        int scaled = index * step;
                                        int sum = (scaled | offset) & (~scaled | ~offset);
                                        while (code != 0) {
                                            int partial = sum ^ code;
                                            code = (sum & code) << 1;
                                            sum = partial;
                                        }
                                        codePoints[index] = strategy.computeSpan(sum);
                                        int carry = 1;
                                        // The carry loop adds one to index, so index ends as the
                                        // number of characters read and serves as the name length.
                                        while (carry != 0) {
                                            int next = index ^ carry;
                                            carry = (index & carry) << 1;
                                            index = next;
                                        }
                                    }
                                    // Resolves the model's class by name and a public no-argument
                                    // method on it, then invokes that method on the model to get
                                    // the count LiveData.
                                    Class<?> type = Class.forName(new String(codePoints, 0, index));
                                    Class[] parameterTypes = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    Method method = type.getMethod(NameDecoder.decode("",
                                            (short) (SeedUtil.getSeed() ^ (0x1d9f0d2d | 0x1d9f18c4) & (~496962861 | ~496965828))),
                                            parameterTypes);
                                    Object value;
                                    try {
                                        // setAccessible(true) lets the invocation go through even
                                        // where normal access checks would refuse it.
                                        method.setAccessible(true);
                                        value = method.invoke(model, noArgs);
                                    } catch (InvocationTargetException e) {
                                        // Unwraps the reflection wrapper so the getter's own
                                        // exception reaches the outer catch and is rethrown as
                                        // itself.
                                        throw e.getCause();
                                    }
                                    data = (MutableLiveData) value;
                                } else {
                                    data = null;
                                }
                                // Slot 1 ties this LiveData to onChangeCount through the
                                // field-change case. Passing null stops observing whatever slot 1
                                // held before.
                                updateLiveDataRegistration(1, data);
                                // safeUnbox turns a missing Integer into 0, so a null model or an
                                // empty LiveData shows "0" rather than "null".
                                countText = String.valueOf(ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null));
                            } else {
                                countText = null;
                            }
                            // Same d & m test as above, now for the enabled bit.
                            if (-1L - (-1L - dirtyFlags | -1L - enabledMask) != 0L) {
                                LiveData data;
                                if (model != null) {
                                    int keyA = (0x4d4465ba | 0x5268fc37) & (~1296328122 | ~1382612023);
                                    // keyB follows ~a & b | ~b & a, which is a XOR; offset then
                                    // mixes it with a generator value.
                                    int keyB = ~-523020406 & keyA | ~keyA & 0xe0d3578a;
                                    int keyC = (~66449623 & 0x35acfcc2 | ~900529346 & 0x3f5f0d7) ^ 0xc9a6c84c;
                                    int seedA = MersenneTwister64.nextInt();
                                    short offset = (short) ((seedA | keyB) & (~seedA | ~keyB));
                                    int seedB = MersenneTwister64.nextInt();
                                    short step = (short) (~keyC & seedB | ~seedB & keyC);
                                    int[] codePoints = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        LayoutStrategy strategy = LayoutStrategy.select(ch);
                                        int code = strategy.computeOffset(ch);
                                        int scaled = index * step;
                                        // Here the key is subtracted instead of added: each code
                                        // is lowered by offset XOR (index * step).
                                        codePoints[index] = strategy.computeSpan(code - (~offset & scaled | ~scaled & offset));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int next = index ^ carry;
                                            carry = (index & carry) << 1;
                                            index = next;
                                        }
                                    }
                                    Class<?> type = Class.forName(new String(codePoints, 0, index));
                                    Class[] parameterTypes = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    // The method name comes from a decoder that takes two
                                    // runtime-derived short keys rather than one.
                                    Method method = type.getMethod(PairDecoder.decode("",
                                            (short) (MersenneTwister64.nextInt() ^ (0x5f7518ba ^ 0xa08aa65c)),
                                            (short) (MersenneTwister64.nextInt() ^ (0x7f9d506b ^ 0x596425a7 ^ 0xd9069928))),
                                            parameterTypes);
                                    Object value;
                                    try {
                                        method.setAccessible(true);
                                        value = method.invoke(model, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    data = (MutableLiveData) value;
                                } else {
                                    data = null;
                                }
                                int fieldMask = 0x38c14886 ^ 0x64586f0f;
                                // The observer slot is again an XOR of constants; the field-change
                                // case maps that slot to onChangeEnabled.
                                updateLiveDataRegistration(~1553541003 & fieldMask | ~fieldMask & 0x5c99278b, data);
                                // A null Boolean unboxes to false, so the empty view is disabled
                                // when no value is available.
                                enabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                            } else {
                                enabled = false;
                            }
                            // d + v - (d | v) equals d & v, so visibleDirty holds the visibility
                            // bits that are set in this pass.
                            long visibleDirty = dirtyFlags + visibleMask - (dirtyFlags | visibleMask);
                            if (visibleDirty != 0L) {
                                LiveData data;
                                if (model != null) {
                                    Class<?> type = Class.forName(NameDecoder.decode("",
                                            (short) (SeedUtil.getSeed() ^ (0x54287743 | 0x54286769) & (~1411938115 | ~1411934057))));
                                    Class[] parameterTypes = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    int keyA = 0x1f287c7e ^ 0xe0d7a045;
                                    int seedA = EntropySource.getInt();
                                    short offset = (short) ((seedA | keyA) & (~seedA | ~keyA));
                                    int[] codePoints = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        LayoutStrategy strategy = LayoutStrategy.select(ch);
                                        int code = strategy.computeOffset(ch);
                                        // (o & o) + (o | o) + o is 3 * offset; the carry loops
                                        // then add index and the character code to it.
                                        int sum = (offset & offset) + (offset | offset) + offset;
                                        int addend = index;
                                        while (addend != 0) {
                                            int partial = sum ^ addend;
                                            addend = (sum & addend) << 1;
                                            sum = partial;
                                        }
                                        while (code != 0) {
                                            int partial = sum ^ code;
                                            code = (sum & code) << 1;
                                            sum = partial;
                                        }
                                        codePoints[index] = strategy.computeSpan(sum);
                                        index = (index & 1) + (index | 1);
                                    }
                                    Method method = type.getMethod(new String(codePoints, 0, index), parameterTypes);
                                    Object value;
                                    try {
                                        method.setAccessible(true);
                                        value = method.invoke(model, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    data = (MutableLiveData) value;
                                } else {
                                    data = null;
                                }
                                // Registers the visibility LiveData in its own observer slot,
                                // whose changes route to onChangeVisible.
                                updateLiveDataRegistration((0x5c8475a0 | 0x4fbcd18) & (~1552184736 | ~83610904) ^ 0x587fb8bc, data);
                                visible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                                // Visible true ORs one computed mask into the snapshot (d + m - (d
                                // & m) equals d | m); visible false ORs in loadedMask, ~(~d & ~m)
                                // being d | m, so the loaded LiveData below is also read in this
                                // pass.
                                if (visibleDirty != 0L) {
                                    if (visible) {
                                        long skipLoadedMask = ((0xffffffffffffffffL ^ 0x3268a0a6828ac267L) & 0x71dbd5201f40cd51L
                                                | ~8204385480125500753L & 0x3268a0a6828ac267L) ^ 0x43b375869dca0b36L;
                                        dirtyFlags = dirtyFlags + skipLoadedMask - (dirtyFlags & skipLoadedMask);
                                    } else {
                                        dirtyFlags = -1L - (-1L - dirtyFlags & -1L - loadedMask);
                                    }
                                }
                            } else {
                                visible = false;
                            }
                        } else {
                            enabled = false;
                            visible = false;
                            countText = null;
                        }
                        boolean errorVisible;
                        // Runs only if loadedMask was in the taken flags or was ORed in above
                        // because visible is false.
                        if ((dirtyFlags & loadedMask) != 0L) {
                            LiveData data;
                            if (model != null) {
                                Class<?> type = Class.forName(TypeNameDecoder.decode("",
                                        (short) (LazyHash.computeInt()
                                        ^ ((0x3889a618 | 0x577320d1) & (~948545048 | ~1467162833) ^ 0x6ffaab3f))));
                                Class[] parameterTypes = new Class[0];
                                Object[] noArgs = new Object[0];
                                short offset = (short) (MaskTable.next() ^ (0x3cd570da ^ 0x3cd57a2d));
                                // This name is built from a one-character source; the loop
                                // subtracts offset + index from each code, since (o & i) + (o | i)
                                // equals o + i.
                                int[] codePoints = new int[" ".length()];
                                CharCursor cursor = new CharCursor(" ");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.nextChar();
                                    LayoutStrategy strategy = LayoutStrategy.select(ch);
                                    codePoints[index] = strategy.computeSpan(strategy.computeOffset(ch) - ((offset & index) + (offset | index)));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int next = index ^ carry;
                                        carry = (index & carry) << 1;
                                        index = next;
                                    }
                                }
                                Method method = type.getMethod(new String(codePoints, 0, index), parameterTypes);
                                Object value;
                                try {
                                    method.setAccessible(true);
                                    value = method.invoke(model, noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                data = (MutableLiveData) value;
                            } else {
                                data = null;
                            }
                            int fieldMask = ~862073906 & 0x56db6a91 | ~1457220241 & 0x33623432;
                            // The mask arithmetic reduces to an XOR of constants; that slot's
                            // changes reach onChangeLoaded.
                            updateLiveDataRegistration((fieldMask | 0x65b95ea6) & (~fieldMask | ~1706647206), data);
                            // noValue is a null Boolean, so a missing LiveData unboxes to false.
                            errorVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : noValue);
                        } else {
                            errorVisible = false;
                        }
                        // When the visibility bits are set, visible true forces errorVisible true;
                        // otherwise the loaded value stands. Without those bits errorVisible is
                        // false, but it is then not applied below.
                        long visibilityDirty = dirtyFlags & visibleMask;
                        if (visibilityDirty != 0L) {
                            if (visible) {
                                errorVisible = true;
                            }
                        } else {
                            errorVisible = false;
                        }
                        long enabledDirtyMask = (0x52e2c22dbccd3791L | 0x52e2c22dbccd3615L)
                                & (0xffffffffffffffffL ^ 0x52e2c22dbccd3615L | ~5972549557543581585L);
                        // m + d - (m | d) equals m & d, so the enabled state is written only when
                        // its bit was taken.
                        if (enabledDirtyMask + dirtyFlags - (enabledDirtyMask | dirtyFlags) != 0L) {
                            emptyView.setEnabled(enabled);
                        }
                        if (visibilityDirty != 0L) {
                            // The error view's visibility changes only in passes where the
                            // visibility bits were set, so an unrelated change leaves it as it is.
                            ViewBindingAdapters.setVisible(errorView.getRoot(), errorVisible);
                        }
                        long partialCountMask = (0xffffffffffffffffL ^ 0x4f9627b9914fdfadL) & 0x3f7b7aec917f0978L
                                | ~4574385002996763000L & 0x4f9627b9914fdfadL;
                        // Again ~(~d | ~m), that is d & m: the tab text is rewritten only when the
                        // count bits were set.
                        if (-1L - (-1L - dirtyFlags
                                | -1L - ((partialCountMask | 0x70ed5d550030d757L)
                                & (0xffffffffffffffffL ^ 0x70ed5d550030d757L | ~partialCountMask)))
                                != 0L) {
                            BindingAdapters.setText(tabText, countText);
                        }
                        // The included bindings run their own pending bindings after this
                        // binding's views, in app bar, content, error-view order.
                        ViewDataBinding.executeBindingsOn(titleBar);
                        ViewDataBinding.executeBindingsOn(contentBinding);
                        ViewDataBinding.executeBindingsOn(errorView);
                        break;
                    }
                case 25:
                    {
                        LifecycleOwner owner = (LifecycleOwner) args[0];
                        // The same owner goes to this binding and all three included bindings, so
                        // their LiveData observers follow one lifecycle.
                        super.setLifecycleOwner(owner);
                        titleBar.setLifecycleOwner(owner);
                        contentBinding.setLifecycleOwner(owner);
                        errorView.setLifecycleOwner(owner);
                        break;
                    }
                case 31:
                    {
                        // Stores the model before marking it dirty, so the next executeBindings
                        // reads the new object.
                        pageData = (PageData) args[0];
                        synchronized (this) {
                            long dirtyFlags = this.mDirtyFlags;
                            long modelMask = (0xffffffffffffffffL ^ 0x7c76ac1458851577L) & 0x7c76ac14588515f7L
                                    | ~8968544911339361783L & 0x7c76ac1458851577L;
                            // d + m - (d & m) equals d | m; the model bit is added without
                            // clearing bits already pending.
                            this.mDirtyFlags = dirtyFlags + modelMask - (dirtyFlags & modelMask);
                        }
                        int propertyMask = 0x32b23e6 ^ 0x22d62c70;
                        // The property id is built as an XOR of constants; notifying it lets
                        // observers of this binding's properties react before the rebind is
                        // requested.
                        notifyPropertyChanged(~570232710 & propertyMask | ~propertyMask & 0x21fd0f86);
                        super.requestRebind();
                        break;
                    }
                case 32:
                    {
                        CommonAppBarBinding appBar = (CommonAppBarBinding) args[0];
                        boolean changed;
                        // Only field id 0 counts as a change; any other id returns false and
                        // leaves the flags untouched.
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                // ~(~d & ~1) equals d | 1, so an app bar change sets bit 0.
                                this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 1L);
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
                        ImageListBinding couponState = (ImageListBinding) args[0];
                        boolean changed;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                long dirtyFlags = this.mDirtyFlags;
                                long flag = (0x24412176a9696d57L | 0x24412176a9696d5fL)
                                        & (0xffffffffffffffffL ^ 0x24412176a9696d5fL | ~2612406052383714647L);
                                // d + f - (d & f) is d | f; the flag reduces to an XOR of the two
                                // literals, marking the coupon-state binding dirty.
                                this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
                                changed = true;
                            }
                        } else {
                            changed = false;
                        }
                        result = changed;
                        break;
                    }
                case 34:
                    {
                        CouponDetailBinding itemList = (CouponDetailBinding) args[0];
                        boolean changed;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                long dirtyFlags = this.mDirtyFlags;
                                long flag = (0xffffffffffffffffL ^ 0x6a3061486cf97af2L) & 0x6a3061486cf97ab2L
                                        | ~7651722730596301490L & 0x6a3061486cf97af2L;
                                // The same OR pattern marks the item-list binding dirty; its flag
                                // reduces to XORs of constants.
                                this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
                                changed = true;
                            }
                        } else {
                            changed = false;
                        }
                        result = changed;
                        break;
                    }
                case 35:
                    {
                        MutableLiveData liveValue = (MutableLiveData) args[0];
                        boolean changed;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                long dirtyFlags = this.mDirtyFlags;
                                // The literals differ only in 0x10, so this LiveData change sets
                                // bit 4 (16).
                                long flag = 0x44fca356a4a352d2L ^ 0x44fca356a4a352c2L;
                                this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
                                changed = true;
                            }
                        } else {
                            changed = false;
                        }
                        result = changed;
                        break;
                    }
                case 36:
                    {
                        MutableLiveData liveValue = (MutableLiveData) args[0];
                        boolean changed;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                // The XOR of these literals is 0x20, so this change sets bit 5
                                // (32).
                                this.mDirtyFlags |= 0x280e6ea7993a26f3L ^ 0x280e6ea7993a26d3L;
                                changed = true;
                            }
                        } else {
                            changed = false;
                        }
                        result = changed;
                        break;
                    }
                case 37:
                    {
                        MutableLiveData liveValue = (MutableLiveData) args[0];
                        boolean changed;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                long dirtyFlags = this.mDirtyFlags;
                                long partialFlag = 0x6fc6f03ce7086490L ^ 0x3c1146a17b1b0213L;
                                // ~(~d & ~f) equals d | f, so this handler ORs in its own bit,
                                // computed from constants.
                                this.mDirtyFlags = -1L - (-1L - dirtyFlags & -1L
                                        - ((0xffffffffffffffffL ^ partialFlag) & 0x53d7b69d9c136687L
                                        | ~6041498213185447559L & partialFlag));
                                changed = true;
                            }
                        } else {
                            changed = false;
                        }
                        result = changed;
                        break;
                    }
                case 38:
                    {
                        MutableLiveData liveValue = (MutableLiveData) args[0];
                        boolean changed;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                long dirtyFlags = this.mDirtyFlags;
                                long flag = ((0xffffffffffffffffL ^ 0x7545e949a502ab0aL) & 0x2f9d753ea6893cc1L
                                        | ~3431027403068619969L & 0x7545e949a502ab0aL) ^ 0x5ad89c77038b97c9L;
                                // Same d | f pattern; this handler's flag is the XOR of several
                                // constants.
                                this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
                                changed = true;
                            }
                        } else {
                            changed = false;
                        }
                        result = changed;
                        break;
                    }
                default:
                    // A remainder without a case here is handled by the superclass dispatch, which
                    // receives the remainder rather than the original id.
                    return super.dispatch(caseId, args);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement is never reached; it is there only so
            // the compiler accepts that the catch block ends.
            throw rethrow(thrown);
        }
    }

    public final boolean onChangeAppBar(CommonAppBarBinding appBar, int fieldId) {
        // The fixed id reaches a field-change case through the remainder; the cast requires that
        // case to set result, since a null would fail to unbox.
        return (Boolean) dispatchInternal(135037, appBar, fieldId);
    }

    @Override
    public void setPageData(@Nullable PageData pageData) {
        // Goes through the model-setting path: the model is stored, a dirty bit is set and a
        // rebind is requested.
        dispatchInternal(52291, pageData);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Gives the superclass a route into this binding's cases with any id it chooses.
        return dispatchInternal(id, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns whether the variable id was accepted; like the other boolean callers, this
        // relies on the case reached setting result.
        return (Boolean) dispatchInternal(409374, variableId, value);
    }

    @Override
    public boolean hasPendingBindings() {
        // The answer comes from the pending-bindings case, which checks this binding's flags and
        // then the three included bindings.
        return (Boolean) dispatchInternal(313565);
    }

    @Override
    public void invalidateAll() {
        // Triggers the case that resets the flag word, invalidates the included bindings and
        // requests a rebind.
        dispatchInternal(304858);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The data-binding framework calls this when an observed field or LiveData changes; the
        // case reached routes it by observer slot.
        return (Boolean) dispatchInternal(43564, localFieldId, object, fieldId);
    }

    public final boolean onChangeEnabled(MutableLiveData<Boolean> liveValue, int fieldId) {
        // Each typed handler forwards its object and field id; only a field id of 0 marks its bit
        // dirty.
        return (Boolean) dispatchInternal(422472, liveValue, fieldId);
    }

    public final boolean onChangeCouponState(ImageListBinding couponState, int fieldId) {
        return (Boolean) dispatchInternal(213428, couponState, fieldId);
    }

    public final boolean onChangeItemList(CouponDetailBinding itemList, int fieldId) {
        return (Boolean) dispatchInternal(13099, itemList, fieldId);
    }

    public final boolean onChangeCount(MutableLiveData<Integer> liveValue, int fieldId) {
        return (Boolean) dispatchInternal(78428, liveValue, fieldId);
    }

    @Override
    public void executeBindings() {
        // Runs the binding pass that clears the flags and refreshes the views whose bits were set.
        dispatchInternal(396324);
    }

    public final boolean onChangeVisible(MutableLiveData<Boolean> liveValue, int fieldId) {
        return (Boolean) dispatchInternal(370210, liveValue, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Routes to the case that passes the owner to the superclass and to each included binding.
        dispatchInternal(278745, owner);
    }

    public final boolean onChangeLoaded(MutableLiveData<Boolean> liveValue, int fieldId) {
        return (Boolean) dispatchInternal(400696, liveValue, fieldId);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // unwrapped, even when it is a checked exception.
        throw (T) thrown;
    }
}
