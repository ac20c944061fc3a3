/*
 * Binds a card layout of text, image, PIN-input and layout views to a UiState. The static table
 * maps view ids to binding slots for mapBindings. resolveBindings reorders the mapped array into
 * the superclass constructor's order, and the private constructor then tags the root and
 * invalidates. Every binding callback goes through dispatchState, which reduces the action id by a
 * seeded modulus and hands unmatched ids to the superclass. Dirty state is one long guarded by a
 * lock on this.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardBindingImpl extends StateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View ids mapped to their binding slots; ids and slots are masked at runtime.
    static {
        // Several keys and slots are XORed with seed values read here, so the table holds whatever
        // those seeds return when the class is first initialized.
        sViewsWithIds.put((0x1e57490d | 0x615e48eb) & (~509036813 | ~1633569003), 1);
        int mask1 = (0x4947762b | 0x25fd6655) & (~1229420075 | ~637363797);
        sViewsWithIds.put(~330502548 & mask1 | ~mask1 & 0x13b31194, 0x1d73bfb1 ^ 0xe2b1a82 ^ 0x1358a531);
        sViewsWithIds.put(0x2ec0697a ^ 0x51c96adc, KeySeed.keySeed() ^ (0x694c3921 ^ 0x9675bc6d));
        int viewSeed = ViewSeed.viewSeed();
        sViewsWithIds.put((viewSeed | 0xf9d8fd17) & (~viewSeed | ~-103219945),
                (0x778d3200 | 0x778d3204) & (~2005742080 | ~2005742084));
        int mask2 = ~1425145340 & 0x684db458 | ~1749922904 & 0x54f1fdfc;
        sViewsWithIds.put((mask2 | 0x43b5496d) & (~mask2 | ~1135954285),
                DispatchSeed.dispatchSeed() ^ (0x32dfc2c ^ 0xe77cf07c));
        int keySeed = KeySeed.keySeed();
        int mask3 = ~-916414069 & 0x495027b0 | ~1229989808 & 0xc960a18b;
        sViewsWithIds.put((keySeed | mask3) & (~keySeed | ~mask3), 0x1fdd0730 ^ 0x7c6fea0b ^ 0x63b2ed3d);
        sViewsWithIds.put(0x4ce4b34e ^ 0x33edb2bd, 0x7b28fd63 ^ 0x7b28fd64);
        int mask4 = (0x25518869 | 0x393fc268) & (~626100329 | ~960479848);
        sViewsWithIds.put(~1667713025 & mask4 | ~mask4 & 0x63674801, 0x244b5b17 ^ 0x244b5b1f);
        int intSeed = SeedState.getIntSeed();
        sViewsWithIds.put(0x769ef71b ^ 0x997f6ee, ~1183166055 & intSeed | ~intSeed & 0x4685ae67);
        sViewsWithIds.put(~2126087015 & 0x1b08291 | ~28344977 & 0x7eb98367,
                ~2042046567 & 0x79b7286d | ~2042046573 & 0x79b72867);
        sViewsWithIds.put(ViewSeed.viewSeed() ^ (0xdac6b28 ^ 0xf47496f0), 0x4b4e4407 ^ 0x76e1d676 ^ 0x3daf927a);
        sViewsWithIds.put(SeedState.getIntSeed() ^ (0x7b6bfb47 ^ 0x42e754d1), 0x284d0416 ^ 0x284d041a);
        int layoutSeed = LayoutSeed.layoutSeed();
        int mask5 = 0x26ad14dc ^ 0xfba46b22;
        int intMask = MaskSeed.intMask();
        int mask6 = (0x3ac75208 | 0xa9408c2d) & (~986141192 | ~-1455387603);
        sViewsWithIds.put((layoutSeed | mask5) & (~layoutSeed | ~mask5), ~mask6 & intMask | ~intMask & mask6);
        sViewsWithIds.put((0x3695ec86 | 0x499ced7c) & (~915795078 | ~1235021180),
                (0x35b166fd | 0x35b166f3) & (~900818685 | ~900818675));
        sViewsWithIds.put(~716925739 & 0x55b26ad0 | ~1437756112 & 0x2abb6b2b,
                (0x52476c78 | 0x52476c77) & (~1380412536 | ~1380412535));
        sViewsWithIds.put(~882017396 & 0x4b9b8588 | ~1268483464 & 0x34928474, TableSeed.tableSeed() ^ 0xd45954b4);
        sViewsWithIds.put(DispatchSeed.dispatchSeed() ^ 0x9b580da8, 0x38d6b56c ^ 0x38d6b57d);
        int layoutSeed2 = LayoutSeed.layoutSeed();
        int mask7 = ~-400394170 & 0x352b07bf | ~892012479 & 0xe8227846;
        sViewsWithIds.put(~mask7 & layoutSeed2 | ~layoutSeed2 & mask7, LayoutSeed.layoutSeed() ^ 0xa2007e15);
        int tableSeed = TableSeed.tableSeed();
        int mask8 = ~342502180 & 0x1a8ead6c | ~445558124 & 0x146a2b24;
        sViewsWithIds.put(~-1420798640 & tableSeed | ~tableSeed & 0xab505550,
                ~249857627 & mask8 | ~mask8 & 0xee4865b);
        int intSeed2 = SeedState.getIntSeed();
        int mask9 = 0x2263c9a2 ^ 0x64e667d8;
        sViewsWithIds.put(~13432305 & 0x7fc5f40e | ~2143679502 & 0xccf5f1, ~mask9 & intSeed2 | ~intSeed2 & mask9);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings clears
     * the flags.
     */
    public long mDirtyFlags = -1L;

    // Number of bindings mapped from the root view.
    private static int bindingIndex() {
        int keySeed = KeySeed.keySeed();
        int mask = (0x23cae7b1 | 0xdcf362eb) & (~600500145 | ~-588029205);
        // (~m & k) | (~k & m) is an XOR, so the count is the key seed XORed with a mask. It must
        // exceed every slot used in sViewsWithIds and resolveBindings, or mapBindings' array is
        // too short.
        return ~mask & keySeed | ~keySeed & mask;
    }

    public CardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array feeds the three-argument constructor, so both public constructors share
        // resolveBindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, bindingIndex(), sIncludes,
                sViewsWithIds));
    }

    public CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] varargs) {
        // resolveBindings runs before the private constructor, so a slot holding another view type
        // fails here with ClassCastException.
        this(bindingComponent, root, varargs, resolveBindings(varargs));
    }

    // Picks the bound views out of the mapped bindings, in the order the superclass takes them.
    private static Object[] resolveBindings(Object[] varargs) {
        int keySeed = KeySeed.keySeed();
        // Each index uses the same XOR pattern as the static table and must equal the slot that
        // table gives the view meant here.
        FontTextView2 text1 = (FontTextView2) varargs[~-13007542 & keySeed | ~keySeed & ~0xc67ab5];
        int tableSeed = TableSeed.tableSeed();
        int pinMask = 0x7c91737c ^ 0xa8c827dc;
        PinInputView pinInput = (PinInputView) varargs[~pinMask & tableSeed | ~tableSeed & pinMask];
        // Slot 1 is a literal index; slot 0 is read separately as the root layout in the
        // constructor.
        ImageView image1 = (ImageView) varargs[1];
        int keySeed2 = KeySeed.keySeed();
        ImageView image2 = (ImageView) varargs[(keySeed2 | 0xff39854d) & (~keySeed2 | ~-13007539)];
        LinearLayout layout = (LinearLayout) varargs[0x1ccb3acd ^ 0x1ccb3aca];
        int mask1 = ~875194250 & 0x6f4e5f79 | ~1867407225 & 0x342a678a;
        FontTextView2 text2 = (FontTextView2) varargs[~1533294816 & mask1 | ~mask1 & 0x5b6438e0];
        FontTextView2 text3 = (FontTextView2) varargs[~1226428232 & 0x4919cf41 | ~1226428225 & 0x4919cf48];
        int keySeed3 = KeySeed.keySeed();
        int mask2 = (0x6de27668 | 0x92dbf32d) & (~1843557992 | ~-1831079123);
        FontTextView2 text4 = (FontTextView2) varargs[~mask2 & keySeed3 | ~keySeed3 & mask2];
        int keySeed4 = KeySeed.keySeed();
        FontTextView2 text5 = (FontTextView2) varargs[~-13007548 & keySeed4 | ~keySeed4 & ~0xc67abb];
        FontTextView2 text6 = (FontTextView2) varargs[(0x74551745 | 0x74551749) & (~1951733573 | ~1951733577)];
        int intMask = MaskSeed.intMask();
        FontTextView2 text7 = (FontTextView2) varargs[~-1819812315 & intMask | ~intMask & 0x9387de25];
        int intMask2 = MaskSeed.intMask();
        int mask3 = ~-1464981280 & 0x3b29f6c6 | ~992605894 & 0xa8ae28e0;
        FontTextView2 text8 = (FontTextView2) varargs[~mask3 & intMask2 | ~intMask2 & mask3];
        int dispatchSeed = DispatchSeed.dispatchSeed();
        int mask4 = ~-316244371 & 0x9777237 | ~158822967 & 0xed267e6d;
        FontTextView2 text9 = (FontTextView2) varargs[~mask4 & dispatchSeed | ~dispatchSeed & mask4];
        int tableSeed2 = TableSeed.tableSeed();
        int mask5 = ~-243708398 & 0x25201aa6 | ~622860966 & 0xf1794e12;
        FontTextView2 text10 = (FontTextView2) varargs[~mask5 & tableSeed2 | ~tableSeed2 & mask5];
        FontTextView2 text11 = (FontTextView2) varargs[~550248792 & 0x20cc2149 | ~550248777 & 0x20cc2158];
        int keySeed5 = KeySeed.keySeed();
        int mask6 = 0x615be5f7 ^ 0x9e6260aa;
        ImageView image3 = (ImageView) varargs[(keySeed5 | mask6) & (~keySeed5 | ~mask6)];
        ImageView image4 = (ImageView) varargs[(0x77b1d633 | 0x69387725) & (~2008143411 | ~1765308197) ^ 0x1e89a102];
        int tableSeed3 = TableSeed.tableSeed();
        int mask7 = ~-1221217150 & 0x636ce02e | ~1668079662 & 0xb735b482;
        FontTextView2 text12 = (FontTextView2) varargs[~mask7 & tableSeed3 | ~tableSeed3 & mask7];
        FontTextView2 text13 = (FontTextView2) varargs[(0x57181d65 | 0x57181d63) & (~1461198181 | ~1461198179)];
        int layoutSeed = LayoutSeed.layoutSeed();
        int mask8 = (0x2abb203c | 0x88bb5e38) & (~716906556 | ~-2000986568);
        FontTextView2 text14 = (FontTextView2) varargs[~mask8 & layoutSeed | ~layoutSeed & mask8];
        // This order must follow the superclass constructor's parameters, because the private
        // constructor casts names by position.
        return new Object[] {
            text1, pinInput, image1, image2, layout, text2, text3, text4, text5, text6, text7, text8, text9,
            text10, text11, image3, image4, text12, text13, text14
        };
    }

    /**
     * varargs is the raw mapped array and names its reordered copy; names supplies the superclass
     * views, varargs only the root layout.
     */
    private CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] varargs, Object[] names) {
        super(bindingComponent, root, 0
            , (FontTextView2) names[0]
            , (PinInputView) names[1]
            , (ImageView) names[2]
            , (ImageView) names[3]
            , (LinearLayout) names[4]
            , (FontTextView2) names[5]
            , (FontTextView2) names[6]
            , (FontTextView2) names[7]
            , (FontTextView2) names[8]
            , (FontTextView2) names[9]
            , (FontTextView2) names[10]
            , (FontTextView2) names[11]
            , (FontTextView2) names[12]
            , (FontTextView2) names[13]
            , (FontTextView2) names[14]
            , (ImageView) names[15]
            , (ImageView) names[16]
            , (FontTextView2) names[17]
            , (FontTextView2) names[18]
            , (FontTextView2) names[19]
            );
        this.rootLayout = ((LinearLayout) varargs[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll() runs only after rootLayout and the root tag are set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Unboxes the result of case 5, which reads mDirtyFlags under the lock.
        return (Boolean) dispatchState(409375);
    }

    @Override
    public void invalidateAll() {
        dispatchState(200338);
    }

    @Override
    public void executeBindings() {
        dispatchState(383259);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // True only when variableId matches the single id that case 4 accepts.
        return (Boolean) dispatchState(387599, variableId, value);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchState(87114, localFieldId, object, fieldId);
    }

    @Override
    public void setState(@Nullable UiState state) {
        dispatchState(235201, state);
    }

    @Override
    public Object invoke(int _id, Object... _args) {
        // Entry point for the superclass and other callers; the id is reduced in dispatchState,
        // not by the caller.
        return dispatchState(_id, _args);
    }

    // Routes an action id to its handler; unknown ids go to the superclass.
    private Object dispatchState(int _id, Object... _args) {
        Boolean result = null;
        // Public methods pass fixed ids that this seeded divisor reduces to the case labels below.
        int action = _id % (0xe4511d56 ^ DispatchSeed.dispatchSeed());
        switch (action) {
            case 4:
            {
                int variableId = (Integer) _args[0];
                Object value = _args[1];
                int mask = ~1407014021 & 0x5d87b578 | ~1569174904 & 0x53dd5485;
                boolean variableSet;
                // Only one variable id is accepted; any other leaves the state untouched and
                // reports false.
                if ((~240837101 & mask | ~mask & 0xe5ae1ed) == variableId) {
                    // setState re-enters dispatchState with its own id, so the value is stored by
                    // case 31.
                    setState((UiState) value);
                    variableSet = true;
                } else {
                    variableSet = false;
                }
                result = variableSet;
                break;
            }
            case 5:
            {
                boolean pending;
                synchronized (this) {
                    // Any set bit counts as pending, including the -1 start value.
                    if (mDirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                result = pending;
                break;
            }
            case 8:
                synchronized (this) {
                    // 2L replaces any pending bits instead of adding to them. requestRebind() is then called
                    // outside the lock.
                    mDirtyFlags = 2L;
                }
                requestRebind();
                break;
            case 14:
            {
                ((Integer) _args[0]).intValue();
                // The arguments are unboxed and read but ignored; no field change triggers a
                // rebind, so the result is always false.
                Object object = _args[1];
                ((Integer) _args[2]).intValue();
                result = false;
                break;
            }
            case 19:
                synchronized (this) {
                    // Clears all dirty bits and writes nothing to the views; the break inside the
                    // block releases the lock on exit.
                    mDirtyFlags = 0L;
                    break;
                }
            case 31:
                // Only stores the value in the inherited state field; this case sets no dirty bit
                // and requests no rebind.
                state = (UiState) _args[0];
                break;
            default:
                // Passes the already reduced action, not the original id, to the superclass.
                return super.invoke(action, _args);
        }
        return result;
    }
}
