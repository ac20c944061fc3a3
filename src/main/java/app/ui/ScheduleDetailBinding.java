/*
 * Binds a player detail layout to two variables, a PlayerControls and a DetailViewModel, and keeps
 * its buttons, containers and text views in step with LiveData values read from them. Every public
 * method forwards an integer method id to dispatchBinding, which reduces the id modulo a
 * seed-derived divisor and runs the matching switch case. That one method therefore holds the
 * setter, change-tracking, invalidation, click and rebinding logic. The long field mDirtyFlags is
 * the shared state: setters, LiveData change handlers and invalidation write bits into it under
 * this object's monitor, and the rebinding case copies and clears it, then updates only the views
 * whose mask overlaps the copy. The constructor maps views, fills fields and only then calls
 * invalidateAll through the same dispatcher.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import app.binding.ViewBindingAdapters;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import tw.com.galbeno.R;

/**
 * Extends PlayerBinding, which supplies the playerControls and playerState fields and the
 * durationView, volumeView, muteView and fullscreenView views used here. None of these are
 * declared in this class. Implementing BindingDispatcher exposes dispatch, so outside code reaches
 * the same switch as the internal wrappers.
 */
public class ScheduleDetailBinding extends PlayerBinding implements BindingDispatcher {

    /**
     * No included layouts are declared, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills, and the static
     * block below fills it once at class load. SparseIntArray.put replaces an existing value, so
     * if two computed keys ever coincided, the later put would win.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put derives its key and value from seed sources combined with constants. The
        // pattern ~m & s | ~s & m, like (s | m) & (~s | ~m), is simply s XOR m wherever it
        // appears, so such keys and values are a seed XOR a fixed constant.
        int seed = BitOps.getSeed();
        int mask = ~678285782 & 0x6ee87fb1 | ~1860730801 & 0x286dd1d6;
        // Every value stored here is used by mapBindings as an index into the bindings array. It
        // must therefore fall below the array length given in the constructor, or mapping the root
        // throws.
        sViewsWithIds.put((0x7880abe1 | 0x789aa07) & (~2021698529 | ~126462471), ~mask & seed | ~seed & mask);
        int idBits = 0x498cb386 ^ 0x1a6fc293;
        int random = RandomSource.getSeed();
        // (x | y) & (~x | ~y) is x XOR y. For x = 12 and y = 10, x | y = 14, ~x | ~y = ~8, and 14
        // & ~8 = 6, which is 12 ^ 10.
        sViewsWithIds.put((idBits | 0x2cea70ff) & (~idBits | ~753561855), ~-1819812318 & random | ~random & 0x9387de22);
        sViewsWithIds.put(~1061757229 & 0x404022d9 | ~1077945049 & 0x3f49212d, ~947242154 & 0x3875c4a1 | ~947242145 & 0x3875c4aa);
        sViewsWithIds.put((0x7c8ee6ea | 0x132481d9) & (~2089740010 | ~321159641) ^ 0x10a36646, 0x2049f8b2 ^ 0x2049f8be);
        int baseSeed = SeedUtil.getSeed();
        int baseMask = ~-2103189882 & 0x19fbd36e | ~435934062 & 0x82a3de86;
        sViewsWithIds.put(~baseMask & baseSeed | ~baseSeed & baseMask, 0x3ad821a2 ^ 0x3ad821af);
        int randomSeed = RandomSource.getSeed();
        int randomMask = 0x6e337d82 ^ 0x82bda292;
        int entropy = EntropySource.getSeed();
        int entropyMask = (0x7911c73a | 0xdb11b933) & (~2031208250 | ~-619595469);
        // The key and the value here mix different seed sources, RandomSource for the view id and
        // EntropySource for the slot, so both sides depend on what those sources return when the
        // class loads.
        sViewsWithIds.put(~randomMask & randomSeed | ~randomSeed & randomMask, (entropy | entropyMask) & (~entropy | ~entropyMask));
        int keySeed = SeedUtil.getSeed();
        int maskSeed = MaskSource.getSeed();
        int maskBits = (0x4481a83e | 0xbdfd2a7d) & (~1149347902 | ~-1107481987);
        sViewsWithIds.put((keySeed | 0x9b580d9c) & (~keySeed | ~-1688728164), ~maskBits & maskSeed | ~maskSeed & maskBits);
        // A plain ^ does the same combination as the longer forms above.
        sViewsWithIds.put(BitOps.getSeed() ^ 0x398caf57, 0x201b1f54 ^ 0x201b1f44);
        int leftBits = (0x7585a2dd | 0x455e9368) & (~1971692253 | ~1163826024);
        int rightBits = ~177825041 & 0x74a6a840 | ~1957079104 & 0xa996511;
        sViewsWithIds.put(~1339175180 & leftBits | ~leftBits & 0x4fd2310c, (rightBits | 0x7e3fcd40) & (~rightBits | ~2118110528));
        int viewBits = (0x58c222b4 | 0x4b19424) & (~1489117876 | ~78746660);
        sViewsWithIds.put(~595244899 & viewBits | ~viewBits & 0x237ab763, KeySource.getSeed() ^ 0x86d1fc3d);
        int valueBits = 0x3f999567 ^ 0xb16b53f;
        sViewsWithIds.put(~126374606 & 0x788150ce | ~2021740750 & 0x78852ce, (valueBits | 0x348f204b) & (~valueBits | ~881795147));
        // The key comes from EntropySource and the value from RandomSource, the reverse of the
        // pairing used a few puts earlier.
        int viewId = EntropySource.getSeed() ^ (0xaae449d | 0xd7a73b6f) & (~179192989 | ~-676906129);
        int valueSeed = RandomSource.getSeed();
        int valueMask = ~-770035153 & 0x419dec13 | ~1100868627 & 0xd21a322f;
        sViewsWithIds.put(viewId, (valueSeed | valueMask) & (~valueSeed | ~valueMask));
        sViewsWithIds.put(~1074434867 & 0x3f0392c5 | ~1057198789 & 0x400a9333, HashSource.getSeed() ^ 0xd45954b1);
        sViewsWithIds.put((0x1d51a1d5 | 0x6258a022) & (~491889109 | ~1649975330), 0x47874b75 ^ 0x1a5f7328 ^ 0x5dd8384b);
        int idMask = (0x76c1a6b7 | 0x30aa3fbd) & (~1992402615 | ~816463805);
        sViewsWithIds.put((idMask | 0x396298f2) & (~idMask | ~962762994), (0x609bb599 | 0x609bb58e) & (~1620817305 | ~1620817294));
        sViewsWithIds.put(~1914098691 & 0xd1fd5fa | ~220190202 & 0x7216d403, ~217032310 & 0xcefa66e | ~217032302 & 0xcefa676);
        sViewsWithIds.put(0x23a63ba8 ^ 0x5caf3a52, HashSource.getSeed() ^ (0x2f69ab50 ^ 0xfb30ffed));
        int noise = NoiseSource.getSeed();
        sViewsWithIds.put((noise | 0x803084b4) & (~noise | ~-2144303948), 0x2fa2a726 ^ 0x2fa2a73c);
        int randomId = RandomSource.getSeed() ^ (0x32ed54c8 ^ 0xde638b1c);
        int hash = HashSource.getSeed();
        int hashMask = (0x7b91223a | 0xafc87685) & (~2073109050 | ~-1345816955);
        sViewsWithIds.put(randomId, ~hashMask & hash | ~hash & hashMask);
        int layoutBits = (0x2df1da85 | 0x57d87e76) & (~770824837 | ~1473805942);
        sViewsWithIds.put(~86025486 & layoutBits | ~layoutBits & 0x520a50e, (0x66b92740 | 0x76671fef) & (~1723410240 | ~1986469871) ^ 0x10de38b3);
        sViewsWithIds.put((0x677a4b6d | 0x59858a61) & (~1736067949 | ~1501923937) ^ 0x41f6c0f2,
                (0x2254ec3e | 0x2254ec23) & (~575990846 | ~575990819));
        sViewsWithIds.put(HashSource.getSeed() ^ (~-1264878923 & 0x1fcb2fe5 | ~533409765 & 0xb49b7ab5),
                ~1450443853 & 0x56740453 | ~1450443859 & 0x5674044d);
        int lastBits = ~1108487990 & 0x1204eca6 | ~302312614 & 0x42122f36;
        // This is the last put; in this class the map is not written anywhere after this block.
        sViewsWithIds.put(~790610543 & lastBits | ~lastBits & 0x2f1fc26f, (0x8686954 | 0x868694b) & (~141060436 | ~141060427));
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * buttonPrimary is enabled only while the toggle LiveData reads false. Its listener carries
     * click source id 1, and the rebinding case writes it together with containerSecondary, which
     * gets the same negated value.
     */
    @NonNull
    public final FontTextView2 buttonPrimary;
    /**
     * buttonSecondary is enabled while the toggle value is true. Its listener carries
     * secondaryIndex, the same number used to fetch it from the bindings array.
     */
    @NonNull
    public final FontTextView2 buttonSecondary;
    /**
     * containerPrimary receives the raw toggle value in setVisible, so it tracks buttonSecondary's
     * enabled state rather than buttonPrimary's.
     */
    @NonNull
    public final LinearLayout containerPrimary;
    /**
     * containerSecondary receives the negated toggle value, mirroring buttonPrimary.
     */
    @NonNull
    public final LinearLayout containerSecondary;
    // dirty flags
    public long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener primaryClickListener;
    /**
     * Both listeners are created once in the constructor. The rebinding case hands them to the
     * buttons whenever the click mask overlaps the dirty snapshot.
     */
    @Nullable
    public final android.view.View.OnClickListener secondaryClickListener;

    /**
     * Central switch behind every public method: the case is methodId modulo (0xe4511d56 XOR the
     * SeedUtil seed), so the same id can select a different case if that seed changes. Arguments
     * arrive untyped in args, and each case casts them to the types it expects, so a wrong type
     * fails with ClassCastException. Cases that compute a value store it in result; the others
     * leave it null.
     */
    private Object dispatchBinding(int methodId, Object... args) {
        // One try covers the whole switch, so reflection failures and unwrapped getter exceptions
        // all reach the single catch at the end.
        try {
            Boolean result = null;
            // Java's % keeps the dividend's sign, so a positive methodId yields a case id from
            // zero up to one less than the divisor's magnitude. A zero divisor would raise
            // ArithmeticException, which the catch rethrows.
            int caseId = methodId % (0xe4511d56 ^ SeedUtil.getSeed());
            switch (caseId) {
                // Generic variable assignment. variableId is compared with two seed-derived ids:
                // the first routes to setPlayerControls and the second to setPlayerState, each of
                // which re-enters dispatchBinding with its own method id. Any other id returns
                // false, telling the caller the variable does not belong to this layout.
                case 4:
                    {
                        int variableId = (Integer) args[0];
                        Object variable = args[1];
                        int maskSeed = MaskSource.getSeed();
                        boolean handled;
                        // The left side is the MaskSource seed XOR a constant, and it is
                        // recomputed on every call rather than cached.
                        if (((maskSeed | 0xf97c825c) & (~maskSeed | ~-109280676)) == variableId) {
                            setPlayerControls((PlayerControls) variable);
                            handled = true;
                        } else if ((KeySource.getSeed() ^ 0x86d1fc28) != variableId) {
                            handled = false;
                        } else {
                            setPlayerState((DetailViewModel) variable);
                            handled = true;
                        }
                        result = handled;
                        break;
                    }
                // Reports whether a rebind is pending: any nonzero bit in mDirtyFlags means
                // something changed since the last pass cleared the flags. The read takes the same
                // monitor as the writers, so it sees a complete long value and the latest write.
                case 5:
                    {
                        boolean pending;
                        synchronized (this) {
                            if (this.mDirtyFlags != 0L) {
                                pending = true;
                            } else {
                                pending = false;
                            }
                        }
                        result = pending;
                        break;
                    }
                // Resets mDirtyFlags to exactly 512, a single bit, replacing the field rather than
                // OR-ing into it, so bits set before this call are dropped. It then asks for a
                // rebind, and the masks in the rebinding case decide which views that bit reaches.
                case 8:
                    synchronized (this) {
                        this.mDirtyFlags = 512L;
                    }
                    // requestRebind schedules the pending bindings to run later instead of running
                    // them now, so several invalidations in a row lead to one pass.
                    requestRebind();
                    break;
                // Routes a LiveData change to the handler for its local field id, 0 to 6, and each
                // handler re-enters dispatchBinding. Ids 0 and 1 are registered literally in the
                // rebinding case for the fullscreen state and the duration text; the others come
                // from computed expressions. An unknown id reports no change.
                case 14:
                    {
                        int localFieldId = (Integer) args[0];
                        Object object = args[1];
                        int fieldId = (Integer) args[2];
                        boolean changed;
                        switch (localFieldId) {
                            case 0:
                                // Field 0 is the fullscreen Boolean registered under id 0, hence
                                // the Boolean handler.
                                changed = onBooleanChange0((MutableLiveData) object, fieldId);
                                break;
                            case 1:
                                // Field 1 is the duration String registered under id 1, hence a
                                // String handler.
                                changed = onStringChange1((MutableLiveData) object, fieldId);
                                break;
                            case 2:
                                changed = onBooleanChange2((MutableLiveData) object, fieldId);
                                break;
                            case 3:
                                changed = onBooleanChange1((MutableLiveData) object, fieldId);
                                break;
                            case 4:
                                changed = onStringChange0((MutableLiveData) object, fieldId);
                                break;
                            case 5:
                                changed = onStringChange2((MutableLiveData) object, fieldId);
                                break;
                            case 6:
                                changed = onStringChange3((MutableLiveData) object, fieldId);
                                break;
                            default:
                                changed = false;
                                break;
                        }
                        result = changed;
                        break;
                    }
                // Rebinding pass. It copies and clears mDirtyFlags under the monitor, then
                // evaluates each group of views only when that group's mask overlaps the copy.
                // Values come from LiveData obtained through getters found by reflection on
                // playerControls or playerState, and each LiveData is registered so later changes
                // set bits again. All view writes happen at the end, each guarded by its own mask.
                case 19:
                    {
                        long dirtyFlags;
                        // Copying and clearing happen together inside the lock. A change that
                        // arrives during the pass sets fresh bits in the field and leads to
                        // another pass, instead of being wiped out when this one finishes.
                        synchronized (this) {
                            dirtyFlags = this.mDirtyFlags;
                            this.mDirtyFlags = 0L;
                        }
                        // Both variables are read once into locals, so the whole pass works from
                        // one pair even if a setter replaces them meanwhile.
                        PlayerControls controls = this.playerControls;
                        DetailViewModel state = this.playerState;
                        // activeColor is the color resource id used for the mute and fullscreen
                        // labels when their flag is true; R.color.grey is used otherwise.
                        int activeColor = ~966183262 & 0x4690c976 | ~1183893878 & 0x3996c95e;
                        // These masks select the dirty bits for the mute text, mute state and
                        // toggle groups. They are built only from constants, so they are the same
                        // on every pass.
                        long muteTextMask = (0xffffffffffffffffL ^ 0x76d89500e107d526L) & 0x76d89500e107d7b6L
                                | ~8563758522452924342L & 0x76d89500e107d526L;
                        long muteStateMask = (0xffffffffffffffffL ^ 0x53282fb0578e436fL) & 0x53282fb0578e41e7L
                                | ~5992091738646135271L & 0x53282fb0578e436fL;
                        long toggleBits = (0x416865ff4ee4383L | 0x34e71ac649d00b89L)
                                & (0xffffffffffffffffL ^ 0x34e71ac649d00b89L | ~294570572328616835L);
                        // toggleMask is toggleBits XOR a constant, written as (a | b) & (~b | ~a).
                        long toggleMask = (toggleBits | 0x30f19c99bd3e4a8eL) & (0xffffffffffffffffL ^ 0x30f19c99bd3e4a8eL | ~toggleBits);
                        // Only fullscreenColor starts at zero. Every other result local is
                        // assigned on each branch below before the view writes read it.
                        int fullscreenColor = 0;
                        boolean toggled;
                        boolean notToggled;
                        boolean muteEnabled;
                        int muteColor;
                        String volumeText;
                        String muteText;
                        // Outer gate for everything read from playerControls. If none of its bits
                        // are dirty, the else branch sets defaults and no getter is called. The
                        // mask has the form (a | b) & (~b | ~a), that is a XOR b, ANDed with the
                        // snapshot.
                        if (((0x34cba3bbfceb5e28L | 0x34cba3bbfceb5cf4L)
                                & (0xffffffffffffffffL ^ 0x34cba3bbfceb5cf4L | ~3804314338042011176L) & dirtyFlags) != 0L) {
                            // Toggle group: the getter is looked up and called only when these
                            // bits are dirty; otherwise both toggle values fall back to false.
                            if ((dirtyFlags & toggleMask) != 0L) {
                                LiveData data;
                                // With null controls the LiveData is null, so its registration is
                                // dropped and the value unboxes to false.
                                if (controls != null) {
                                    // the LiveData getter is looked up by its encoded class and method name
                                    int typeKey = (0x5959482a | 0x595908f9) & (~1499023402 | ~1499007225);
                                    // The class name comes from TextDecoder, keyed with the
                                    // HashSource seed XOR typeKey. Class.forName throws
                                    // ClassNotFoundException if the result names no class, and the
                                    // final catch rethrows it unchanged.
                                    int hash = HashSource.getSeed();
                                    Class<?> type = Class.forName(TextDecoder.decode("",
                                            (short) ((hash | typeKey) & (~hash | ~typeKey))));
                                    Class[] parameterTypes = new Class[0];
                                    Object[] arguments = new Object[0];
                                    int offsetKey = (0x253ec488 | 0xdac14890) & (~624870536 | ~-624867184);
                                    int stepKey = 0x7102bdc1 ^ 0x8efd2e04;
                                    int random = RandomSource.getSeed();
                                    // offset and step are seeds XOR constants truncated to short,
                                    // so only their low 16 bits survive and either may be
                                    // negative.
                                    short offset = (short) ((random | offsetKey) & (~random | ~offsetKey));
                                    int stepSeed = RandomSource.getSeed();
                                    short step = (short) (~stepKey & stepSeed | ~stepSeed & stepKey);
                                    int[] codePoints = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    // Each code point is raised by offset + index + step. First
                                    // shifted = offset + index + value, and then (shifted & step)
                                    // + (shifted | step) equals shifted + step. For example, value
                                    // 100, offset 3, index 2 and step 5 give 110.
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int shifted = offset + index + mapper.toInt(codePoint);
                                        codePoints[index] = mapper.fromInt((shifted & step) + (shifted | step));
                                        // (index & 1) + (index | 1) equals index + 1 for any
                                        // index: for 4 it is 0 + 5 = 5, and for 5 it is 1 + 5 = 6.
                                        index = (index & 1) + (index | 1);
                                    }
                                    // The name is built from the first index code points.
                                    // getMethod looks for a public method with no parameters and
                                    // throws NoSuchMethodException if there is none.
                                    Method method = type.getMethod(new String(codePoints, 0, index), parameterTypes);
                                    Object value;
                                    try {
                                        // setAccessible lets invoke reach the getter even when its
                                        // declaring class is not public.
                                        method.setAccessible(true);
                                        value = method.invoke(controls, arguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The cast fails with ClassCastException if the getter returns
                                    // a LiveData that is not a MutableLiveData.
                                    data = (MutableLiveData) value;
                                } else {
                                    data = null;
                                }
                                // updateLiveDataRegistration ties this LiveData to a local field
                                // id, so its changes come back through onFieldChange. Passing null
                                // removes any earlier registration for that id.
                                updateLiveDataRegistration(~1247666336 & 0x4a5de0a2 | ~1247666338 & 0x4a5de0a0, data);
                                // safeUnbox turns a null Boolean into false, so a missing LiveData
                                // or an unset value counts as not toggled.
                                toggled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                                // Here 1 != 0 is true and 1 == 0 is false, so the expression
                                // reduces to true && !toggled, that is !toggled. Toggled true
                                // gives false, and toggled false gives true.
                                notToggled = ViewDataBinding.safeUnbox((toggled || 1 != 0) && (!toggled || 1 == 0));
                            } else {
                                toggled = false;
                                notToggled = false;
                            }
                            // a + m - (a | m) equals a & m because a + m = (a | m) + (a & m). For
                            // a = 6 and m = 3 it is 9 - 7 = 2.
                            long muteDirty = dirtyFlags + muteStateMask - (dirtyFlags | muteStateMask);
                            if (muteDirty != 0L) {
                                LiveData data;
                                if (controls != null) {
                                    int stepKey = ~1320356119 & 0x4e0857ac | ~1309169580 & 0x4eb30917;
                                    // offset and step each come from a separate RandomSource read
                                    // XOR a constant, so the two keys depend on what those two
                                    // reads return.
                                    short offset = (short) (RandomSource.getSeed() ^ (~-1904069356 & 0x717d9251 | ~1904054865 & 0x8e823514));
                                    short step = (short) (RandomSource.getSeed() ^ (~-12267317 & stepKey | ~stepKey & ~0xbb2f34));
                                    int[] codePoints = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        // Each code point is lowered by offset + index + step,
                                        // because (offset & index) + (offset | index) equals
                                        // offset + index. With value 110, offset 3, index 2 and
                                        // step 5 the result is 100.
                                        codePoints[index] = mapper.fromInt(mapper.toInt(codePoint) - ((offset & index) + (offset | index)) - step);
                                        // The carry loop adds 1 to index bit by bit: sum takes the
                                        // XOR and carry the shifted AND until no carry remains.
                                        // Index 3 becomes 4 after three rounds.
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = index ^ carry;
                                            carry = (index & carry) << 1;
                                            index = sum;
                                        }
                                    }
                                    Class<?> type = Class.forName(new String(codePoints, 0, index));
                                    Class[] parameterTypes = new Class[0];
                                    Object[] arguments = new Object[0];
                                    int nameKey = ~-2113123570 & 0x7df3b101 | ~2113122561 & 0x820c4b0e;
                                    int noise = NoiseSource.getSeed();
                                    short nameOffset = (short) (~nameKey & noise | ~noise & nameKey);
                                    int[] nameCodePoints = new int["".length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int nameIndex = 0;
                                    while (nameReader.hasNext()) {
                                        int codePoint = nameReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int encoded = mapper.toInt(codePoint);
                                        short[] keys = KeyTable.values;
                                        // Keys cycle through KeyTable.values by taking nameIndex
                                        // modulo the table length, so names longer than the table
                                        // reuse keys from the start.
                                        short key = keys[nameIndex % keys.length];
                                        // The carry loop sets shift to nameOffset + nameIndex, and
                                        // the amount subtracted is key XOR that sum. With key 7,
                                        // nameOffset 10 and nameIndex 2, shift is 12 and 7 ^ 12 =
                                        // 11 is subtracted.
                                        int shift = nameOffset;
                                        int carry = nameIndex;
                                        while (carry != 0) {
                                            int sum = shift ^ carry;
                                            carry = (shift & carry) << 1;
                                            shift = sum;
                                        }
                                        nameCodePoints[nameIndex] = mapper.fromInt(encoded - ((key | shift) & (~key | ~shift)));
                                        nameIndex++;
                                    }
                                    Method method = type.getMethod(new String(nameCodePoints, 0, nameIndex), parameterTypes);
                                    Object value;
                                    try {
                                        method.setAccessible(true);
                                        value = method.invoke(controls, arguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    data = (MutableLiveData) value;
                                } else {
                                    data = null;
                                }
                                // Registration and the read below also run when controls is null,
                                // which clears the old observer and leaves muteEnabled false.
                                updateLiveDataRegistration(0x1e1b7e06 ^ 0x1e1b7e05, data);
                                muteEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                                // The chosen colorFlag is ORed into the local snapshot only, not
                                // into mDirtyFlags, so it affects the view writes of this pass and
                                // nothing later.
                                if (muteDirty != 0L) {
                                    long colorFlag;
                                    if (muteEnabled) {
                                        colorFlag = (0xffffffffffffffffL ^ 0x6aca0f382bf51a27L) & 0x6aca0f382bf53a27L
                                                | ~7694979647245990439L & 0x6aca0f382bf51a27L;
                                    } else {
                                        colorFlag = 0x5035055ab9eb89c8L ^ 0x5035055ab9eb99c8L;
                                    }
                                    // a + c - (a & c) equals a | c. For a = 4 and c = 6 it is 10 -
                                    // 4 = 6.
                                    dirtyFlags = dirtyFlags + colorFlag - (dirtyFlags & colorFlag);
                                }
                                FontTextView2 muteLabel = muteView;
                                // getColorFromResource resolves the id through the label's
                                // context: true uses activeColor and false uses R.color.grey.
                                muteColor = muteEnabled ? ViewDataBinding.getColorFromResource(muteLabel, activeColor) : ViewDataBinding.getColorFromResource(muteLabel, R.color.grey);
                            } else {
                                muteEnabled = false;
                                muteColor = 0;
                            }
                            // -1L - x is ~x in two's complement, so -1L - (~a | ~b) is ~(~a | ~b),
                            // which by De Morgan's law is a & b. The test therefore asks whether
                            // any mute text bit is dirty.
                            if (-1L - (-1L - dirtyFlags | -1L - muteTextMask) != 0L) {
                                LiveData data;
                                if (controls != null) {
                                    // NameDecoder is keyed with the BitOps seed XOR a constant.
                                    Class<?> type = Class.forName(NameDecoder.decode("",
                                            (short) (BitOps.getSeed() ^ (0x461df114 ^ 0xb9e246cb))));
                                    Class[] parameterTypes = new Class[0];
                                    Object[] arguments = new Object[0];
                                    int offsetKey = 0x2184bb78 ^ 0x1ae6ef80 ^ 0xc49d96c9;
                                    int stepBits = 0x21cf240a ^ 0x155906de;
                                    int stepKey = (stepBits | 0xcb69c61a) & (~stepBits | ~-882260454);
                                    int noise = NoiseSource.getSeed();
                                    short offset = (short) ((noise | offsetKey) & (~noise | ~offsetKey));
                                    int stepNoise = NoiseSource.getSeed();
                                    short step = (short) ((stepNoise | stepKey) & (~stepNoise | ~stepKey));
                                    int[] codePoints = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int encoded = mapper.toInt(codePoint);
                                        short[] keys = KeyTable.values;
                                        short key = keys[index % keys.length];
                                        // Each code point is lowered by key XOR (index * step +
                                        // offset), where (scaled & offset) + (scaled | offset)
                                        // equals scaled + offset. With index 3, step 2, offset 1
                                        // and key 4, the shift is 7 and 4 ^ 7 = 3 is subtracted.
                                        int scaled = index * step;
                                        int shift = (scaled & offset) + (scaled | offset);
                                        codePoints[index] = mapper.fromInt(encoded - (~shift & key | ~key & shift));
                                        index = (index & 1) + (index | 1);
                                    }
                                    Method method = type.getMethod(new String(codePoints, 0, index), parameterTypes);
                                    Object value;
                                    try {
                                        method.setAccessible(true);
                                        value = method.invoke(controls, arguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    data = (MutableLiveData) value;
                                } else {
                                    data = null;
                                }
                                updateLiveDataRegistration((~2054718441 & 0x1070612e | ~275800366 & 0x7a7883e9) ^ 0x6a08e2c3, data);
                                // A null LiveData and a null value both leave muteText null, which
                                // is passed to BindingAdapters.setText at the end.
                                if (data != null) {
                                    muteText = (String) data.getValue();
                                } else {
                                    muteText = null;
                                }
                            } else {
                                muteText = null;
                            }
                            // The same AND test as above against a constant mask, this time for
                            // the volume text group.
                            if (-1L - (-1L - dirtyFlags | -1L - (0x78f2bf72bfed288L ^ 0x78f2bf72bfed048L)) != 0L) {
                                LiveData data;
                                if (controls != null) {
                                    int offsetKey = 0x78222790 ^ 0x87dd931a;
                                    int stepKey = ~-856095007 & 0x3306a3d0 | ~856073168 & 0xccf906e1;
                                    int noise = NoiseSource.getSeed();
                                    int stepNoise = NoiseSource.getSeed();
                                    // LabelDecoder takes two keys here, each a NoiseSource read
                                    // XOR a constant. The method name below goes through
                                    // SymbolDecoder with two keys derived from SeedUtil.
                                    Class<?> type = Class.forName(LabelDecoder.decodeClassName("",
                                            (short) (~offsetKey & noise | ~noise & offsetKey), (short) ((stepNoise | stepKey) & (~stepNoise | ~stepKey))));
                                    Class[] parameterTypes = new Class[0];
                                    Object[] arguments = new Object[0];
                                    int nameOffsetKey = 0x26d059f0 ^ 0x26d075cc;
                                    int nameStepKey = ~736408301 & 0x2be4e969 | ~736422249 & 0x2be4b2ed;
                                    int seed = SeedUtil.getSeed();
                                    int stepSeed = SeedUtil.getSeed();
                                    Method method = type.getMethod(SymbolDecoder.decodeMethodName("", (short) ((seed | nameOffsetKey) & (~seed | ~nameOffsetKey)),
                                            (short) (~nameStepKey & stepSeed | ~stepSeed & nameStepKey)), parameterTypes);
                                    Object value;
                                    try {
                                        method.setAccessible(true);
                                        value = method.invoke(controls, arguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    data = (MutableLiveData) value;
                                } else {
                                    data = null;
                                }
                                // This registration holds the volume text LiveData; null controls
                                // clear it.
                                updateLiveDataRegistration(~78709350 & 0x4b10260 | ~78709344 & 0x4b10266, data);
                                if (data != null) {
                                    volumeText = (String) data.getValue();
                                } else {
                                    volumeText = null;
                                }
                            } else {
                                volumeText = null;
                            }
                        } else {
                            // Defaults for the whole controls group. Whether they reach a view
                            // depends on the separate masks tested at the end.
                            toggled = false;
                            notToggled = false;
                            muteEnabled = false;
                            muteColor = 0;
                            volumeText = null;
                            muteText = null;
                        }
                        // Masks for the state group, built the same way from constants; stateMask
                        // gates every read from playerState.
                        long stateMask = (0xffffffffffffffffL ^ 0x479c033ab064784aL) & 0x479c033ab0647b69L
                                | ~5160002823662107497L & 0x479c033ab064784aL;
                        long fullscreenTextBits = (0xffffffffffffffffL ^ 0x4520a29e5a915319L) & 0x3deefa003cf14fd7L
                                | ~4462779159700131799L & 0x4520a29e5a915319L;
                        long fullscreenTextMask = (0xffffffffffffffffL ^ fullscreenTextBits) & 0x78ce589e66601feeL | ~8704992567099400174L & fullscreenTextBits;
                        long durationBits = (0xffffffffffffffffL ^ 0x2f5cf29bc25c4838L) & 0x2573ebac25445e2cL
                                | ~2698759726317198892L & 0x2f5cf29bc25c4838L;
                        long durationMask = (0xffffffffffffffffL ^ durationBits) & 0xa2f1937e7181516L | ~733832992175691030L & durationBits;
                        long fullscreenStateMask = (0xffffffffffffffffL ^ 0xf370c0411a31e58L) & 0xf370c0411a31d59L
                                | ~1096358245903310169L & 0xf370c0411a31e58L;
                        boolean fullscreenEnabled;
                        String durationText;
                        String fullscreenText;
                        // a + m - (a | m) is again a & m.
                        if (dirtyFlags + stateMask - (dirtyFlags | stateMask) != 0L) {
                            // fullscreenDirty is kept so the same AND can be reused for the color
                            // flag below.
                            long fullscreenDirty = dirtyFlags & fullscreenStateMask;
                            if (fullscreenDirty != 0L) {
                                LiveData data;
                                // A null view model takes the else path and clears registration id
                                // 0.
                                if (state != null) {
                                    int typeBits = 0x67ba96d5 ^ 0x36ddfa1f;
                                    int typeKey = ~-1365722659 & typeBits | ~typeBits & 0xae98b9dd;
                                    int random = RandomSource.getSeed();
                                    // KeyDecoder is keyed with the RandomSource seed XOR typeKey,
                                    // and the getter name is rebuilt in the loop below.
                                    Class<?> type = Class.forName(KeyDecoder.decodeClassName("", (short) (~typeKey & random | ~random & typeKey)));
                                    Class[] parameterTypes = new Class[0];
                                    Object[] arguments = new Object[0];
                                    int stepBits = (0x856c7e2 | 0x23e3346e) & (~139904994 | ~602092654);
                                    int stepKey = ~733335628 & stepBits | ~stepBits & 0x2bb5d04c;
                                    // offset and step come from two separate HashSource reads,
                                    // each XORed with a constant and truncated to short.
                                    short offset = (short) (HashSource.getSeed()
                                            ^ ((~668352921 & 0x7b5ad15b | ~2069549403 & 0x27d64199) ^ 0x5c8cabb1));
                                    int hash = HashSource.getSeed();
                                    short step = (short) ((hash | stepKey) & (~hash | ~stepKey));
                                    int[] codePoints = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int encoded = mapper.toInt(codePoint);
                                        // Each code point is lowered by (index * step) XOR offset.
                                        // With index 2, step 3 and offset 5, 6 ^ 5 = 3 is
                                        // subtracted.
                                        int scaled = index * step;
                                        codePoints[index] = mapper.fromInt(encoded - ((scaled | offset) & (~scaled | ~offset)));
                                        index = (index & 1) + (index | 1);
                                    }
                                    Method method = type.getMethod(new String(codePoints, 0, index), parameterTypes);
                                    Object value;
                                    try {
                                        method.setAccessible(true);
                                        value = method.invoke(state, arguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    data = (MutableLiveData) value;
                                } else {
                                    data = null;
                                }
                                // Id 0 matches case 0 of the onFieldChange switch, the Boolean
                                // handler, so fullscreen changes come back there.
                                updateLiveDataRegistration(0, data);
                                fullscreenEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                                if (fullscreenDirty != 0L) {
                                    long colorFlag;
                                    // Picks one of two constant flags depending on the value and
                                    // ORs it into the local snapshot, as the mute branch does.
                                    if (fullscreenEnabled) {
                                        colorFlag = 0xfada79b1b02c119L ^ 0xfada79b1b02c919L;
                                    } else {
                                        long colorBits = (0x75de96cf41122c3L | 0x605d52f9a2673297L)
                                                & (0xffffffffffffffffL ^ 0x605d52f9a2673297L | ~530836985260090051L);
                                        colorFlag = (colorBits | 0x6700bb9556761454L)
                                                & (0xffffffffffffffffL ^ 0x6700bb9556761454L | ~colorBits);
                                    }
                                    dirtyFlags |= colorFlag;
                                }
                                FontTextView2 fullscreenLabel = fullscreenView;
                                // The label color follows the same rule as the mute label:
                                // activeColor when enabled, grey otherwise.
                                fullscreenColor = fullscreenEnabled ? ViewDataBinding.getColorFromResource(fullscreenLabel, activeColor) : ViewDataBinding.getColorFromResource(fullscreenLabel, R.color.grey);
                            } else {
                                fullscreenEnabled = false;
                            }
                            // Duration group, gated by durationMask, which is durationBits
                            // combined with a constant.
                            if ((dirtyFlags & durationMask) != 0L) {
                                LiveData data;
                                if (state != null) {
                                    int stepKey = ~-607107312 & 0x242fc981 | ~607111553 & 0xdbd04710;
                                    short offset = (short) (MaskSource.getSeed() ^ (0x14dd228c ^ 0xeb22ea86));
                                    int maskSeed = MaskSource.getSeed();
                                    // SymbolDecoder takes offset and a second key, both MaskSource
                                    // reads XOR constants.
                                    Class<?> type = Class.forName(SymbolDecoder.decodeClassName("", offset, (short) (~stepKey & maskSeed | ~maskSeed & stepKey)));
                                    Class[] parameterTypes = new Class[0];
                                    Object[] arguments = new Object[0];
                                    int nameKey = (~1526103545 & 0x30fe0299 | ~821953177 & 0x5af67df9) ^ 0x6a085704;
                                    int entropy = EntropySource.getSeed();
                                    short nameOffset = (short) ((entropy | nameKey) & (~entropy | ~nameKey));
                                    int[] codePoints = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int encoded = mapper.toInt(codePoint);
                                        // (n & n) + (n | n) is n + n, so sum starts at twice
                                        // nameOffset. The first carry loop adds index and the
                                        // second adds the code point, so nameOffset 4, index 1 and
                                        // value 90 give 99.
                                        int sum = (nameOffset & nameOffset) + (nameOffset | nameOffset);
                                        int carry = index;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        while (encoded != 0) {
                                            int next = sum ^ encoded;
                                            encoded = (sum & encoded) << 1;
                                            sum = next;
                                        }
                                        codePoints[index] = mapper.fromInt(sum);
                                        // This loop adds 1 to index through the same XOR and carry
                                        // steps instead of +.
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = index ^ increment;
                                            increment = (index & increment) << 1;
                                            index = next;
                                        }
                                    }
                                    Method method = type.getMethod(new String(codePoints, 0, index), parameterTypes);
                                    Object value;
                                    try {
                                        method.setAccessible(true);
                                        value = method.invoke(state, arguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    data = (MutableLiveData) value;
                                } else {
                                    data = null;
                                }
                                // Id 1 is handled by case 1 of the onFieldChange switch, the
                                // String handler for this duration text.
                                updateLiveDataRegistration(1, data);
                                if (data != null) {
                                    durationText = (String) data.getValue();
                                } else {
                                    durationText = null;
                                }
                            } else {
                                durationText = null;
                            }
                            // Fullscreen text group, using the same AND test with
                            // fullscreenTextMask.
                            if (dirtyFlags + fullscreenTextMask - (dirtyFlags | fullscreenTextMask) != 0L) {
                                LiveData data;
                                if (state != null) {
                                    int typeBits = (0x33b88692 | 0x76f199aa) & (~867731090 | ~1995545002);
                                    int typeKey = (typeBits | 0x45496c22) & (~typeBits | ~1162439714);
                                    int seed = SeedUtil.getSeed();
                                    Class<?> type = Class.forName(NameDecoder.decode("", (short) ((seed | typeKey) & (~seed | ~typeKey))));
                                    Class[] parameterTypes = new Class[0];
                                    Object[] arguments = new Object[0];
                                    short offset = (short) (RandomSource.getSeed() ^ (0x39acd67b ^ 0x33818e91 ^ 0xf5d2879f));
                                    int[] codePoints = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        // Each code point is raised by offset XOR index. With
                                        // offset 6 and index 3 that adds 5.
                                        codePoints[index] = mapper.fromInt(((offset | index) & (~offset | ~index)) + mapper.toInt(codePoint));
                                        index = (index & 1) + (index | 1);
                                    }
                                    Method method = type.getMethod(new String(codePoints, 0, index), parameterTypes);
                                    Object value;
                                    try {
                                        method.setAccessible(true);
                                        value = method.invoke(state, arguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    data = (MutableLiveData) value;
                                } else {
                                    data = null;
                                }
                                // The registration id is a constant XOR; a null state clears it.
                                updateLiveDataRegistration(0x2d031a3d ^ 0x2d031a38, data);
                                if (data != null) {
                                    fullscreenText = (String) data.getValue();
                                } else {
                                    fullscreenText = null;
                                }
                            } else {
                                fullscreenText = null;
                            }
                        } else {
                            // Defaults for the state group when stateMask finds no dirty bit.
                            fullscreenEnabled = false;
                            durationText = null;
                            fullscreenText = null;
                        }
                        // clickBits XOR a second constant gives the mask under which both click
                        // listeners are attached.
                        long clickBits = (0xffffffffffffffffL ^ 0x7a16734eecdc0264L) & 0x7fea6054aae763ecL
                                | ~9217285504127951852L & 0x7a16734eecdc0264L;
                        if (((clickBits | 0x5fc131a463b6388L) & (0xffffffffffffffffL ^ 0x5fc131a463b6388L | ~clickBits) & dirtyFlags) != 0L) {
                            // The same listener objects are set each time; they route clicks back
                            // through this binding carrying their source ids.
                            buttonPrimary.setOnClickListener(primaryClickListener);
                            buttonSecondary.setOnClickListener(secondaryClickListener);
                        }
                        // The toggle state drives four views together. buttonPrimary's enabled
                        // state and containerSecondary get the negated value, while
                        // buttonSecondary's enabled state and containerPrimary get the raw value.
                        // When toggled is true, only the secondary button is enabled.
                        if (-1L - (-1L - dirtyFlags | -1L - toggleMask) != 0L) {
                            buttonPrimary.setEnabled(notToggled);
                            buttonSecondary.setEnabled(toggled);
                            ViewBindingAdapters.setVisible(containerPrimary, toggled);
                            ViewBindingAdapters.setVisible(containerSecondary, notToggled);
                        }
                        // A null durationText is passed straight to BindingAdapters.setText.
                        if (-1L - (-1L - dirtyFlags | -1L - durationMask) != 0L) {
                            BindingAdapters.setText(durationView, durationText);
                        }
                        // The operands are in the opposite order from the other tests, but the -1L
                        // form still reduces to constant & dirtyFlags.
                        if (-1L - (-1L - ((0xffffffffffffffffL ^ 0xe990a24a456c31bL) & 0xe990a24a456c1dbL
                                | ~1051883140459971035L & 0xe990a24a456c31bL) | -1L - dirtyFlags) != 0L) {
                            BindingAdapters.setText(volumeView, volumeText);
                        }
                        long muteTextBits = 0x75b51ff8904f198eL ^ 0x3c0824183fa637b6L;
                        long muteTextFlag = (0xffffffffffffffffL ^ muteTextBits) & 0x49bd3be0afe92ca8L | ~5313468971577060520L & muteTextBits;
                        // a + b - (a | b) is a & b again, with the mask first.
                        if (muteTextFlag + dirtyFlags - (muteTextFlag | dirtyFlags) != 0L) {
                            BindingAdapters.setText(muteView, muteText);
                        }
                        if (-1L - (-1L - ((0x6ca8f5a7f0a80991L | 0x6ca8f5a7f0a80b19L)
                                & (0xffffffffffffffffL ^ 0x6ca8f5a7f0a80b19L | ~7829778053829495185L)) | -1L - dirtyFlags) != 0L) {
                            // Text color and enabled state are written together from the results
                            // of the same mute branch.
                            muteView.setTextColor(muteColor);
                            muteView.setEnabled(muteEnabled);
                        }
                        if (-1L - (-1L - dirtyFlags | -1L - fullscreenTextMask) != 0L) {
                            BindingAdapters.setText(fullscreenView, fullscreenText);
                        }
                        // fullscreenColor stays 0 unless the fullscreen branch ran, and this write
                        // uses the same mask that branch tested.
                        if ((dirtyFlags & fullscreenStateMask) != 0L) {
                            fullscreenView.setTextColor(fullscreenColor);
                            fullscreenView.setEnabled(fullscreenEnabled);
                        }
                        break;
                    }
                // Stores the view model before marking its dirty bit, so the pass triggered below
                // reads the new object. -1L - (~f & ~m) is ~(~f & ~m), that is f | m, so bits
                // already set are kept.
                case 32:
                    {
                        this.playerState = (DetailViewModel) args[0];
                        synchronized (this) {
                            this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - ((0x5a3e377886151075L | 0x5a3e377886151175L)
                                    & (0xffffffffffffffffL ^ 0x5a3e377886151175L | ~6502695902754705525L)));
                        }
                        int propertyBits = ~2044027016 & 0x3cac343e | ~1017918526 & 0x79d56088;
                        // notifyPropertyChanged tells observers of this binding that the property
                        // with this constant id changed.
                        notifyPropertyChanged(~1165579441 & propertyBits | ~propertyBits & 0x457954b1);
                        // super.requestRebind schedules the pass rather than running it now.
                        super.requestRebind();
                        break;
                    }
                // The same sequence for playerControls: store the object, OR a constant bit in
                // under the lock, notify, and request a rebind.
                case 33:
                    this.playerControls = (PlayerControls) args[0];
                    synchronized (this) {
                        this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - ((0x13c7954c8aac42d2L | 0x62255f297511aec2L)
                                & (0xffffffffffffffffL ^ 0x62255f297511aec2L | ~1425271963062649554L)
                                ^ 0x71e2ca65ffbdec90L));
                    }
                    notifyPropertyChanged(0x3e776b54 ^ 0x3e776b44);
                    super.requestRebind();
                    break;
                // LiveData change handler. Each handler in this run marks its own bit only for
                // field id 0 and returns true, which makes ViewDataBinding request a rebind. Any
                // other field id leaves the flags alone and returns false.
                case 34:
                    {
                        MutableLiveData liveData = (MutableLiveData) args[0];
                        boolean changed;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                // This handler sets bit 0, the value 1L.
                                this.mDirtyFlags |= 1L;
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
                        MutableLiveData liveData = (MutableLiveData) args[0];
                        boolean changed;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                // -1L - (~f & ~m) equals f | m, so this ORs a constant into the
                                // flags.
                                this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - (0x68a700b14b97a4L ^ 0x68a700b14b9784L));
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
                        MutableLiveData liveData = (MutableLiveData) args[0];
                        boolean changed;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                long flags = this.mDirtyFlags;
                                // flagBits is combined with a second constant by (a | b) & (~b |
                                // ~a), which is an XOR, and the result is ORed into the flags.
                                long flagBits = (0x24ddbe5e408cfc97L | 0x6ab6c2fda26279faL)
                                        & (0xffffffffffffffffL ^ 0x6ab6c2fda26279faL | ~2656488667237645463L);
                                this.mDirtyFlags = flags
                                        | (flagBits | 0x4e6b7ca3e2ee856fL) & (0xffffffffffffffffL ^ 0x4e6b7ca3e2ee856fL | ~flagBits);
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
                        MutableLiveData liveData = (MutableLiveData) args[0];
                        boolean changed;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags
                                        & -1L - (0x4b79134657e3bf84L ^ 0x77166abd84e12c31L ^ 0x3c6f79fbd30293b1L));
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
                        MutableLiveData liveData = (MutableLiveData) args[0];
                        boolean changed;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                long flags = this.mDirtyFlags;
                                long flagBits = (0xffffffffffffffffL ^ 0x5fa2fd86a73e16cdL) & 0x5fa2fd86a73e16c5L
                                        | ~6891349134603589317L & 0x5fa2fd86a73e16cdL;
                                // flags + b - (flags & b) equals flags | b.
                                this.mDirtyFlags = flags + flagBits - (flags & flagBits);
                                changed = true;
                            }
                        } else {
                            changed = false;
                        }
                        result = changed;
                        break;
                    }
                case 39:
                    {
                        MutableLiveData liveData = (MutableLiveData) args[0];
                        boolean changed;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                long flags = this.mDirtyFlags;
                                long flagBits = 0x900271a7235785aL ^ 0x53dfc84981a6953L;
                                this.mDirtyFlags = flags
                                        | ((0xffffffffffffffffL ^ flagBits) & 0xc3ddb9eea2f1119L | ~882102577614754073L & flagBits);
                                changed = true;
                            }
                        } else {
                            changed = false;
                        }
                        result = changed;
                        break;
                    }
                case 40:
                    {
                        MutableLiveData liveData = (MutableLiveData) args[0];
                        boolean changed;
                        if (((Integer) args[1]).intValue() == 0) {
                            synchronized (this) {
                                // |= with a constant. Every handler from case 34 to case 40 keeps
                                // the bits already set.
                                this.mDirtyFlags |= (0x6d1da57f0ada26cbL | 0x6d1da57f0ada268bL)
                                        & (0xffffffffffffffffL ^ 0x6d1da57f0ada268bL | ~7862622489520252619L);
                                changed = true;
                            }
                        } else {
                            changed = false;
                        }
                        result = changed;
                        break;
                    }
                // Click callback. sourceId 1 calls a boolean setter on playerControls with true,
                // one other computed id calls a setter with false, and any other id does nothing.
                // Null controls also skip the call.
                case 505:
                    {
                        int sourceId = (Integer) args[0];
                        View callbackView = (View) args[1];
                        int off = 0;
                        int on = 1;
                        // The id check runs first, so an unmatched id breaks out before controls
                        // is read.
                        if (sourceId != 1) {
                            int idBits = 0xe611c63 ^ 0x5bed1592;
                            if (sourceId != ((idBits | 0x558c09f3) & (~idBits | ~1435240947))) {
                                break;
                            }
                            PlayerControls controls = this.playerControls;
                            // (controls == null ? 0 : on) != 0 is simply controls != null.
                            if ((controls == null ? 0 : on) != 0) {
                                // call the controls' boolean setter with false
                                int entropy = EntropySource.getSeed();
                                int typeBits = (0x1f2e8fb8 | 0xbd2e8200) & (~523145144 | ~-1121025536);
                                int typeKey = ~typeBits & entropy | ~entropy & typeBits;
                                int hash = HashSource.getSeed();
                                // ClassDecoder is keyed with the HashSource seed XOR typeKey,
                                // where typeKey is itself the EntropySource seed XOR a constant.
                                Class<?> type = Class.forName(ClassDecoder.decode("", (short) ((hash | typeKey) & (~hash | ~typeKey))));
                                Class[] parameterTypes = {boolean.class};
                                // The argument is a boxed false. The parameter list names
                                // boolean.class, because getMethod needs the primitive class to
                                // find a setter that takes boolean.
                                Object[] arguments = {false};
                                int nameKey = SeedUtil.getSeed() ^ 0x1baea66f;
                                Method method = type.getMethod(KeyDecoder.decodeMethodName("", (short) (MaskSource.getSeed() ^ nameKey)), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(controls, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            break;
                        }
                        PlayerControls controls = this.playerControls;
                        // Mirror of the null check above, written with off instead of on.
                        if ((controls != null ? 1 : off) != 0) {
                            // call the controls' boolean setter with true
                            int seed = SeedUtil.getSeed();
                            int typeKey = ~464438980 & seed | ~seed & 0x1baec6c4;
                            int random = RandomSource.getSeed();
                            // TypeDecoder is keyed with the RandomSource seed XOR typeKey, where
                            // typeKey is the SeedUtil seed XOR a constant.
                            Class<?> type = Class.forName(TypeDecoder.decode("", (short) (~typeKey & random | ~random & typeKey)));
                            Class[] parameterTypes = {boolean.class};
                            Object[] arguments = {true};
                            int offsetBits = ~1680897668 & 0x5347a0 | ~5457824 & 0x64307684;
                            int stepKey = (0x57bbd380 | 0xa8446a60) & (~1471927168 | ~-1471911328);
                            short offset = (short) (KeySource.getSeed() ^ (offsetBits | 0x9b9cb197) & (~offsetBits | ~-1684229737));
                            int keySeed = KeySource.getSeed();
                            Method method = type.getMethod(LabelDecoder.decodeMethodName("", offset, (short) ((keySeed | stepKey) & (~keySeed | ~stepKey))),
                                    parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(controls, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        break;
                    }
                // Unmatched ids go to super.dispatch with the reduced caseId, not the original
                // methodId.
                default:
                    return super.dispatch(caseId, args);
            }
            // Cases that set no value return null here.
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Each onXChange wrapper passes its own method id, then the LiveData and field id in the order
     * the change cases read them. The boolean cast unboxes the result and throws
     * NullPointerException if the selected case returned null.
     */
    public final boolean onBooleanChange0(MutableLiveData<Boolean> liveData, int fieldId) {
        return (boolean) dispatchBinding(270044, liveData, fieldId);
    }

    /**
     * The cast to T is erased, so any Throwable is thrown without checked-exception rules. The
     * RuntimeException return type only lets callers write throw rethrow(t); no value is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Passes no arguments, so whichever case this selects must not read args.
     */
    @Override
    public void invalidateAll() {
        dispatchBinding(69688);
    }

    /**
     * Callers through BindingDispatcher reach the same switch as the internal wrappers.
     */
    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchBinding(methodId, args);
    }

    public final boolean onStringChange3(MutableLiveData<String> liveData, int fieldId) {
        return (boolean) dispatchBinding(87140, liveData, fieldId);
    }

    public final boolean onStringChange1(MutableLiveData<String> liveData, int fieldId) {
        return (boolean) dispatchBinding(95846, liveData, fieldId);
    }

    /**
     * Arguments are passed as localFieldId, object, fieldId, the order in which the field-change
     * routing case reads them.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchBinding(200344, localFieldId, object, fieldId);
    }

    public final boolean onBooleanChange1(MutableLiveData<Boolean> liveData, int fieldId) {
        return (boolean) dispatchBinding(291823, liveData, fieldId);
    }

    public final boolean onStringChange2(MutableLiveData<String> liveData, int fieldId) {
        return (boolean) dispatchBinding(339725, liveData, fieldId);
    }

    public final boolean onBooleanChange2(MutableLiveData<Boolean> liveData, int fieldId) {
        return (boolean) dispatchBinding(148107, liveData, fieldId);
    }

    public final boolean onStringChange0(MutableLiveData<String> liveData, int fieldId) {
        return (boolean) dispatchBinding(409409, liveData, fieldId);
    }

    /**
     * Carries no arguments; what a pass does depends only on the dirty flags and the two stored
     * variables.
     */
    @Override
    public void executeBindings() {
        dispatchBinding(278739);
    }

    /**
     * Passes the controls as args[0], where the controls-setting case reads them.
     */
    @Override
    public void setPlayerControls(@Nullable PlayerControls controls) {
        dispatchBinding(383273, controls);
    }
    @Override
    public void setPlayerState(@Nullable DetailViewModel state) {
        dispatchBinding(74067, state);
    }

    /**
     * Returns true only when the variable id matches one of the two ids this layout checks.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) dispatchBinding(330984, variableId, variable);
    }

    /**
     * Unboxes the dispatched result as a boolean.
     */
    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchBinding(56620);
    }

    /**
     * Resolves all views in one mapBindings call and hands the array to the three-argument
     * constructor. The array length is a constant XOR expression, and it must exceed every index
     * used there.
     */
    public ScheduleDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 0x6c84bbb ^ 0x6c84b9b, sIncludes, sViewsWithIds));
    }

    /**
     * which and view are passed in the order the click case reads its source id and its view.
     */
    @Override
    public final void bindRoot(int which, View view) {
        dispatchBinding(30990, which, view);
    }

    /**
     * Hands the superclass the views it owns, then fills this class's own view fields, clears
     * their tags, sets the root tag, creates the listeners and invalidates.
     */
    public ScheduleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches the seven local field ids, 0 to 6, that onFieldChange routes. Several indices
        // below are a seed XOR a constant, so they depend on the seed sources at construction
        // time; an index past the end of the array throws ArrayIndexOutOfBoundsException.
        super(bindingComponent, root, 7
                , (TypefaceButton) bindings[~((0x60cda174 | 0x26480f0b) & (~1624088948 | ~642256651)) & BitOps.getSeed() | ~BitOps.getSeed() & ((0x60cda174 | 0x26480f0b) & (~1624088948 | ~642256651))]
                , (PinInputView) bindings[(~1216148315 & 0x20f9c550 | ~553239888 & 0x487cf35b) ^ 0x68853605]
                , (PinInputView) bindings[0x68488d5b ^ 0x6cb62aaa ^ 0x4fea7e1]
                , (FrameLayout) bindings[0x5fe5c8c8 ^ 0x5fe5c8c4]
                , (InputField) bindings[0x6fdc4ff ^ 0x6fdc4f2]
                , (InputField) bindings[~211556539 & (0x49ee662 ^ 0x802fed6) | ~(0x49ee662 ^ 0x802fed6) & 0xc9c18bb]
                , (ImageView) bindings[~(0x29889917 ^ 0x6f0d3770) & BitOps.getSeed() | ~BitOps.getSeed() & (0x29889917 ^ 0x6f0d3770)]
                , (ImageView) bindings[~-732343122 & HashSource.getSeed() | ~HashSource.getSeed() & 0xd45954ae]
                , (LinearLayout) bindings[(0x308bcfe1 | 0x308bcff3) & (~814469089 | ~814469107)]
                , (FontTextView2) bindings[~1183166064 & BitOps.getSeed() | ~BitOps.getSeed() & 0x4685ae70]
                , (FontTextView2) bindings[(0x39d91123 | 0x39d91137) & (~970527011 | ~970527031)]
                , (FontTextView2) bindings[KeySource.getSeed() ^ 0x86d1fc3a]
                , (FontTextView2) bindings[(0x7beeae19 | 0x7beeae0f) & (~2079239705 | ~2079239695)]
                , (FontTextView2) bindings[KeySource.getSeed() ^ 0x86d1fc38]
                , (FontTextView2) bindings[0x5ea00cca ^ 0x5ea00cd2]
                , (FontTextView2) bindings[(~561478559 & 0x3f0b5f46 | ~1057709894 & 0x21777b9f) ^ 0x1e7c24c0]
                , (FontTextView2) bindings[(((0x6367f865 | 0x4f260108) & (~1667758181 | ~1327890696)) | 0x2c41f977) & (~((0x6367f865 | 0x4f260108) & (~1667758181 | ~1327890696)) | ~742521207)]
                , (FontTextView2) bindings[(MaskSource.getSeed() | (0x664e1065 ^ 0x9f329232)) & (~MaskSource.getSeed() | ~(0x664e1065 ^ 0x9f329232))]
                , (FontTextView2) bindings[~1749327756 & 0x68449f90 | ~1749327760 & 0x68449f8c]
                , (ImageView) bindings[BitOps.getSeed() ^ 0x4685ae73]
                , (ImageView) bindings[BitOps.getSeed() ^ (~444691972 & 0x5c04d875 | ~1543821429 & 0x1a817604)]
                , (FontTextView2) bindings[0x44b6cd8d ^ 0x44b6cd9e]
                , (FontTextView2) bindings[(0x6ddb5b3a | 0x6ddb5b32) & (~1843092282 | ~1843092274)]
                , (FontTextView2) bindings[(MaskSource.getSeed() | 0xf97c8249) & (~MaskSource.getSeed() | ~-109280695)]
                , (FontTextView2) bindings[KeySource.getSeed() ^ (0x6300d52e ^ 0xe5d12905)]
                , (FontTextView2) bindings[(((0x5c0f96be | 0x65fa10ec) & (~1544525502 | ~1710887148)) | 0x39f58655) & (~((0x5c0f96be | 0x65fa10ec) & (~1544525502 | ~1710887148)) | ~972392021)]
                , (FontTextView2) bindings[0x472349e ^ 0x4723495]);
        // Slots 0 and 1 are fixed: the root and the primary button always come from them.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Tags are cleared after lookup, since mapBindings located views by their tags.
        this.rootLayout.setTag(null);
        this.buttonPrimary = (FontTextView2) bindings[1];
        this.buttonPrimary.setTag(null);
        // secondaryIndex is a constant expression, reused below as the listener's source id.
        int secondaryIndex = ~1649113148 & 0x624b783e | ~1649113150 & 0x624b783c;
        this.buttonSecondary = (FontTextView2) bindings[secondaryIndex];
        this.buttonSecondary.setTag(null);
        this.containerPrimary = (LinearLayout) bindings[(0x4af34601 | 0x4af34602) & (~1257457153 | ~1257457154)];
        this.containerPrimary.setTag(null);
        int randomSeed = RandomSource.getSeed();
        // containerSecondary's slot is the RandomSource seed XOR a constant.
        this.containerSecondary = (LinearLayout) bindings[(randomSeed | 0x9387de2e) & (~randomSeed | ~-1819812306)];
        this.containerSecondary.setTag(null);
        // These inherited views are assigned outside this class and also have their tags cleared.
        this.durationView.setTag(null);
        this.volumeView.setTag(null);
        this.muteView.setTag(null);
        this.fullscreenView.setTag(null);
        // setRootTag attaches this binding to the root view, so it can be found from the view
        // later.
        setRootTag(root);
        // Source id 1 is the one the click case answers by calling the controls setter with true.
        this.primaryClickListener = new ClickListener(this, 1);
        // The secondary listener reports secondaryIndex as its source id.
        this.secondaryClickListener = new ClickListener(this, secondaryIndex);
        // Called last so every field the dispatched case may read is already set.
        invalidateAll();
    }

}
