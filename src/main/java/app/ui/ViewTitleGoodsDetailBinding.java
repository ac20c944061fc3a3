/*
 * Binds an exchange-goods title layout to an ExchangeViewModel. The constructor maps views from
 * the inflated root using a static include table and a view-id table, both built at class load
 * from runtime seed values, and then marks every binding dirty. Each public method except
 * callDispatch passes a fixed id and its arguments to handle, which reduces the id by a runtime
 * modulus and switches on the remainder. Change callbacks set bits in the shared mDirtyFlags under
 * the object's lock. The binding pass takes and clears those bits, reads the model's LiveData, and
 * writes only the views whose bits were set, keeping the included toolbarRow binding in step.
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

import com.evnevo.app.module.home.model.HomeExchangeInfo;

import adapters.BindingAdapters;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import tw.com.galbeno.R;

/**
 * Adds the title, date and indicator views to the views MainMenuBinding already holds. It also
 * adds the dirty-bit state and the single dispatcher that every binding operation goes through.
 */
public class ViewTitleGoodsDetailBinding extends MainMenuBinding {

    /**
     * Describes one included layout for mapBindings. The constructor argument comes from a
     * constant expression, and the static block fills slot 0 before any instance is built.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts iIncludes = new ViewDataBinding.IncludedLayouts(0x6ac915a7 ^ 0x7e3ea6d ^ 0x6d2affd0);
    /**
     * Maps layout view ids to their slots in the bindings array that mapBindings returns. It is
     * assigned once, in the static block, and is read by the first constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds one dirty bit per observed source or variable. Starting at -1L sets all 64 bits, so
     * the first binding pass after construction treats every source as changed. Every
     * read-modify-write of this field in handle runs under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Taken from bindings[0], which mapBindings fills with the root view itself.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontTextView2 textExchangeTitle;
    @NonNull
    public final FontTextView2 textExchangeDate;
    /**
     * Set from a slot index computed at runtime. The slot must hold an AppTextView, or the cast in
     * the constructor throws ClassCastException.
     */
    @NonNull
    public final AppTextView indicatorView;

    static {
        // Holds the include name handed to setIncludes. It has one entry because exactly one
        // included layout is registered.
        String[] list = new String[1];
        // The key and the two seeds feed the two short arguments of StringDecoder.decode. The
        // pattern ~a & b | ~b & a, used here and below, is just a XOR b.
        int includeKey = SeedSource.seed() ^ (~-373508664 & 0x1685564b | ~377837131 & 0xe9bcb5c8);
        int includeMask = ~811587184 & 0x305feef2 | ~811593458 & 0x305fd670;
        int includeFirstSeed = SeedProvider.seed();
        int includeSecondSeed = SeedProvider.seed();
        list[0] = StringDecoder.decode("",
                (short) (~includeKey & includeFirstSeed | ~includeFirstSeed & includeKey),
                (short) ((includeSecondSeed | includeMask) & (~includeSecondSeed | ~includeMask)));
        // Registers include slot 0 with its name, view index 6 and its layout resource.
        // mapBindings then inflates-binds that layout into bindings[6] as a nested binding.
        iIncludes.setIncludes(0, list, new int[]{6}, new int[]{R.layout.view_title_goods_detail});

        // Each put pairs a view id with a bindings slot. Both sides are computed from seed
        // providers, so the table only matches the layout while those providers return the same
        // values at run time.
        sViewsWithIds = new SparseIntArray();
        // The form (a | b) & (~a | ~b) is another way to write a XOR b. Here it is applied to two
        // literals, while most later entries apply it to a seed value.
        sViewsWithIds.put((0x333d42c2 | 0x4c344370) & (~859652802 | ~1278493552), SeedTable.base() ^ 0xf97c824b);
        int secondValueMask = ~333792898 & 0x15c488b7 | ~365201591 & 0x13e54682;
        sViewsWithIds.put(~626879211 & 0x5a5468c8 | ~1515481288 & 0x255d6aeb,
                ~102878781 & secondValueMask | ~secondValueMask & 0x621ce3d);
        int thirdKeySeed = SeedStore.seed();
        int thirdKeyMask = (0x27c82f2d | 0xbc9022a7) & (~667430701 | ~-1131404633);
        int thirdValueSeed = SeedHolder.seed();
        // The third entry follows the same scheme as the rest: key = seed XOR mask and value =
        // seed XOR constant. If two keys came out equal, the later put would overwrite the earlier
        // slot.
        sViewsWithIds.put(~thirdKeyMask & thirdKeySeed | ~thirdKeySeed & thirdKeyMask,
                (thirdValueSeed | 0x86d1fc26) & (~thirdValueSeed | ~-2033058778));
        int fourthKeySeed = SeedSource.seed();
        int fourthValueSeed = SeedTable.base();
        sViewsWithIds.put((fourthKeySeed | 0x80308491) & (~fourthKeySeed | ~-2144303983),
                (fourthValueSeed | 0xf97c8246) & (~fourthValueSeed | ~-109280698));
        int fifthKeySeed = SeedProvider.seed();
        int fifthValueSeed = SeedTable.base();
        int fifthValueMask = (0x3861c5 | 0xf944e382) & (~3695045 | ~-112925822);
        sViewsWithIds.put((fifthKeySeed | 0xab505706) & (~fifthKeySeed | ~-1420798202),
                (fifthValueSeed | fifthValueMask) & (~fifthValueSeed | ~fifthValueMask));
        int sixthKeySeed = SeedProvider.seed();
        int sixthValueSeed = SeedProvider.seed();
        sViewsWithIds.put(~-1420798932 & sixthKeySeed | ~sixthKeySeed & 0xab50542c,
                (sixthValueSeed | 0xd45954a8) & (~sixthValueSeed | ~-732343128));
        sViewsWithIds.put(~1642108325 & 0x1ee99635 | ~518624821 & 0x61e095a5,
                SeedStore.seed() ^ (~-1001025048 & 0x20049db0 | ~537173424 & 0xc45591e8));
        int eighthKeySeed = SeedStore.seed();
        // Here only the key depends on a seed; the value is a fixed XOR of two literals.
        sViewsWithIds.put((eighthKeySeed | 0x9b580e13) & (~eighthKeySeed | ~-1688728045), 0x56543844 ^ 0x5654384a);
        sViewsWithIds.put(~847464803 & 0x4d8a4b7f | ~1300908927 & 0x32834963,
                ~1085967774 & 0x40ba8d91 | ~1085967761 & 0x40ba8d9e);
        int tenthValueMask = 0x753e21a3 ^ 0x5ab561b8;
        sViewsWithIds.put(~781426128 & 0x519a9e7d | ~1369087613 & 0x2e939dd0,
                (tenthValueMask | 0x2f8b400b) & (~tenthValueMask | ~797655051));
        int eleventhKeySeed = SeedHolder.seed();
        int eleventhValueMask = (0x3b52080d | 0xf38e23a) & (~995231757 | ~255386170);
        sViewsWithIds.put((eleventhKeySeed | 0xf9d8fe20) & (~eleventhKeySeed | ~-103219680),
                ~879421990 & eleventhValueMask | ~eleventhValueMask & 0x346aea26);
        int twelfthKeyMask = ~1668409898 & 0xf1d5ed8 | ~253583064 & 0x6371ea2a;
        int twelfthValueSeed = SeedRegistry.seed();
        int twelfthValueMask = 0x5604d81 ^ 0x96e793bb;
        sViewsWithIds.put((twelfthKeyMask | 0x1365b797) & (~twelfthKeyMask | ~325433239),
                (twelfthValueSeed | twelfthValueMask) & (~twelfthValueSeed | ~twelfthValueMask));
        int thirteenthKeySeed = SeedStore.seed();
        sViewsWithIds.put((thirteenthKeySeed | 0x9b580fce) & (~thirteenthKeySeed | ~-1688727602),
                SeedTable.base() ^ 0xf97c825f);
        // Both sides are plain literal XORs, so this entry does not depend on any seed provider.
        sViewsWithIds.put(0x38534887 ^ 0x475a4ac0, 0x2ce42bde ^ 0x2ce42bca);
        int fifteenthKeySeed = SeedRegistry.seed();
        int fifteenthKeyMask = 0x26ac07c7 ^ 0xca22dbf2;
        sViewsWithIds.put(~fifteenthKeyMask & fifteenthKeySeed | ~fifteenthKeySeed & fifteenthKeyMask,
                ~1682341834 & 0x64467fdf | ~1682341855 & 0x64467fca);
        int sixteenthKeySeed = SeedTable.base();
        int sixteenthValueSeed = SeedRegistry.seed();
        int sixteenthValueMask = (0x582a9f0f | 0xcbad4131) & (~1479188239 | ~-877838031);
        sViewsWithIds.put((sixteenthKeySeed | 0x867581e2) & (~sixteenthKeySeed | ~-2039119390),
                (sixteenthValueSeed | sixteenthValueMask) & (~sixteenthValueSeed | ~sixteenthValueMask));
        int seventeenthKeyMask = ~111447292 & 0x3785448b | ~931480715 & 0x6a48cfc;
        sViewsWithIds.put(~1311296103 & seventeenthKeyMask | ~seventeenthKeyMask & 0x4e28ca67,
                (~1289064061 & 0x34332b01 | ~875768577 & 0x4cd58e7d) ^ 0x78e6a56b);
        int eighteenthKeyMask = (0x226aa647 | 0x591499fe) & (~577414727 | ~1494522366);
        int eighteenthValueMask = ~1185287804 & 0xaeb6465 | ~183198821 & 0x46a60e7c;
        sViewsWithIds.put((eighteenthKeyMask | 0x4773cdf) & (~eighteenthKeyMask | ~74923231),
                (eighteenthValueMask | 0x4c4d6a01) & (~eighteenthValueMask | ~1280141825));
        // The last entry uses the SeedValues and SeedConstants providers, which the constructor's
        // slot indexes also rely on.
        sViewsWithIds.put(SeedValues.seed() ^ (0x2f624dca ^ 0xf26b3051), SeedConstants.seed() ^ 0x4685ae77);
    }

    /**
     * Inflation entry point. It collects the views first, then hands the array to the second
     * constructor.
     */
    public ViewTitleGoodsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of bindingCount() slots, using iIncludes
        // and sViewsWithIds. Every index read in the next constructor must be below that count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, bindingCount(), iIncludes, sViewsWithIds));
    }

    /**
     * Takes the already-mapped views. Each index below is computed, and a mismatch with the tables
     * in the static block gives a ClassCastException or ArrayIndexOutOfBoundsException.
     */
    public ViewTitleGoodsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 and the casted views up to MainMenuBinding. The argument order must match that
        // constructor's parameter order, because each cast is checked only against the declared
        // type.
        super(bindingComponent, root, 4,
                (ListBinding3) bindings[SeedHolder.seed() ^ 0x86d1fc29],
                (ConstraintLayout) bindings[0x532651fa ^ 0x532651f6],
                (TypefaceButton) bindings[0x237156c9 ^ 0x237156cc],
                (ImageView) bindings[0x2f54cb5f ^ 0x2f54cb58],
                (ImageView) bindings[SeedStore.seed() ^ 0xe4510c5f],
                (ImageView) bindings[SeedConstants.seed() ^ ((0xcfa7665 | 0x4a7fd802) & (~217740901 | ~1249892354))],
                (LinearLayout) bindings[SeedTable.base() ^ 0xf97c825d],
                (LinearLayout) bindings[(0x5c07ae8f | 0x5c07ae98) & (~1544007311 | ~1544007320)],
                (LinearLayout) bindings[SeedHolder.seed() ^ (~-450356926 & 0x63f9e562 | ~1677321570 & 0xe5281942)],
                (LinearLayout) bindings[~1141623582 & 0x440bcb0b | ~1141623563 & 0x440bcb1e],
                (LinearLayout) bindings[(~1781744725 & 0x15792eca | ~360263370 & 0x6a334455) ^ 0x7f4a6a97],
                (LinearLayout) bindings[(0x3168766b ^ 0x41b98b57) ^ 0x70d1fd32],
                (LinearLayout) bindings[SeedRegistry.seed() ^ (~-764357610 & 0x41f70a2a | ~1106709034 & 0xd270d416)],
                (FontTextView2) bindings[SeedRegistry.seed() ^ 0x9387de3a],
                (FontTextView2) bindings[SeedValues.seed() ^ ((0x3e1fbb11 | 0x9c1fc50e) & (~1042266897 | ~-1675639538))],
                (AppTextView) bindings[SeedConstants.seed() ^ (0x2eac1345 ^ 0x6829bd2f)],
                (FontTextView2) bindings[SeedValues.seed() ^ 0xa2007e0a],
                (FontTextView2) bindings[(0x62b47169 | 0x62b4717a) & (~1655992681 | ~1655992698)],
                (FontTextView2) bindings[SeedRegistry.seed() ^ ((0x2fdfad2c | 0xbc58731d) & (~803188012 | ~-1135054051))],
                (FontTextView2) bindings[~1910296185 & 0x71dcce72 | ~1910296178 & 0x71dcce79],
                (FontTextView2) bindings[(0x1cdc2033 | 0x1cdc2023) & (~484188211 | ~484188195)],
                (FontTextView2) bindings[SeedHolder.seed() ^ (~-86299143 & 0x7c0ad1c0 | ~2081083840 & 0xfadb2df9)]);
        // Links the included binding, toolbarRow, to this one as its parent.
        setContainedBinding(toolbarRow);
        // Clears the tag mapBindings used to locate the view, so the view no longer carries it
        // after mapping.
        this.titleBar.setTag(null);

        // Index 0 is the root, which is also the view passed to setRootTag below.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.textExchangeTitle = (FontTextView2) bindings[1];
        this.textExchangeTitle.setTag(null);

        // The index comes from a constant expression, so unlike most slots it does not depend on a
        // seed provider.
        this.textExchangeDate = (FontTextView2) bindings[(0x5597bd03 | 0x5597bd01) & (~1436007683 | ~1436007681)];
        this.textExchangeDate.setTag(null);
        // Operator precedence matters here: the XOR applies to the seed and the whole
        // parenthesized mask.
        this.indicatorView = (AppTextView) bindings[SeedValues.seed() ^ (0x4cc70fae | 0xeec771aa) & (~1288114094 | ~-288919126)];
        this.indicatorView.setTag(null);

        this.progressBar.setTag(null);

        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);

        // Must run after every field is set, because the invalidate path reads toolbarRow and
        // requests a rebind. It also sets mDirtyFlags, replacing its starting value.
        invalidateAll();
    }

    // Number of views mapped from the layout.
    private static int bindingCount() {
        // Derives the slot count from a seed. The expression keeps the bits where seed and the
        // constant agree, which is the complement of their XOR.
        int seed = SeedSource.seed();
        return ~-13007531 & seed | ~seed & ~0xc67aaa;
    }

    // Routes every binding callback; the id is reduced by a runtime key before the switch.
    private Object handle(int id, Object... args) {
        // Any throwable from a case, including one from a reflective getter, reaches the catch at
        // the end and is rethrown unwrapped.
        try {
            Boolean result = null;
            // The divisor comes from a runtime seed; if it were zero, the % would throw
            // ArithmeticException. Java's % keeps the sign of id, and every caller passes a
            // positive literal, so the remainder is never negative.
            int handlerId = id % (0xe4511d56 ^ SeedStore.seed());
            switch (handlerId) {
                // Handles a (variableId, variable) pair, the shape setVariable passes. It returns
                // true only when the id matches the model variable.
                case 4:
                    {
                        int variableId = (Integer) args[0];
                        Object variable = (Object) args[1];
                        boolean variableSet;
                        // On a match, setMenuModel re-enters handle with its own id. The variable
                        // is cast to ExchangeViewModel, so a value of another type throws
                        // ClassCastException.
                        if ((~690948191 & 0x292f084f | ~690948175 & 0x292f085f) == variableId) {
                            setMenuModel((ExchangeViewModel) variable);
                            variableSet = true;
                        } else {
                            variableSet = false;
                        }
                        result = variableSet;
                        break;
                    }
                // Reports pending work. It is true if any local dirty bit is set or if toolbarRow
                // still has pending bindings. The labeled block lets a nonzero flag skip the
                // toolbarRow check and keep true.
                case 5:
                    {
                        boolean pending;
                        check: {
                            // Only the flag read is under the lock; the nested binding is asked
                            // outside it.
                            synchronized (this) {
                                long dirtyFlags = this.mDirtyFlags;
                                pending = true;
                                if (dirtyFlags != 0L) {
                                    break check;
                                }
                            }
                            if (!toolbarRow.hasPendingBindings()) {
                                pending = false;
                            }
                        }
                        result = pending;
                        break;
                    }
                // Resets the flags to the single bit 32. It assigns rather than ORs, so any other
                // bits still set are replaced. It then invalidates toolbarRow and schedules a
                // rebind.
                case 8:
                    synchronized (this) {
                        this.mDirtyFlags = 32L;
                    }
                    toolbarRow.invalidateAll();
                    requestRebind();
                    break;
                // Routes a LiveData or nested-binding change by the local field id it was
                // registered under. It returns whether the matching handler marked anything dirty.
                case 14:
                    {
                        int localFieldId = (Integer) args[0];
                        Object object = (Object) args[1];
                        int fieldId = (Integer) args[2];
                        boolean changed;
                        // Id 0 goes to the header binding and id 1 to the exchange info. One
                        // constant-derived id goes to the int field and another to the boolean
                        // field. Any other id yields false.
                        if (localFieldId != 0) {
                            if (localFieldId != 1) {
                                if (localFieldId != (0x76faea53 ^ 0x76faea51)) {
                                    int loadingFieldMask = 0x630a5c79 ^ 0x3a68b0dd;
                                    changed = localFieldId != (~1499655335 & loadingFieldMask | ~loadingFieldMask & 0x5962eca7) ? false
                                            : onChangeBooleanField((MutableLiveData) object, fieldId);
                                } else {
                                    changed = onChangeIntField((MutableLiveData) object, fieldId);
                                }
                            } else {
                                changed = onChangeExchangeInfo((MutableLiveData) object, fieldId);
                            }
                        } else {
                            changed = onChangeHeaderField((ListBinding3) object, fieldId);
                        }
                        result = changed;
                        break;
                    }
                // The binding pass: reads the model's LiveData values and writes them into the
                // views whose dirty bits were set.
                case 19:
                    {
                        long dirtyFlags;
                        // Copies and clears the flags in one locked step, so a change arriving
                        // during this pass sets fresh bits for the next pass instead of being
                        // lost.
                        synchronized (this) {
                            dirtyFlags = this.mDirtyFlags;
                            this.mDirtyFlags = 0L;
                        }
                        ExchangeViewModel menuModel = this.mMenuModel;
                        // These masks select the bits for quantity, exchange info and loading.
                        // They are computed on every pass from long constants.
                        long quantityKey = 0x22cdddebe65a1259L ^ 0x4913d7916b308407L;
                        long quantityFlags = (quantityKey | 0x6bde0a7a8d6a966aL) & (0xffffffffffffffffL ^ 0x6bde0a7a8d6a966aL | ~quantityKey);
                        long exchangeInfoKey = (0x298fdd8e506e0b39L | 0x19ce1f5b85fe9267L)
                                & (0xffffffffffffffffL ^ 0x19ce1f5b85fe9267L | ~2994855880529152825L);
                        long exchangeInfoFlags = (0xffffffffffffffffL ^ exchangeInfoKey) & 0x3041c2d5d590996cL | ~3477274610973579628L & exchangeInfoKey;
                        long loadingFlags = (0x4c805cef11a51dc9L | 0x24f7c0a3e9bc6f73L)
                                & (0xffffffffffffffffL ^ 0x24f7c0a3e9bc6f73L | ~5512508125764459977L)
                                ^ 0x68779c4cf8197282L;
                        boolean isVisible;
                        String indicatorText;
                        String progressText;
                        String goodsTitle;
                        String quantityText;
                        // -1L - x equals ~x, so this test is (mask & dirtyFlags) != 0. If none of
                        // those bits is set, all values below fall to false or null and no
                        // LiveData is read.
                        if (-1L - (-1L - ((0x3f73d372a470701aL | 0x3f73d372a4707024L)
                                & (0xffffffffffffffffL ^ 0x3f73d372a4707024L | ~4572230536049750042L)) | -1L - dirtyFlags) != 0L) {
                            // Same identity: it tests whether the exchange-info bit is set in
                            // dirtyFlags.
                            if (-1L - (-1L - dirtyFlags | -1L - exchangeInfoFlags) != 0L) {
                                LiveData menuModelExchangeInfo;
                                if (menuModel != null) {
                                    menuModelExchangeInfo = menuModel.getExchangeInfo();
                                } else {
                                    menuModelExchangeInfo = null;
                                }
                                // Observes the exchange-info LiveData under local id 1, the id
                                // case 14 sends to onChangeExchangeInfo. A null model passes null,
                                // which drops the earlier observer for that id.
                                updateLiveDataRegistration(1, menuModelExchangeInfo);
                                HomeExchangeInfo info;
                                if (menuModelExchangeInfo != null) {
                                    info = (HomeExchangeInfo) menuModelExchangeInfo.getValue();
                                } else {
                                    info = null;
                                }
                                // A null value leaves all three texts null, so the views are
                                // cleared rather than left stale.
                                if (info != null) {
                                    // The exchange info's text getters are looked up and called reflectively.
                                    int titleClassMask = (0x5db3153f | 0xa24cffea) & (~1572017471 | ~-1572012054);
                                    int titleClassSeed = SeedTable.base();
                                    short titleClassKey = (short) (~titleClassMask & titleClassSeed | ~titleClassSeed & titleClassMask);
                                    int[] titleClassCodes = new int[""
                                            .length()];
                                    CodePointReader titleClassChars = new CodePointReader("");
                                    int titleClassLength = 0;
                                    // Rebuilds a class name one code point at a time. It subtracts
                                    // (key XOR index) from each code in CharCodec's code space.
                                    while (titleClassChars.hasNext()) {
                                        int codePoint = titleClassChars.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        titleClassCodes[titleClassLength] = codec.fromCode(codec.toCode(codePoint)
                                                - ((titleClassKey | titleClassLength) & (~titleClassKey | ~titleClassLength)));
                                        // Adds carry into titleClassLength without +. For example,
                                        // 3 plus 1 goes 011 to sum 2 carry 2, then sum 0 carry 4,
                                        // then sum 4 carry 0, ending at 4.
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = titleClassLength ^ carry;
                                            carry = (titleClassLength & carry) << 1;
                                            titleClassLength = sum;
                                        }
                                    }
                                    // Throws ClassNotFoundException if the rebuilt name does not
                                    // resolve. The catch at the end of handle passes that through
                                    // unchanged.
                                    Class<?> titleClass = Class.forName(new String(titleClassCodes, 0, titleClassLength));
                                    Class[] titleParameterTypes = new Class[0];
                                    Object[] titleArguments = new Object[0];
                                    int titleMethodFirstMask = ~129280527 & 0x7b4bb53 | ~129284947 & 0x7b4aa0f;
                                    int titleMethodBaseMask = ~1627061109 & 0x7fe01a19 | ~2145393177 & 0x60fafb75;
                                    int titleMethodSecondMask = (titleMethodBaseMask | 0x1f1affbb) & (~titleMethodBaseMask | ~521863099);
                                    int titleMethodFirstSeed = SeedValues.seed();
                                    int titleMethodSecondSeed = SeedValues.seed();
                                    // Looks up a public no-argument method whose name
                                    // NameDecoder.decode returns from the two seed-derived keys.
                                    Method titleGetter = titleClass.getMethod(NameDecoder.decode("",
                                            (short) (~titleMethodFirstMask & titleMethodFirstSeed | ~titleMethodFirstSeed & titleMethodFirstMask),
                                            (short) ((titleMethodSecondSeed | titleMethodSecondMask) & (~titleMethodSecondSeed | ~titleMethodSecondMask))),
                                            titleParameterTypes);
                                    Object titleValue;
                                    // setAccessible runs before invoke so the getter can be called
                                    // even when its class is not otherwise accessible from here.
                                    try {
                                        titleGetter.setAccessible(true);
                                        titleValue = titleGetter.invoke(info, titleArguments);
                                    } catch (InvocationTargetException e) {
                                        // Unwraps the getter's own exception so callers see it
                                        // rather than InvocationTargetException.
                                        throw e.getCause();
                                    }
                                    // The getter must return a String or null; any other type
                                    // throws ClassCastException here.
                                    goodsTitle = (String) titleValue;
                                    int indicatorClassBase = ~551043813 & 0x4b9eda4c | ~1268701772 & 0x20d842e5;
                                    int indicatorClassMask = ~-1799793154 & indicatorClassBase | ~indicatorClassBase & 0x94b955fe;
                                    int indicatorClassSeed = SeedSource.seed();
                                    short indicatorClassKey = (short) ((indicatorClassSeed | indicatorClassMask) & (~indicatorClassSeed | ~indicatorClassMask));
                                    short indicatorClassOffset = (short) (SeedSource.seed() ^ (0x331cb3f1 | 0xcce30ea4) & (~857519089 | ~-857534812));
                                    int[] indicatorClassCodes = new int[""
                                            .length()];
                                    CodePointReader indicatorClassChars = new CodePointReader("");
                                    int indicatorClassLength = 0;
                                    while (indicatorClassChars.hasNext()) {
                                        int codePoint = indicatorClassChars.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int code = codec.toCode(codePoint);
                                        int shift = indicatorClassKey;
                                        int carry = indicatorClassLength;
                                        // Adds the running index to the key with the same carry
                                        // loop, giving shift = key + index.
                                        while (carry != 0) {
                                            int sum = shift ^ carry;
                                            carry = (shift & carry) << 1;
                                            shift = sum;
                                        }
                                        // Unlike the title name, this one also subtracts a fixed,
                                        // seed-derived offset from each code.
                                        indicatorClassCodes[indicatorClassLength] = codec.fromCode(code - shift - indicatorClassOffset);
                                        // (n & 1) + (n | 1) equals n + 1. For example, 2 gives 0 +
                                        // 3 = 3 and 3 gives 1 + 3 = 4.
                                        indicatorClassLength = (indicatorClassLength & 1) + (indicatorClassLength | 1);
                                    }
                                    Class<?> indicatorClass = Class.forName(new String(indicatorClassCodes, 0, indicatorClassLength));
                                    Class[] indicatorParameterTypes = new Class[0];
                                    Object[] indicatorArguments = new Object[0];
                                    int indicatorMethodMask = (~836996569 & 0x78d1dfe | ~126688766 & 0x31e38dd9) ^ 0xc9913dbd;
                                    int indicatorMethodSeed = SeedConstants.seed();
                                    short indicatorMethodKey = (short) (~indicatorMethodMask & indicatorMethodSeed | ~indicatorMethodSeed & indicatorMethodMask);
                                    int[] indicatorMethodCodes = new int["".length()];
                                    CodePointReader indicatorMethodChars = new CodePointReader("");
                                    int indicatorMethodLength = 0;
                                    while (indicatorMethodChars.hasNext()) {
                                        int codePoint = indicatorMethodChars.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // Cycles through KeyTable.keys by index modulo the table
                                        // length. An empty table would make this % throw
                                        // ArithmeticException.
                                        short[] keys = KeyTable.keys;
                                        short tableKey = keys[indicatorMethodLength % keys.length];
                                        int shift = indicatorMethodKey;
                                        int carry = indicatorMethodLength;
                                        while (carry != 0) {
                                            int sum = shift ^ carry;
                                            carry = (shift & carry) << 1;
                                            shift = sum;
                                        }
                                        // Each code has (table key XOR (method key + index))
                                        // subtracted from it.
                                        indicatorMethodCodes[indicatorMethodLength] = codec.fromCode(code - (tableKey ^ shift));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = indicatorMethodLength ^ increment;
                                            increment = (indicatorMethodLength & increment) << 1;
                                            indicatorMethodLength = next;
                                        }
                                    }
                                    // Class and method lookups are repeated on every pass where
                                    // exchange info is dirty and non-null; nothing is cached.
                                    Method indicatorGetter = indicatorClass.getMethod(new String(indicatorMethodCodes, 0, indicatorMethodLength), indicatorParameterTypes);
                                    Object indicatorValue;
                                    try {
                                        indicatorGetter.setAccessible(true);
                                        indicatorValue = indicatorGetter.invoke(info, indicatorArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    indicatorText = (String) indicatorValue;
                                    int progressClassBase = ~1324917033 & 0x76f89578 | ~1996002680 & 0x4ef8a129;
                                    int progressClassMask = ~-939526212 & progressClassBase | ~progressClassBase & 0xc7fff7bc;
                                    int progressClassSeed = SeedTable.base();
                                    // This class name comes from TextDecoder.decodeSingle with a
                                    // single short key, not from an inline loop.
                                    Class<?> progressClass = Class.forName(TextDecoder.decodeSingle("",
                                            (short) ((progressClassSeed | progressClassMask) & (~progressClassSeed | ~progressClassMask))));
                                    Class[] progressParameterTypes = new Class[0];
                                    Object[] progressArguments = new Object[0];
                                    int progressMethodFirstBase = ~499595488 & 0xae3b1b4 | ~182694324 & 0x1dc738e0;
                                    int progressMethodSecondBase = (0x6c257718 | 0x362d3a2f) & (~1814394648 | ~908933679);
                                    Method progressGetter = progressClass.getMethod(TextDecoder.decodePair("",
                                            (short) (SeedHolder.seed() ^ (progressMethodFirstBase | 0xe8db7846) & (~progressMethodFirstBase | ~-388270010)),
                                            (short) (SeedHolder.seed() ^ (progressMethodSecondBase | 0xa5f7e3fd) & (~progressMethodSecondBase | ~-1510480899))),
                                            progressParameterTypes);
                                    Object progressValue;
                                    try {
                                        progressGetter.setAccessible(true);
                                        progressValue = progressGetter.invoke(info, progressArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // This is the third text taken from the same info object. It
                                    // is shown in progressBar below.
                                    progressText = (String) progressValue;
                                } else {
                                    progressText = null;
                                    goodsTitle = null;
                                    indicatorText = null;
                                }
                            } else {
                                progressText = null;
                                goodsTitle = null;
                                indicatorText = null;
                            }
                            // a + b - (a | b) equals a & b. For example, with dirty 5 and mask 4
                            // you get 9 - 5 = 4, which is nonzero, so quantity is refreshed.
                            if (dirtyFlags + quantityFlags - (dirtyFlags | quantityFlags) != 0L) {
                                LiveData menuModelQuantity;
                                if (menuModel != null) {
                                    menuModelQuantity = menuModel.getQuantity();
                                } else {
                                    menuModelQuantity = null;
                                }
                                // Registers the quantity LiveData under its own local field id so
                                // its changes come back through case 14.
                                updateLiveDataRegistration((0xa7fc0be | 0xa7fc0bc) & (~176144574 | ~176144572), menuModelQuantity);
                                Integer quantity;
                                if (menuModelQuantity != null) {
                                    quantity = (Integer) menuModelQuantity.getValue();
                                } else {
                                    quantity = null;
                                }
                                // A null quantity gives null text rather than the string "null".
                                if (quantity != null) {
                                    quantityText = quantity.toString();
                                } else {
                                    quantityText = null;
                                }
                            } else {
                                quantityText = null;
                            }
                            // Same bit test, now for the loading bit.
                            if (dirtyFlags + loadingFlags - (dirtyFlags | loadingFlags) != 0L) {
                                LiveData menuModelLoading;
                                if (menuModel != null) {
                                    menuModelLoading = menuModel.getLoading();
                                } else {
                                    menuModelLoading = null;
                                }
                                updateLiveDataRegistration(~591051093 & 0x233ab956 | ~591051094 & 0x233ab955, menuModelLoading);
                                // safeUnbox turns a null Boolean into false, so a missing model or
                                // unset value reads as false.
                                isVisible = ViewDataBinding.safeUnbox(menuModelLoading != null ? (Boolean) menuModelLoading.getValue() : null);
                            } else {
                                isVisible = false;
                            }
                        } else {
                            // This branch is reached when none of the outer bits is set. The
                            // defaults are never written to views, because every write below
                            // checks its own bit.
                            isVisible = false;
                            indicatorText = null;
                            progressText = null;
                            goodsTitle = null;
                            quantityText = null;
                        }
                        // The loading value sets titleBar's enabled state, and only when the
                        // loading bit was dirty.
                        if (loadingFlags + dirtyFlags - (loadingFlags | dirtyFlags) != 0L) {
                            this.titleBar.setEnabled(isVisible);
                        }
                        // All three exchange texts share one bit, so they are always rewritten
                        // together.
                        if (exchangeInfoFlags + dirtyFlags - (exchangeInfoFlags | dirtyFlags) != 0L) {
                            BindingAdapters.setText(this.textExchangeTitle, goodsTitle);
                            this.indicatorView.setText(indicatorText);
                            this.progressBar.setText(progressText);
                        }
                        // Here the bit test uses & directly, which is the same test the arithmetic
                        // form expresses above.
                        if ((dirtyFlags & quantityFlags) != 0L) {
                            BindingAdapters.setText(this.textExchangeDate, quantityText);
                        }
                        // Runs the nested binding's pass after this one's, so the included layout
                        // is updated in the same frame.
                        ViewDataBinding.executeBindingsOn(toolbarRow);
                        break;
                    }
                // Gives the owner to both this binding and toolbarRow, so LiveData in the included
                // layout is observed with the same lifecycle.
                case 25:
                    {
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                        super.setLifecycleOwner(lifecycleOwner);
                        toolbarRow.setLifecycleOwner(lifecycleOwner);
                        break;
                    }
                // Stores the model outside the lock, then sets its dirty bit under the lock. It
                // then notifies observers of the property id and schedules a rebind, so the next
                // pass rereads every LiveData from the new model.
                case 31:
                    this.mMenuModel = (ExchangeViewModel) args[0];
                    synchronized (this) {
                        // (a | b) & (~b | ~a) is a XOR b, giving a single mask that is ORed in.
                        this.mDirtyFlags |= (0xf37c8222def0123L | 0xf37c8222def0133L)
                                & (0xffffffffffffffffL ^ 0xf37c8222def0133L | ~1096565083413086499L);
                    }
                    notifyPropertyChanged((~1952505924 & 0x3438a684 | ~876127876 & 0x7460e044) ^ 0x405846d0);
                    super.requestRebind();
                    break;
                // Handles a change from the header binding. Only fieldId 0 counts: it sets bit 0
                // and returns true. Any other id returns false and leaves the flags unchanged.
                case 32:
                    {
                        ListBinding3 header = (ListBinding3) args[0];
                        boolean changed;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                long dirtyFlags = this.mDirtyFlags;
                                // d + 1 - (d & 1) equals d | 1. For example, 4 gives 5 - 0 = 5,
                                // and 5 gives 6 - 1 = 5, so the bit is set once however often the
                                // call repeats.
                                this.mDirtyFlags = dirtyFlags + 1L - (dirtyFlags & 1L);
                                changed = true;
                            }
                        } else {
                            changed = false;
                        }
                        result = changed;
                        break;
                    }
                // Handles a single-field LiveData change the same way: fieldId 0 ORs a constant
                // mask into the flags, and any other id returns false.
                case 33:
                    {
                        MutableLiveData field = (MutableLiveData) args[0];
                        boolean changed;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= ((0xffffffffffffffffL ^ 0x32c31259bbc59c43L) & 0x4392796afe50565eL
                                        | ~4869087647581099614L & 0x32c31259bbc59c43L) ^ 0x71516b334595ca19L;
                                changed = true;
                            }
                        } else {
                            changed = false;
                        }
                        result = changed;
                        break;
                    }
                // Same pattern with a different mask, written as d + flag - (d & flag), which
                // equals d | flag.
                case 34:
                    {
                        MutableLiveData field = (MutableLiveData) args[0];
                        boolean changed;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                long dirtyFlags = this.mDirtyFlags;
                                long flag = (0x6210ee7454702ca0L | 0x6210ee7454702ca8L)
                                        & (0xffffffffffffffffL ^ 0x6210ee7454702ca8L | ~7066409998744562848L);
                                this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
                                changed = true;
                            }
                        } else {
                            changed = false;
                        }
                        result = changed;
                        break;
                    }
                // Same pattern again for the last single-field handler.
                case 35:
                    {
                        MutableLiveData field = (MutableLiveData) args[0];
                        boolean changed;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                long dirtyFlags = this.mDirtyFlags;
                                long flagKey = (0xffffffffffffffffL ^ 0x71e3a762ebf4a957L) & 0xd3721d78b68d14L
                                        | ~59516690990796052L & 0x71e3a762ebf4a957L;
                                // -1 - ((-1 - d) & (-1 - m)) is ~(~d & ~m), which equals d | m. It
                                // sets the bits of the XOR-derived mask without clearing any
                                // others.
                                this.mDirtyFlags = -1L - (-1L - dirtyFlags & -1L
                                        - ((flagKey | 0x7130d57f93422441L) & (0xffffffffffffffffL ^ 0x7130d57f93422441L | ~flagKey)));
                                changed = true;
                            }
                        } else {
                            changed = false;
                        }
                        result = changed;
                        break;
                    }
                // Remainders with no case here go to MainMenuBinding with the reduced id, not the
                // original one.
                default:
                    return super.callDispatch(handlerId, args);
            }
            // Cases that produce no value return null. Only callers that ignore the result may
            // reach those cases, since unboxing null into a boolean throws NullPointerException.
            return result;
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged. The throw keyword only satisfies the compiler,
            // because rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the field-change case for the int LiveData; the result says whether a dirty bit
     * was set.
     */
    public final boolean onChangeIntField(MutableLiveData<Integer> field, int fieldId) {
        return (Boolean) handle(30518, field, fieldId);
    }

    @Override
    public Object callDispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only when the variable id matches the model variable; other ids are
        // rejected without side effects.
        return (Boolean) handle(165494, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        // Also asks toolbarRow, so pending work in the included layout counts as pending here.
        return (Boolean) handle(405020);
    }

    @Override
    public void invalidateAll() {
        // Forces a later full rebind of this binding and of toolbarRow.
        handle(174208);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached through observers registered with updateLiveDataRegistration. The localFieldId
        // picks which change handler runs.
        return (Boolean) handle(374544, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        // Takes and clears the dirty bits, then updates the affected views and runs toolbarRow's
        // pass. It reads LiveData values, so it should run on the thread that owns the views.
        handle(4374);
    }

    public final boolean onChangeBooleanField(MutableLiveData<Boolean> field, int fieldId) {
        // Handles changes of the loading LiveData's Boolean value, routed by the field-change
        // case.
        return (Boolean) handle(61004, field, fieldId);
    }

    @Override
    public void setMenuModel(@Nullable ExchangeViewModel menuModel) {
        // Swapping the model marks it dirty and requests a rebind. The new model's LiveData are
        // registered on the next pass.
        handle(113261, menuModel);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Must be set for LiveData-driven updates to reach the views automatically.
        handle(226485, lifecycleOwner);
    }

    public final boolean onChangeHeaderField(ListBinding3 header, int fieldId) {
        // Called for local field id 0. It marks bit 0 dirty when fieldId is 0.
        return (Boolean) handle(187297, header, fieldId);
    }

    public final boolean onChangeExchangeInfo(MutableLiveData<HomeExchangeInfo> field, int fieldId) {
        // Called for local field id 1, the id under which the exchange-info LiveData is
        // registered.
        return (Boolean) handle(248270, field, fieldId);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is without
        // a checked-exception declaration. The RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
