/*
 * Binds a ProductCoupon to a coupon-detail layout. The constructor maps the views, clears their
 * tags and calls invalidateAll; a later binding pass reads each coupon value and writes it into
 * the text views, showing or hiding the code-related views depending on whether the coupon has a
 * code. Every public binding method forwards a fixed id to one dispatcher whose case is picked by
 * the id's remainder against a seed-derived divisor, and unmatched remainders go to the superclass
 * dispatcher. A long mDirtyFlags, guarded by the object's monitor, records what needs rebinding:
 * setter cases mark bits and request a rebind, and the binding case takes and clears the flags
 * atomically before it does any work. Coupon values are read by reflection and exceptions from the
 * getters are rethrown unchanged.
 */
package app.ui;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.module.coupon.model.ProductCoupon;

import adapters.BindingAdapters;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CouponDetailBinding4 extends CouponDetailBinding3 {

    /**
     * No included sub-layouts are mapped; mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * mapBindings reads it to place each id-carrying view at its slot in the bindings array; being
     * static, it is filled once and shared by every instance.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 has every bit set, so all parts count as dirty until a case overwrites or clears the
     * flags; it is read and written only inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontTextView2 titleText;
    @NonNull
    public final FontTextView2 priceText;
    @NonNull
    public final RelativeLayout couponContainer;
    @NonNull
    public final FontTextView2 codeText;
    @NonNull
    public final FontTextView2 validityView;
    @NonNull
    public final FontTextView2 usageText;
    @NonNull
    public final FontTextView2 expiryText;
    @NonNull
    public final FontTextView2 descriptionText;
    @NonNull
    public final FontTextView2 termsText;

    // Views that are bound by id only, without a binding expression.
    static {
        // Keys and values are computed from constants and seed helpers when the class loads, so
        // the seed classes are called before any instance exists.
        sViewsWithIds.put((~1433300912 & 0x3ad93d42 | ~987315522 & 0x556e6fb0) ^ 0x10be53ea, SeedUtil.getSeed() ^ (0x479e3bbd ^ 0xa3cf37e2));
        sViewsWithIds.put((~2053211315 & 0x1a85b96 | ~27810710 & 0x7a6184b3) ^ 0x4c0defe, (~1709551370 & 0x662ea4f0 | ~1714332912 & 0x65e5af0a) ^ 0x3cb0bf1);
        sViewsWithIds.put(0x2bc270dd ^ 0x54cb7358, SeedState.getSeed() ^ (0x2fa3aad9 ^ 0x692604bb));
        sViewsWithIds.put(0x3d09ce09 ^ 0x4200cdc2, ~1919818599 & 0x726e1b6a | ~1919818602 & 0x726e1b67);
        sViewsWithIds.put((~902436870 & 0x71736c1 | ~118961857 & 0x35ca1806) ^ 0x4dd42de1, RandomSource.nextInt2() ^ (0x3bb988be ^ 0xa83e5698));
        // Both key and value here come from successive RandomSource2.nextInt calls, so what is
        // stored depends on the order in which these puts run.
        sViewsWithIds.put(RandomSource2.nextInt() ^ (0x7031b31 ^ 0xda0a66e1), RandomSource2.nextInt() ^ (0x62f2130c ^ 0xc0f26d04));
        sViewsWithIds.put(SeedMixer.next() ^ (0x784e24d4 ^ 0x8196d981), SeedMixer.next() ^ (~-1438333865 & 0x2c953868 | ~747976808 & 0xaa44c457));
        sViewsWithIds.put(RandomSource.nextInt2() ^ (~-1621191554 & 0x73d049ab | ~1943030187 & 0x9f5e947e), (~678673861 & 0x1069c203 | ~275366403 & 0x2873bdc5) ^ 0x381a7fd7);
    }

    public CouponDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array sized by the computed count; the
        // three-argument constructor then picks views out of it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, (0x1263ebfd ^ 0x7275d23f) ^ 0x601639d0, includedLayouts, sViewsWithIds));
    }

    public CouponDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the scroll container, frame, image view, four text views and a
        // plain view, each taken from a computed index of the mapped array.
        super(bindingComponent, root, 0,
                (ScrollView) bindings[(0x1fe8e0ac | 0x1fe8e0a6) & (~535355564 | ~535355558)],
                (FrameLayout) bindings[SeedState.getSeed() ^ 0x4685ae7e],
                (AspectImageView) bindings[~683928908 & 0x28c3ed47 | ~683928903 & 0x28c3ed4c],
                (FontTextView2) bindings[SeedSource.nextInt() ^ -13007551],
                (FontTextView2) bindings[RandomSource.nextInt2() ^ 0x9387de24],
                (FontTextView2) bindings[(0x6ff4d3d7 ^ 0x4e3d94da) ^ 0x21c94702],
                (FontTextView2) bindings[0x7ca6a2f ^ 0x7ca6a22],
                (View) bindings[(0xef2925e | 0x2186ff7d) & (~250778206 | ~562495357) ^ 0x2f746d32]);
        // Index 0 holds the root layout; setTag(null) clears the tag that marked the view during
        // mapping, and the same is done for each view below.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (FontTextView2) bindings[1];
        this.titleText.setTag(null);
        this.priceText = (FontTextView2) bindings[(0x45746864 ^ 0x187ba27c) ^ 0x5d0fca1a];
        this.priceText.setTag(null);
        this.couponContainer = (RelativeLayout) bindings[(0x70f9a351 ^ 0x2c81d6a5) ^ 0x5c7875f7];
        this.couponContainer.setTag(null);
        this.codeText = (FontTextView2) bindings[SeedUtil.getSeed() ^ 0xe4510c51];
        this.codeText.setTag(null);
        this.validityView = (FontTextView2) bindings[SeedUtil.getSeed() ^ 0xe4510c50];
        this.validityView.setTag(null);
        this.usageText = (FontTextView2) bindings[SeedUtil.getSeed() ^ 0xe4510c53];
        this.usageText.setTag(null);
        this.expiryText = (FontTextView2) bindings[SeedSource.nextInt() ^ 0xff398548];
        this.expiryText.setTag(null);
        this.descriptionText = (FontTextView2) bindings[0x77fd1f7f ^ 0x6ace17f9 ^ 0x1d33088e];
        this.descriptionText.setTag(null);
        this.termsText = (FontTextView2) bindings[~949780823 & 0x389c815e | ~949780830 & 0x389c8157];
        this.termsText.setTag(null);
        // The views are taken first, then setRootTag attaches this binding to the root, and
        // invalidateAll requests the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The remainder of methodId against a seed-derived divisor picks the case, so ids and divisor
     * must agree. Any Throwable inside is rethrown through rethrowUnchecked, so checked exceptions
     * from Class.forName, getMethod or a getter escape without being wrapped.
     */
    private Object dispatchInternal(int methodId, Object... params) {
        try {
            Object result = null;
            int index = methodId % (0xe4511d56 ^ SeedUtil.getSeed());
            switch (index) {
                case 4: {
                    int variableId = (Integer) params[0];
                    Object variable = (Object) params[1];
                    boolean handled = true;
                    // Only variable id 1 is accepted, and it is routed through setCoupon; any
                    // other id yields false so the caller knows this binding did not take it. A
                    // non-ProductCoupon value throws ClassCastException.
                    if (1 == variableId) {
                        setCoupon((ProductCoupon) variable);
                    } else {
                        handled = false;
                    }
                    result = Boolean.valueOf(handled);
                    break;
                }
                case 5: {
                    boolean pending;
                    // Reads under the same lock the writers use, so flags set on another thread
                    // are seen.
                    synchronized (this) {
                        pending = this.mDirtyFlags != 0L;
                    }
                    result = Boolean.valueOf(pending);
                    break;
                }
                // Overwrites every flag with the value 2 rather than OR-ing it in, then schedules
                // a rebind; whether the coupon views refresh depends on that bit passing the mask
                // in the binding case.
                case 8:
                    synchronized (this) {
                        this.mDirtyFlags = 2L;
                    }
                    requestRebind();
                    break;
                // The arguments are unboxed only for their casts and the result is always false,
                // so no observed field change triggers a rebind through this case.
                case 14: {
                    ((Integer) params[0]).intValue();
                    Object p1 = (Object) params[1];
                    ((Integer) params[2]).intValue();
                    result = Boolean.valueOf(false);
                    break;
                }
                case 19: {
                    long j;
                    // Snapshot and clear happen under one lock, so a change made during this pass
                    // sets fresh bits and gets its own pass instead of being lost.
                    synchronized (this) {
                        j = this.mDirtyFlags;
                        this.mDirtyFlags = 0L;
                    }
                    boolean showCode = false;
                    ProductCoupon coupon = this.coupon;
                    // Only the bits kept by this mask decide whether the coupon values are
                    // recomputed and the views written; with none of them set, this case writes
                    // nothing.
                    long couponDirty = j & (0x366e93afcdf87a2eL ^ 0x366e93afcdf87a2dL);
                    String titleValue = null;
                    String priceLabel;
                    String descriptionValue;
                    String codeValue;
                    String termsValue;
                    String expiryValue;
                    if (couponDirty != 0L) {
                        String priceValue = null;
                        // A null coupon leaves the read values null, so the text views are cleared
                        // and showCode stays false.
                        if (coupon != null) {
                            // The coupon's values are read through reflection with encoded class and method names.
                            int descriptionClassKey = (0x71f89908 | 0x8e0720bc) & (~1912117512 | ~-1912135492);
                            int descriptionClassStep = ~-580350837 & 0x22971420 | ~580326432 & 0xdd688c8b;
                            int descriptionSeedA = RandomSource.nextInt2();
                            int descriptionSeedB = RandomSource.nextInt2();
                            // Class.forName throws ClassNotFoundException when the decoded name
                            // does not resolve, and that propagates out of the dispatcher
                            // unchanged.
                            Class<?> descriptionClass = Class.forName(NameDecoder.decode("",
                                    (short) ((descriptionSeedA | descriptionClassKey) & (~descriptionSeedA | ~descriptionClassKey)),
                                    (short) (~descriptionClassStep & descriptionSeedB | ~descriptionSeedB & descriptionClassStep)));
                            Class<?>[] descriptionParams = new Class<?>[0];
                            Object[] descriptionArgs = new Object[0];
                            int descriptionNameKey = 0x522e3363 ^ 0xadd191a9;
                            int descriptionNameStep = 0x7cb6f7d4 ^ 0x83496f29;
                            int descriptionStateA = SeedState.getSeed();
                            // ~a & b | ~b & a is a XOR b; the low 16 bits of the result become the
                            // key.
                            short descriptionKey = (short) (~descriptionNameKey & descriptionStateA | ~descriptionStateA & descriptionNameKey);
                            int descriptionStateB = SeedState.getSeed();
                            short descriptionStep = (short) (~descriptionNameStep & descriptionStateB | ~descriptionStateB & descriptionNameStep);
                            int[] descriptionCodes = new int["".length()];
                            CodePointReader descriptionReader = new CodePointReader("");
                            int descriptionIndex = 0;
                            while (descriptionReader.hasNext()) {
                                int codePoint = descriptionReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                // Each code point is turned into its codec code, lowered by key
                                // plus index, because (k & i) + (k | i) equals k + i, and lowered
                                // again by the step, then turned back. With key 5, index 3 and
                                // step 2, that is (1 + 7) + 2, so the code drops by 10.
                                descriptionCodes[descriptionIndex] = codec.fromCode(codec.toCode(codePoint)
                                        - ((descriptionKey & descriptionIndex) + (descriptionKey | descriptionIndex)) - descriptionStep);
                                // (i & 1) + (i | 1) equals i + 1; for example 4 gives 0 + 5 = 5.
                                descriptionIndex = (descriptionIndex & 1) + (descriptionIndex | 1);
                            }
                            // The name is built from the first descriptionIndex code points only,
                            // so any unused tail of the array is ignored.
                            Method descriptionGetter = descriptionClass.getMethod(new String(descriptionCodes, 0, descriptionIndex), descriptionParams);
                            Object descriptionResult;
                            try {
                                descriptionGetter.setAccessible(true);
                                descriptionResult = descriptionGetter.invoke(coupon, descriptionArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // If the getter returns anything other than a String, this cast throws
                            // ClassCastException.
                            descriptionValue = (String) descriptionResult;

                            int titleClassKey = 0xb43172c ^ 0x35323629 ^ 0x3e7125f1;
                            int titleSeed = RandomSource2.nextInt();
                            Class<?> titleClass = Class.forName(TypeNameDecoder.decode("",
                                    (short) ((titleSeed | titleClassKey) & (~titleSeed | ~titleClassKey))));
                            Class<?>[] titleParams = new Class<?>[0];
                            Object[] titleArgs = new Object[0];
                            Method titleGetter = titleClass.getMethod(SymbolDecoder.decodeName("",
                                    (short) (SeedUtil.getSeed() ^ (~1038628040 & 0x3de86c38 | ~1038642232 & 0x3de834c8))), titleParams);
                            Object titleResult;
                            try {
                                titleGetter.setAccessible(true);
                                titleResult = titleGetter.invoke(coupon, titleArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            titleValue = (String) titleResult;

                            int expiryClassKey = (0xd3df8d7 | 0xf2c24578) & (~222165207 | ~-222149256);
                            int expiryClassMask = (0x66b4e8b3 | 0x4d33a835) & (~1723132083 | ~1295231029);
                            int expiryClassStep = (expiryClassMask | 0xd4788595) & (~expiryClassMask | ~-730298987);
                            int expirySeedA = RandomSource.nextInt2();
                            int expirySeedB = RandomSource.nextInt2();
                            Class<?> expiryClass = Class.forName(SymbolDecoder.decodeTypeName("",
                                    (short) ((expirySeedA | expiryClassKey) & (~expirySeedA | ~expiryClassKey)),
                                    (short) (~expiryClassStep & expirySeedB | ~expirySeedB & expiryClassStep)));
                            Class<?>[] expiryParams = new Class<?>[0];
                            Object[] expiryArgs = new Object[0];
                            int expiryNameMask = 0x7d996934 ^ 0x68108cd;
                            int expiryNameKey = ~2065190067 & expiryNameMask | ~expiryNameMask & 0x7b184cb3;
                            int expiryNameStep = (0x52656df8 | 0x52651f7e) & (~1382379000 | ~1382358910);
                            int expiryStateA = RandomSource2.nextInt();
                            short expiryKey = (short) ((expiryStateA | expiryNameKey) & (~expiryStateA | ~expiryNameKey));
                            int expiryStateB = RandomSource2.nextInt();
                            short expiryStep = (short) ((expiryStateB | expiryNameStep) & (~expiryStateB | ~expiryNameStep));
                            int[] expiryCodes = new int["".length()];
                            CodePointReader expiryReader = new CodePointReader("");
                            int expiryIndex = 0;
                            while (expiryReader.hasNext()) {
                                int codePoint = expiryReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[expiryIndex % keys.length];
                                // (k & k) + (k | k) equals 2k, and shift adds index times step by
                                // the same identity; the result is XORed with a table key chosen
                                // by index modulo the table length and then added to the code.
                                // With k 3, step 4 and index 2, shift is 6 + 8 = 14.
                                int doubledKey = (expiryKey & expiryKey) + (expiryKey | expiryKey);
                                int offset = expiryIndex * expiryStep;
                                int shift = (doubledKey & offset) + (doubledKey | offset);
                                int mixed = ~shift & tableKey | ~tableKey & shift;
                                expiryCodes[expiryIndex] = codec.fromCode((mixed & code) + (mixed | code));
                                int carry = 1;
                                // Adds 1 to expiryIndex by XOR and carry: for 3, the sum becomes 2
                                // with carry 2, then 0 with carry 4, then 4 with carry 0, so the
                                // index ends at 4.
                                while (carry != 0) {
                                    int sum = expiryIndex ^ carry;
                                    carry = (expiryIndex & carry) << 1;
                                    expiryIndex = sum;
                                }
                            }
                            Method expiryGetter = expiryClass.getMethod(new String(expiryCodes, 0, expiryIndex), expiryParams);
                            Object expiryResult;
                            try {
                                expiryGetter.setAccessible(true);
                                expiryResult = expiryGetter.invoke(coupon, expiryArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            expiryValue = (String) expiryResult;

                            int termsClassKey = (0x261af028 | 0x261abfa5) & (~639299624 | ~639287205);
                            int termsClassMask = 0x6821290b ^ 0x199d58ca;
                            int termsClassStep = (termsClassMask | 0x71bc3c1d) & (~termsClassMask | ~1908161565);
                            int termsStateA = RandomSource2.nextInt();
                            short termsKey = (short) (~termsClassKey & termsStateA | ~termsStateA & termsClassKey);
                            int termsStateB = RandomSource2.nextInt();
                            short termsStep = (short) (~termsClassStep & termsStateB | ~termsStateB & termsClassStep);
                            int[] termsCodes = new int[""
                                    .length()];
                            CodePointReader termsReader = new CodePointReader("");
                            int termsIndex = 0;
                            while (termsReader.hasNext()) {
                                int codePoint = termsReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                int offset = termsIndex * termsStep;
                                // (o | k) & (~o | ~k) is o XOR k, so each code is raised by (index
                                // times step) XOR key; with index 2, step 3 and key 5 that is 6
                                // XOR 5, a rise of 3.
                                termsCodes[termsIndex] = codec.fromCode(((offset | termsKey) & (~offset | ~termsKey)) + code);
                                termsIndex++;
                            }
                            // Unlike the other reads, the class name is loaded straight from the
                            // loop's result instead of from a decoder helper.
                            Class<?> termsClass = Class.forName(new String(termsCodes, 0, termsIndex));
                            Class<?>[] termsParams = new Class<?>[0];
                            Object[] termsArgs = new Object[0];
                            Method termsGetter = termsClass.getMethod(MethodNameDecoder.decode("",
                                    (short) (SeedState.getSeed() ^ (0x6849a6f5 ^ 0x97b62852))), termsParams);
                            Object termsResult;
                            try {
                                termsGetter.setAccessible(true);
                                termsResult = termsGetter.invoke(coupon, termsArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            termsValue = (String) termsResult;

                            int priceClassKey = (0x3503ec3 | 0x722b8ecf) & (~55590595 | ~1915457231) ^ 0x8e843def;
                            int priceState = SeedState.getSeed();
                            Class<?> priceClass = Class.forName(QualifiedNameDecoder.decode("",
                                    (short) ((priceState | priceClassKey) & (~priceState | ~priceClassKey)),
                                    (short) (SeedState.getSeed() ^ (0x6453f3c9 | 0x9bac72df) & (~1683223497 | ~-1683197217))));
                            Class<?>[] priceParams = new Class<?>[0];
                            Object[] priceArgs = new Object[0];
                            int priceNameMask = (0x6a7fa1df | 0x256b1684) & (~1786749407 | ~627775108);
                            int priceNameStep = (priceNameMask | 0x4f14aad6) & (~priceNameMask | ~1326754518);
                            short priceKey = (short) (RandomSource2.nextInt() ^ (~149532086 & 0x8e9f77d | ~149550973 & 0x8e9adb6));
                            int priceSeed = RandomSource2.nextInt();
                            // The getter name comes from a decoder fed two seed-derived shorts;
                            // getMethod throws NoSuchMethodException if no public no-argument
                            // method matches.
                            Method priceGetter = priceClass.getMethod(AccessorNameDecoder.decode("", priceKey,
                                    (short) ((priceSeed | priceNameStep) & (~priceSeed | ~priceNameStep))), priceParams);
                            Object priceResult;
                            try {
                                priceGetter.setAccessible(true);
                                priceResult = priceGetter.invoke(coupon, priceArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            priceValue = (String) priceResult;

                            int codeClassMask = 0x6a6d6098 ^ 0xca3f751;
                            Class<?> codeClass = Class.forName(ReflectNameDecoder.decode("",
                                    (short) (SeedSource.nextInt() ^ (~-1724811985 & codeClassMask | ~codeClassMask & 0x9931752f))));
                            Class<?>[] codeParams = new Class<?>[0];
                            Object[] codeArgs = new Object[0];
                            int codeNameKey = 0x61a3b18f ^ 0x61a3c854;
                            int codeSeed = SeedUtil.getSeed();
                            short codeKey = (short) (~codeNameKey & codeSeed | ~codeSeed & codeNameKey);
                            int[] codeCodes = new int["".length()];
                            CodePointReader codeReader = new CodePointReader("");
                            int codeIndex = 0;
                            while (codeReader.hasNext()) {
                                int codePoint = codeReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                // The carry loop adds codeKey to itself, giving 2k; tripledKey
                                // adds k again, and shifted adds the index. With key 2 and index 1
                                // the offset is 6 + 1 = 7.
                                int doubledKey = codeKey;
                                int carry = codeKey;
                                while (carry != 0) {
                                    int sum = doubledKey ^ carry;
                                    carry = (doubledKey & carry) << 1;
                                    doubledKey = sum;
                                }
                                int tripledKey = (doubledKey & codeKey) + (doubledKey | codeKey);
                                int shifted = (tripledKey & codeIndex) + (tripledKey | codeIndex);
                                // Adds the character code to that offset with the same carry loop,
                                // so an offset of 7 and a code of 10 give 17.
                                while (code != 0) {
                                    int sum = shifted ^ code;
                                    code = (shifted & code) << 1;
                                    shifted = sum;
                                }
                                codeCodes[codeIndex] = codec.fromCode(shifted);
                                codeIndex = (codeIndex & 1) + (codeIndex | 1);
                            }
                            Method codeGetter = codeClass.getMethod(new String(codeCodes, 0, codeIndex), codeParams);
                            Object codeResult;
                            try {
                                codeGetter.setAccessible(true);
                                codeResult = codeGetter.invoke(coupon, codeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            codeValue = (String) codeResult;
                        } else {
                            descriptionValue = null;
                            titleValue = null;
                            expiryValue = null;
                            codeValue = null;
                            termsValue = null;
                        }
                        int labelKey = (0x36accd6b | 0x6f8f7430) & (~917294443 | ~1871672368) ^ 0x5923c0e7;
                        // The prefix comes from a decoder seeded by RandomSource2 and is rebuilt
                        // on every pass before priceValue is appended.
                        priceLabel = LabelDecoder.decode("", (short) (RandomSource2.nextInt() ^ labelKey)) + priceValue;
                        // TextUtils.isEmpty treats both null and "" as empty, so the code-related
                        // views show only for a non-empty code.
                        showCode = !TextUtils.isEmpty(codeValue);
                    } else {
                        priceLabel = null;
                        descriptionValue = null;
                        codeValue = null;
                        termsValue = null;
                        expiryValue = null;
                    }
                    // Views are written only when the coupon bits were dirty, so a pass triggered
                    // by other bits leaves the displayed text as it was.
                    if (couponDirty != 0L) {
                        BindingAdapters.setText(this.titleText, titleValue);
                        BindingAdapters.setText(this.priceText, priceLabel);
                        // couponContainer, validityView, usageText and expiryText share one
                        // visibility decision, and usageText also receives the same code string as
                        // codeText.
                        ViewUtils.setVisibleOrGone(this.couponContainer, showCode);
                        BindingAdapters.setText(this.codeText, codeValue);
                        ViewUtils.setVisibleOrGone(this.validityView, showCode);
                        ViewUtils.setVisibleOrGone(this.usageText, showCode);
                        BindingAdapters.setText(this.usageText, codeValue);
                        ViewUtils.setVisibleOrGone(this.expiryText, showCode);
                        BindingAdapters.setText(this.expiryText, expiryValue);
                        BindingAdapters.setText(this.descriptionText, descriptionValue);
                        BindingAdapters.setText(this.termsText, termsValue);
                    }
                    break;
                }
                case 31:
                    // The coupon is stored before the bit is set so the next binding pass sees it;
                    // the assignment sits outside the lock, and the views change only when that
                    // pass runs.
                    this.coupon = (ProductCoupon) params[0];
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(1);
                    super.requestRebind();
                    break;
                default:
                    // Unmatched cases go to the superclass with the already reduced index, not the
                    // raw methodId.
                    return super.dispatch(index, params);
            }
            return result;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public Object dispatch(int methodId, Object... params) {
        return dispatchInternal(methodId, (Object[]) params);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The dispatcher's result is unboxed, so the id must land on a case that returns a
        // Boolean; a null result throws NullPointerException.
        return ((Boolean) dispatchInternal(383244, Integer.valueOf(variableId), variable)).booleanValue();
    }

    @Override
    public void setCoupon(@Nullable ProductCoupon coupon) {
        // The coupon is stored and a rebind requested; the text views change only on the next
        // binding pass.
        dispatchInternal(182941, coupon);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchInternal(169850, new Object[0])).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(313568, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Goes through the same unboxing as setVariable, so it depends on the id reaching a
        // Boolean-returning case.
        return ((Boolean) dispatchInternal(365834, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override
    public void executeBindings() {
        dispatchInternal(174219, new Object[0]);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without being declared; the
     * RuntimeException return type only lets callers write throw, since the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
