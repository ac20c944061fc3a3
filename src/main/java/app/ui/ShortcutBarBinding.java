/*
 * Binds a horizontally scrolling bar of six shortcut rows to a DialogState variable, and turns
 * clicks on those rows into reflective calls on that state object. Every public binding entry
 * point forwards to dispatch20 with a fixed id, and dispatch20 picks a branch from the remainder
 * of that id modulo a seed-derived divisor. Any remainder it does not handle goes to the
 * superclass. The shared state is the mDirtyFlags word: setters and invalidation set bits under
 * the instance lock, and the binding pass reads and clears them before attaching the six fixed
 * click listeners. Each ClickListener carries a source id, and the click branch maps ids 1 to 6 to
 * a ClickSkipType that is handed to the handler.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.ClickSkipType;

import dialog.DialogState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The dialogState field, requestRebind, notifyPropertyChanged and the base dispatch all come from
 * DialogStateBinding and its ancestors. This class adds the six row views, the six listeners and
 * the dirty-flag bookkeeping.
 */
public class ShortcutBarBinding extends DialogStateBinding implements BindingDispatcher {
    @NonNull
    public final LinearLayout addMoneyLayout;
    @Nullable
    public final View.OnClickListener addMoneyClickListener;
    @NonNull
    public final LinearLayout deliveryLayout;
    @Nullable
    public final View.OnClickListener deliveryClickListener;
    @NonNull
    public final LinearLayout giftLayout;
    @Nullable
    public final View.OnClickListener giftClickListener;
    @NonNull
    public final LinearLayout historyLayout;
    @Nullable
    public final View.OnClickListener historyClickListener;
    @NonNull
    public final LinearLayout inspectLayout;
    @Nullable
    public final View.OnClickListener inspectClickListener;
    /**
     * Pending-change bits, read and written only inside synchronized(this). Bit value 1 marks a
     * newly set dialog state and bit value 2 marks a full invalidation, and the binding pass tests
     * only bit 2. The constructor starts it at -1, so every bit is set, before calling
     * invalidateAll.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout orderLayout;
    @Nullable
    public final View.OnClickListener orderClickListener;
    @NonNull
    public final HorizontalScrollView scrollView;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Central switch behind every binding method. It reduces methodId to a case, runs that case,
     * and funnels every throwable, checked or not, through sneakyThrow so that callers never see a
     * wrapped exception.
     */
    private Object dispatch20(int methodId, Object... args) {
        try {
            // Java's % keeps the sign of the dividend, so a negative methodId gives a remainder of
            // zero or below and falls to the default branch. The divisor depends on SeedUtil's
            // seed; if it were zero, the ArithmeticException would be rethrown by the outer catch.
            int caseId = methodId % (0xe4511d56 ^ SeedUtil.getSeed());
            switch (caseId) {
                // Branch with the setVariable shape: args[0] is the variable id and args[1] is the
                // value.
                case 4: {
                    int variableId = ((Integer) args[0]).intValue();
                    Object value = (Object) args[1];
                    int seed = SeedState.getSeed();
                    int variableKey = 0x7d4331cb ^ 0x3bc69fb5;
                    // The left side is seed XOR variableKey, written with OR and AND. Only that
                    // one id is accepted, and it goes through setDialogState. Any other id returns
                    // FALSE, which tells the caller this binding does not own the variable.
                    if (((seed | variableKey) & (~seed | ~variableKey)) == variableId) {
                        setDialogState((DialogState) value);
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                // Reports pending work while holding the lock: any nonzero bit counts, including
                // the -1 set by the constructor.
                case 5: {
                    boolean pending;
                    synchronized (this) {
                        pending = this.mDirtyFlags != 0L;
                    }
                    return Boolean.valueOf(pending);
                }
                // Overwrites the flags with exactly 2 rather than OR-ing, so a pending bit 1 is
                // dropped. That is harmless because bit 2 already triggers the listener pass.
                // requestRebind then schedules the binding pass.
                case 8:
                    synchronized (this) {
                        this.mDirtyFlags = 2L;
                    }
                    requestRebind();
                    return null;
                // Branch with the onFieldChange shape: the binding registers zero observable
                // fields in super, so there is nothing to react to and the answer is always FALSE.
                // Unboxing still throws if args[0] or args[2] is not an Integer.
                case 14: {
                    ((Integer) args[0]).intValue();
                    Object value = (Object) args[1];
                    ((Integer) args[2]).intValue();
                    return Boolean.FALSE;
                }
                // Binding pass. Copying and clearing the flags in one locked block means a change
                // that arrives while listeners are being attached sets fresh bits and causes
                // another pass instead of being lost.
                case 19: {
                    long dirtyFlags;
                    synchronized (this) {
                        dirtyFlags = this.mDirtyFlags;
                        this.mDirtyFlags = 0L;
                    }
                    // maskPart is the XOR of the two 64-bit constants (the decimal literal equals
                    // 0x5592608bec6132eeL), which gives 0x456d930a00bbc208. XOR-ing that with
                    // 0x456d930a00bbc20a in the test below leaves a mask of 2.
                    long maskPart = (0xffffffffffffffffL ^ 0x10fff381ecdaf0e6L) & 0x5592608bec6132eeL
                            | ~6166096993906143982L & 0x10fff381ecdaf0e6L;
                    // Since -1 - x equals ~x, the whole expression is ~(~dirtyFlags | ~mask),
                    // which is dirtyFlags & mask. With mask 2, flags of 2 or 3 attach listeners,
                    // while flags of 1 (dialog state changed only) skip them.
                    if (-1L - (-1L - dirtyFlags
                            | -1L - ((maskPart | 0x456d930a00bbc20aL) & (0xffffffffffffffffL ^ 0x456d930a00bbc20aL | ~maskPart)))
                            != 0L) {
                        // The listeners are fixed objects and read dialogState only when a click
                        // happens, so a new dialog state needs no reattachment; only a full
                        // invalidation rebinds them.
                        this.giftLayout.setOnClickListener(this.giftClickListener);
                        this.orderLayout.setOnClickListener(this.orderClickListener);
                        this.inspectLayout.setOnClickListener(this.inspectClickListener);
                        this.addMoneyLayout.setOnClickListener(this.addMoneyClickListener);
                        this.deliveryLayout.setOnClickListener(this.deliveryClickListener);
                        this.historyLayout.setOnClickListener(this.historyClickListener);
                    }
                    return null;
                }
                // Setter branch. It stores args[0] into the inherited dialogState before marking
                // it dirty, so any pass triggered afterwards sees the new value.
                case 31: {
                    this.dialogState = (DialogState) args[0];
                    synchronized (this) {
                        // (flags + 1) - (flags & 1) equals flags | 1. For example, 2 becomes 3 - 0
                        // = 3, 3 becomes 4 - 1 = 3, and 0 becomes 1, so bit 1 is set without
                        // disturbing bit 2.
                        this.mDirtyFlags = (this.mDirtyFlags + 1) - (this.mDirtyFlags & 1);
                    }
                    int propertyKey = 0x25395652 ^ 0x66eeb69e;
                    // The property id passed here works out to 0x43d7e0cc XOR 0x43d7e0dc, which is
                    // 16. Observers are notified before the rebind is requested.
                    notifyPropertyChanged(~1138221276 & propertyKey | ~propertyKey & 0x43d7e0dc);
                    super.requestRebind();
                    return null;
                }
                // A null dialogState turns every click into a no-op, and source ids outside 1 to 6
                // return null without doing anything.
                case 505: {
                    // Click callbacks: the handler method is resolved reflectively and called with the view and skip type.
                    int sourceId = ((Integer) args[0]).intValue();
                    View clickedView = (View) args[1];
                    switch (sourceId) {
                        // Gift row. The handler class name comes from ImageUtils.decodeTextWithKey
                        // with two short keys, each built by XOR-ing SaltSource seeds with
                        // constants.
                        case 1: {
                            DialogState handler = this.dialogState;
                            if (handler != null) {
                                ClickSkipType skipType = ClickSkipType.SHORTCUT_GIFT;
                                int classKey = 0x695a23ef ^ 0x32f97762;
                                int classMask = (classKey | 0xa45c8496) & (~classKey | ~-1537440618);
                                int salt = SaltSource.getSeed();
                                Class<?> handlerClass = Class.forName(ImageUtils.decodeTextWithKey("",
                                        (short) (~classMask & salt | ~salt & classMask),
                                        (short) (SaltSource.getSeed() ^ (0x37584473 ^ 0xc8a7c1d1))));
                                int seed = SeedUtil.getSeed();
                                int countKey = 0x3b782595 ^ 0xdf2929c2;
                                // The length is the seed XOR countKey. It must be at least 2,
                                // because slots 0 and 1 are filled below.
                                Class[] parameterTypes = new Class[(seed | countKey) & (~seed | ~countKey)];
                                int firstKey = 0x65e6263e ^ 0x9a19d155;
                                int offsetSeed = OffsetSource.getSeed();
                                int secondKey = (offsetSeed | 0x5dffb97f) & (~offsetSeed | ~1577040255);
                                int keySeed = KeySource.getSeed();
                                short base = (short) (~firstKey & keySeed | ~keySeed & firstKey);
                                int keySeed2 = KeySource.getSeed();
                                short step = (short) (~secondKey & keySeed2 | ~keySeed2 & secondKey);
                                // Character loop: each input code point selects its own
                                // LayoutStrategy. The output is computeSpan((index * step XOR
                                // base) + computeOffset(codePoint)), so the key changes with
                                // position. index counts the code points produced and bounds the
                                // String built from them.
                                int[] codePoints = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.nextChar();
                                    LayoutStrategy strategy = LayoutStrategy.select(codePoint);
                                    codePoints[index] = strategy.computeSpan((index * step ^ base) + strategy.computeOffset(codePoint));
                                    index++;
                                }
                                parameterTypes[0] = Class.forName(new String(codePoints, 0, index));
                                int typeKey = 0x18af6553 ^ 0xe750cc21;
                                int keySeed3 = KeySource.getSeed();
                                parameterTypes[1] = Class.forName(ViewUtils.decodeString("",
                                        (short) (~typeKey & keySeed3 | ~keySeed3 & typeKey)));
                                // 0x3587ac2 ^ 0x1ffe2dbd gives 0x1ca6577f, and XOR-ing that with
                                // 0x1ca6577d leaves 2: one slot for the clicked view and one for
                                // the skip type.
                                Object[] arguments = new Object[0x3587ac2 ^ 0x1ffe2dbd ^ 0x1ca6577d];
                                arguments[0] = clickedView;
                                arguments[1] = skipType;
                                int nameKey = 0x6059d5fb ^ 0x3999bb84;
                                int nameMask = ~-1505775644 & nameKey | ~nameKey & 0xa63fafe4;
                                int nameSalt = SaltSource.getSeed() ^ 0x792e7428;
                                int keySeed4 = KeySource.getSeed();
                                short nameBase = (short) (~nameMask & keySeed4 | ~keySeed4 & nameMask);
                                int keySeed5 = KeySource.getSeed();
                                short nameStep = (short) ((keySeed5 | nameSalt) & (~keySeed5 | ~nameSalt));
                                int[] nameCodePoints = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasNext()) {
                                    int codePoint = nameCursor.nextChar();
                                    LayoutStrategy strategy = LayoutStrategy.select(codePoint);
                                    // Same per-point scheme as above, except that the position key
                                    // nameLength * nameStep XOR nameBase is subtracted from the
                                    // offset instead of added.
                                    nameCodePoints[nameLength] = strategy.computeSpan(strategy.computeOffset(codePoint) - (nameLength * nameStep ^ nameBase));
                                    // The XOR and carry loop adds 1 to nameLength without using +.
                                    // For example, 3 becomes 2 with carry 2, then 0 with carry 4,
                                    // then 4 with carry 0.
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = nameLength ^ carry;
                                        carry = (nameLength & carry) << 1;
                                        nameLength = sum;
                                    }
                                }
                                // getMethod finds only public methods, including inherited ones,
                                // whose parameter types exactly match the two resolved classes.
                                // Otherwise it throws NoSuchMethodException, which the outer catch
                                // rethrows.
                                Method method = handlerClass.getMethod(new String(nameCodePoints, 0, nameLength), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(handler, arguments);
                                } catch (InvocationTargetException e) {
                                    // Unwraps the reflective wrapper so that the handler's own
                                    // exception reaches the caller, through the outer catch and
                                    // sneakyThrow.
                                    throw e.getCause();
                                }
                            }
                            return null;
                        }
                        // Order row. Here the handler class itself is built by a character loop
                        // instead of a decoder call.
                        case 2: {
                            DialogState handler = this.dialogState;
                            if (handler != null) {
                                ClickSkipType skipType = ClickSkipType.SHORTCUT_ORDER;
                                // base is SeedState's seed XOR baseKey, and step is SeedState's
                                // seed XOR stepKey. Both are cut to short, so only their low 16
                                // bits matter.
                                int baseKey = SeedState.getSeed() ^ (0x59f32829 ^ 0xe0891aef);
                                int stepKey = PadSource.getSeed() ^ (0x514de81e ^ 0x7aeb78c1);
                                int seed = SeedState.getSeed();
                                short base = (short) ((seed | baseKey) & (~seed | ~baseKey));
                                short step = (short) (SeedState.getSeed() ^ stepKey);
                                int[] codePoints = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.nextChar();
                                    LayoutStrategy strategy = LayoutStrategy.select(codePoint);
                                    int offset = strategy.computeOffset(codePoint);
                                    // The carry loop computes base + index. For example, with base
                                    // 5 and index 3 the sum is 8, and the output point is
                                    // computeSpan(offset - 8 - step).
                                    int sum = base;
                                    int carry = index;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    codePoints[index] = strategy.computeSpan(offset - sum - step);
                                    index++;
                                }
                                Class<?> handlerClass = Class.forName(new String(codePoints, 0, index));
                                int shiftSeed = ShiftSource.getSeed();
                                int countKey = 0x48847e1e ^ 0xb7bdfb53;
                                // The length is ShiftSource's seed XOR countKey and must be at
                                // least 2 for the two parameter types.
                                Class[] parameterTypes = new Class[~countKey & shiftSeed | ~shiftSeed & countKey];
                                int seed1 = SeedState.getSeed();
                                int typeKey = (seed1 | 0x4685f428) & (~seed1 | ~1183183912);
                                int offsetSeed = OffsetSource.getSeed();
                                short typeBase = (short) ((offsetSeed | typeKey) & (~offsetSeed | ~typeKey));
                                int[] typeCodePoints = new int["".length()];
                                CharCursor typeCursor = new CharCursor("");
                                int typeLength = 0;
                                while (typeCursor.hasNext()) {
                                    int codePoint = typeCursor.nextChar();
                                    LayoutStrategy strategy = LayoutStrategy.select(codePoint);
                                    int offset = strategy.computeOffset(codePoint);
                                    // A LookupTable entry is chosen cyclically by position. For
                                    // example, with a 4-entry table, position 5 uses entry 1.
                                    short[] table = LookupTable.values;
                                    short tableValue = table[typeLength % table.length];
                                    int sum = typeBase;
                                    int carry = typeLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // The table value is XOR-ed with typeBase + typeLength, and
                                    // the result is subtracted from the strategy offset.
                                    typeCodePoints[typeLength] = strategy.computeSpan(offset - ((tableValue | sum) & (~tableValue | ~sum)));
                                    // (n & 1) + (n | 1) equals n + 1. For example, 2 gives 0 + 3 =
                                    // 3, and 3 gives 1 + 3 = 4.
                                    typeLength = (typeLength & 1) + (typeLength | 1);
                                }
                                parameterTypes[0] = Class.forName(new String(typeCodePoints, 0, typeLength));
                                int seed2 = SeedUtil.getSeed();
                                int skipKey = ~464437634 & seed2 | ~seed2 & 0x1baec182;
                                int seed3 = SeedState.getSeed();
                                short skipBase = (short) ((seed3 | skipKey) & (~seed3 | ~skipKey));
                                int[] skipCodePoints = new int[""
                                        .length()];
                                CharCursor skipCursor = new CharCursor("");
                                int skipLength = 0;
                                while (skipCursor.hasNext()) {
                                    int codePoint = skipCursor.nextChar();
                                    LayoutStrategy strategy = LayoutStrategy.select(codePoint);
                                    // (skipBase & skipBase) + (skipBase | skipBase) is 2 *
                                    // skipBase, so each point subtracts 2 * skipBase + skipLength
                                    // from its offset.
                                    skipCodePoints[skipLength] = strategy.computeSpan(strategy.computeOffset(codePoint)
                                            - ((skipBase & skipBase) + (skipBase | skipBase) + skipLength));
                                    skipLength = (skipLength & 1) + (skipLength | 1);
                                }
                                parameterTypes[1] = Class.forName(new String(skipCodePoints, 0, skipLength));
                                // argumentKey is 0x7c84f43 XOR 0x173f5eac, which is 0x10f711ef.
                                // XOR-ing it with 0x10f711ed on the next line gives an array
                                // length of 2.
                                int argumentKey = ~390028972 & 0x7c84f43 | ~130568003 & 0x173f5eac;
                                Object[] arguments = new Object[~284627437 & argumentKey | ~argumentKey & 0x10f711ed];
                                arguments[0] = clickedView;
                                arguments[1] = skipType;
                                int nameKey = (~2073978143 & 0x6c3a502e | ~1815760942 & 0x7b9e651f) ^ 0x17a43516;
                                int shiftSeed2 = ShiftSource.getSeed();
                                int nameMask = (0x70c9986e | 0x8ff017b6) & (~1892259950 | ~-1880090698);
                                int padSeed = PadSource.getSeed();
                                // The method name is produced by NameDecoder from two short keys
                                // drawn from PadSource and ShiftSource seeds. Reflective lookup
                                // then proceeds as for the gift row.
                                Method method = handlerClass.getMethod(NameDecoder.decode("",
                                        (short) ((padSeed | nameKey) & (~padSeed | ~nameKey)),
                                        (short) (PadSource.getSeed() ^ (shiftSeed2 | nameMask) & (~shiftSeed2 | ~nameMask))), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(handler, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            return null;
                        }
                        // Delivery row. The class, both parameter types and the method name all
                        // come from decoder calls, with no character loops.
                        case 3: {
                            DialogState handler = this.dialogState;
                            if (handler != null) {
                                ClickSkipType skipType = ClickSkipType.SHORTCUT_DELIVERY;
                                int classKey = ~1252202783 & 0x5c82d94 | ~97004948 & 0x4aa3191f;
                                Class<?> handlerClass = Class.forName(BitmapUtils.decodeName("",
                                        (short) (MaskSource.getSeed() ^ (classKey | 0xb094efb5) & (~classKey | ~-1332416587))));
                                // 0x7e9ce6ae XOR 0x7e9ce6ac is 2, matching the two parameter types
                                // filled below.
                                Class[] parameterTypes = new Class[0x7e9ce6ae ^ 0x7e9ce6ac];
                                int keySeed = KeySource.getSeed();
                                parameterTypes[0] = Class.forName(BitmapUtils.decodeText("",
                                        (short) (SeedUtil.getSeed() ^ (0xcebb7b8 | 0xcebe2ad) & (~216774584 | ~216785581)),
                                        (short) (SeedUtil.getSeed() ^ (keySeed | 0x9387c1c0) & (~keySeed | ~-1819819584))));
                                int salt = SaltSource.getSeed();
                                int typeKey = ~-518585297 & 0x67c6bf2d | ~1741078317 & 0xe117042f;
                                parameterTypes[1] = Class.forName(BitmapUtils.decodeName("",
                                        (short) (SeedUtil.getSeed() ^ (~typeKey & salt | ~salt & typeKey))));
                                // Because & binds tighter than ^, this is (0x445b4aa3 XOR
                                // 0x562fb45c) XOR 0x1274fefd, which is 0x1274feff XOR 0x1274fefd,
                                // or 2.
                                Object[] arguments = new Object[(0x445b4aa3 | 0x562fb45c)
                                        & (~1146833571 | ~1445966940) ^ 0x1274fefd];
                                arguments[0] = clickedView;
                                arguments[1] = skipType;
                                int nameKey = KeySource.getSeed() ^ 0x6c7845d3;
                                int shiftSeed = ShiftSource.getSeed();
                                int maskKey = ~923560538 & 0x37ca4e4b | ~936005195 & 0x370c6a5a;
                                int nameMask = (shiftSeed | maskKey) & (~shiftSeed | ~maskKey);
                                int maskSeed = MaskSource.getSeed();
                                int maskSeed2 = MaskSource.getSeed();
                                // Both short keys are MaskSource seeds XOR-ed with values derived
                                // from KeySource and ShiftSource seeds. The two MaskSource reads
                                // are taken separately before the call.
                                Method method = handlerClass.getMethod(SymbolDecoder.decode("", (short) (~nameKey & maskSeed | ~maskSeed & nameKey),
                                        (short) (~nameMask & maskSeed2 | ~maskSeed2 & nameMask)), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(handler, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            return null;
                        }
                        // Inspect row. The class name comes from a character loop, and the
                        // parameter types and method name come from decoders.
                        case 4: {
                            DialogState handler = this.dialogState;
                            if (handler != null) {
                                ClickSkipType skipType = ClickSkipType.SHORTCUT_INSPECT;
                                int baseKey = (~206696814 & 0x2021c3d4 | ~539083732 & 0xc51f16e) ^ 0xd38f83ce;
                                int maskSeed = MaskSource.getSeed();
                                short base = (short) (~baseKey & maskSeed | ~maskSeed & baseKey);
                                int[] codePoints = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.nextChar();
                                    LayoutStrategy strategy = LayoutStrategy.select(codePoint);
                                    int offset = strategy.computeOffset(codePoint);
                                    // The two carry loops add base twice more, leaving 3 * base.
                                    // Adding index then gives shifted.
                                    int sum = base;
                                    int carry = base;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int carry2 = base;
                                    while (carry2 != 0) {
                                        int partial = sum ^ carry2;
                                        carry2 = (sum & carry2) << 1;
                                        sum = partial;
                                    }
                                    int shifted = sum + index;
                                    // (a & b) + (a | b) equals a + b. For example, with base 2 and
                                    // index 1, shifted is 7 and the output point is
                                    // computeSpan(offset + 7).
                                    codePoints[index] = strategy.computeSpan((shifted & offset) + (shifted | offset));
                                    index = (index & 1) + (index | 1);
                                }
                                Class<?> handlerClass = Class.forName(new String(codePoints, 0, index));
                                // The inner OR is 0x0a9c450d XOR 0x265f6fa4, which is 0x2cc32aa9.
                                // XOR-ing that with 0x2cc32aab gives 2.
                                Class[] parameterTypes = new Class[(~643788708 & 0xa9c450d | ~178013453 & 0x265f6fa4)
                                        ^ 0x2cc32aab];
                                int keySeed = KeySource.getSeed();
                                int typeKey = 0x61045d5 ^ 0x6a68397e;
                                parameterTypes[0] = Class.forName(BitmapUtils.decodeName("",
                                        (short) (MaskSource.getSeed() ^ (~typeKey & keySeed | ~keySeed & typeKey))));
                                int salt = SaltSource.getSeed();
                                int skipKey = ~2033074390 & salt | ~salt & 0x792e40d6;
                                int salt2 = SaltSource.getSeed();
                                parameterTypes[1] = Class.forName(TypeNameDecoder.decode("",
                                        (short) (~skipKey & salt2 | ~salt2 & skipKey)));
                                // This array must have at least two slots, because the view and
                                // the skip type go into slots 0 and 1.
                                Object[] arguments = new Object[(~159738273 & 0x11863717 | ~294008599 & 0x98569a1)
                                        ^ 0x18035eb4];
                                arguments[0] = clickedView;
                                arguments[1] = skipType;
                                int nameKey = (0x3739b1d0 | 0x38792363) & (~926527952 | ~947463011);
                                int nameMask = (nameKey | 0xf0bf1e71) & (~nameKey | ~-255910287);
                                int maskSeed2 = MaskSource.getSeed();
                                Method method = handlerClass.getMethod(BitmapUtils.decodeName("", (short) ((maskSeed2 | nameMask) & (~maskSeed2 | ~nameMask))),
                                        parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(handler, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            return null;
                        }
                        // Add-money row. The class name comes from ViewUtils.decodeString, the
                        // parameter types from two character loops, and the method name from
                        // MethodKeyDecoder.
                        case 5: {
                            DialogState handler = this.dialogState;
                            if (handler != null) {
                                ClickSkipType skipType = ClickSkipType.SHORTCUT_ADDMONEY;
                                int classKey = (0x1691eb57 | 0x4b593fa4) & (~378661719 | ~1264140196) ^ 0x5dc89e53;
                                int seed = SeedUtil.getSeed();
                                Class<?> handlerClass = Class.forName(ViewUtils.decodeString("", (short) (~classKey & seed | ~seed & classKey)));
                                // This is 0x3f73d329 XOR 0x3f73d32b, which gives 2.
                                Class[] parameterTypes = new Class[~1064555307 & 0x3f73d329 | ~1064555305 & 0x3f73d32b];
                                int shiftSeed = ShiftSource.getSeed();
                                int baseKey = 0x6dbf9601 ^ 0x6d79ada4;
                                int keySeed = KeySource.getSeed();
                                int stepKey = (0x73cf30ac | 0x1fb71c8e) & (~1942958252 | ~532094094);
                                short base = (short) (SaltSource.getSeed() ^ (shiftSeed | baseKey) & (~shiftSeed | ~baseKey));
                                short step = (short) (SaltSource.getSeed() ^ (~stepKey & keySeed | ~keySeed & stepKey));
                                int[] codePoints = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.nextChar();
                                    LayoutStrategy strategy = LayoutStrategy.select(codePoint);
                                    int offset = strategy.computeOffset(codePoint);
                                    // Each point subtracts index * step XOR base from its offset,
                                    // where step and base both mix a SaltSource seed with other
                                    // seeds.
                                    int scaled = index * step;
                                    codePoints[index] = strategy.computeSpan(offset - (~base & scaled | ~scaled & base));
                                    index = (index & 1) + (index | 1);
                                }
                                parameterTypes[0] = Class.forName(new String(codePoints, 0, index));
                                int skipKey = (0x49b7c1e6 | 0xb6487194) & (~1236779494 | ~-1236766316);
                                short skipBase = (short) (SaltSource.getSeed() ^ (0x5ca619ed ^ 0xa359806c));
                                int salt = SaltSource.getSeed();
                                short skipStep = (short) (~skipKey & salt | ~salt & skipKey);
                                int[] skipCodePoints = new int[""
                                        .length()];
                                CharCursor skipCursor = new CharCursor("");
                                int skipLength = 0;
                                while (skipCursor.hasNext()) {
                                    int codePoint = skipCursor.nextChar();
                                    LayoutStrategy strategy = LayoutStrategy.select(codePoint);
                                    int offset = strategy.computeOffset(codePoint);
                                    // The carry loop gives skipBase + skipLength. The difference
                                    // from the offset is then increased by skipStep using the (a &
                                    // b) + (a | b) sum.
                                    int sum = skipBase;
                                    int carry = skipLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int difference = offset - sum;
                                    skipCodePoints[skipLength] = strategy.computeSpan((difference & skipStep) + (difference | skipStep));
                                    skipLength = (skipLength & 1) + (skipLength | 1);
                                }
                                parameterTypes[1] = Class.forName(new String(skipCodePoints, 0, skipLength));
                                int offsetSeed = OffsetSource.getSeed();
                                int argumentKey = 0x15e99dc5 ^ 0xb7e9e3c0;
                                // The length is OffsetSource's seed XOR a constant. It must be at
                                // least 2 for the two entries below.
                                Object[] arguments = new Object[(offsetSeed | argumentKey) & (~offsetSeed | ~argumentKey)];
                                arguments[0] = clickedView;
                                arguments[1] = skipType;
                                int nameKey = ~528164071 & 0x51affa | ~5353466 & 0x1f7b24e7;
                                Method method = handlerClass.getMethod(MethodKeyDecoder.decode("",
                                        (short) (OffsetSource.getSeed() ^ (~522893373 & nameKey | ~nameKey & 0x1f2ab83d))), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(handler, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            return null;
                        }
                        // History row. Every name except the parameter types comes from character
                        // loops.
                        case 6: {
                            DialogState handler = this.dialogState;
                            if (handler != null) {
                                ClickSkipType skipType = ClickSkipType.SHORTCUT_HISTORY;
                                int baseKey = 0x308999df ^ 0xcf7603b4;
                                int salt = SaltSource.getSeed();
                                short base = (short) ((salt | baseKey) & (~salt | ~baseKey));
                                int[] codePoints = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.nextChar();
                                    LayoutStrategy strategy = LayoutStrategy.select(codePoint);
                                    int offset = strategy.computeOffset(codePoint);
                                    // (base & base) + (base | base) is 2 * base, and the carry
                                    // loop then adds index. For example, base 3 at index 2 gives
                                    // offset - 8.
                                    int sum = (base & base) + (base | base);
                                    int carry = index;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    codePoints[index] = strategy.computeSpan(offset - sum);
                                    // Adds 1 to index with the XOR and carry loop, so the next
                                    // write goes to the next slot.
                                    int increment = 1;
                                    while (increment != 0) {
                                        int next = index ^ increment;
                                        increment = (index & increment) << 1;
                                        index = next;
                                    }
                                }
                                Class<?> handlerClass = Class.forName(new String(codePoints, 0, index));
                                // This is 0xcff058f XOR 0xcff058d, which gives 2.
                                Class[] parameterTypes = new Class[~218039693 & 0xcff058f | ~218039695 & 0xcff058d];
                                int typeKey = (0x138708c0 | 0x1387229f) & (~327616704 | ~327623327);
                                int shiftSeed = ShiftSource.getSeed();
                                int stepKey = (0xc8ccbcc | 0xf3b550b5) & (~210553804 | ~-206221131);
                                int padSeed = PadSource.getSeed();
                                short typeBase = (short) (~typeKey & padSeed | ~padSeed & typeKey);
                                short typeStep = (short) (PadSource.getSeed() ^ (~stepKey & shiftSeed | ~shiftSeed & stepKey));
                                int[] typeCodePoints = new int["".length()];
                                CharCursor typeCursor = new CharCursor("");
                                int typeLength = 0;
                                while (typeCursor.hasNext()) {
                                    int codePoint = typeCursor.nextChar();
                                    LayoutStrategy strategy = LayoutStrategy.select(codePoint);
                                    int offset = strategy.computeOffset(codePoint);
                                    short[] table = LookupTable.values;
                                    short tableValue = table[typeLength % table.length];
                                    // The position key typeLength * typeStep + typeBase is XOR-ed
                                    // with the cyclic table value and then subtracted from the
                                    // offset.
                                    int key = typeLength * typeStep + typeBase;
                                    typeCodePoints[typeLength] = strategy.computeSpan(offset - ((tableValue | key) & (~tableValue | ~key)));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int next = typeLength ^ increment;
                                        increment = (typeLength & increment) << 1;
                                        typeLength = next;
                                    }
                                }
                                parameterTypes[0] = Class.forName(new String(typeCodePoints, 0, typeLength));
                                int padSeed2 = PadSource.getSeed();
                                int skipStepKey = 0x21e688d8 ^ 0x58db4469 ^ 0x86c23763;
                                short skipBase = (short) (SaltSource.getSeed() ^ (~732349646 & padSeed2 | ~padSeed2 & 0x2ba6c4ce));
                                int salt2 = SaltSource.getSeed();
                                short skipStep = (short) (~skipStepKey & salt2 | ~salt2 & skipStepKey);
                                int[] skipCodePoints = new int[""
                                        .length()];
                                CharCursor skipCursor = new CharCursor("");
                                int skipLength = 0;
                                while (skipCursor.hasNext()) {
                                    int codePoint = skipCursor.nextChar();
                                    LayoutStrategy strategy = LayoutStrategy.select(codePoint);
                                    int offset = strategy.computeOffset(codePoint);
                                    short[] table = LookupTable.values;
                                    short tableValue = table[skipLength % table.length];
                                    // Unlike the previous loop, the masked key 2 * skipBase +
                                    // skipLength * skipStep, XOR-ed with the table value, is added
                                    // to the offset rather than subtracted.
                                    int key = skipBase + skipBase + skipLength * skipStep;
                                    skipCodePoints[skipLength] = strategy.computeSpan(((tableValue | key) & (~tableValue | ~key)) + offset);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int next = skipLength ^ increment;
                                        increment = (skipLength & increment) << 1;
                                        skipLength = next;
                                    }
                                }
                                parameterTypes[1] = Class.forName(new String(skipCodePoints, 0, skipLength));
                                int seed = SeedUtil.getSeed();
                                // The length is SeedUtil's seed XOR a constant and must be at
                                // least 2.
                                Object[] arguments = new Object[~-464450473 & seed | ~seed & 0xe4510c57];
                                arguments[0] = clickedView;
                                arguments[1] = skipType;
                                int nameBaseKey = KeySource.getSeed() ^ (0xd18ff0b ^ 0x9e9f0ccc);
                                int nameStepKey = SeedUtil.getSeed() ^ 0xe45119ef;
                                short nameBase = (short) (PadSource.getSeed() ^ nameBaseKey);
                                short nameStep = (short) (PadSource.getSeed() ^ nameStepKey);
                                int[] nameCodePoints = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasNext()) {
                                    int codePoint = nameCursor.nextChar();
                                    LayoutStrategy strategy = LayoutStrategy.select(codePoint);
                                    int offset = strategy.computeOffset(codePoint);
                                    // The key is nameLength * nameStep XOR nameBase, and it is
                                    // added to the offset using (a & b) + (a | b).
                                    int scaled = nameLength * nameStep;
                                    int key = ~nameBase & scaled | ~scaled & nameBase;
                                    nameCodePoints[nameLength] = strategy.computeSpan((key & offset) + (key | offset));
                                    nameLength = (nameLength & 1) + (nameLength | 1);
                                }
                                Method method = handlerClass.getMethod(new String(nameCodePoints, 0, nameLength), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(handler, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            return null;
                        }
                        // Source ids outside 1 to 6 reach here and do nothing.
                        default:
                            return null;
                    }
                }
                // Remainders not handled above go to the superclass dispatch, with the reduced
                // caseId rather than the original methodId.
                default:
                    return super.dispatch(caseId, args);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable leaves as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th); no value is
        // ever returned.
        throw (T) throwable;
    }

    /**
     * Passes the state as the single argument, so the branch that handles it reads it from
     * args[0].
     */
    @Override
    public void setDialogState(@Nullable DialogState dialogState) {
        dispatch20(374561, dialogState);
    }

    /**
     * Public entry that lets other code reach dispatch20. Any id whose remainder is unhandled
     * falls through to the superclass.
     */
    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatch20(methodId, args);
    }

    /**
     * The view count given to mapBindings is (0x12755c82 XOR 0x1be58da4) XOR 0x990d121, which is
     * 0x0990d126 XOR 0x0990d121, or 7: the scroll view plus the six rows.
     */
    public ShortcutBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,
                ((0x12755c82 ^ 0x1be58da4) | 0x990d121) & (~(0x12755c82 ^ 0x1be58da4) | ~160485665),
                sIncludes, sViewsWithIds));
    }

    /**
     * The 0 passed to super means no observable local fields, which is why the field-change branch
     * has nothing to track.
     */
    public ShortcutBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // Marks every bit dirty before invalidateAll runs, so hasPendingBindings reports true from
        // the start.
        this.mDirtyFlags = -1L;
        this.scrollView = (HorizontalScrollView) bindings[0];
        // Clearing each tag after reading the view prevents a later mapBindings pass from treating
        // it as an unbound tagged view.
        this.scrollView.setTag(null);
        this.giftLayout = (LinearLayout) bindings[1];
        this.giftLayout.setTag(null);
        int keySeed = KeySource.getSeed();
        int orderKey = ~-1710754779 & 0x9802a0f | ~159394319 & 0x9a07f425;
        // The slot is KeySource's seed XOR orderKey, and it must fall within the 7 mapped slots.
        // It is reused below as the listener's source id, which the click branch expects to be 2.
        int orderIndex = ~orderKey & keySeed | ~keySeed & orderKey;
        this.orderLayout = (LinearLayout) bindings[orderIndex];
        this.orderLayout.setTag(null);
        int maskSeed = MaskSource.getSeed();
        int inspectKey = 0x70c33f22 ^ 0x89bfbd6d;
        int inspectIndex = (maskSeed | inspectKey) & (~maskSeed | ~inspectKey);
        this.inspectLayout = (LinearLayout) bindings[inspectIndex];
        this.inspectLayout.setTag(null);
        int addMoneyIndex = SaltSource.getSeed() ^ (~-727045804 & 0x527bd57f | ~1383847295 & 0xd4aa2954);
        this.addMoneyLayout = (LinearLayout) bindings[addMoneyIndex];
        this.addMoneyLayout.setTag(null);
        int deliveryIndex = ShiftSource.getSeed() ^ 0xff39854a;
        this.deliveryLayout = (LinearLayout) bindings[deliveryIndex];
        this.deliveryLayout.setTag(null);
        int offsetSeed = OffsetSource.getSeed();
        int historyKey = (0x1659b334 | 0xb459cd35) & (~374977332 | ~-1269183179);
        int historyIndex = (offsetSeed | historyKey) & (~offsetSeed | ~historyKey);
        this.historyLayout = (LinearLayout) bindings[historyIndex];
        this.historyLayout.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(view);
        // Each listener's source id equals the slot its row came from. Gift uses the literal 1,
        // and the others reuse the computed indices, so the click branch's ids 1 to 6 line up with
        // rows only if those indices hold the matching values.
        this.giftClickListener = new ClickListener(this, 1);
        this.orderClickListener = new ClickListener(this, orderIndex);
        this.historyClickListener = new ClickListener(this, historyIndex);
        this.addMoneyClickListener = new ClickListener(this, addMoneyIndex);
        this.deliveryClickListener = new ClickListener(this, deliveryIndex);
        this.inspectClickListener = new ClickListener(this, inspectIndex);
        // Called last, after every field is assigned, because it leads to a binding pass that
        // reads the rows and listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is cast to Boolean, so the branch chosen by this id must return a Boolean and
        // not null.
        return (Boolean) dispatch20(291790);
    }

    @Override
    public void executeBindings() {
        // Runs the binding pass. Every bit is cleared, and listeners are attached only if the
        // full-invalidation bit was set.
        dispatch20(239544);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Passes the variable id and value as two arguments. A FALSE result means the id was not
        // this binding's variable.
        return (Boolean) dispatch20(378889, variableId, value);
    }

    @Override
    public void invalidateAll() {
        // Requests a full rebind, which leads to all six listeners being attached again on the
        // next pass.
        dispatch20(26138);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Forwards the three arguments unchanged. With no observable fields registered, the answer
        // is FALSE.
        return (Boolean) dispatch20(230829, localFieldId, object, fieldId);
    }

    @Override
    public final void bindRoot(int viewId, View view) {
        // Declared final so subclasses cannot replace root binding. It forwards the view id and
        // view to dispatch20.
        dispatch20(431650, viewId, view);
    }
}
