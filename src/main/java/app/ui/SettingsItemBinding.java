/*
 * Binds a settings layout of five repeated rows (frame, indicator, title, status, icon), a header
 * text and an action button to a view model. Every public hook passes a fixed code to onDispatch:
 * setViewModel, setVariable, invalidateAll, hasPendingBindings, onFieldChange and the twelve
 * onChange handlers. onDispatch reduces that code by a runtime modulus and then either edits the
 * shared dirty-flag words under the instance lock or forwards the call to the superclass.
 * executeBindings later snapshots and clears those words and fetches each value from the view
 * model through reflectively resolved getters. It registers each LiveData in one of twelve local
 * field slots, then writes visibility, color, drawable and text only for the groups whose mask
 * bits were set.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Besides the inherited views and view model, the only mutable state is the pair of dirty-flag
 * words below. Every read and write of them in this class sits inside synchronized (this). A bit
 * ORed in by a change handler while executeBindings takes its snapshot therefore lands either in
 * that snapshot or in the word left for the next pass.
 */
public class SettingsItemBinding extends LayoutBinding {

    /**
     * Passed to mapBindings as the description of included layouts; null means this layout has no
     * included bindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps Android view IDs to slots in the bindings array, for views found by ID rather than by a
     * binding tag. The static block fills it before either constructor can read it.
     * SparseIntArray.put replaces the value for a key written twice, so if two computed keys were
     * equal only the last pair would remain.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each key combines a seed-source call with a constant. The pattern (a | b) & (~a | ~b)
        // equals a ^ b. With a = 6 (110) and b = 3 (011), a | b is 7 and ~a | ~b is ~(a & b) = ~2,
        // so 7 & ~2 gives 5, which is 6 ^ 3. The stored key therefore follows whatever the source
        // returns when the class initializes.
        sViewsWithIds.put(SeedUtil.getSeed() ^ (0x5099e765 | 0xcbc1ead6) & (~1352263525 | ~-876483882),
                ~2002315080 & 0x7758e754 | ~2002315092 & 0x7758e748);
        // Same pairing with a different source. The value side is a plain XOR of two literals, so
        // only the key depends on runtime state.
        sViewsWithIds.put(LazyHash.computeInt() ^ (~-1120215161 & 0x166a8aca | ~376081098 & 0xbd3adf87), 0x2cc695e2 ^ 0x2cc695ff);
        // seed is read once and used in both halves of the XOR form, so both halves see the same
        // value; calling the source twice could give two different values.
        int seed = SeedUtil.getSeed();
        sViewsWithIds.put((seed | 0x9b580e1e) & (~seed | ~-1688728034), (0x4247975c | 0x42479742) & (~1111988060 | ~1111988034));
        int randomSeed = RandomSource3.randomInt();
        int key = 0x4b196a65 ^ 0x56340cd0;
        // The key side is randomSeed ^ a literal and the value side is key ^ another literal, both
        // written in the (a | b) & (~a | ~b) form shown above.
        sViewsWithIds.put((randomSeed | 0xf9d8fe6d) & (~randomSeed | ~-103219603), (key | 0x1d2d66aa) & (~key | ~489514666));
        // Key and value here come only from literals, so this entry is the same no matter what any
        // seed source returns.
        sViewsWithIds.put(~938421011 & 0x48e6292e | ~1223043374 & 0x37ef2b13,
                (0x324f867b | 0x1e30b165) & (~844072571 | ~506507621) ^ 0x2c7f373e);
    }

    /**
     * Taken from slot 0 of the bindings array, which mapBindings fills with the root view itself.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Shown or hidden together with the second row; its visibility is the complement of that row's
     * status visibility.
     */
    @NonNull
    public final ImageView iconLeft;
    /**
     * Visibility is driven by the third row's state in the apply phase.
     */
    @NonNull
    public final ImageView iconRight;
    /**
     * Visibility is driven by the fourth row's state in the apply phase.
     */
    @NonNull
    public final ImageView iconTop;
    /**
     * Visibility is driven by the fifth row's state in the apply phase.
     */
    @NonNull
    public final ImageView iconBottom;
    /**
     * Receives the header string returned directly by a view-model getter; no LiveData backs it,
     * so only a dirty bit set elsewhere refreshes it.
     */
    @NonNull
    public final TextView titleText2;
    /**
     * Written together with the first row's group, using firstIconVisibility.
     */
    @NonNull
    public final ImageView arrowIcon;
    /**
     * Bit set of pending binding work. The initial -1 has all 64 bits set, so any check made
     * before the constructor's invalidateAll already sees every group as dirty. Change handlers OR
     * single bits in; executeBindings copies the word and zeroes it.
     */
    public long mDirtyFlags = -1;
    /**
     * Second flag word. This class writes it only to reset it to zero after its initial -1, yet
     * hasPendingBindings still counts it. A fresh instance therefore reports pending work until
     * the first reset.
     */
    public long mDirtyFlags2 = -1;

    /**
     * Inflation-side constructor. mapBindings walks root and fills an array whose length is the
     * constant expression passed as third argument, using sIncludes and sViewsWithIds to place
     * each view. The filled array is then handed to the main constructor.
     */
    public SettingsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                ~942278029 & (~638136623 & 0x1e233483 | ~505623683 & 0x2609312f)
                        | ~(~638136623 & 0x1e233483 | ~505623683 & 0x2609312f) & 0x382a058d,
                sIncludes, sViewsWithIds));
    }

    /**
     * Main constructor. The 12 tells the superclass how many observable local fields to track,
     * which matches localFieldId 0 through 11 in onFieldChange and the slots passed to
     * updateLiveDataRegistration. Each array slot is cast to the view type the superclass
     * constructor expects, so a slot index that lands on another kind of view fails right here
     * with ClassCastException.
     */
    public SettingsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is derived at runtime; every seed source is read exactly once.
        super(bindingComponent, root, 12,
                (TypefaceButton) bindings[MersenneTwister64.nextInt() ^ (~-855998977 & 0x33c3f8ab | ~868481195 & 0xccfa7dff)],
                (FrameLayout) bindings[SeedState.getSeed() ^ (0x1f8e1ee5 | 0x590bb088) & (~529407717 | ~1493938312)],
                (FrameLayout) bindings[(0x3c3690f7 | 0x3c3690ff) & (~1010209015 | ~1010209023)],
                (FrameLayout) bindings[((0x6623b5b4 ^ 0x5bcfd228) | 0x3dec6791) & (~(0x6623b5b4 ^ 0x5bcfd228) | ~1038903185)],
                (FrameLayout) bindings[EntropySource.getInt() ^ 0xf97c825e],
                (FrameLayout) bindings[SeedUtil.getSeed() ^ 0xe4510c42],
                (ImageView) bindings[~713912 & (0x6276a7b2 ^ 0x627c4316) | ~(0x6276a7b2 ^ 0x627c4316) & 0xae4b8],
                (ImageView) bindings[RandomSource2.nextInt() ^ (0x29d9846e | 0x8bd9fa74) & (~702121070 | ~-1948648844)],
                (LinearLayout) bindings[(0x477f6a3c | 0x477f6a1c) & (~1199532604 | ~1199532572)],
                (LinearLayout) bindings[0x3325027d ^ 0x6430f084 ^ 0x5715f2e6],
                (LinearLayout) bindings[0x3a8f8616 ^ 0x6092fddb ^ 0x5a1d7bd3],
                (TextView) bindings[1],
                (TextView) bindings[LazyHash.computeInt() ^ (0x12dc8a42 | 0xc685dee0) & (~316443202 | ~-964305184)],
                (TextView) bindings[RandomSource2.nextInt() ^ (0x2c9bb9b4 ^ 0x8e9bc7b8)],
                (TextView) bindings[(~1178137766 & 0x3ee8beb9 | ~1055440569 & 0x4638f4a6) ^ 0x78d04a0f],
                (TextView) bindings[RandomSource.nextInt2() ^ 0x9387de3d],
                (FontTextView2) bindings[((0x491b0ff5 | 0x6adea9c5) & (~1226510325 | ~1792977349) | 0x23c5a632)
                        & (~((0x491b0ff5 | 0x6adea9c5) & (~1226510325 | ~1792977349)) | ~600155698)],
                (FontTextView2) bindings[~1221741069 & ((0x56f97f6d | 0x1e2b3567) & (~1459191661 | ~506148199))
                        | ~((0x56f97f6d | 0x1e2b3567) & (~1459191661 | ~506148199)) & 0x48d24a0d],
                (FontTextView2) bindings[RandomSource.nextInt2() ^ 0x9387de24],
                (FontTextView2) bindings[MersenneTwister64.nextInt() ^ (0x1f87b812 ^ 0xe0be3d4c)],
                (FontTextView2) bindings[RandomSource2.nextInt() ^ (0x6f17e0aa | 0xcd179ebb) & (~1863835818 | ~-854090053)],
                (FontTextView2) bindings[RandomSource2.nextInt() ^ 0xa2007e03],
                (FontTextView2) bindings[~1038420731 & (0x14811965 ^ 0x29641397) | ~(0x14811965 ^ 0x29641397) & 0x3de50afb],
                (FontTextView2) bindings[RandomSource3.randomInt() ^ (0x65a17bb8 ^ 0xe3708799)],
                (FontTextView2) bindings[SeedUtil.getSeed() ^ 0xe4510c46],
                (FontTextView2) bindings[~1484061368 & (0x76cfd013 ^ 0x2ebb2ab3) | ~(0x76cfd013 ^ 0x2ebb2ab3) & 0x5874fab8]);
        // Clears the tag mapBindings used to find this view, so the tag is free once the binding
        // exists. Every bound view below gets the same step.
        actionButton.setTag(null);
        firstItemFrame.setTag(null);
        secondItemFrame.setTag(null);
        thirdItemFrame.setTag(null);
        fourthItemFrame.setTag(null);
        fifthItemFrame.setTag(null);
        // Slot 0 is the root view, and it must be a LinearLayout for this cast to succeed.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // The index is leftSeed ^ leftKey, written as ~k & s | ~s & k. With s = 5 (101) and k = 3
        // (011), ~k & s is 100 and ~s & k is 010, giving 110 = 6 = 5 ^ 3. MersenneTwister64 is
        // read again for the right icon, so the two indices come from separate draws.
        int leftSeed = MersenneTwister64.nextInt();
        int leftKey = 0x23271282 ^ 0xdc1e97c7;
        iconLeft = (ImageView) bindings[~leftKey & leftSeed | ~leftSeed & leftKey];
        iconLeft.setTag(null);
        int rightSeed = MersenneTwister64.nextInt();
        // Same XOR, here written in the (a | b) & (~a | ~b) form; the second literal is the first
        // one written as a negative decimal.
        iconRight = (ImageView) bindings[(rightSeed | 0xff398540) & (~rightSeed | ~-13007552)];
        iconRight.setTag(null);
        int topSeed = SeedUtil.getSeed();
        // topSeed is a fresh SeedUtil read, XORed with a constant that appears in both halves of
        // the expression.
        iconTop = (ImageView) bindings[(topSeed | 0xe4510c41) & (~topSeed | ~-464450495)];
        iconTop.setTag(null);
        // The index comes from literals only and does not depend on any seed source.
        iconBottom = (ImageView) bindings[~1844090628 & 0x6dea971d | ~1844090653 & 0x6dea9704];
        iconBottom.setTag(null);
        int titleSeed = SeedUtil.getSeed();
        int titleKey = ~-358203470 & 0xef733fd | ~251081725 & 0xeaa63fb2;
        // titleKey ^ titleSeed, in the same two-term XOR form as the left icon, with titleKey
        // itself built from literals.
        titleText2 = (TextView) bindings[~titleKey & titleSeed | ~titleSeed & titleKey];
        titleText2.setTag(null);
        // Literal-only index, as for the bottom icon.
        arrowIcon = (ImageView) bindings[~1711187629 & 0x65fea6a8 | ~1711187624 & 0x65fea6ad];
        arrowIcon.setTag(null);
        // Indicator, title and status views are inherited fields set by the superclass
        // constructor; clearing their tags here follows the same rule as above.
        firstItemIndicator.setTag(null);
        secondItemIndicator.setTag(null);
        thirdItemIndicator.setTag(null);
        fourthItemIndicator.setTag(null);
        fifthItemIndicator.setTag(null);
        firstItemTitle.setTag(null);
        secondItemTitle.setTag(null);
        thirdItemTitle.setTag(null);
        fourthItemTitle.setTag(null);
        fifthItemTitle.setTag(null);
        firstItemStatus.setTag(null);
        secondItemStatus.setTag(null);
        thirdItemStatus.setTag(null);
        fourthItemStatus.setTag(null);
        fifthItemStatus.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then marks everything
        // dirty and asks for a rebind, so the views are filled by the first executeBindings
        // instead of showing layout defaults.
        setRootTag(root);
        invalidateAll();
    }

    // Central dispatcher: the call code modulo a runtime key selects the operation.
    private Object onDispatch(int code, Object... args) {
        // outcome stays null in the branches that only change state (invalidate and view-model
        // assignment). The query and change-handler branches assign it before their break.
        Boolean outcome = null;
        // Java's % keeps the sign of the dividend, so 17 % 5 and 17 % -5 are both 2. Every
        // positive code therefore yields a non-negative id whatever the sign of the runtime
        // divisor, and a divisor of zero would throw ArithmeticException. Ids that match no case
        // go to the superclass.
        int id = code % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (id) {
            // setVariable path: args[0] is the autoboxed variable id and args[1] the value. Only
            // an id equal to the seed-derived constant installs the value as the view model. Any
            // other id returns false, telling the caller this binding does not hold that variable.
            // A value that is not a LayoutViewModel fails the cast.
            case 4:
                {
                    int variableId = (Integer) args[0];
                    Object value = args[1];
                    int seed = SeedState.getSeed();
                    boolean result;
                    if ((~1183166078 & seed | ~seed & 0x4685ae7e) == variableId) {
                        setViewModel((LayoutViewModel) value);
                        result = true;
                    } else {
                        result = false;
                    }
                    outcome = result;
                    break;
                }
            // hasPendingBindings path: work is pending if either word has any bit set. Reading
            // both inside the lock keeps the pair consistent with a concurrent reset or handler.
            case 5:
                {
                    boolean result;
                    synchronized (this) {
                        if (this.mDirtyFlags == 0L && mDirtyFlags2 == 0L) {
                            result = false;
                        } else {
                            result = true;
                        }
                    }
                    outcome = result;
                    break;
                }
            // invalidateAll path: the word is overwritten, not ORed, with 8192, which is bit 13
            // alone, and the second word is zeroed. Bits set before this call are replaced by that
            // single bit. requestRebind then asks the framework for another executeBindings.
            case 8:
                synchronized (this) {
                    this.mDirtyFlags = 8192L;
                    mDirtyFlags2 = 0L;
                }
                requestRebind();
                break;
            // onFieldChange path: args hold the local slot, the observed object and the property
            // id. Slots 0 to 11 map to the twelve handlers in a fixed order that must match the
            // slot numbers passed to updateLiveDataRegistration. Slot 0 is registered for the
            // fourth row's state and slot 1 for the third row's state. Unknown slots return false,
            // so no rebind is requested.
            case 14:
                {
                    int localFieldId = (Integer) args[0];
                    Object object = args[1];
                    int fieldId = (Integer) args[2];
                    boolean result;
                    switch (localFieldId) {
                        case 0:
                            result = onChangeFourthItemState((MutableLiveData) object, fieldId);
                            break;
                        case 1:
                            result = onChangeThirdItemState((MutableLiveData) object, fieldId);
                            break;
                        case 2:
                            result = onChangeActionEnabled((MutableLiveData) object, fieldId);
                            break;
                        case 3:
                            result = onChangeSecondItemState((MutableLiveData) object, fieldId);
                            break;
                        case 4:
                            result = onChangeThirdItemTitle((MutableLiveData) object, fieldId);
                            break;
                        case 5:
                            result = onChangeFirstItemState((MutableLiveData) object, fieldId);
                            break;
                        case 6:
                            result = onChangeFirstItemStatus((MutableLiveData) object, fieldId);
                            break;
                        case 7:
                            result = onChangeSecondItemTitle((MutableLiveData) object, fieldId);
                            break;
                        case 8:
                            result = onChangeFourthItemTitle((MutableLiveData) object, fieldId);
                            break;
                        case 9:
                            result = onChangeFifthItemTitle((MutableLiveData) object, fieldId);
                            break;
                        case 10:
                            result = onChangeFirstItemTitle((MutableLiveData) object, fieldId);
                            break;
                        case 11:
                            result = onChangeFifthItemState((MutableLiveData) object, fieldId);
                            break;
                        default:
                            result = false;
                            break;
                    }
                    outcome = result;
                    break;
                }
            // setViewModel path: the inherited viewModel field is replaced, and null is accepted.
            // One bit is ORed into the flags, a property-change notification with a literal id
            // goes out, and the superclass schedules a rebind.
            case 31:
                viewModel = (LayoutViewModel) args[0];
                synchronized (this) {
                    long flags = this.mDirtyFlags;
                    long key = 0x6710198d7b7e0b4aL ^ 0x11129b5358e1d5e3L;
                    // -1L - x equals ~x in two's complement, so -1 - ((-1 - f) & (-1 - b)) is ~(~f
                    // & ~b), which is f | b. For f = 4 and b = 1, ~4 & ~1 is ~5, and -1 - ~5 is 5
                    // = 4 | 1.
                    this.mDirtyFlags = -1L - (-1L - flags
                            & -1L - ((key | 0x760282de239fcea9L) & (0xffffffffffffffffL ^ 0x760282de239fcea9L | ~key)));
                }
                notifyPropertyChanged(0x2ccd25bf ^ 0x2ccd25af);
                super.requestRebind();
                break;
            // Every change handler from here to the default case follows one rule. Only fieldId 0
            // sets the handler's own bit and returns true; any other property id returns false and
            // leaves the flags untouched. args[0] is cast to MutableLiveData, so a different
            // observable type fails here.
            case 32:
                {
                    MutableLiveData field = (MutableLiveData) args[0];
                    boolean result;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            // ORs in a single constant bit directly, while holding the lock.
                            this.mDirtyFlags |= 0x347cb3b15bdd0cbaL ^ 0x347cb3b15bdd0ebaL;
                            result = true;
                        }
                    } else {
                        result = false;
                    }
                    outcome = result;
                    break;
                }
            case 33:
                {
                    MutableLiveData field = (MutableLiveData) args[0];
                    boolean result;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            long flags = this.mDirtyFlags;
                            long bit = 0x1d50c156ad570e31L ^ 0x1d50c156ad570631L;
                            // flags + bit - (flags & bit) equals flags | bit. With bit 4, flags 2
                            // gives 2 + 4 - 0 = 6, and flags 6 gives 6 + 4 - 4 = 6, so setting a
                            // bit that is already set changes nothing.
                            this.mDirtyFlags = flags + bit - (flags & bit);
                            result = true;
                        }
                    } else {
                        result = false;
                    }
                    outcome = result;
                    break;
                }
            case 34:
                {
                    MutableLiveData field = (MutableLiveData) args[0];
                    boolean result;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            long flags = this.mDirtyFlags;
                            // The bit comes from a chain of XOR forms over literals; the update
                            // uses the same add-minus-AND OR as the previous handler.
                            long bit = ((0xffffffffffffffffL ^ 0x32d79a11b143b61bL) & 0x90c2aebed563118L
                                    | ~651943238849409304L & 0x32d79a11b143b61bL) ^ 0x3bdbb0fa5c158713L;
                            this.mDirtyFlags = flags + bit - (flags & bit);
                            result = true;
                        }
                    } else {
                        result = false;
                    }
                    outcome = result;
                    break;
                }
            case 35:
                {
                    MutableLiveData field = (MutableLiveData) args[0];
                    boolean result;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            long flags = this.mDirtyFlags;
                            long key = 0x6259e963ad30aa38L ^ 0x4abd5c5cdfc9a985L;
                            // ~key & C | ~C & key is key ^ C, so this ORs key ^ C into the flags.
                            this.mDirtyFlags = flags | ((0xffffffffffffffffL ^ key) & 0x28e4b53f72f903bfL | ~2946679340323636159L & key);
                            result = true;
                        }
                    } else {
                        result = false;
                    }
                    outcome = result;
                    break;
                }
            case 36:
                {
                    MutableLiveData field = (MutableLiveData) args[0];
                    boolean result;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            long flags = this.mDirtyFlags;
                            // Two-term XOR of a literal with a near-identical literal gives the
                            // bit, then the add-minus-AND OR applies it.
                            long bit = (0xffffffffffffffffL ^ 0x157e93a8cb1a925L) & 0x157e93a8cb1a825L
                                    | ~96802354689583141L & 0x157e93a8cb1a925L;
                            this.mDirtyFlags = flags + bit - (flags & bit);
                            result = true;
                        }
                    } else {
                        result = false;
                    }
                    outcome = result;
                    break;
                }
            case 37:
                {
                    MutableLiveData field = (MutableLiveData) args[0];
                    boolean result;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            long flags = this.mDirtyFlags;
                            // Sets bit 0: flags + 1 - (flags & 1) turns 6 into 7 and leaves 7 as
                            // 7.
                            this.mDirtyFlags = flags + 1L - (flags & 1L);
                            result = true;
                        }
                    } else {
                        result = false;
                    }
                    outcome = result;
                    break;
                }
            case 38:
                {
                    MutableLiveData field = (MutableLiveData) args[0];
                    boolean result;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            // Same ~(~f & ~b) form as the view-model branch, ORing a
                            // literal-derived constant into the current word.
                            this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - ((0x2d615724b805c827L | 0x2d615724b805c8a7L)
                                    & (0xffffffffffffffffL ^ 0x2d615724b805c8a7L | ~3269990619665516583L)));
                            result = true;
                        }
                    } else {
                        result = false;
                    }
                    outcome = result;
                    break;
                }
            case 39:
                {
                    MutableLiveData field = (MutableLiveData) args[0];
                    boolean result;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            long flags = this.mDirtyFlags;
                            // XOR of two literals gives the bit; the OR uses the add-minus-AND
                            // form.
                            long bit = 0xb332985b92fec0L ^ 0xb332985b92fec8L;
                            this.mDirtyFlags = flags + bit - (flags & bit);
                            result = true;
                        }
                    } else {
                        result = false;
                    }
                    outcome = result;
                    break;
                }
            case 40:
                {
                    MutableLiveData field = (MutableLiveData) args[0];
                    boolean result;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            // (a | b) & (~b | ~a) over literals is a ^ b, ORed straight into the
                            // word.
                            this.mDirtyFlags |= (0x2e9831462edabd6dL | 0x2e9831462edabd69L)
                                    & (0xffffffffffffffffL ^ 0x2e9831462edabd69L | ~3357487699708263789L);
                            result = true;
                        }
                    } else {
                        result = false;
                    }
                    outcome = result;
                    break;
                }
            case 41:
                {
                    MutableLiveData field = (MutableLiveData) args[0];
                    boolean result;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            // The constant is an XOR form of literals, XORed once more with a
                            // third literal, then ORed in.
                            this.mDirtyFlags |= ((0xffffffffffffffffL ^ 0x3e703f19841193aaL) & 0x78d06413c58e9943L
                                    | ~8705568115788781891L & 0x3e703f19841193aaL) ^ 0x46a05b0a419f0aa9L;
                            result = true;
                        }
                    } else {
                        result = false;
                    }
                    outcome = result;
                    break;
                }
            case 42:
                {
                    MutableLiveData field = (MutableLiveData) args[0];
                    boolean result;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            long flags = this.mDirtyFlags;
                            // (a | b) & (~b | ~a) gives a ^ b; the add-minus-AND step applies it
                            // as an OR.
                            long bit = (0x3500e0cc084bfc21L | 0x3500e0cc084bf821L)
                                    & (0xffffffffffffffffL ^ 0x3500e0cc084bf821L | ~3819299650927328289L);
                            this.mDirtyFlags = flags + bit - (flags & bit);
                            result = true;
                        }
                    } else {
                        result = false;
                    }
                    outcome = result;
                    break;
                }
            case 43:
                {
                    MutableLiveData field = (MutableLiveData) args[0];
                    boolean result;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            // ~(~f & ~b) OR form again, with b built as a ^ b over two literals.
                            this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - ((0x4b88902cfa3a7a3bL | 0x4b88902cfa3a7a1bL)
                                    & (0xffffffffffffffffL ^ 0x4b88902cfa3a7a1bL | ~5442758672528341563L)));
                            result = true;
                        }
                    } else {
                        result = false;
                    }
                    outcome = result;
                    break;
                }
            // Unknown ids are forwarded as the reduced remainder, not the original code, so the
            // superclass receives the value after the modulus.
            default:
                return super.invokeDispatch(id, args);
        }
        // A Boolean for the query and handler branches, null for the branches that only mutate
        // state.
        return outcome;
    }

    /**
     * Runs a rebind in two phases: first it computes the values of every group whose bits appear
     * in a snapshot of the flags, then it writes those values to the views under mask tests. The
     * whole body is wrapped in catch Throwable because the reflective calls throw checked
     * exceptions this override cannot declare. sneakyThrow rethrows them unchanged.
     */
    @Override
    public void executeBindings() {
        try {
            long dirtyFlags;
            // Copying and zeroing under the lock means a change marked after this point sets fresh
            // bits that a later pass handles, instead of being cleared unseen. mDirtyFlags2 is
            // zeroed but not copied, so its bits never affect this pass.
            synchronized (this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
                mDirtyFlags2 = 0L;
            }
            // Read once, so every group in this pass works against the same view model even if
            // setViewModel replaces the field meanwhile.
            LayoutViewModel viewModel = this.viewModel;
            // Dirty-flag masks for the item groups.
            long maskKey = 0x18cfc01ac32c25c3L ^ 0x237ab2e2e5d2accL;
            // Each row mask is an XOR form of literals. The first three row masks are tested again
            // in the apply phase, so a row's views are written under the same bit test that chose
            // whether its values were computed.
            long fourthItemMask = (maskKey | 0x1af86b34ed713f0eL) & (0xffffffffffffffffL ^ 0x1af86b34ed713f0eL | ~maskKey);
            long secondItemMask = ((0xffffffffffffffffL ^ 0x84cb8f633066feaL) & 0x76f34e936a3a60c3L
                    | ~8571280910865555651L & 0x84cb8f633066feaL) ^ 0x7ebff665593c3f21L;
            long thirdItemMask = (0xffffffffffffffffL ^ 0x4935e2eb4c98dc51L) & 0x4935e2eb4c98ec53L
                    | ~5275372038764686419L & 0x4935e2eb4c98dc51L;
            long firstItemMask = 0x57faca29ef24d2e8L ^ 0x57faca29ef24e2c8L;
            // Stays null. It is the fallback passed to safeUnbox for the fifth row when there is
            // no LiveData, and it unboxes to 0.
            Integer integer = null;
            Drawable fifthIndicatorBackground = null;
            // Starts at 0 and becomes 1 only when the fourth row's state equals statusHiddenState.
            int fourthStatusHidden = 0;
            // Declared without an initializer. Every path below assigns each of these before the
            // apply phase reads them, as Java's definite-assignment rule requires.
            String secondStatusText;
            Drawable secondIndicatorBackground;
            Drawable firstStatusBackground;
            Drawable firstIndicatorBackground;
            Drawable secondStatusBackground;
            Drawable thirdIndicatorBackground;
            String thirdStatusText;
            Drawable thirdStatusBackground;
            Drawable fourthIndicatorBackground;
            String fourthStatusText;
            Drawable fourthStatusBackground;
            String fifthStatusText;
            Drawable fifthStatusBackground;
            String titleValue;
            String firstTitleText;
            String secondTitleText;
            String thirdTitleText;
            String fourthTitleText;
            String fifthTitleText;
            String firstStatusText;
            int firstFrameVisibility;
            int firstIconVisibility;
            int firstTitleColor;
            int firstStatusVisibility;
            int secondFrameVisibility;
            int secondIconVisibility;
            int secondTitleColor;
            int secondStatusVisibility;
            boolean actionEnabled;
            int thirdStatusVisibility;
            int thirdTitleColor;
            int thirdIconVisibility;
            int thirdFrameVisibility;
            long enabledMask;
            int fourthFrameVisibility;
            int fourthIconVisibility;
            int fourthTitleColor;
            int fourthStatusVisibility;
            int fifthFrameVisibility;
            int fifthIconVisibility;
            int fifthTitleColor;
            int fifthStatusVisibility;
            // Outer guard: if the snapshot shares no bit with this literal-derived mask, the final
            // else supplies defaults and no getter is invoked.
            if ((((0xdf981a64a86ede6L | 0x5768e9f714e17ca6L)
                    & (0xffffffffffffffffL ^ 0x5768e9f714e17ca6L | ~1006978542908927462L) ^ 0x5a9168515e67aebfL) & dirtyFlags)
                    != 0L) {
                // dirtyFlags + mask - (dirtyFlags | mask) equals dirtyFlags & mask. For 12 (1100)
                // and 10 (1010) that is 22 - 14 = 8 (1000), the one bit they share.
                long fourthDirty = dirtyFlags + fourthItemMask - (dirtyFlags | fourthItemMask);
                // These state and resource constants are shared: the third row below compares its
                // state against the same frameHiddenState, highlightState and statusHiddenState.
                int highlightColorRes = (0x69a956a5 | 0x16af5660) & (~1772705445 | ~380589664);
                int frameHiddenState = 0x353c1259 ^ 0xbfadeaf ^ 0xc1393308;
                int highlightState = ~-1997117700 & 0x77099903 | ~1997117699 & 0x88f666fc;
                int statusBackgroundRes = 0x896f89f ^ 0x779ef98d;
                int statusHiddenKey = (0x56d2fd47 | 0x1e21df0d) & (~1456667975 | ~505536269);
                // statusHiddenState is statusHiddenKey XORed with a literal, written in the
                // two-term XOR form.
                int statusHiddenState = ~1223893576 & statusHiddenKey | ~statusHiddenKey & 0x48f32248;
                if (fourthDirty != 0L) {
                    LiveData data;
                    // Without a view model, data stays null, the slot is unregistered below and
                    // the state unboxes to 0.
                    if (viewModel != null) {
                        // Resolve the LiveData getter reflectively.
                        int classShiftKey = 0x32fe26cd ^ 0x538d3c34 ^ 0x9e8cd0a1;
                        int classStepKey = 0x77777859 ^ 0x8888e7fa;
                        int shiftSeed = RandomSource3.randomInt();
                        int stepSeed = RandomSource3.randomInt();
                        // The class name comes from a decoder given two shorts, each a seed read
                        // XORed with a key; the cast to short keeps only the low 16 bits. A name
                        // that does not resolve throws ClassNotFoundException, which the outer
                        // catch rethrows.
                        Class<?> type = Class.forName(SplitKeyDecoder.decode("", (short) ((shiftSeed | classShiftKey) & (~shiftSeed | ~classShiftKey)),
                                (short) ((stepSeed | classStepKey) & (~stepSeed | ~classStepKey))));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int nameKeyPart = ~50795491 & 0x28baadc8 | ~683322824 & 0x30713e3;
                        int nameKey = ~-733853918 & nameKeyPart | ~nameKeyPart & 0xd4424722;
                        int nameSeed = EntropySource.getInt();
                        // getMethod with an empty parameter array finds a public no-argument
                        // method, inherited ones included. A name that matches none throws
                        // NoSuchMethodException.
                        Method method = type.getMethod(SingleKeyDecoder.decode("", (short) (~nameKey & nameSeed | ~nameSeed & nameKey)), noTypes);
                        Object value;
                        try {
                            // setAccessible is applied before each invoke, and the empty argument
                            // array matches the no-argument getter.
                            method.setAccessible(true);
                            value = method.invoke(viewModel, noArgs);
                        } catch (InvocationTargetException e) {
                            // Reflection wraps whatever the getter throws in
                            // InvocationTargetException. Unwrapping rethrows the getter's own
                            // exception, which the outer catch passes on unchanged.
                            throw e.getCause();
                        }
                        // A getter that returns some other type fails here with
                        // ClassCastException.
                        data = (MutableLiveData) value;
                    } else {
                        data = null;
                    }
                    // Slot 0 is the slot onFieldChange routes to onChangeFourthItemState.
                    // Registering replaces any LiveData previously observed in that slot, and
                    // passing null removes the observer.
                    updateLiveDataRegistration(0, data);
                    // safeUnbox maps a null Integer to 0, so a missing LiveData or an unset value
                    // counts as state 0.
                    int state = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
                    int highlighted;
                    // Each flag compares the same state with one shared constant. Equality with
                    // highlightState selects the highlight color, text and dirty bits below.
                    if (state == highlightState) {
                        highlighted = 1;
                    } else {
                        highlighted = 0;
                    }
                    int frameHidden = state == frameHiddenState ? 1 : 0;
                    // iconHidden and fourthStatusHidden are exact complements. When the state
                    // equals statusHiddenState, the status becomes GONE and the icon visible; for
                    // any other state, the icon becomes GONE and the status visible.
                    int iconHidden = state != statusHiddenState ? 1 : 0;
                    if (state == statusHiddenState) {
                        fourthStatusHidden = 1;
                    }
                    // Always true here, because this branch is entered only with fourthDirty
                    // nonzero. It ORs in one of two bit pairs chosen by highlighted.
                    if (fourthDirty != 0L) {
                        long setBits;
                        long extraBits;
                        if (highlighted != 0) {
                            setBits = dirtyFlags | (0x1c643f35bd214a70L | 0x3ba5715ce325b01aL)
                                    & (0xffffffffffffffffL ^ 0x3ba5715ce325b01aL | ~2045829630771939952L)
                                    ^ 0x27c14e6b5e04fa6aL;
                            extraBits = (0xffffffffffffffffL ^ 0x24211c09e2a12998L) & 0x24211c29e2a12998L
                                    | ~2603393025818306968L & 0x24211c09e2a12998L;
                        } else {
                            // bit is an XOR of two literals, and setBits is dirtyFlags | bit
                            // through the add-minus-AND form.
                            long bit = 0x1200b9d0e31d79d5L ^ 0x1200b9d1e31d79d5L;
                            setBits = dirtyFlags + bit - (dirtyFlags & bit);
                            long key = 0x117dadbdb6fe3f24L ^ 0x3d16eed42238493L;
                            extraBits = (key | 0x12acc340f4ddbbb7L) & (0xffffffffffffffffL ^ 0x12acc340f4ddbbb7L | ~key);
                        }
                        dirtyFlags = setBits | extraBits;
                    }
                    // ~(~a | ~b) is a & b, so this asks whether the fourth mask is still set after
                    // the bits just added.
                    if (-1L - (-1L - dirtyFlags | -1L - fourthItemMask) != 0L) {
                        long setBits;
                        long extraBits;
                        if (fourthStatusHidden != 0) {
                            setBits = -1L - (-1L - dirtyFlags & -1L - (((0xffffffffffffffffL ^ 0x1d94f482891a635bL)
                                    & 0x63f585c5f586e447L | ~7202810264323286087L & 0x1d94f482891a635bL)
                                    ^ 0x7e6173477c9c871cL));
                            long key = (0xffffffffffffffffL ^ 0x15323179b1f59e67L) & 0x369a8c6cf0fdd1edL
                                    | ~3934611623989072365L & 0x15323179b1f59e67L;
                            extraBits = (0xffffffffffffffffL ^ key) & 0x2388bd1541084f8aL | ~2560504287143153546L & key;
                        } else {
                            long key = (0x301ac02c22e3a185L | 0x2762c422cbbd5561L)
                                    & (0xffffffffffffffffL ^ 0x2762c422cbbd5561L | ~3466294159011455365L);
                            long bit = (0xffffffffffffffffL ^ key) & 0x1778050ee95ef4e4L | ~1691107221680616676L & key;
                            setBits = dirtyFlags + bit - (dirtyFlags & bit);
                            extraBits = (0x3944c8cfb87a69f9L | 0x79e9bc5622dd15fcL)
                                    & (0xffffffffffffffffL ^ 0x79e9bc5622dd15fcL | ~4126643953057032697L)
                                    ^ 0x40bd74999aa77c05L;
                        }
                        // setBits + extraBits - (setBits & extraBits) equals setBits | extraBits.
                        dirtyFlags = setBits + extraBits - (setBits & extraBits);
                    }
                    // This row's status background uses the same resource whatever the state,
                    // while the other rows choose theirs by highlighted.
                    fourthStatusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(fourthItemStatus.getContext(), statusBackgroundRes);
                    FontTextView2 fourthTitle = this.fourthItemTitle;
                    // getColorFromResource resolves the color through the title view's own
                    // context, so the color follows that view's theme.
                    if (highlighted != 0) {
                        fourthTitleColor = ViewDataBinding.getColorFromResource(fourthTitle, highlightColorRes);
                    } else {
                        int colorKey = ~1537606399 & 0x7dcd2ce1 | ~2110598369 & 0x5ba602ff;
                        fourthTitleColor = ViewDataBinding.getColorFromResource(fourthTitle, (colorKey | 0x596d2e36) & (~colorKey | ~1500327478));
                    }
                    // Status text comes from a decoder call when highlighted, and from an inline
                    // code-point loop otherwise.
                    if (highlighted != 0) {
                        int textKeyPart = (0x6ad0b931 | 0x5389d634) & (~1792063793 | ~1401542196);
                        int textKey = (textKeyPart | 0xc6a69f63) & (~textKeyPart | ~-962158749);
                        int textSeed = MersenneTwister64.nextInt();
                        fourthStatusText = ShortKeyDecoder.decode("", (short) (~textKey & textSeed | ~textSeed & textKey));
                    } else {
                        int textKeyPart = (0x358aad31 | 0x90b8cb7) & (~898280753 | ~151751863);
                        short shift = (short) (RandomSource.nextInt2() ^ (textKeyPart | 0xc37e939b) & (~textKeyPart | ~-1015114853));
                        // Decode loop, repeated in similar shapes below. The code array is sized
                        // to the source length. For each code point, CharCodec maps it to a value,
                        // an index-dependent offset is added, and the result is mapped back.
                        // (index & 1) + (index | 1) equals index + 1 because (a & b) + (a | b) = a
                        // + b; for index 2 that is 0 + 3 = 3.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // The offset is index ^ shift in the two-term XOR form, so it changes
                            // at every position.
                            codes[index] = codec.fromValue((~index & shift | ~shift & index) + codec.toValue(ch));
                            index = (index & 1) + (index | 1);
                        }
                        // Only the first index entries become the string; once the cursor is
                        // exhausted, index equals the array length.
                        fourthStatusText = new String(codes, 0, index);
                    }
                    // 4 is View.INVISIBLE, which keeps the frame's space in the layout. 8 is
                    // View.GONE, which drops the icon or status from layout. 0 is View.VISIBLE.
                    fourthFrameVisibility = frameHidden != 0 ? 4 : 0;
                    fourthIconVisibility = iconHidden != 0 ? 8 : 0;
                    fourthStatusVisibility = fourthStatusHidden != 0 ? 8 : 0;
                    // The indicator drawable follows the same status test as the status
                    // visibility; both resource ids come from literal expressions.
                    if (fourthStatusHidden != 0) {
                        Context context = fourthItemIndicator.getContext();
                        int resKey = ~1018694752 & 0x3e76b64b | ~1047967307 & 0x3cb80c60;
                        fourthIndicatorBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, ~2110175945 & resKey | ~resKey & 0x7dc6bac9);
                    } else {
                        Context context = fourthItemIndicator.getContext();
                        int resKey = 0x33e9f678 ^ 0x48da8325;
                        fourthIndicatorBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, ~71005628 & resKey | ~resKey & 0x43b75bc);
                    }
                } else {
                    // Row not dirty: null and 0 only satisfy definite assignment, because the
                    // apply block for this row is guarded by a mask test.
                    fourthStatusBackground = null;
                    fourthIndicatorBackground = null;
                    fourthStatusText = null;
                    fourthFrameVisibility = 0;
                    fourthTitleColor = 0;
                    fourthIconVisibility = 0;
                    fourthStatusVisibility = 0;
                }
                // thirdDirty is dirtyFlags & thirdItemMask, written as ~(~a | ~b).
                long thirdDirty = -1L - (-1L - dirtyFlags | -1L - thirdItemMask);
                long enabledFieldMask;
                if (thirdDirty != 0L) {
                    LiveData data;
                    if (viewModel != null) {
                        int classKey = 0x33b4cb02 ^ 0xcc4b5875;
                        int classSeed = SeedState.getSeed();
                        // The class name comes from a single-short decoder, the short being a
                        // SeedState read XORed with a literal key.
                        Class<?> type = Class.forName(NameDecoder.decode("", (short) ((classSeed | classKey) & (~classSeed | ~classKey))));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int nameKeyPart = 0x77944e88 ^ 0x38d2e76b;
                        int nameKey = (nameKeyPart | 0x4f469888) & (~nameKeyPart | ~1330026632);
                        int nameSeed = RandomSource2.nextInt();
                        // shift is nameSeed ^ nameKey, cut to 16 bits by the cast.
                        short shift = (short) ((nameSeed | nameKey) & (~nameSeed | ~nameKey));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int decoded = codec.toValue(ch);
                            // Adds index to shift without +. XOR gives the sum without carries,
                            // and (sum & carry) << 1 gives the carries; the step repeats until no
                            // carry remains. For 5 + 3 the pairs go (6, 2), (4, 4), (0, 8), (8,
                            // 0), ending at 8.
                            int sum = shift;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (a & b) + (a | b) equals a + b, so each code is decoded + shift +
                            // index.
                            codes[index] = codec.fromValue((sum & decoded) + (sum | decoded));
                            int increment = 1;
                            // The same carry loop with an increment of 1 advances index by one.
                            while (increment != 0) {
                                int next = index ^ increment;
                                increment = (index & increment) << 1;
                                index = next;
                            }
                        }
                        Method method = type.getMethod(new String(codes, 0, index), noTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(viewModel, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        data = (MutableLiveData) value;
                    } else {
                        data = null;
                    }
                    // Starts at 1 and is cleared when the state differs from highlightState, which
                    // gives the same result as a plain equality test.
                    int highlighted = 1;
                    // Slot 1 is the slot onFieldChange routes to onChangeThirdItemState.
                    updateLiveDataRegistration(1, data);
                    int state = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
                    int frameHidden;
                    if (state == frameHiddenState) {
                        frameHidden = 1;
                    } else {
                        frameHidden = 0;
                    }
                    int iconHidden;
                    if (state != statusHiddenState) {
                        iconHidden = 1;
                    } else {
                        iconHidden = 0;
                    }
                    int statusHidden;
                    if (state == statusHiddenState) {
                        statusHidden = 1;
                    } else {
                        statusHidden = 0;
                    }
                    if (state != highlightState) {
                        highlighted = 0;
                    }
                    // Always true inside this branch; ORs in a bit chosen by frameHidden.
                    if (thirdDirty != 0L) {
                        long bits;
                        if (frameHidden != 0) {
                            long key = (0xffffffffffffffffL ^ 0x229e259fb743fc9dL) & 0x1da85bc1ea7913c7L
                                    | ~2137058911607919559L & 0x229e259fb743fc9dL;
                            bits = (key | 0x3f367e5e5f3aef5aL) & (0xffffffffffffffffL ^ 0x3f367e5e5f3aef5aL | ~key);
                        } else {
                            bits = (0x230a3902e2f52b0dL | 0x4ddb4d6de58d1014L)
                                    & (0xffffffffffffffffL ^ 0x4ddb4d6de58d1014L | ~2524893225655020301L)
                                    ^ 0x6ed1746f06783b19L;
                        }
                        dirtyFlags |= bits;
                    }
                    if (-1L - (-1L - dirtyFlags | -1L - thirdItemMask) != 0L) {
                        long bits;
                        if (iconHidden != 0) {
                            long key = (0x7d6b880fc9f8f47cL | 0x20d89deba823df56L)
                                    & (0xffffffffffffffffL ^ 0x20d89deba823df56L | ~9037466678643455100L);
                            bits = (key | 0x5db315ec61db2b2aL) & (0xffffffffffffffffL ^ 0x5db315ec61db2b2aL | ~key);
                        } else {
                            bits = 0x299c015cf2f3ad47L ^ 0x299c0158f2f3ad47L;
                        }
                        // ~(~f & ~b) form, ORing the chosen bits into the flags.
                        dirtyFlags = -1L - (-1L - dirtyFlags & -1L - bits);
                    }
                    // The third-mask AND test is repeated because the steps above may have added
                    // bits; a bit chosen by statusHidden is ORed in.
                    if (dirtyFlags + thirdItemMask - (dirtyFlags | thirdItemMask) != 0L) {
                        dirtyFlags |= statusHidden != 0 ? 0x6502136182ca7e59L ^ 0x7aa928072a77290aL ^ 0x1dab3b66a8bd5753L
                                : (0x36f9490533d3b0f7L | 0x37f9490533d3b0f7L)
                                & (0xffffffffffffffffL ^ 0x37f9490533d3b0f7L | ~3961277633942237431L);
                    }
                    // The highlighted branch ORs three literal-derived bits and the other branch
                    // two; both results combine through the ~(~a & ~b) OR at the end.
                    if (dirtyFlags + thirdItemMask - (dirtyFlags | thirdItemMask) != 0L) {
                        long setBits;
                        long extraBits;
                        if (highlighted != 0) {
                            long bit = 0x17cdacad610b3bc0L ^ 0x19365ebf008795ddL ^ 0xefbf2126184ae1dL;
                            setBits = -1L - (-1L - (dirtyFlags + bit - (dirtyFlags & bit)) & -1L - ((0x5e0e8864233ed11L | 0x5e8e8864233ed11L)
                                    & (0xffffffffffffffffL ^ 0x5e8e8864233ed11L | ~423594028306787601L)));
                            extraBits = ((0xffffffffffffffffL ^ 0x379ace16b7765200L) & 0x263c8722a0f67a4dL
                                    | ~2755225654843046477L & 0x379ace16b7765200L) ^ 0x19a649341780284dL;
                        } else {
                            long bit = 0x60bae35cf0c44671L ^ 0x2eef85d7254839bL ^ 0x62541b018294c5eaL;
                            setBits = dirtyFlags + bit - (dirtyFlags & bit) | 0x39c0fdfe52fcb966L ^ 0x39c4fdfe52fcb966L;
                            extraBits = 0x48747de8ef8f9918L ^ 0x4c747de8ef8f9918L;
                        }
                        dirtyFlags = -1L - (-1L - setBits & -1L - extraBits);
                    }
                    // Same visibility constants as the fourth row: INVISIBLE for the frame, GONE
                    // for the icon.
                    thirdFrameVisibility = frameHidden != 0 ? 4 : 0;
                    thirdIconVisibility = iconHidden != 0 ? 8 : 0;
                    // The indicator drawable id is chosen by statusHidden; both candidates are
                    // literal XOR expressions.
                    thirdIndicatorBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdItemIndicator.getContext(),
                            statusHidden != 0 ? 0xc3dd096 ^ 0x7335d074 : ~888501050 & 0x4bfd73db | ~1274901467 & 0x34f5733a);
                    thirdStatusVisibility = statusHidden != 0 ? 8 : 0;
                    if (highlighted != 0) {
                        thirdTitleColor = ViewDataBinding.getColorFromResource(this.thirdItemTitle, (0x32535bbc | 0x4d555b79) & (~844323772 | ~1297439609));
                    } else {
                        FontTextView2 thirdTitle = this.thirdItemTitle;
                        int colorKey = 0x1d1da148 ^ 0x3840a8de;
                        thirdTitleColor = ViewDataBinding.getColorFromResource(thirdTitle, ~1515915710 & colorKey | ~colorKey & 0x5a5b09be);
                    }
                    // The status background is chosen by highlighted, and each id is a literal
                    // XOR.
                    thirdStatusBackground = highlighted != 0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdItemStatus.getContext(), 0x55292546 ^ 0x2a212454)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdItemStatus.getContext(), 0x14e54605 ^ 0x3e34bf49 ^ 0x55d9f85e);
                    if (highlighted != 0) {
                        int shiftKey = (0x4adef4a5 | 0x2e6349b6) & (~1256125605 | ~778258870);
                        short shift = (short) (RandomSource.nextInt2() ^ (shiftKey | 0x9b421a90) & (~shiftKey | ~-1690166640));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int decoded = codec.toValue(ch);
                            int sum = shift;
                            // carry starts at shift, so the loop yields sum = 2 × shift. offset is
                            // then sum + shift = 3 × shift, and the code is decoded minus (offset
                            // + index). With shift 2 and index 1, sum is 4, offset is 6, and 7 is
                            // subtracted.
                            int carry = shift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int offset = (sum & shift) + (sum | shift);
                            codes[index] = codec.fromValue(decoded - ((offset & index) + (offset | index)));
                            index = (index & 1) + (index | 1);
                        }
                        thirdStatusText = new String(codes, 0, index);
                    } else {
                        // stepKey is built from literals; shift and step each take a separate
                        // SeedUtil read.
                        int stepKey = ~795087892 & 0x2f646833 | ~795109427 & 0x2f641414;
                        short shift = (short) (SeedUtil.getSeed() ^ (~1601169812 & 0x5f6faf3b | ~1601154875 & 0x5f6fe994));
                        int stepSeed = SeedUtil.getSeed();
                        short step = (short) (~stepKey & stepSeed | ~stepSeed & stepKey);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int decoded = codec.toValue(ch);
                            int sum = shift;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The code is decoded + shift + index - step, the sum coming from the
                            // carry loop and the (a & b) + (a | b) identity.
                            codes[index] = codec.fromValue((sum & decoded) + (sum | decoded) - step);
                            int increment = 1;
                            while (increment != 0) {
                                int next = index ^ increment;
                                increment = (index & increment) << 1;
                                index = next;
                            }
                        }
                        thirdStatusText = new String(codes, 0, index);
                    }
                    // enabledFieldMask gets a different literal-derived value depending on whether
                    // the third row was dirty. That value decides below whether the action-enabled
                    // LiveData is read at all.
                    long key = (0x4c34e8f3ca2fc6bdL | 0x102198697d88d211L)
                            & (0xffffffffffffffffL ^ 0x102198697d88d211L | ~5491269979438302909L);
                    enabledFieldMask = (key | 0x5c15709ab7a724a8L) & (0xffffffffffffffffL ^ 0x5c15709ab7a724a8L | ~key);
                } else {
                    thirdStatusText = null;
                    thirdStatusBackground = null;
                    thirdIndicatorBackground = null;
                    thirdFrameVisibility = 0;
                    thirdIconVisibility = 0;
                    thirdTitleColor = 0;
                    thirdStatusVisibility = 0;
                    long key = (0x4ee10bd2c6d7b970L | 0x42a5ee0b70608addL)
                            & (0xffffffffffffffffL ^ 0x42a5ee0b70608addL | ~5683837204625340784L);
                    enabledFieldMask = (0xffffffffffffffffL ^ key) & 0xc44e5d9b6b703a9L | ~884084150107571113L & key;
                }
                // Action-enabled guard, using a + b - (a | b) = a & b.
                if (dirtyFlags + enabledFieldMask - (dirtyFlags | enabledFieldMask) != 0L) {
                    LiveData data;
                    int fieldId;
                    if (viewModel != null) {
                        // shift is a RandomSource3 draw XORed with a literal expression.
                        short shift = (short) (RandomSource3.randomInt()
                                ^ ((~1716120064 & 0x6aac19e8 | ~1789663720 & 0x6649ea00) ^ 0xf31a2432));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // The code is value - (index ^ shift), with the XOR in two-term form.
                            codes[index] = codec.fromValue(codec.toValue(ch) - (~index & shift | ~shift & index));
                            index = (index & 1) + (index | 1);
                        }
                        // The class name is resolved from the code points built by the loop.
                        Class<?> type = Class.forName(new String(codes, 0, index));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int shiftKey = 0x7160bf6a ^ 0x7160837f;
                        int stepKeyPart = 0x1dfe52ab ^ 0x3d9aa6cc;
                        int stepKey = ~543488039 & stepKeyPart | ~stepKeyPart & 0x2064f827;
                        int shiftSeed = SeedUtil.getSeed();
                        // nameShift and nameStep each come from their own SeedUtil read, XORed
                        // with literal keys.
                        short nameShift = (short) ((shiftSeed | shiftKey) & (~shiftSeed | ~shiftKey));
                        int stepSeed = SeedUtil.getSeed();
                        short nameStep = (short) (~stepKey & stepSeed | ~stepSeed & stepKey);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int decoded = codec.toValue(ch);
                            // offset is nameShift + nameIndex by (a & b) + (a | b), and the code
                            // is offset + decoded + nameStep.
                            int offset = (nameShift & nameIndex) + (nameShift | nameIndex);
                            nameCodes[nameIndex] = codec.fromValue((offset & decoded) + (offset | decoded) + nameStep);
                            int increment = 1;
                            while (increment != 0) {
                                int next = nameIndex ^ increment;
                                increment = (nameIndex & increment) << 1;
                                nameIndex = next;
                            }
                        }
                        Method method = type.getMethod(new String(nameCodes, 0, nameIndex), noTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(viewModel, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        data = (MutableLiveData) value;
                        // The slot id depends on which branch ran. Both values are
                        // literal-derived, and updateLiveDataRegistration below uses whichever was
                        // chosen.
                        fieldId = 0x22678816 ^ 0x729007e2 ^ 0x50f78ff6;
                    } else {
                        data = null;
                        int key = 0x389cd6 ^ 0x2ba7ed71;
                        fieldId = ~731869605 & key | ~key & 0x2b9f71a5;
                    }
                    updateLiveDataRegistration(fieldId, data);
                    // safeUnbox turns a null Boolean into false, so without a view model or a
                    // value the button ends up disabled.
                    actionEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                } else {
                    // Not dirty: false only fills the local, because setEnabled runs only when
                    // enabledMask meets the snapshot.
                    actionEnabled = false;
                }
                // secondDirty is dirtyFlags & secondItemMask through the add-minus-OR form.
                long secondDirty = dirtyFlags + secondItemMask - (dirtyFlags | secondItemMask);
                long thirdTitleMask;
                if (secondDirty != 0L) {
                    LiveData data;
                    if (viewModel != null) {
                        int stepKey = (~1615287720 & 0x28d5dc64 | ~685104228 & 0x604755a8) ^ 0xb76d25ee;
                        short shift = (short) (MersenneTwister64.nextInt()
                                ^ ((~624017489 & 0x6ed7233a | ~1859593018 & 0x2531c051) ^ 0xb41965f8));
                        int stepSeed = MersenneTwister64.nextInt();
                        // PairedKeyDecoder takes shift from one MersenneTwister64 draw and its
                        // step from a second draw.
                        Class<?> type = Class.forName(PairedKeyDecoder.decode("", shift,
                                (short) (~stepKey & stepSeed | ~stepSeed & stepKey)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int nameKeyPart = (0x1ddf736b | 0x127c5a89) & (~501183339 | ~310139529);
                        int nameKey = (nameKeyPart | 0xf05cf771) & (~nameKeyPart | ~-262342799);
                        int nameSeed = EntropySource.getInt();
                        short nameShift = (short) (~nameKey & nameSeed | ~nameSeed & nameKey);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int decoded = codec.toValue(ch);
                            short[] keys = KeyTable.VALUES;
                            // keys[index % keys.length] cycles through the table, so with four
                            // entries index 5 uses entry 1. Because + binds tighter than ^, this
                            // is keys ^ (nameShift + index). index never goes negative, so % never
                            // picks a negative slot.
                            codes[index] = codec.fromValue(decoded - (keys[index % keys.length] ^ nameShift + index));
                            index = (index & 1) + (index | 1);
                        }
                        Method method = type.getMethod(new String(codes, 0, index), noTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(viewModel, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        data = (MutableLiveData) value;
                    } else {
                        data = null;
                    }
                    // The registration slot comes from an (a | b) & (~a | ~b) expression over
                    // literals.
                    updateLiveDataRegistration((0x3a4d600a | 0x3a4d6009) & (~978149386 | ~978149385), data);
                    int state = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
                    // The second row compares its state with its own literal constants, not the
                    // shared ones declared for the fourth row.
                    int frameHidden = state == (0xb8e0eec ^ 0x7b823325 ^ 0x8ff3c237) ? 1 : 0;
                    int statusState = 0x30de4c3c ^ 0x30de4c3e;
                    int statusHidden;
                    if (state == statusState) {
                        statusHidden = 1;
                    } else {
                        statusHidden = 0;
                    }
                    int iconHidden;
                    // iconHidden and statusHidden are complements here, as in the fourth row, so
                    // exactly one of icon and status is shown.
                    if (state != statusState) {
                        iconHidden = 1;
                    } else {
                        iconHidden = 0;
                    }
                    int highlighted;
                    if (state == ((0x6d7e02f | 0xf9281fd0) & (~114810927 | ~-114810928))) {
                        highlighted = 1;
                    } else {
                        highlighted = 0;
                    }
                    // Always true inside; setBits and extraBits are chosen by statusHidden.
                    if (secondDirty != 0L) {
                        long setBits;
                        long extraBits;
                        if (statusHidden != 0) {
                            setBits = -1L - (-1L - dirtyFlags & -1L - (((0xffffffffffffffffL ^ 0x393fecb746241c7fL)
                                    & 0x173ad409e0845187L | ~1673883350408122759L & 0x393fecb746241c7fL)
                                    ^ 0x2e0538bea6a0cdf8L));
                            extraBits = 0x247c503e92fce15L ^ 0x247cd03e92fce15L;
                        } else {
                            long key = (0xffffffffffffffffL ^ 0x363df327e0f19c16L) & 0x736f91e1d71946ebL
                                    | ~8318027435939022571L & 0x363df327e0f19c16L;
                            long bit = (0xffffffffffffffffL ^ key) & 0x455262c637e89afdL | ~4995163540188338941L & key;
                            setBits = dirtyFlags + bit - (dirtyFlags & bit);
                            long extraKey = 0x9d29e6257109fdfL ^ 0x5b561fd750269d11L;
                            extraBits = (0xffffffffffffffffL ^ extraKey) & 0x528485b5073602ceL | ~5946024420592452302L & extraKey;
                        }
                        dirtyFlags = setBits | extraBits;
                    }
                    // A plain AND test; ORs in one of two constant bits chosen by iconHidden.
                    if ((dirtyFlags & secondItemMask) != 0L) {
                        dirtyFlags |= iconHidden != 0
                                ? (0xffffffffffffffffL ^ 0x1bfd714b5765a9aL) & 0x81bfd714b5765a9aL
                                | ~-9097316238321362278L & 0x1bfd714b5765a9aL
                                : (0x5ef1702604c79db1L | 0x1ef1702604c79db1L)
                                & (0xffffffffffffffffL ^ 0x1ef1702604c79db1L | ~6841372617543753137L);
                    }
                    // ~(~a | ~b) = a & b; ORs in a bit chosen by highlighted.
                    if (-1L - (-1L - dirtyFlags | -1L - secondItemMask) != 0L) {
                        dirtyFlags |= highlighted != 0 ? 0x61a9a0e3d7238a9bL ^ 0x61a9a0e3f7238a9bL
                                : 0x69304baaf3f30934L ^ 0x69304baae3f30934L;
                    }
                    secondFrameVisibility = frameHidden != 0 ? 4 : 0;
                    secondStatusVisibility = statusHidden != 0 ? 8 : 0;
                    // The indicator drawable id is chosen by statusHidden, each candidate a
                    // literal expression.
                    secondIndicatorBackground = statusHidden != 0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(secondItemIndicator.getContext(), ~277903514 & 0x6f987878 | ~1872263288 & 0x1090789a)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(secondItemIndicator.getContext(), (0x3195142a | 0x4e9d14cb) & (~831853610 | ~1318917323));
                    secondIconVisibility = iconHidden != 0 ? 8 : 0;
                    if (highlighted != 0) {
                        int textKeyPart = 0x676d962d ^ 0xcadfbb6;
                        int textKey = ~1807766223 & textKeyPart | ~textKeyPart & 0x6bc052cf;
                        int textSeed = SeedUtil.getSeed();
                        // TableDecoder receives a short made from a SeedUtil read XORed with
                        // textKey.
                        secondStatusText = TableDecoder.decode("", (short) (~textKey & textSeed | ~textSeed & textKey));
                    } else {
                        int shiftKey = (0x7643d08b | 0x76439130) & (~1984155787 | ~1984139568);
                        int stepKeyPart = 0x76ddd188 ^ 0x354b1ff3;
                        int stepKey = ~1133937761 & stepKeyPart | ~stepKeyPart & 0x43968461;
                        int shiftSeed = SeedUtil.getSeed();
                        short shift = (short) (~shiftKey & shiftSeed | ~shiftSeed & shiftKey);
                        int stepSeed = SeedUtil.getSeed();
                        short step = (short) (~stepKey & stepSeed | ~stepSeed & stepKey);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int decoded = codec.toValue(ch);
                            short[] keys = KeyTable.VALUES;
                            short tableKey = keys[index % keys.length];
                            // The carry loop builds sum = index × step + shift, and the code is
                            // decoded - (tableKey ^ sum). With step 2, shift 1 and index 3, sum is
                            // 7.
                            int sum = index * step;
                            int carry = shift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.fromValue(decoded - (tableKey ^ sum));
                            int increment = 1;
                            while (increment != 0) {
                                int next = index ^ increment;
                                increment = (index & increment) << 1;
                                index = next;
                            }
                        }
                        secondStatusText = new String(codes, 0, index);
                    }
                    // Both branches take the context from the status view; only the resource id
                    // differs.
                    int resId;
                    Context context;
                    if (highlighted != 0) {
                        context = secondItemStatus.getContext();
                        resId = 0x447e2778 ^ 0x8a3acd6 ^ 0x33d58abc;
                    } else {
                        resId = (0x4a8a1c1a | 0x35821d08) & (~1250565146 | ~897719560);
                        context = secondItemStatus.getContext();
                    }
                    secondStatusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
                    // The title color id is chosen by highlighted, each candidate a literal XOR.
                    secondTitleColor = ViewDataBinding.getColorFromResource(secondItemTitle,
                            highlighted != 0 ? 0x67b7a94a ^ 0x1d09e802 ^ 0x5b8418d
                            : (0x4ab023a1 | 0x288e73d4) & (~1253057441 | ~680424404) ^ 0x1d38505d);
                    // thirdTitleMask is assigned in both branches with different literal-derived
                    // values and is read by the next guard.
                    thirdTitleMask = (0x55c93e62d5b39960L | 0x2323d81d4474e3ddL)
                            & (0xffffffffffffffffL ^ 0x2323d81d4474e3ddL | ~6181540557755750752L) ^ 0x76eae67f91c74aadL;
                } else {
                    secondIndicatorBackground = null;
                    secondStatusText = null;
                    secondStatusBackground = null;
                    secondTitleColor = 0;
                    secondFrameVisibility = 0;
                    secondStatusVisibility = 0;
                    thirdTitleMask = (0x519d0327c69945d8L | 0xf95e59b18d0fbeL)
                            & (0xffffffffffffffffL ^ 0xf95e59b18d0fbeL | ~5880860157786277336L) ^ 0x51645d7e77147a76L;
                    secondIconVisibility = 0;
                }
                // Third title guard, using add-minus-OR as an AND.
                if (dirtyFlags + thirdTitleMask - (dirtyFlags | thirdTitleMask) != 0L) {
                    LiveData data;
                    int fieldId;
                    if (viewModel != null) {
                        int shiftKey = 0x4c850f49 ^ 0xb37aab4e;
                        int stepKeyPart = (0x2d14bbb1 | 0x6f609a64) & (~756333489 | ~1868601956);
                        int stepKey = (stepKeyPart | 0xbd8bf717) & (~stepKeyPart | ~-1114900713);
                        int shiftSeed = RandomSource.nextInt2();
                        int stepSeed = RandomSource.nextInt2();
                        Class<?> type = Class.forName(TwoKeyDecoder.decode("",
                                (short) (~shiftKey & shiftSeed | ~shiftSeed & shiftKey), (short) (~stepKey & stepSeed | ~stepSeed & stepKey)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int nameKey = (0x2329e986 | 0x2329bbf1) & (~589949318 | ~589937649);
                        int nameSeed = RandomSource2.nextInt();
                        // SplitKeyDecoder.unscramble gets one short from a RandomSource2 read
                        // XORed with nameKey, and a second short from another read XORed with a
                        // literal.
                        Method method = type.getMethod(SplitKeyDecoder.unscramble("", (short) ((nameSeed | nameKey) & (~nameSeed | ~nameKey)),
                                (short) (RandomSource2.nextInt() ^ (0x1274e44a ^ 0x1274c1a0))), noTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(viewModel, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        data = (MutableLiveData) value;
                        // Literal-derived slot id, chosen by branch like the action-enabled slot.
                        fieldId = (0x7f813621 | 0x7f813625) & (~2139174433 | ~2139174437);
                    } else {
                        data = null;
                        fieldId = (0x6bf03a1b | 0x6bf03a1f) & (~1810905627 | ~1810905631);
                    }
                    updateLiveDataRegistration(fieldId, data);
                    // The title text is read straight from the LiveData value; it stays null when
                    // there is no LiveData.
                    if (data != null) {
                        thirdTitleText = (String) data.getValue();
                    } else {
                        thirdTitleText = null;
                    }
                } else {
                    thirdTitleText = null;
                }
                // firstDirty is dirtyFlags & firstItemMask through ~(~a | ~b).
                long firstDirty = -1L - (-1L - dirtyFlags | -1L - firstItemMask);
                long headerMask;
                if (firstDirty != 0L) {
                    LiveData data;
                    if (viewModel != null) {
                        int classKeyPart = (0xf5e5678 | 0x34a43429) & (~257840760 | ~883176489);
                        int classKey = (classKeyPart | 0xc405f3c3) & (~classKeyPart | ~-1006242877);
                        int classSeed = RandomSource3.randomInt();
                        Class<?> type = Class.forName(NameDecoder.decode("",
                                (short) ((classSeed | classKey) & (~classSeed | ~classKey))));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int shiftKey = 0x3e66f753 ^ 0x547f0a0c;
                        int stepKeyPart = ~858540031 & 0x48a12c81 | ~1218522241 & 0x332c47ff;
                        int stepKey = (stepKeyPart | 0x7b8d672d) & (~stepKeyPart | ~2072864557);
                        short shift = (short) (RandomSource2.nextInt() ^ (shiftKey | 0x6a19cd0c) & (~shiftKey | ~1780075788));
                        int stepSeed = RandomSource2.nextInt();
                        Method method = type.getMethod(DualKeyDecoder.decode("", shift, (short) (~stepKey & stepSeed | ~stepSeed & stepKey)), noTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(viewModel, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        data = (MutableLiveData) value;
                    } else {
                        data = null;
                    }
                    // Registration slot from an XOR of three literals.
                    updateLiveDataRegistration(0x28de2407 ^ 0x5eed24a3 ^ 0x763300a1, data);
                    // As in the other rows, a missing value unboxes to state 0.
                    int state = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
                    int statusKey = ~1328227476 & 0x6d793feb | ~1836662763 & 0x4f2b2494;
                    int highlightValue;
                    int statusHidden;
                    // highlightValue depends on this test, so highlighted needs two comparisons.
                    // When the state equals the status key, highlighted is true only if that same
                    // state also equals the first constant; otherwise the state is compared with
                    // the second constant.
                    if (state == (~575806333 & statusKey | ~statusKey & 0x22521b7d)) {
                        highlightValue = 0x3db8c534 ^ 0xc2473acb;
                        statusHidden = 1;
                    } else {
                        highlightValue = 0x2e4ba005 ^ 0xd1b45ffa;
                        statusHidden = 0;
                    }
                    int highlighted;
                    if (state == highlightValue) {
                        highlighted = 1;
                    } else {
                        highlighted = 0;
                    }
                    int iconHidden;
                    // iconHidden tests against its own literal rather than statusKey, so in this
                    // row icon and status visibility are computed independently.
                    if (state != (~461437799 & 0x1b80fb65 | ~461437797 & 0x1b80fb67)) {
                        iconHidden = 1;
                    } else {
                        iconHidden = 0;
                    }
                    int frameHidden;
                    if (state == (0x1ab2b1d2 ^ 0xe54d4e2c)) {
                        frameHidden = 1;
                    } else {
                        frameHidden = 0;
                    }
                    // Always true inside; ORs a bit pair chosen by statusHidden.
                    if (firstDirty != 0L) {
                        long setBits;
                        long extraBits;
                        if (statusHidden != 0) {
                            setBits = -1L - (-1L - dirtyFlags & -1L - (0x2938dd97b2d69187L ^ 0x2938dd97b2f69187L));
                            extraBits = (0x1c60bf1532cd5730L | 0x658afbd2caa38babL)
                                    & (0xffffffffffffffffL ^ 0x658afbd2caa38babL | ~2044844328593741616L)
                                    ^ 0x79ea44c7786edc9bL;
                        } else {
                            setBits = dirtyFlags | ((0xffffffffffffffffL ^ 0x3a9a580f3d576962L) & 0x3a9a580f3d476962L
                                    | ~4222784423089105250L & 0x3a9a580f3d576962L);
                            long key = (0x506cf66eeb970436L | 0x4bd667bf58767e4eL)
                                    & (0xffffffffffffffffL ^ 0x4bd667bf58767e4eL | ~5795277776778363958L);
                            extraBits = (key | 0x1bba91d1f3e17a78L) & (0xffffffffffffffffL ^ 0x1bba91d1f3e17a78L | ~key);
                        }
                        dirtyFlags = setBits | extraBits;
                    }
                    // Plain AND test on the first mask; the ORed bits depend on highlighted.
                    if ((dirtyFlags & firstItemMask) != 0L) {
                        long setBits;
                        long extraBits;
                        if (highlighted != 0) {
                            setBits = dirtyFlags | (0x7cdcd655c43e1eb5L | 0x17808ea75facb954L)
                                    & (0xffffffffffffffffL ^ 0x17808ea75facb954L | ~8997301819432378037L)
                                    ^ 0x6b5c58f29b90a7e1L;
                            extraBits = (0xffffffffffffffffL ^ 0x11f63c250547bdcL) & 0x11f63c250d47bdcL
                                    | ~80893004546866140L & 0x11f63c250547bdcL;
                        } else {
                            long key = (0x13b9074bd1411565L | 0x6c72505b12e066b0L)
                                    & (0xffffffffffffffffL ^ 0x6c72505b12e066b0L | ~1421175179626747237L);
                            setBits = -1L - (-1L - dirtyFlags & -1L
                                    - ((key | 0x7fcb5710c3a073d5L) & (0xffffffffffffffffL ^ 0x7fcb5710c3a073d5L | ~key)));
                            extraBits = (0xffffffffffffffffL ^ 0x776fb5054f35deb3L) & 0x776fb5054f75deb3L
                                    | ~8606296447340895923L & 0x776fb5054f35deb3L;
                        }
                        dirtyFlags = -1L - (-1L - setBits & -1L - extraBits);
                    }
                    // ORs in one of two constant bits chosen by iconHidden.
                    if ((dirtyFlags & firstItemMask) != 0L) {
                        dirtyFlags |= iconHidden != 0 ? 0x645a81dbbef8cccdL ^ 0x7a883752a58a51e5L ^ 0x1ed0b6891b729d28L
                                : (0x25c67a038a2cd4eeL | 0x25c77a038a2cd4eeL)
                                & (0xffffffffffffffffL ^ 0x25c77a038a2cd4eeL | ~2721997180413727982L);
                    }
                    // ~(~a | ~b) test; ORs in a bit chosen by frameHidden.
                    if (-1L - (-1L - dirtyFlags | -1L - firstItemMask) != 0L) {
                        long bits;
                        if (frameHidden != 0) {
                            long key = (0xffffffffffffffffL ^ 0x4e3d137398e360c9L) & 0x579ea68d883dfdd3L
                                    | ~6313666854426377683L & 0x4e3d137398e360c9L;
                            bits = (key | 0x19a335fe10de9d1aL) & (0xffffffffffffffffL ^ 0x19a335fe10de9d1aL | ~key);
                        } else {
                            bits = (0x5aaef7f85de6a000L | 0x5aaeb7f85de6a000L)
                                    & (0xffffffffffffffffL ^ 0x5aaeb7f85de6a000L | ~6534432755460513792L);
                        }
                        dirtyFlags = -1L - (-1L - dirtyFlags & -1L - bits);
                    }
                    // The indicator drawable is chosen by statusHidden, each id a literal
                    // expression.
                    firstIndicatorBackground = statusHidden != 0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(firstItemIndicator.getContext(), 0x22548bfe ^ 0x40123ff0 ^ 0x1d4eb4ec)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(firstItemIndicator.getContext(), (0x1510e3b7 | 0x6a18e356) & (~353428407 | ~1780015958));
                    firstStatusVisibility = statusHidden != 0 ? 8 : 0;
                    if (highlighted != 0) {
                        FontTextView2 firstTitle = this.firstItemTitle;
                        int colorKey = (0x4e4b546a | 0x43cfdcb5) & (~1313559658 | ~1137695925);
                        firstTitleColor = ViewDataBinding.getColorFromResource(firstTitle, ~1921157146 & colorKey | ~colorKey & 0x7282881a);
                    } else {
                        firstTitleColor = ViewDataBinding.getColorFromResource(this.firstItemTitle,
                                (0x44ffa7b0 | 0x4e2dc4e5) & (~1157605296 | ~1311622373) ^ 0x75d4637d);
                    }
                    // Only the resource id depends on highlighted; the context is always the
                    // status view's.
                    int resId;
                    Context context;
                    if (highlighted != 0) {
                        context = firstItemStatus.getContext();
                        resId = 0x3c49140e ^ 0x790de9c3 ^ 0x3a4cfcdf;
                    } else {
                        int resKey = 0x585be8c ^ 0x6ec97ad2;
                        resId = ~340051276 & resKey | ~resKey & 0x1444c54c;
                        context = firstItemStatus.getContext();
                    }
                    firstStatusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
                    firstIconVisibility = iconHidden != 0 ? 8 : 0;
                    firstFrameVisibility = frameHidden != 0 ? 4 : 0;
                    // headerMask is assigned in both branches and read by the header guard next.
                    headerMask = (0xffffffffffffffffL ^ 0x2640cf09d77dc830L) & 0x2640cf09d77df830L
                            | ~2756430613127755824L & 0x2640cf09d77dc830L;
                } else {
                    firstStatusBackground = null;
                    firstIndicatorBackground = null;
                    firstFrameVisibility = 0;
                    firstIconVisibility = 0;
                    headerMask = (0xffffffffffffffffL ^ 0x436807b41e3c44c7L) & 0x436807b41e3c74c7L
                            | ~4857140668301866183L & 0x436807b41e3c44c7L;
                    firstStatusVisibility = 0;
                    firstTitleColor = 0;
                }
                // The header needs both a dirty bit and a view model. The getter result is cast
                // straight to String, with no LiveData and no slot registration, so the header
                // refreshes only when this bit is set by another path.
                if ((dirtyFlags & headerMask) != 0L && viewModel != null) {
                    int shiftKey = 0x58e69546 ^ 0x58e6831f;
                    int stepKey = 0x7d176dc1 ^ 0x7d172d8d;
                    int shiftSeed = SeedUtil.getSeed();
                    short shift = (short) ((shiftSeed | shiftKey) & (~shiftSeed | ~shiftKey));
                    int stepSeed = SeedUtil.getSeed();
                    short step = (short) (~stepKey & stepSeed | ~stepSeed & stepKey);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int decoded = codec.toValue(ch);
                        // The carry loop gives sum = shift + index.
                        int sum = shift;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int difference = decoded - sum;
                        // difference + step via (a & b) + (a | b), so the code is decoded - (shift
                        // + index) + step.
                        codes[index] = codec.fromValue((difference & step) + (difference | step));
                        index = (index & 1) + (index | 1);
                    }
                    Class<?> type = Class.forName(new String(codes, 0, index));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int nameKey = (0x5a4d21b1 | 0xa5b2b20a) & (~1515004337 | ~-1515015670);
                    int nameSeed = EntropySource.getInt();
                    // SingleKeyDecoder's short is an EntropySource read XORed with nameKey.
                    Method method = type.getMethod(SingleKeyDecoder.decode("", (short) (~nameKey & nameSeed | ~nameSeed & nameKey)), noTypes);
                    Object value;
                    try {
                        method.setAccessible(true);
                        value = method.invoke(viewModel, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A getter returning a non-String fails here with ClassCastException.
                    titleValue = (String) value;
                } else {
                    titleValue = null;
                }
                long firstStatusKey = (0xffffffffffffffffL ^ 0x45005a7c4a065e1eL) & 0x260717b23e9ce90aL
                        | ~2740184952600324362L & 0x45005a7c4a065e1eL;
                // ~(~a | ~b) test against a mask built from firstStatusKey in two-term XOR form.
                if (-1L - (-1L - dirtyFlags
                        | -1L - ((0xffffffffffffffffL ^ firstStatusKey) & 0x63074dce749a8754L | ~7135757683706726228L & firstStatusKey)) != 0L) {
                    LiveData data;
                    if (viewModel != null) {
                        int classKey = (0x2e27287f | 0xd1d8f3e8) & (~774318207 | ~-774310936);
                        int classSeed = SeedState.getSeed();
                        Class<?> type = Class.forName(ShortKeyDecoder.decode("", (short) ((classSeed | classKey) & (~classSeed | ~classKey))));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int nameKey = (0x351418ca | 0x3cb72ecd) & (~890509514 | ~1018638029);
                        // KeyedDecoder's short is a SeedState read XORed with a key built from
                        // literals.
                        Method method = type.getMethod(KeyedDecoder.decode("",
                                (short) (SeedState.getSeed() ^ (~-161701476 & nameKey | ~nameKey & 0xf65ca19c))), noTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(viewModel, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        data = (MutableLiveData) value;
                    } else {
                        data = null;
                    }
                    // Literal-derived registration slot for the first row's status LiveData.
                    updateLiveDataRegistration((0x2e99b59b | 0x2e99b59d) & (~781825435 | ~781825437), data);
                    if (data != null) {
                        firstStatusText = (String) data.getValue();
                    } else {
                        firstStatusText = null;
                    }
                } else {
                    firstStatusText = null;
                }
                long secondTitleKey = 0x68d506f519737810L ^ 0x846df94bf1ae90dL;
                // AND test against secondTitleKey XORed with a literal.
                if ((dirtyFlags & ((0xffffffffffffffffL ^ secondTitleKey) & 0x6093d961a669a19dL | ~6959144862644543901L & secondTitleKey)) != 0L) {
                    LiveData data;
                    if (viewModel != null) {
                        int classKey = 0x5eac7a71 ^ 0xa153b791;
                        int classSeed = RandomSource3.randomInt();
                        Class<?> type = Class.forName(NameDecoder.decode("",
                                (short) (~classKey & classSeed | ~classSeed & classKey)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int shiftKeyPart = ~316122252 & 0x12c38475 | ~314803317 & 0x12d7a48c;
                        int shiftKey = ~1311526 & shiftKeyPart | ~shiftKeyPart & 0x140326;
                        int shiftSeed = LazyHash.computeInt();
                        short shift = (short) (~shiftKey & shiftSeed | ~shiftSeed & shiftKey);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int decoded = codec.toValue(ch);
                            int sum = shift;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // A second carry loop adds decoded into sum, so the code is shift +
                            // index + decoded; shift 1, index 2 and decoded 3 give 6. The loop
                            // consumes decoded, which is not needed afterwards.
                            while (decoded != 0) {
                                int partial = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.fromValue(sum);
                            index = (index & 1) + (index | 1);
                        }
                        Method method = type.getMethod(new String(codes, 0, index), noTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(viewModel, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        data = (MutableLiveData) value;
                    } else {
                        data = null;
                    }
                    // Literal-derived slot for the second title.
                    updateLiveDataRegistration((0x17ad9f34 | 0x17ad9f33) & (~397254452 | ~397254451), data);
                    if (data != null) {
                        secondTitleText = (String) data.getValue();
                    } else {
                        secondTitleText = null;
                    }
                } else {
                    secondTitleText = null;
                }
                // Fourth title guard, a plain AND with a literal-derived mask.
                if ((dirtyFlags & ((0x39ddd5d2afecfc8aL | 0x39ddd5d2afeccd8aL)
                        & (0xffffffffffffffffL ^ 0x39ddd5d2afeccd8aL | ~4169723930886339722L))) != 0L) {
                    LiveData data;
                    if (viewModel != null) {
                        int classKey = ~-1875717765 & 0x6fcd2174 | ~1875714420 & 0x9032d17b;
                        int classSeed = EntropySource.getInt();
                        // KeyedDecoder.unscramble gets an EntropySource read XORed with classKey.
                        Class<?> type = Class.forName(KeyedDecoder.unscramble("", (short) ((classSeed | classKey) & (~classSeed | ~classKey))));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int shiftKey = (~1685275997 & 0x70b03933 | ~1890597171 & 0x6473455d) ^ 0xeb3cfedd;
                        int stepKeyPart = (0x312e31dd | 0x6d9a9ec7) & (~825111005 | ~1838849735);
                        int stepKey = ~-1555362452 & stepKeyPart | ~stepKeyPart & 0xa34b0d6c;
                        int shiftSeed = RandomSource3.randomInt();
                        int stepSeed = RandomSource3.randomInt();
                        Method method = type.getMethod(TwoKeyDecoder.unscramble("", (short) ((shiftSeed | shiftKey) & (~shiftSeed | ~shiftKey)),
                                (short) (~stepKey & stepSeed | ~stepSeed & stepKey)), noTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(viewModel, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        data = (MutableLiveData) value;
                    } else {
                        data = null;
                    }
                    // Slot id from an XOR of two literals.
                    updateLiveDataRegistration(0x273c9a4d ^ 0x273c9a45, data);
                    if (data != null) {
                        fourthTitleText = (String) data.getValue();
                    } else {
                        fourthTitleText = null;
                    }
                } else {
                    fourthTitleText = null;
                }
                // Fifth title guard, a plain AND with a literal-derived mask.
                if ((dirtyFlags & ((0x296053f5d597879dL | 0x296053f5d597b59dL)
                        & (0xffffffffffffffffL ^ 0x296053f5d597b59dL | ~2981475268634838941L))) != 0L) {
                    LiveData data;
                    if (viewModel != null) {
                        Class<?> type = Class.forName(LiteralDecoder.decode("",
                                (short) (SeedState.getSeed() ^ ((~1008330178 & 0x50eab6f6 | ~1357559542 & 0x3c19e5c2) ^ 0x930c8aba))));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int shiftKey = ~-1980733374 & 0x760fe5b1 | ~1980753329 & 0x89f06842;
                        int stepKey = 0x3acd4b55 ^ 0xc532d3eb;
                        int shiftSeed = RandomSource3.randomInt();
                        int stepSeed = RandomSource3.randomInt();
                        Method method = type.getMethod(MixedKeyDecoder.decode("", (short) ((shiftSeed | shiftKey) & (~shiftSeed | ~shiftKey)),
                                (short) (~stepKey & stepSeed | ~stepSeed & stepKey)), noTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(viewModel, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        data = (MutableLiveData) value;
                    } else {
                        data = null;
                    }
                    int fieldKey = (0x44d08661 | 0x271037eb) & (~1154516577 | ~655374315);
                    // The slot id is fieldKey ^ a literal, written as (a | b) & (~a | ~b).
                    updateLiveDataRegistration((fieldKey | 0x63c0b183) & (~fieldKey | ~1673572739), data);
                    if (data != null) {
                        fifthTitleText = (String) data.getValue();
                    } else {
                        fifthTitleText = null;
                    }
                } else {
                    fifthTitleText = null;
                }
                // firstTitleMask is a literal expression tested with add-minus-OR as an AND.
                long firstTitleMask = (0x6e38e1c9b789ae93L | 0x6e38e1c9b7899a93L)
                        & (0xffffffffffffffffL ^ 0x6e38e1c9b7899a93L | ~7942346199351799443L);
                if (dirtyFlags + firstTitleMask - (dirtyFlags | firstTitleMask) != 0L) {
                    LiveData data;
                    if (viewModel != null) {
                        int shiftKeyPart = 0x9ade242 ^ 0x5ee50e2f;
                        int shiftKey = (shiftKeyPart | 0x5748ea41) & (~shiftKeyPart | ~1464396353);
                        int stepKeyPart = (0x31ad1b8f | 0x40b9a27c) & (~833428367 | ~1085907580);
                        int stepKey = (stepKeyPart | 0x7114b0f7) & (~stepKeyPart | ~1897181431);
                        int shiftSeed = RandomSource2.nextInt();
                        short shift = (short) (~shiftKey & shiftSeed | ~shiftSeed & shiftKey);
                        int stepSeed = RandomSource2.nextInt();
                        short step = (short) (~stepKey & stepSeed | ~stepSeed & stepKey);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // The code is value - (shift + index) - step, with shift and step from
                            // two RandomSource2 draws.
                            codes[index] = codec.fromValue(codec.toValue(ch) - (shift + index) - step);
                            int increment = 1;
                            while (increment != 0) {
                                int next = index ^ increment;
                                increment = (index & increment) << 1;
                                index = next;
                            }
                        }
                        Class<?> type = Class.forName(new String(codes, 0, index));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int nameKeyPart = 0xcd98839 ^ 0x49ab625;
                        int nameKey = (nameKeyPart | 0x8434828) & (~nameKeyPart | ~138627112);
                        int nameSeed = LazyHash.computeInt();
                        short nameShift = (short) (~nameKey & nameSeed | ~nameSeed & nameKey);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int decoded = codec.toValue(ch);
                            short[] keys = KeyTable.VALUES;
                            short tableKey = keys[nameIndex % keys.length];
                            int sum = nameShift;
                            int carry = nameIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The code is decoded - (tableKey ^ (nameShift + nameIndex)), the
                            // table entry cycling with nameIndex.
                            nameCodes[nameIndex] = codec.fromValue(decoded - (tableKey ^ sum));
                            nameIndex = (nameIndex & 1) + (nameIndex | 1);
                        }
                        Method method = type.getMethod(new String(nameCodes, 0, nameIndex), noTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(viewModel, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        data = (MutableLiveData) value;
                    } else {
                        data = null;
                    }
                    // Literal-derived slot for the first title.
                    updateLiveDataRegistration(~925692266 & 0x372cf160 | ~925692256 & 0x372cf16a, data);
                    if (data != null) {
                        firstTitleText = (String) data.getValue();
                    } else {
                        firstTitleText = null;
                    }
                } else {
                    firstTitleText = null;
                }
                long fifthKey = (0xffffffffffffffffL ^ 0x4f02a6331af80d1bL) & 0x404f4628c3756765L
                        | ~4633999682479417189L & 0x4f02a6331af80d1bL;
                // fifthDirty is dirtyFlags ANDed with a mask built from fifthKey, through ~(~a |
                // ~b).
                long fifthDirty = -1L - (-1L - dirtyFlags
                        | -1L - ((fifthKey | 0xf4de01bd98d527eL) & (0xffffffffffffffffL ^ 0xf4de01bd98d527eL | ~fifthKey)));
                if (fifthDirty != 0L) {
                    LiveData data;
                    if (viewModel != null) {
                        short shift = (short) (RandomSource3.randomInt() ^ (0x25a95a71 ^ 0x7faf9901 ^ 0xa5f91295));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int decoded = codec.toValue(ch);
                            int sum = shift;
                            int carry = shift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.fromValue(decoded - ((sum & index) + (sum | index)));
                            index = (index & 1) + (index | 1);
                        }
                        Class<?> type = Class.forName(new String(codes, 0, index));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int nameKey = (0x5d75ee82 | 0x5d7587fd) & (~1568009858 | ~1567983613);
                        int nameSeed = SeedUtil.getSeed();
                        Method method = type.getMethod(TableDecoder.unscramble("", (short) ((nameSeed | nameKey) & (~nameSeed | ~nameKey)),
                                (short) (SeedUtil.getSeed() ^ (0x648919bc ^ 0x64893ffd))), noTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(viewModel, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        data = (MutableLiveData) value;
                    } else {
                        data = null;
                    }
                    int fieldKey = ~1456870729 & 0x56e77185 | ~1458008453 & 0x56d61549;
                    updateLiveDataRegistration(~3237063 & fieldKey | ~fieldKey & 0x3164c7, data);
                    // Falls back to integer, which is null, so the state unboxes to 0 when there
                    // is no LiveData.
                    int state = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : integer);
                    int frameHidden;
                    if (state == (0x5100676 ^ 0x1fe56684 ^ 0xe50a9f0c)) {
                        frameHidden = 1;
                    } else {
                        frameHidden = 0;
                    }
                    int highlightValue;
                    int iconHidden;
                    // highlightValue is chosen by the icon test, so highlighted also depends on
                    // whether the state equals the literal compared here.
                    if (state != (0x26e11667 ^ 0x26e11665)) {
                        int valueKey = ~887861278 & 0x7c8f7d06 | ~2089778438 & 0x34ebb01e;
                        highlightValue = ~-1214565657 & valueKey | ~valueKey & 0xb79b32e7;
                        iconHidden = 1;
                    } else {
                        int valueKey = 0x739d7065 ^ 0xf0e905d;
                        highlightValue = ~-2090065977 & valueKey | ~valueKey & 0x836c1fc7;
                        iconHidden = 0;
                    }
                    int highlighted;
                    if (state == highlightValue) {
                        highlighted = 1;
                    } else {
                        highlighted = 0;
                    }
                    int statusHidden;
                    // statusHidden compares the state with its own literal expression, independent
                    // of the icon test.
                    if (state == ((0x5255a5e8 | 0xb0ecb32) & (~1381344744 | ~185518898) ^ 0x595b6ed8)) {
                        statusHidden = 1;
                    } else {
                        statusHidden = 0;
                    }
                    // Always true inside; ORs a bit chosen by frameHidden through ~(~a & ~b).
                    if (fifthDirty != 0L) {
                        dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (frameHidden != 0
                                ? (0x35848e1f9590622L | 0x3d848e1f9590622L)
                                & (0xffffffffffffffffL ^ 0x3d848e1f9590622L | ~241022715452524066L)
                                : (0xffffffffffffffffL ^ 0x4d4b90375641cc5dL) & 0x4d0b90375641cc5dL
                                | ~5551689533009022045L & 0x4d4b90375641cc5dL));
                    }
                    // AND test with an XOR of two literals; the bits ORed in are chosen by
                    // highlighted.
                    if ((dirtyFlags & (0x4cffe60d6d8bf78aL ^ 0x4cffe60d6d8bcf8aL)) != 0L) {
                        long setBits;
                        long extraBits;
                        if (highlighted != 0) {
                            long key = 0xc2ee928b39b906aL ^ 0x76f02750d712777eL;
                            setBits = dirtyFlags | ((0xffffffffffffffffL ^ key) & 0x7adeee786489e714L | ~8853776118307219220L & key);
                            long extraKey = (0xffffffffffffffffL ^ 0x64e2936764bf2c71L) & 0x4a379ac647aa491bL
                                    | ~5347913258922297627L & 0x64e2936764bf2c71L;
                            extraBits = (extraKey | 0xed509a12315656aL) & (0xffffffffffffffffL ^ 0xed509a12315656aL | ~extraKey);
                        } else {
                            setBits = dirtyFlags | (0x1be2e77c1b6f678dL | 0x1be2f77c1b6f678dL)
                                    & (0xffffffffffffffffL ^ 0x1be2f77c1b6f678dL | ~2009422903982909325L);
                            extraBits = 0x6480c0613494986eL ^ 0x7480c0613494986eL;
                        }
                        dirtyFlags = -1L - (-1L - setBits & -1L - extraBits);
                    }
                    long statusKeyBits = (0xffffffffffffffffL ^ 0x15c687ddba899132L) & 0x2d9ce3e0a9c640dbL
                            | ~3286752382134141147L & 0x15c687ddba899132L;
                    // ~(~a | ~b) test; the bits ORed in are chosen by statusHidden.
                    if (-1L - (-1L - dirtyFlags
                            | -1L - ((statusKeyBits | 0x385a643d134fe9e9L) & (0xffffffffffffffffL ^ 0x385a643d134fe9e9L | ~statusKeyBits)))
                            != 0L) {
                        long setBits;
                        long extraBits;
                        if (statusHidden != 0) {
                            long bit = (0x212484bf1f04fc4aL | 0x212484bf1704fc4aL)
                                    & (0xffffffffffffffffL ^ 0x212484bf1704fc4aL | ~2388179658807245898L);
                            setBits = dirtyFlags + bit - (dirtyFlags & bit);
                            extraBits = (0xffffffffffffffffL ^ 0x7f147ddaac57fc04L) & 0x7f147d5aac57fc04L
                                    | ~9157081770743036932L & 0x7f147ddaac57fc04L;
                        } else {
                            setBits = -1L - (-1L - dirtyFlags & -1L - ((0xffffffffffffffffL ^ 0x51c765fa5ce4718bL)
                                    & 0x51c765fa58e4718bL | ~5892790763345179019L & 0x51c765fa5ce4718bL));
                            extraBits = (0x3a3310c13879d6feL | 0x3a3310813879d6feL)
                                    & (0xffffffffffffffffL ^ 0x3a3310813879d6feL | ~4193714100074305278L);
                        }
                        dirtyFlags = setBits + extraBits - (setBits & extraBits);
                    }
                    // Same visibility constants as the other rows.
                    fifthFrameVisibility = frameHidden != 0 ? 4 : 0;
                    fifthIconVisibility = iconHidden != 0 ? 8 : 0;
                    int resId;
                    Context context;
                    if (highlighted != 0) {
                        context = fifthItemStatus.getContext();
                        int resKey = (0x5462f526 | 0x2af47f5c) & (~1415771430 | ~720666460);
                        resId = ~27167592 & resKey | ~resKey & 0x19e8b68;
                    } else {
                        int resKey = (0x6a177206 | 0x5288f0fc) & (~1779921414 | ~1384706300);
                        resId = ~1201112040 & resKey | ~resKey & 0x479783e8;
                        context = fifthItemStatus.getContext();
                    }
                    // The context always comes from the status view, and the resource id from the
                    // highlighted branch.
                    fifthStatusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
                    fifthTitleColor = ViewDataBinding.getColorFromResource(fifthItemTitle,
                            highlighted != 0 ? 0x4f8d97d3 ^ 0x308b9716
                            : (~1966893206 & 0x73e2948d | ~1944229005 & 0x753c6896) ^ 0x79d8fc33);
                    if (highlighted != 0) {
                        int shiftKeyPart = 0x74b5cc71 ^ 0x11704142;
                        int shiftKey = ~1707448391 & shiftKeyPart | ~shiftKeyPart & 0x65c59847;
                        int stepKey = ~2033622943 & 0x793686c0 | ~2033616576 & 0x79369f9f;
                        int shiftSeed = LazyHash.computeInt();
                        short shift = (short) (~shiftKey & shiftSeed | ~shiftSeed & shiftKey);
                        int stepSeed = LazyHash.computeInt();
                        short step = (short) (~stepKey & stepSeed | ~stepSeed & stepKey);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int decoded = codec.toValue(ch);
                            short[] keys = KeyTable.VALUES;
                            short tableKey = keys[index % keys.length];
                            // sum becomes 2 × shift + index × step, and the code is (tableKey ^
                            // sum) + decoded, with the XOR written as (a | b) & (~a | ~b).
                            int sum = shift + shift;
                            int carry = index * step;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.fromValue(((tableKey | sum) & (~tableKey | ~sum)) + decoded);
                            index = (index & 1) + (index | 1);
                        }
                        fifthStatusText = new String(codes, 0, index);
                    } else {
                        int shiftKey = (0x1ae3631a | 0xe51ceadc) & (~451109658 | ~-451089700);
                        int stepKey = (0x7bd91876 | 0x4265039a) & (~2077825142 | ~1113916314) ^ 0xc6439bc4;
                        int shiftSeed = EntropySource.getInt();
                        short shift = (short) (~shiftKey & shiftSeed | ~shiftSeed & shiftKey);
                        int stepSeed = EntropySource.getInt();
                        short step = (short) ((stepSeed | stepKey) & (~stepSeed | ~stepKey));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // * binds tighter than ^, so the offset is (index × step) ^ shift.
                            // With index 2, step 3 and shift 1 that is 6 ^ 1 = 7, added to the
                            // value.
                            codes[index] = codec.fromValue((index * step ^ shift) + codec.toValue(ch));
                            // A plain increment here gives the same index + 1 as the add-identity
                            // steps used elsewhere.
                            index++;
                        }
                        fifthStatusText = new String(codes, 0, index);
                    }
                    // The indicator drawable id is chosen by statusHidden, each id a literal XOR.
                    fifthIndicatorBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(fifthItemIndicator.getContext(),
                            statusHidden != 0 ? 0x49c9c4a8 ^ 0x202a1487 ^ 0x16ebd0cd : 0x5cd84c8a ^ 0x23d04c6b);
                    fifthStatusVisibility = statusHidden != 0 ? 8 : 0;
                    // enabledMask takes a literal-derived value that depends on whether the fifth
                    // row was dirty, and gates setEnabled below.
                    enabledMask = (0x4a2a369b31f33beaL | 0x4a2a369b31f30beeL)
                            & (0xffffffffffffffffL ^ 0x4a2a369b31f30beeL | ~5344143948014369770L);
                } else {
                    fifthStatusText = null;
                    fifthStatusBackground = null;
                    enabledMask = (0xd7ca5bf8c7dc48L | 0xd7ca5bf8c7ec4cL)
                            & (0xffffffffffffffffL ^ 0xd7ca5bf8c7ec4cL | ~60739616357473352L);
                    fifthFrameVisibility = 0;
                    fifthIconVisibility = 0;
                    fifthTitleColor = 0;
                    fifthStatusVisibility = 0;
                }
            } else {
                // Nothing in the outer mask is dirty: every local gets null, 0 or false only to
                // satisfy definite assignment before the apply phase.
                secondStatusText = null;
                secondIndicatorBackground = null;
                firstStatusBackground = null;
                firstIndicatorBackground = null;
                secondStatusBackground = null;
                thirdIndicatorBackground = null;
                thirdStatusText = null;
                thirdStatusBackground = null;
                fourthIndicatorBackground = null;
                fourthStatusText = null;
                fourthStatusBackground = null;
                fifthIndicatorBackground = null;
                fifthStatusText = null;
                fifthStatusBackground = null;
                titleValue = null;
                firstTitleText = null;
                secondTitleText = null;
                thirdTitleText = null;
                fourthTitleText = null;
                fifthTitleText = null;
                firstStatusText = null;
                firstFrameVisibility = 0;
                firstIconVisibility = 0;
                firstTitleColor = 0;
                firstStatusVisibility = 0;
                secondFrameVisibility = 0;
                secondIconVisibility = 0;
                secondTitleColor = 0;
                secondStatusVisibility = 0;
                actionEnabled = false;
                thirdStatusVisibility = 0;
                thirdTitleColor = 0;
                thirdIconVisibility = 0;
                thirdFrameVisibility = 0;
                // enabledMask still needs a value here, because the apply phase tests it
                // unconditionally.
                enabledMask = 0x7bd32ff787a4ef42L ^ 0x7bd32ff787a4df46L;
                fourthFrameVisibility = 0;
                fourthIconVisibility = 0;
                fourthTitleColor = 0;
                fourthStatusVisibility = 0;
                fifthFrameVisibility = 0;
                fifthIconVisibility = 0;
                fifthTitleColor = 0;
                fifthStatusVisibility = 0;
            }
            // The apply phase starts here. Each block writes its views only when its mask meets
            // the snapshot.
            if (-1L - (-1L - dirtyFlags | -1L - enabledMask) != 0L) {
                actionButton.setEnabled(actionEnabled);
            }
            // First row group; arrowIcon is written with it, using the first row's icon
            // visibility.
            if (dirtyFlags + firstItemMask - (dirtyFlags | firstItemMask) != 0L) {
                firstItemFrame.setVisibility(firstFrameVisibility);
                arrowIcon.setVisibility(firstIconVisibility);
                ViewBindingAdapter.setBackground(firstItemIndicator, firstIndicatorBackground);
                this.firstItemTitle.setTextColor(firstTitleColor);
                firstItemStatus.setVisibility(firstStatusVisibility);
                ViewBindingAdapter.setBackground(firstItemStatus, firstStatusBackground);
            }
            // Second row group; iconLeft is written with it.
            if (-1L - (-1L - dirtyFlags | -1L - secondItemMask) != 0L) {
                secondItemFrame.setVisibility(secondFrameVisibility);
                iconLeft.setVisibility(secondIconVisibility);
                ViewBindingAdapter.setBackground(secondItemIndicator, secondIndicatorBackground);
                secondItemTitle.setTextColor(secondTitleColor);
                TextViewBindingAdapter.setText(secondItemStatus, secondStatusText);
                secondItemStatus.setVisibility(secondStatusVisibility);
                ViewBindingAdapter.setBackground(secondItemStatus, secondStatusBackground);
            }
            // Third row group; iconRight is written with it.
            if ((dirtyFlags & thirdItemMask) != 0L) {
                thirdItemFrame.setVisibility(thirdFrameVisibility);
                iconRight.setVisibility(thirdIconVisibility);
                ViewBindingAdapter.setBackground(thirdItemIndicator, thirdIndicatorBackground);
                this.thirdItemTitle.setTextColor(thirdTitleColor);
                TextViewBindingAdapter.setText(thirdItemStatus, thirdStatusText);
                thirdItemStatus.setVisibility(thirdStatusVisibility);
                ViewBindingAdapter.setBackground(thirdItemStatus, thirdStatusBackground);
            }
            long fourthGroupKey = (0x470058aeea6e11eaL | 0x5fa7cd482ee23ebbL)
                    & (0xffffffffffffffffL ^ 0x5fa7cd482ee23ebbL | ~5116186684973519338L);
            // The fourth group's mask comes from a separate literal expression rather than
            // fourthItemMask, and is tested through ~(~a | ~b).
            if (-1L - (-1L - ((0xffffffffffffffffL ^ fourthGroupKey) & 0x18a795e6c48c1f50L | ~1776553396393484112L & fourthGroupKey) | -1L - dirtyFlags)
                    != 0L) {
                fourthItemFrame.setVisibility(fourthFrameVisibility);
                // iconTop is written with the fourth row.
                iconTop.setVisibility(fourthIconVisibility);
                ViewBindingAdapter.setBackground(fourthItemIndicator, fourthIndicatorBackground);
                this.fourthItemTitle.setTextColor(fourthTitleColor);
                TextViewBindingAdapter.setText(fourthItemStatus, fourthStatusText);
                fourthItemStatus.setVisibility(fourthStatusVisibility);
                ViewBindingAdapter.setBackground(fourthItemStatus, fourthStatusBackground);
            }
            long fifthItemMask = 0x455c9afdcbf5357aL ^ 0x455c9afdcbf50d7aL;
            // fifthItemMask is a fresh literal XOR, tested with add-minus-OR as an AND; iconBottom
            // is written with it.
            if (fifthItemMask + dirtyFlags - (fifthItemMask | dirtyFlags) != 0L) {
                fifthItemFrame.setVisibility(fifthFrameVisibility);
                iconBottom.setVisibility(fifthIconVisibility);
                ViewBindingAdapter.setBackground(fifthItemIndicator, fifthIndicatorBackground);
                fifthItemTitle.setTextColor(fifthTitleColor);
                TextViewBindingAdapter.setText(fifthItemStatus, fifthStatusText);
                fifthItemStatus.setVisibility(fifthStatusVisibility);
                ViewBindingAdapter.setBackground(fifthItemStatus, fifthStatusBackground);
            }
            // The header text is written under its own literal-derived mask.
            if (-1L - (-1L - ((0x63d3a7914c3d265aL | 0x63d3a7914c3d165aL)
                    & (0xffffffffffffffffL ^ 0x63d3a7914c3d165aL | ~7193277272331986522L)) | -1L - dirtyFlags) != 0L) {
                TextViewBindingAdapter.setText(titleText2, titleValue);
            }
            long firstTitleBit = 0x439b8b50719fe1f9L ^ 0x439b8b50719fd5f9L;
            // Titles are written by separate tests, so a row's title can change without touching
            // its other views.
            if (firstTitleBit + dirtyFlags - (firstTitleBit | dirtyFlags) != 0L) {
                TextViewBindingAdapter.setText(this.firstItemTitle, firstTitleText);
            }
            // Second title written under its own literal-derived mask.
            if (((0x32b98af89ed67f62L | 0x32b98af89ed64fe2L)
                    & (0xffffffffffffffffL ^ 0x32b98af89ed64fe2L | ~3655105373009248098L) & dirtyFlags) != 0L) {
                TextViewBindingAdapter.setText(secondItemTitle, secondTitleText);
            }
            long thirdTitleKey = (0x6b3bb0455df91a05L | 0x5a712459ac350b0aL)
                    & (0xffffffffffffffffL ^ 0x5a712459ac350b0aL | ~7726963397660056069L);
            // Third title, mask built from thirdTitleKey in two-term XOR form.
            if ((((0xffffffffffffffffL ^ thirdTitleKey) & 0x314a941cf1cc211fL | ~3551814108171739423L & thirdTitleKey) & dirtyFlags) != 0L) {
                TextViewBindingAdapter.setText(this.thirdItemTitle, thirdTitleText);
            }
            if ((((0xffffffffffffffffL ^ 0xe7a753b863fdfa1L) & 0xe7a753b863feea1L
                    | ~1043275162205548193L & 0xe7a753b863fdfa1L) & dirtyFlags) != 0L) {
                // Fourth title written under its own literal-derived mask.
                TextViewBindingAdapter.setText(this.fourthItemTitle, fourthTitleText);
            }
            long fifthTitleKey = (0x6e6a9f7b0337caeaL | 0x509ca258c1367b21L)
                    & (0xffffffffffffffffL ^ 0x509ca258c1367b21L | ~7956347042387184362L);
            // Fifth title, mask built from fifthTitleKey and tested through ~(~a | ~b).
            if (-1L - (-1L - ((fifthTitleKey | 0x3ef63d23c20183cbL) & (0xffffffffffffffffL ^ 0x3ef63d23c20183cbL | ~fifthTitleKey))
                    | -1L - dirtyFlags) != 0L) {
                TextViewBindingAdapter.setText(fifthItemTitle, fifthTitleText);
            }
            // The first row's status text is written apart from the first row group, under its own
            // bit.
            long firstStatusBit = 0x70cb03aa4c46400dL ^ 0x76940eb7a672e567L ^ 0x65f0d1dea34952aL;
            if (dirtyFlags + firstStatusBit - (dirtyFlags | firstStatusBit) != 0L) {
                TextViewBindingAdapter.setText(firstItemStatus, firstStatusText);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void setViewModel(@Nullable LayoutViewModel viewModel) {
        // A null viewModel arrives as a one-element array holding null, not as a null array,
        // because its static type is not Object[].
        onDispatch(243911, viewModel);
    }

    /**
     * Passes the field and the property id; the Boolean returned by the dispatch is unboxed for
     * the caller.
     */
    public final boolean onChangeActionEnabled(MutableLiveData<Boolean> field, int fieldId) {
        return (Boolean) onDispatch(326665, field, fieldId);
    }

    @Override
    public Object invokeDispatch(int code, Object... args) {
        // args is forwarded as the same array, not wrapped again, because Object[] matches the
        // varargs parameter directly.
        return onDispatch(code, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // variableId is autoboxed to Integer here, and the dispatch branch unboxes it again.
        return (Boolean) onDispatch(274369, variableId, value);
    }

    public final boolean onChangeSecondItemState(MutableLiveData<Integer> field, int fieldId) {
        return (Boolean) onDispatch(348439, field, fieldId);
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes no arguments; the reached branch reads both flag words under the lock.
        return (Boolean) onDispatch(161140);
    }

    @Override
    public void invalidateAll() {
        // No arguments; the reached branch replaces the flags and requests a rebind.
        onDispatch(387603);
    }

    public final boolean onChangeFourthItemTitle(MutableLiveData<String> field, int fieldId) {
        return (Boolean) onDispatch(47941, field, fieldId);
    }

    public final boolean onChangeFourthItemState(MutableLiveData<Integer> field, int fieldId) {
        return (Boolean) onDispatch(426827, field, fieldId);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The three values are boxed into the argument array in the order the field-change branch
        // reads them.
        return (Boolean) onDispatch(222119, localFieldId, object, fieldId);
    }

    public final boolean onChangeThirdItemTitle(MutableLiveData<String> field, int fieldId) {
        return (Boolean) onDispatch(313594, field, fieldId);
    }

    public final boolean onChangeThirdItemState(MutableLiveData<Integer> field, int fieldId) {
        return (Boolean) onDispatch(243915, field, fieldId);
    }

    public final boolean onChangeFirstItemTitle(MutableLiveData<String> field, int fieldId) {
        return (Boolean) onDispatch(148112, field, fieldId);
    }

    public final boolean onChangeFifthItemTitle(MutableLiveData<String> field, int fieldId) {
        return (Boolean) onDispatch(370207, field, fieldId);
    }

    public final boolean onChangeFirstItemState(MutableLiveData<Integer> field, int fieldId) {
        return (Boolean) onDispatch(56658, field, fieldId);
    }

    public final boolean onChangeSecondItemTitle(MutableLiveData<String> field, int fieldId) {
        return (Boolean) onDispatch(409408, field, fieldId);
    }

    public final boolean onChangeFifthItemState(MutableLiveData<Integer> field, int fieldId) {
        return (Boolean) onDispatch(104553, field, fieldId);
    }

    public final boolean onChangeFirstItemStatus(MutableLiveData<String> field, int fieldId) {
        return (Boolean) onDispatch(135046, field, fieldId);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, and erasure makes this cast do
        // nothing at run time, so the original throwable propagates without wrapping. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), and the method
        // never returns normally.
        throw (T) thrown;
    }

}
