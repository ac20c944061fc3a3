/*
 * Binds a ProductCoupon to a coupon row: the activated state of the coupon image, the coupon text,
 * and a seller text that is hidden when empty. Every ViewDataBinding callback it overrides
 * forwards a code to handleCall, whose switch picks a case from the remainder under a divisor
 * derived from SeedUtil.getSeed(). Setting the coupon sets bit 1 in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags under the object's lock, and when they share
 * a bit with a computed mask it reads three values from the coupon through reflection and writes
 * them to the views. Any Throwable raised inside is rethrown unchanged.
 */
package app.ui;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnevo.app.module.coupon.model.ProductCoupon;

import app.extensions.NavExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ProductCouponBinding extends CouponDetailBinding {
   
     /**
      * Null because this layout has no included layouts to pass to mapBindings.
      */
     @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
     /**
      * Maps view ids to slots in the array that mapBindings fills; it is built once in the static
      * block below.
      */
     @Nullable
    public static final SparseIntArray sViewsWithIds;    
     @NonNull
    public final RelativeLayout rootLayout;
     @NonNull
    public final FontTextView2 couponText;
     @NonNull
    public final FontTextView2 sellerText;

     /**
      * Starts with every bit set, so hasPendingBindings reports true until a binding pass clears
      * it; every access in handleCall locks on this.
      */
     public long mDirtyFlags = -0x1L;

    static {
        sIncludes = null;
        // Most keys and values are computed at class load from RandomSource2, SeedState, LazyHash
        // and EntropySource results, so the table follows those sources' state at that moment; a
        // repeated key replaces the earlier value.
        sViewsWithIds = new SparseIntArray();
        int seed = RandomSource2.nextInt();
        sViewsWithIds.put((seed | 0xdd097faf) & (~seed | ~-586580049), RandomSource2.nextInt() ^ 0xa2007e03);
        seed = 0x2d267332 ^ 0xd2cb00e;
        sViewsWithIds.put((seed | 0x5f03c2e7) & (~seed | ~1594082023),
                (~478503667 & 0x2e7f4eb6 | ~780095158 & 0x1c8562f3) ^ 0x32fa2c40);
        seed = SeedState.getSeed();
        sViewsWithIds.put((0xe5409ec | 0xef9ea24) & (~240388588 | ~251259428) ^ 0x7fa4e04d,
                (seed | 0x4685ae68) & (~seed | ~1183166056));
        sViewsWithIds.put(LazyHash.computeInt() ^ 0x8030868f,
                EntropySource.getInt() ^ (~-665866667 & 0x21332c1e | ~557001758 & 0xd84fae55));
        sViewsWithIds.put(0xe73fda0 ^ 0x67baca3e ^ 0x16c0340f, 0x683eaebc ^ 0x683eaeb4);
    }    

    public ProductCouponBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings collects the views of root named by sViewsWithIds into an array whose size
        // is the computed count, and the three-argument constructor picks views out of that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, ((0x6a9fba6e ^ 0x5117f449) | 0x3b884e2e) & (~(0x6a9fba6e ^ 0x5117f449) | ~998788654), ProductCouponBinding.sIncludes, ProductCouponBinding.sViewsWithIds));
    }    

    public ProductCouponBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass receives views from computed indices of bindings, with index 1 as the
        // ImageView; a slot holding another type throws ClassCastException.
        super(bindingComponent, root, 0x0, (View) bindings[SeedState.getSeed() ^ 0x4685ae6a], (ImageView) bindings[0x1], (RoundedImageView) bindings[RandomSource.nextInt2() ^ 0x9387de2d], (FontTextView2) bindings[0x62e831e7 ^ 0x2ca023c6 ^ 0x4e481227], (FontTextView2) bindings[EntropySource.getInt() ^ (~-276064702 & 0x16f71406 | ~385291270 & 0xef8b9642)], (FontTextView2) bindings[RandomSource.nextInt2() ^ (0x23cf816b ^ 0xb0485f44)]);
        // couponImage is inherited and set by the super call; its tag is cleared like those of the
        // views stored below.
        this.couponImage.setTag(null);
        // Index 0 of the bindings array holds the root layout.
        this.rootLayout  = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        int seedD = NoiseSource.nextInt();
        int indexKey = ~-704641161 & 0x25953d1 | ~39408593 & 0xd6000777;
        this.couponText  = (FontTextView2) bindings[(seedD | indexKey) & (~seedD | ~indexKey)];
        this.couponText.setTag(null);
        this.sellerText  = (FontTextView2) bindings[(0x4ba61694 | 0x4ba61697) & (~1269175956 | ~1269175959)];
        this.sellerText.setTag(null);
        // invalidateAll comes last because it requests a rebind whose pass writes to couponImage,
        // couponText and sellerText, so all three must already be assigned.
        setRootTag(root);
        invalidateAll();
    }

    // The callback is picked from the code modulo a seed-dependent divisor; unknown codes go to the superclass.
    private Object handleCall(int code, Object... args) {
        try {
            Boolean result = null;
            // The default branch hands this remainder, not the original code, to the superclass.
            int caseCode = code % (0xe4511d56 ^ SeedUtil.getSeed());
            switch (caseCode) {
                case 4: {
                    // setVariable: args are the variable id and the value; only the computed id is
                    // accepted, and a value that is not a ProductCoupon throws ClassCastException.
                    int variableId = (Integer) args[0];
                    Object variable = args[1];
                    boolean handled;
                    if (((~1162118385 & 0xc9e33ae | ~211694510 & 0x454484f1) ^ 0x49dab756) == variableId) {
                        setProductCoupon((ProductCoupon) variable);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    result = handled;
                    break;
                }
                case 5: {
                    boolean pending;
                    // Any set bit means a rebind is pending; the read is locked to pair with the
                    // locked writes in the other cases.
                    synchronized (this) {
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
                        // Replaces the flags with exactly 2, dropping any other set bit, then asks
                        // for a rebind.
                        mDirtyFlags = 2L;
                    }
                    requestRebind();
                    break;
                case 14: {
                    ((Integer) args[0]).intValue();
                    Object object = args[1];
                    ((Integer) args[2]).intValue();
                    result = false;
                    break;
                }
                case 19: {
                    long dirtyFlags;
                    synchronized (this) {
                        // Taking and clearing the flags in one locked step means a change made
                        // during the writes below sets a fresh bit and causes another pass.
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0L;
                    }
                    // Reads the coupon once, so the whole pass uses one value even if
                    // setProductCoupon runs meanwhile.
                    ProductCoupon product = this.productCoupon;
                    long maskBase = (0x3cea3ff2c4035e83L | 0x38c1e09312373693L)
                            & (0xffffffffffffffffL ^ 0x38c1e09312373693L | ~4389391098729160323L);
                    long couponMask = (0xffffffffffffffffL ^ maskBase) & 0x42bdf61d6346813L | ~300579411448850451L & maskBase;
                    // a + b - (a | b) equals a & b; for example 6 + 3 - 7 = 2 = 6 & 3, so
                    // couponDirty keeps only the dirty bits inside couponMask.
                    long couponDirty = dirtyFlags + couponMask - (dirtyFlags | couponMask);
                    // Defaults for a null coupon: activated stays false and text stays null, so
                    // sellerTextEmpty becomes true and the seller view is hidden.
                    boolean activated = false;
                    String text = null;
                    boolean sellerTextEmpty;
                    String sellerValue;
                    if (couponDirty != 0L) {
                        String couponValue;
                        if (product != null) {
                            // The three getters are looked up by encoded names and called via reflection.
                            int classKey = 0x7d73d284 ^ 0x7d73c312;
                            // The class name is rebuilt one character at a time from classShift,
                            // classOffset and each character's position, using the codec chosen
                            // for that character.
                            int classOffsetKey = (0x79c97237 | 0x79c91e83) & (~2043245111 | ~2043223683);
                            int seed = SeedUtil.getSeed();
                            short classShift = (short) (~classKey & seed | ~seed & classKey);
                            int seed2 = SeedUtil.getSeed();
                            short classOffset = (short) (~classOffsetKey & seed2 | ~seed2 & classOffsetKey);
                            int[] classChars = new int[""
                                    .length()];
                            CharCursor classCursor = new CharCursor("");
                            int classIndex = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.nextChar();
                                CharCodec codec = CharCodec.select(ch);
                                classChars[classIndex] = codec.computeSpan(classShift + classIndex + codec.computeOffset(ch) - classOffset);
                                // Adds 1 to classIndex with XOR and carry: from 3 it gives sum 2
                                // carry 2, then sum 0 carry 4, then sum 4 carry 0, ending at 4.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = classIndex ^ carry;
                                    carry = (classIndex & carry) << 1;
                                    classIndex = sum;
                                }
                            }
                            // classIndex ends as the count of characters written, which bounds the
                            // String built from classChars.
                            Class<?> firstClass = Class.forName(new String(classChars, 0, classIndex));
                            Class<?>[] noParams = new Class[0];
                            Object[] noArgs = new Object[0];
                            int nameKey = (0x564c36df | 0x564c599d) & (~1447835359 | ~1447844253);
                            int nameSeed = SeedUtil.getSeed();
                            Method firstGetter = firstClass.getMethod(AppUtils.decryptString("", (short) (~nameKey & nameSeed | ~nameSeed & nameKey)),
                                    noParams);
                            Object firstResult;
                            try {
                                firstGetter.setAccessible(true);
                                firstResult = firstGetter.invoke(product, noArgs);
                            } catch (InvocationTargetException e) {
                                // Unwrapping InvocationTargetException rethrows the getter's own
                                // exception rather than the reflection wrapper; the outer catch
                                // passes it on.
                                throw e.getCause();
                            }
                            // The first getter's result becomes the coupon text; a result that is
                            // not a String throws ClassCastException.
                            couponValue = (String) firstResult;
                            int classKey1 = (0x1b400702 | 0x65a07ab8) & (~457180930 | ~1705015992);
                            int classKey2 = (classKey1 | 0x811fb271) & (~classKey1 | ~-2128629135);
                            int classKey3 = ~-576135286 & 0x225742cf | ~576144079 & 0xdda8df8a;
                            int hash = LazyHash.computeInt();
                            int hash2 = LazyHash.computeInt();
                            // The second class name comes from MediaHelper.decodeString with two
                            // keys, each mixed with a LazyHash value.
                            Class<?> secondClass = Class.forName(MediaHelper.decodeString("",
                                    (short) ((hash | classKey2) & (~hash | ~classKey2)), (short) (~classKey3 & hash2 | ~hash2 & classKey3)));
                            Class<?>[] noParams1 = new Class[0];
                            Object[] noArgs1 = new Object[0];
                            int nameKey1 = 0x7c8bc491 ^ 0x5f7eecb1;
                            short nameShift = (short) (SeedState.getSeed() ^ (~-603261002 & nameKey1 | ~nameKey1 & 0xdc0af7b6));
                            short nameOffset = (short) (SeedState.getSeed() ^ (0x7fd08e57 ^ 0x802f222d));
                            int[] nameChars = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameIndex = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.nextChar();
                                CharCodec codec = CharCodec.select(ch);
                                int offset = codec.computeOffset(ch);
                                int shift = nameShift;
                                int addend = nameIndex;
                                // Adds nameIndex to nameShift with the same XOR-and-carry loop, so
                                // shift equals nameShift + nameIndex.
                                while (addend != 0) {
                                    int sum = shift ^ addend;
                                    addend = (shift & addend) << 1;
                                    shift = sum;
                                }
                                nameChars[nameIndex] = codec.computeSpan(offset - shift - nameOffset);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = nameIndex ^ carry;
                                    carry = (nameIndex & carry) << 1;
                                    nameIndex = sum;
                                }
                            }
                            Method secondGetter = secondClass.getMethod(new String(nameChars, 0, nameIndex), noParams1);
                            Object secondResult;
                            try {
                                secondGetter.setAccessible(true);
                                secondResult = secondGetter.invoke(product, noArgs1);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The second result is unboxed, so a null Boolean throws
                            // NullPointerException.
                            activated = (Boolean) secondResult;
                            int classKey4 = 0x5b37ed12 ^ 0xf15c77a;
                            int classKey5 = ~1411526887 & classKey4 | ~classKey4 & 0x542230e7;
                            int noise = NoiseSource.nextInt();
                            Class<?> thirdClass = Class.forName(BitmapUtils.decodeName("",
                                    (short) (~classKey5 & noise | ~noise & classKey5)));
                            Class<?>[] noParams2 = new Class[0];
                            Object[] noArgs2 = new Object[0];
                            int nameKey2 = (~1639475515 & 0x4da8940a | ~1302893578 & 0x61b8693b) ^ 0xd3ef7d0c;
                            int entropy = EntropySource.getInt();
                            short nameShift2 = (short) (~nameKey2 & entropy | ~entropy & nameKey2);
                            int[] nameChars2 = new int["".length()];
                            CharCursor nameCursor2 = new CharCursor("");
                            int nameIndex2 = 0;
                            while (nameCursor2.hasNext()) {
                                int ch = nameCursor2.nextChar();
                                CharCodec codec = CharCodec.select(ch);
                                // (x & x) + (x | x) equals 2x, so each character's codec offset
                                // has twice nameShift2 plus its position subtracted.
                                nameChars2[nameIndex2] = codec.computeSpan(codec.computeOffset(ch) - ((nameShift2 & nameShift2) + (nameShift2 | nameShift2) + nameIndex2));
                                nameIndex2++;
                            }
                            Method thirdGetter = thirdClass.getMethod(new String(nameChars2, 0, nameIndex2), noParams2);
                            Object thirdResult;
                            try {
                                thirdGetter.setAccessible(true);
                                thirdResult = thirdGetter.invoke(product, noArgs2);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The third getter's String is held in text for now and becomes the
                            // seller value below.
                            text = (String) thirdResult;
                        } else {
                            couponValue = null;
                        }
                        // text changes role here: its seller string moves to sellerValue and the
                        // coupon string takes its place for couponText.
                        sellerTextEmpty = TextUtils.isEmpty(text);
                        sellerValue = text;
                        text = couponValue;
                    } else {
                        // With no coupon bit dirty these values go unused, since the view writes
                        // below test the same condition.
                        sellerTextEmpty = false;
                        sellerValue = null;
                    }
                    if (couponDirty != 0L) {
                        couponImage.setActivated(activated);
                        BindingAdapters.setText(couponText, text);
                        FontTextView2 sellerText = this.sellerText;
                        int textKey = ~1551766103 & 0x5c7e7555 | ~1551791445 & 0x5c7e1257;
                        int textOffsetKey = (0x1240124e | 0x12405b74) & (~306188878 | ~306207604);
                        int seed = SeedUtil.getSeed();
                        int seed2 = SeedUtil.getSeed();
                        // checkNotNullParameter throws if sellerText is null; its message string
                        // comes from BitmapUtils.decryptString with seed-mixed keys.
                        Intrinsics.checkNotNullParameter(sellerText, BitmapUtils.decryptString("", (short) (~textKey & seed | ~seed & textKey), (short) (~textOffsetKey & seed2 | ~seed2 & textOffsetKey)));
                        // A null or empty seller string hides the view; otherwise the view is
                        // shown before its text is set.
                        if (sellerTextEmpty) {
                            NavExtensionsKt.hideView(sellerText);
                        } else {
                            NavExtensionsKt.showView(sellerText);
                        }
                        BindingAdapters.setText(this.sellerText, sellerValue);
                    }
                    break;
                }
                case 31: {
                    // The coupon is stored before bit 1 is set, so a rebind started by the request
                    // below reads the new value.
                    this.productCoupon = (ProductCoupon) args[0];
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    int propertyKey = ~285549194 & 0x2e8611e9 | ~780538345 & 0x1105228a;
                    // Observers are notified with a computed property id before the superclass
                    // rebind request.
                    notifyPropertyChanged((propertyKey | 0x3f83336a) & (~propertyKey | ~1065562986));
                    super.requestRebind();
                    break;
                }
                default:
                    // Remainders with no case here go to the superclass dispatch.
                    return super.dispatch(caseCode, args);
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, including checked ones from Class.forName and getMethod, leaves
            // through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // handleCall returns a Boolean only from cases 4, 5 and 14 or from the superclass, and the
        // result is unboxed here.
        return (Boolean) handleCall(143719, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports whether any bit in mDirtyFlags is still set.
        return (Boolean) handleCall(378890);
    }

    @Override
    public void invalidateAll() {
        handleCall(378893);
    }

    @Override
    public void setProductCoupon(@Nullable ProductCoupon productCoupon) {
        // Routes the new coupon through handleCall, which stores it, marks it dirty and requests a
        // rebind.
        handleCall(335366, productCoupon);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handleCall(387609, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        // The binding pass itself, with the flag handling and view writes, runs inside handleCall.
        handleCall(87119);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
