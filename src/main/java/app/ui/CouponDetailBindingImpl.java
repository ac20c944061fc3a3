package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evnevo.android.booster.commons.model.databinding.AppBarData;
import com.evnevo.app.module.coupon.model.ProductCouponDetail;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import viewmodel.DefaultsMarker;


import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import tw.com.galbeno.R;

import kotlin.jvm.internal.Intrinsics;

public class CouponDetailBindingImpl extends AppBarBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final FontTextView2 mTextCount;
    @NonNull
    public final FontTextView2 mTextQuantity;
    @NonNull
    public final FontTextView2 mTextUnitOne;
    @NonNull
    public final FontTextView2 mTextUnitTwo;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // view ids and binding indexes are masked with keys read at run time
        int key = MaskKey.get();
        int mask = ~-2138668542 & 0x6c085c5e | ~1812487262 & 0x80868202;
        int indexKey = SaltKey.get();
        sViewsWithIds.put(~mask & key | ~key & mask, ~-732343124 & indexKey | ~indexKey & 0xd45954ac);
        mask = (0x4ca6fa86 | 0x51f4ecbf) & (~1286011526 | ~1375005887);
        indexKey = SeedKey.get();
        int indexMask = (0x54928039 | 0xadee027c) & (~1418887225 | ~-1376910724);
        sViewsWithIds.put((mask | 0x625b1600) & (~mask | ~1650136576),
                (indexKey | indexMask) & (~indexKey | ~indexMask));
        indexKey = XorKey.get();
        indexMask = (0x3ca9947f | 0x7a2c3a1b) & (~1017746559 | ~2049718811);
        sViewsWithIds.put(~1527731505 & 0x240655f5 | ~604394997 & 0x5b0f5531,
                ~indexMask & indexKey | ~indexKey & indexMask);
        sViewsWithIds.put(~884175002 & 0x4bba7023 | ~1270509603 & 0x34b3709a,
                ~1604749458 & 0x5fa68899 | ~1604749465 & 0x5fa68892);
        key = BlendKey.get();
        mask = (0x55a187 | 0x806524b5) & (~5611911 | ~-2140855115);
        indexKey = SaltKey.get();
        sViewsWithIds.put((key | mask) & (~key | ~mask), ~-732343128 & indexKey | ~indexKey & 0xd45954a8);
        mask = ~2146897968 & 0x21336fbe | ~557019070 & 0x7ff71030;
        indexMask = (0x21ad0253 | 0x19a51e5a) & (~564986451 | ~430251610);
        sViewsWithIds.put(~567115319 & mask | ~mask & 0x21cd7e37,
                (indexMask | 0x38081c04) & (~indexMask | ~940055556));
    }

    public CouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,
                BlendKey.get() ^ ~0xc67abe, sIncludes, sViewsWithIds));
    }

    // Runs the binding logic selected by the call code.
    private Object dispatchInternal(int N, Object... args) {
        try {
            int code = N % (0xe4511d56 ^ ModKey.get());
            switch (code) {
                case 4: {
                    int variableId = (Integer) args[0];
                    Object value = args[1];
                    int key = SaltKey.get();
                    int mask = 0x7b763ce6 ^ 0xaf2f6852;
                    boolean handled;
                    if (((key | mask) & (~key | ~mask)) == variableId) {
                        setViewModel((DefaultsMarker) value);
                        handled = true;
                    } else {
                        key = SeedKey.get();
                        if ((~-109280695 & key | ~key & 0xf97c8249) == variableId) {
                            setAppBarData((AppBarData) value);
                            handled = true;
                        } else {
                            mask = (0xe1e51fe | 0x48dd4a71) & (~236868094 | ~1222462065);
                            if ((~1187191691 & mask | ~mask & 0x46c31b8b) != variableId) {
                                handled = false;
                            } else {
                                setTitle((String) value);
                                handled = true;
                            }
                        }
                    }
                    return Boolean.valueOf(handled);
                }
                case 5: {
                    boolean pending;
                    synchronized (this) {
                        if (this.mDirtyFlags != 0L) {
                            pending = true;
                        } else {
                            pending = false;
                        }
                    }
                    return Boolean.valueOf(pending);
                }
                case 8:
                    synchronized (this) {
                        this.mDirtyFlags = 32L;
                    }
                    requestRebind();
                    return null;
                case 14: {
                    int localFieldId = (Integer) args[0];
                    Object object = args[1];
                    int fieldId = (Integer) args[2];
                    switch (localFieldId) {
                        case 0:
                            return Boolean.valueOf(onChangeCouponDetail((MutableLiveData) object, fieldId));
                        case 1:
                            return Boolean.valueOf(onChangeCount((MutableLiveData) object, fieldId));
                        default:
                            return Boolean.valueOf(false);
                    }
                }
                case 19: {
                    long dirtyFlags;
                    synchronized (this) {
                        dirtyFlags = this.mDirtyFlags;
                        this.mDirtyFlags = 0L;
                    }
                    DefaultsMarker viewModel = this.viewModel;
                    AppBarData appBarData = this.appBarData;
                    String title = this.title;
                    long detailMask = (0x62413f60236bc0f7L | 0x62413f60236bc0d2L)
                            & (0xffffffffffffffffL ^ 0x62413f60236bc0d2L | ~7080009771346804983L);
                    long unitMask = (0xffffffffffffffffL ^ 0x17fc4168f2b1ef14L) & 0x17fc4168f2b1ef30L
                            | ~1728328276007579440L & 0x17fc4168f2b1ef14L;
                    int toolbarColor = 0;
                    Integer leftIcon = null;
                    String quantityText;
                    String unitOneText;
                    String unitTwoText;
                    String countText;
                    if (((0x65dfa4b5b2dd98ceL ^ 0x65dfa4b5b2dd98e9L) & dirtyFlags) != 0L) {
                        long unitDirty = -1L - (-1L - dirtyFlags | -1L - unitMask);
                        if (unitDirty != 0L) {
                            boolean booleanValue;
                            if (viewModel != null) {
                                int shiftMask = 0x35402cf5 ^ 0x55c9c0f2;
                                int keyMask = 0x10758753 ^ 0xef8a1d1d;
                                short shift = (short) (MaskKey.get() ^ (~-1619641129 & shiftMask | ~shiftMask & 0x9f763cd7));
                                int key = MaskKey.get();
                                Class<?> type = Class.forName(StringDecoder.decode("N\u0001k!", shift,
                                        (short) ((key | keyMask) & (~key | ~keyMask))));
                                Class[] paramTypes = new Class[0];
                                Object[] noArgs = new Object[0];
                                int seedMask = (0x721ef4 | 0x724887) & (~7479028 | ~7489671);
                                int seedKey = ShiftKey.get();
                                short seed = (short) ((seedKey | seedMask) & (~seedKey | ~seedMask));
                                int[] chars = new int[";".length()];
                                CharCursor cursor = new CharCursor(";");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int charCode = codec.toCode(ch);
                                    short[] keys = KeyTable.KEYS;
                                    short tableKey = keys[index % keys.length];
                                    int sum = seed;
                                    int carry = seed;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    int offset = sum + index;
                                    chars[index] = codec.fromCode(((tableKey | offset) & (~tableKey | ~offset)) + charCode);
                                    int step = 1;
                                    while (step != 0) {
                                        int next = index ^ step;
                                        step = (index & step) << 1;
                                        index = next;
                                    }
                                }
                                Method method = type.getMethod(new String(chars, 0, index), paramTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(viewModel, noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                booleanValue = (Boolean) result;
                            } else {
                                booleanValue = false;
                            }
                            if (unitDirty != 0L) {
                                long withFlag;
                                long branchFlag;
                                if (booleanValue) {
                                    long mask = (0xffffffffffffffffL ^ 0x6d3d65e97a799c26L) & 0x2af202d35b2a5b1dL
                                            | ~3094539000747809565L & 0x6d3d65e97a799c26L;
                                    long flag = (0xffffffffffffffffL ^ mask) & 0x47cf673a2153c7bbL
                                            | ~5174467996236892091L & mask;
                                    long merged = dirtyFlags + flag - (dirtyFlags & flag);
                                    long extra = 0x7be0bc43065ce218L ^ 0x7be0bc43065ce018L;
                                    withFlag = merged + extra - (merged & extra);
                                    branchFlag = 0x2465ce25c9a94f7fL ^ 0x38c207005427bce5L ^ 0x1ca7c9259d8efb9aL;
                                } else {
                                    long mask = ((0xffffffffffffffffL ^ 0xb6de5d6daddd1a3L) & 0x24949e9021aa259aL
                                            | ~2635906023795860890L & 0xb6de5d6daddd1a3L) ^ 0x2ff97b46fb77f479L;
                                    long flag = (0xffffffffffffffffL ^ 0xc86d93312db17e7L) & 0x371201e1fda5ca01L
                                            | ~3968236291801598465L & 0xc86d93312db17e7L;
                                    withFlag = -1L - (-1L - (dirtyFlags + mask - (dirtyFlags & mask)) & -1L - ((flag | 0x3b94d8d2ef7edce6L)
                                            & (0xffffffffffffffffL ^ 0x3b94d8d2ef7edce6L | ~flag)));
                                    branchFlag = 0x757edda473a7682fL ^ 0x105bdcb881d4b071L ^ 0x6525011cf273dc5eL;
                                }
                                dirtyFlags = withFlag | branchFlag;
                            }
                            toolbarColor = ViewDataBinding.getColorFromResource(toolbarLayout,
                                    booleanValue ? ~1240959629 & 0x36f18a44 | ~921799236 & 0x49f78a8d
                                    : 0x3e0d7440 ^ 0x410b7485);
                            int unitResId = (0x8b1845d | 0x77a1848d) & (~145851485 | ~2007073933);
                            Resources unitOneResources = mTextUnitOne.getResources();
                            unitOneText = booleanValue ? unitOneResources.getString(unitResId)
                                    : unitOneResources.getString(R.string.coupon_detail_unit);
                            Resources unitTwoResources = mTextUnitTwo.getResources();
                            unitTwoText = booleanValue ? unitTwoResources.getString(unitResId)
                                    : unitTwoResources.getString(R.string.coupon_detail_unit);
                        } else {
                            toolbarColor = 0;
                            unitOneText = null;
                            unitTwoText = null;
                        }
                        if ((dirtyFlags & detailMask) != 0L) {
                            LiveData liveData;
                            if (viewModel != null) {
                                int classMask = (0x1c698e5f | 0x7d1acf1c) & (~476679775 | ~2098908956);
                                int shiftMask = ~-1634934695 & classMask | ~classMask & 0x9e8ce059;
                                int blendKey = BlendKey.get();
                                Class<?> type = Class.forName(TextDecoder.decode("\u0003i`A",
                                        (short) (~shiftMask & blendKey | ~blendKey & shiftMask),
                                        (short) (BlendKey.get() ^ (0xc897d8f ^ 0xf376e2a2))));
                                Class[] paramTypes = new Class[0];
                                Object[] noArgs = new Object[0];
                                int firstMask = (0x5016ceb1 | 0xafe9054d) & (~1343671985 | ~-1343683251);
                                int secondMask = ~-2070478424 & 0x7b688b92 | ~2070449042 & 0x849701a8;
                                int firstKey = MixKey.get();
                                int secondKey = MixKey.get();
                                Method method = type.getMethod(StringDecoder.unmask("\u0003",
                                        (short) (~firstMask & firstKey | ~firstKey & firstMask),
                                        (short) (~secondMask & secondKey | ~secondKey & secondMask)), paramTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(viewModel, noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                liveData = (MutableLiveData) result;
                            } else {
                                liveData = null;
                            }
                            updateLiveDataRegistration(0, liveData);
                            ProductCouponDetail detail;
                            if (liveData != null) {
                                detail = (ProductCouponDetail) liveData.getValue();
                            } else {
                                detail = null;
                            }
                            List list;
                            if (detail != null) {
                                int classMask = ~-157441138 & 0x9626ed9 | ~157445849 & 0xf69da38e;
                                int classKey = SeedKey.get();
                                Class<?> type = Class.forName(LiteralDecoder.decode("nyv6tzjp1cqp-kl`pf^&Zejdb`\u001f]^RRX\u0019:[WK[HX&QVPNL!AO;BD",
                                        (short) (~classMask & classKey | ~classKey & classMask)));
                                Class[] paramTypes = new Class[0];
                                Object[] noArgs = new Object[0];
                                int shiftMask = (0x7757e853 | 0xd983ed0) & (~2002249811 | ~228081360) ^ 0x8530684b;
                                int xorKey = XorKey.get();
                                short shift = (short) ((xorKey | shiftMask) & (~xorKey | ~shiftMask));
                                int[] chars = new int["\u0010".length()];
                                CharCursor cursor = new CharCursor("\u0010");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int charCode = codec.toCode(ch);
                                    int doubled = (shift & shift) + (shift | shift);
                                    int offset = (doubled & shift) + (doubled | shift) + index;
                                    chars[index] = codec.fromCode((offset & charCode) + (offset | charCode));
                                    index = (index & 1) + (index | 1);
                                }
                                Method method = type.getMethod(new String(chars, 0, index), paramTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(detail, noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                list = (List) result;
                            } else {
                                list = null;
                            }
                            int size = list != null ? list.size() : 0;
                            countText = String.format(mTextCount.getResources().getString(0x38de10a6 ^ 0x47ce1068),
                                    Integer.valueOf(size));
                        } else {
                            countText = null;
                        }
                        long quantityMask = 0x766ee91965aee90L ^ 0x766ee91965aeeb6L;
                        if (dirtyFlags + quantityMask - (dirtyFlags | quantityMask) != 0L) {
                            LiveData liveData;
                            if (viewModel != null) {
                                int shiftMask = (0x50daeab7 | 0x18e43a18) & (~1356524215 | ~417610264);
                                short shift = (short) (ShiftKey.get() ^ (shiftMask | 0x483ed5b0) & (~shiftMask | ~1212077488));
                                int[] chars = new int["T$\u001cb".length()];
                                CharCursor cursor = new CharCursor("T$\u001cb");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int carry = codec.toCode(ch);
                                    int sum = shift ^ index;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    chars[index] = codec.fromCode(sum);
                                    index++;
                                }
                                Class<?> type = Class.forName(new String(chars, 0, index));
                                Class[] paramTypes = new Class[0];
                                Object[] noArgs = new Object[0];
                                Method method = type.getMethod(NameDecoder.decode("y",
                                        (short) (MaskKey.get()
                                        ^ ((~635483003 & 0x4ee2ab8d | ~1323477901 & 0x25e0b37b) ^ 0x94fdc669))), paramTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(viewModel, noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                liveData = (MutableLiveData) result;
                            } else {
                                liveData = null;
                            }
                            updateLiveDataRegistration(1, liveData);
                            Integer count = liveData != null ? (Integer) liveData.getValue() : null;
                            quantityText = String.format(mTextQuantity.getResources().getString(0x91162d7 ^ 0x7601621a), count);
                        } else {
                            quantityText = null;
                        }
                    } else {
                        quantityText = null;
                        unitOneText = null;
                        unitTwoText = null;
                        countText = null;
                    }
                    long appBarDirty = ((0xffffffffffffffffL ^ 0x5a092a90f3e7c9bdL) & 0x5a092a90f3e7c995L
                            | ~6487763540259621269L & 0x5a092a90f3e7c9bdL) & dirtyFlags;
                    String leftText;
                    if (appBarDirty != 0L && appBarData != null) {
                        leftText = appBarData.getLeftText();
                        leftIcon = appBarData.getLeftIcon();
                    } else {
                        leftText = null;
                    }
                    long titleMaskPart = (0xffffffffffffffffL ^ 0x5f659d2e873d5877L) & 0x78d73dd52d749696L
                            | ~8707496390344087190L & 0x5f659d2e873d5877L;
                    long titleDirty = -1L - (-1L
                            - ((0xffffffffffffffffL ^ titleMaskPart) & 0x27b2a0fbaa49ced1L | ~2860525716087885521L & titleMaskPart)
                            | -1L - dirtyFlags);
                    if (appBarDirty != 0L) {
                        ImageView menuImage = this.menuImage;
                        Context context = menuImage.getContext();
                        int drawableMask = ~1262130955 & 0x5ecaf1 | ~6212337 & 0x4b3a970b;
                        Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, ~879516819 & drawableMask | ~drawableMask & 0x346c5c93);
                        int labelMask = ~993438367 & 0x19da9e13 | ~433757715 & 0x3b36aa9f;
                        int shiftMask = (labelMask | 0xdd13d7a9) & (~labelMask | ~-585902167);
                        int seedKey = SeedKey.get();
                        Intrinsics.checkNotNullParameter(menuImage, LabelDecoder.decode("<H", (short) ((seedKey | shiftMask) & (~seedKey | ~shiftMask))));
                        if (leftIcon != null && leftIcon.intValue() != 0) {
                            menuImage.setImageResource(leftIcon);
                        } else if (drawable != null) {
                            menuImage.setImageDrawable(drawable);
                        }
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, leftText);
                    }
                    long quantityMaskPart = (0xffffffffffffffffL ^ 0x4b836b2fc19047bbL) & 0x68702e93060f2f56L
                            | ~7525566186332827478L & 0x4b836b2fc19047bbL;
                    if (-1L - (-1L - ((0xffffffffffffffffL ^ quantityMaskPart) & 0x23f345bcc79f68cbL | ~2590490887773448395L & quantityMaskPart)
                            | -1L - dirtyFlags) != 0L) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(mTextQuantity, quantityText);
                    }
                    long unitMaskPart = (0x8d16f9b949c08b7L | 0x3cd5f3e3f3997ab3L)
                            & (0xffffffffffffffffL ^ 0x3cd5f3e3f3997ab3L | ~635411736439818423L);
                    if ((((0xffffffffffffffffL ^ unitMaskPart) & 0x34049c7867057220L | ~3748292830817514016L & unitMaskPart) & dirtyFlags) != 0L) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(mTextUnitOne, unitOneText);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(mTextUnitTwo, unitTwoText);
                        ViewBindingAdapter.setBackground(toolbarLayout, Converters.convertColorToDrawable(toolbarColor));
                    }
                    if (-1L - (-1L - dirtyFlags | -1L - ((0x35e5f529195caf82L | 0x35e5f529195cafa7L)
                            & (0xffffffffffffffffL ^ 0x35e5f529195cafa7L | ~3883779810544889730L))) != 0L) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(mTextCount, countText);
                    }
                    if (titleDirty != 0L) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, title);
                    }
                    return null;
                }
                case 33:
                    title = (String) args[0];
                    synchronized (this) {
                        this.mDirtyFlags |= (0x13954ff2298bd27eL | 0x13954ff2298bd26eL)
                                & (0xffffffffffffffffL ^ 0x13954ff2298bd26eL | ~1411121959748227710L);
                    }
                    notifyPropertyChanged(~1217043085 & 0x488a9a89 | ~1217043081 & 0x488a9a8d);
                    super.requestRebind();
                    return null;
                case 34:
                    this.appBarData = (AppBarData) args[0];
                    synchronized (this) {
                        long flags = this.mDirtyFlags;
                        long mask = (0x30deeb8238a83543L | 0x36532fef317f5fe1L)
                                & (0xffffffffffffffffL ^ 0x36532fef317f5fe1L | ~3521510903179130179L);
                        long flag = (0xffffffffffffffffL ^ mask) & 0x68dc46d09d76aaaL | ~472249508539361962L & mask;
                        this.mDirtyFlags = flags + flag - (flags & flag);
                    }
                    notifyPropertyChanged(~124350963 & 0x76971f6 | ~124350966 & 0x76971f3);
                    super.requestRebind();
                    return null;
                case 35: {
                    this.viewModel = (DefaultsMarker) args[0];
                    synchronized (this) {
                        long flags = this.mDirtyFlags;
                        long flag = (0xffffffffffffffffL ^ 0x7569967799c78fb4L) & 0x7569967799c78fb0L
                                | ~8460458815417454512L & 0x7569967799c78fb4L;
                        this.mDirtyFlags = flags + flag - (flags & flag);
                    }
                    int fieldMask = (0x5d8ef86b | 0x9d1dcb0) & (~1569650795 | ~164748464);
                    notifyPropertyChanged((fieldMask | 0x545f24cb) & (~fieldMask | ~1415521483));
                    super.requestRebind();
                    return null;
                }
                case 36: {
                    MutableLiveData liveData = (MutableLiveData) args[0];
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= (0xffffffffffffffffL ^ 0x2419f165226d0b5eL) & 0x2419f165226d0b5cL
                                    | ~2601375676454734684L & 0x2419f165226d0b5eL;
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    return Boolean.valueOf(changed);
                }
                case 37: {
                    MutableLiveData liveData = (MutableLiveData) args[0];
                    boolean changed;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 1L;
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    return Boolean.valueOf(changed);
                }
                default:
                    return super.dispatch(code, args);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public boolean setVariable(int N, @Nullable Object obj) {
        return ((Boolean) dispatchInternal(387599, N, obj)).booleanValue();
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchInternal(135010)).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(256953);
    }

    @Override
    public boolean onFieldChange(int N, Object obj, int i) {
        return ((Boolean) dispatchInternal(317929, N, obj, Integer.valueOf(i))).booleanValue();
    }

    public final boolean onChangeCount(MutableLiveData<Integer> liveData, int fieldId) {
        return ((Boolean) dispatchInternal(331016, liveData, fieldId)).booleanValue();
    }

    public final boolean onChangeCouponDetail(MutableLiveData<ProductCouponDetail> liveData, int fieldId) {
        return ((Boolean) dispatchInternal(383277, liveData, fieldId)).booleanValue();
    }

    public CouponDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view,
                MaskKey.get() ^ ((0x631e2725 | 0xf099f90f) & (~1662920485 | ~-258344689)),
                (RelativeLayout) objArr[(0xe0c5bd6 | 0x3c574a30) & (~235690966 | ~1012353584) ^ 0x325b11ef],
                (ConstraintLayout) objArr[ModKey.get() ^ 0xe4510c5d],
                (BannerViewPager) objArr[(~653298667 & 0x3526ccee | ~891735278 & 0x26f08beb) ^ 0x13d64709],
                (ImageView) objArr[(0x4f9582c9 | 0x4f9582c2) & (~1335198409 | ~1335198402)],
                (ImageView) objArr[ModKey.get() ^ 0xe4510c5f],
                (IndicatorView) objArr[SeedKey.get() ^ 0xf97c8241],
                (ImageView) objArr[1],
                (ConstraintLayout) objArr[0],
                (TextView) objArr[ModKey.get() ^ 0xe4510c56],
                (TextView) objArr[MaskKey.get() ^ (~-2090234194 & 0x10ee5084 | ~284053636 & 0x83698eae)]);
        this.menuImage.setTag(null);
        this.mTextQuantity = (FontTextView2) objArr[(~413226250 & 0xc750bed | ~208997357 & 0x18a1550a) ^ 0x14d45ee3];
        this.mTextQuantity.setTag(null);
        int unitOneMask = ~1811735265 & 0x68a3e910 | ~1755572496 & 0x6bfce2e1;
        this.mTextUnitOne = (FontTextView2) objArr[~56560628 & unitOneMask | ~unitOneMask & 0x35f0bf4];
        this.mTextUnitOne.setTag(null);
        int countMask = ~837770157 & 0x5d8931ff | ~1569272319 & 0x31ef5bad;
        this.mTextCount = (FontTextView2) objArr[~1818651220 & countMask | ~countMask & 0x6c666a54];
        this.mTextCount.setTag(null);
        this.mTextUnitTwo = (FontTextView2) objArr[MaskKey.get() ^ 0x9387de2f];
        this.mTextUnitTwo.setTag(null);
        this.toolbarLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setAppBarData(@Nullable AppBarData appBarData) {
        dispatchInternal(108909, appBarData);
    }

    @Override
    public void setTitle(@Nullable String str) {
        dispatchInternal(365853, str);
    }

    @Override
    public void setViewModel(@Nullable DefaultsMarker defaultsMarker) {
        dispatchInternal(274400, defaultsMarker);
    }

    @Override
    public void executeBindings() {
        dispatchInternal(330999);
    }
}
