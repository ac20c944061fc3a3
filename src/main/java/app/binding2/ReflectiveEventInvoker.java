/*
 * Handles each events.Event2 by calling a static method looked up by reflection, passing the
 * stored Presenter and the event. The owning class comes from ImageUtils.decodeTextWithKey, the
 * first parameter type from ViewHelper.decodeStepped, and the method name from
 * BitmapUtils.decodeText, each given two 16-bit keys built from constants XORed with SeedUtil or
 * SeedState values. The second parameter type is built inline, one character at a time, from a
 * LookupTable entry and a seed-derived sum. Exceptions thrown by the handler escape handle
 * unchanged.
 */
package app.binding2;

import callbacks.EventHandler;

import app.ui.BitmapUtils;
import app.ui.MersenneTwister64;
import app.ui.LookupTable;
import app.ui.ImageUtils;
import app.ui.SeedUtil;
import app.ui.CharCursor;
import app.ui.Presenter;
import app.ui.ViewHelper;
import app.ui.SeedState;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;

import java.lang.reflect.Method;

/** Dispatches events to the handler method via reflection. */
public final class ReflectiveEventInvoker implements EventHandler {
    public final Presenter target;

    public ReflectiveEventInvoker(Presenter target) { this.target = target; }

    @Override public final void handle(events.Event2 e) {
        try {
            Presenter t = this.target;
            int classMask = ~243100684 & 0x60270a77 | ~1613171319 & 0xe7d6c0c;
            // classKey is classMask XOR a constant; like classKey2 below, it is XORed with a
            // SeedUtil seed to form a key for decodeTextWithKey.
            int classKey = ~1851414093 & classMask | ~classMask & 0x6e5a564d;
            int classNoise = MersenneTwister64.nextInt();
            int classMask2 = ~-130950902 & 0x70820eb | ~117973227 & 0xf831d90a;
            int classKey2 = (classNoise | classMask2) & (~classNoise | ~classMask2);
            int classSeed = SeedUtil.getSeed();
            int classSeed2 = SeedUtil.getSeed();
            Class<?> k = Class.forName(ImageUtils.decodeTextWithKey("", (short) ((classSeed | classKey) & (~classSeed | ~classKey)), (short) (~classKey2 & classSeed2 | ~classSeed2 & classKey2)));
            // The XOR with SeedUtil.getSeed must give exactly two, one slot for each parameter
            // type.
            Class<?>[] pc = new Class[0xe4510c57 ^ SeedUtil.getSeed()];
            int firstMask = 0x1412948f ^ 0x63314382 ^ 0x88dc6f7e;
            int firstMask2 = ~298303882 & 0x1b7a73c6 | ~461009862 & 0x11c7c18a;
            int firstKey = ~-180211096 & firstMask2 | ~firstMask2 & 0xf5423268;
            int firstSeed = SeedState.getSeed();
            int firstSeed2 = SeedState.getSeed();
            // Both keys are SeedState seeds XORed with masks that come from constants alone, cut
            // to 16 bits.
            pc[0] = Class.forName(ViewHelper.decodeStepped("", (short) (~firstMask & firstSeed | ~firstSeed & firstMask), (short) ((firstSeed2 | firstKey) & (~firstSeed2 | ~firstKey))));
            int secondMask = (0x40a2d78b | 0x1badd27b) & (~1084413835 | ~464376443);
            // secondKey is a LazyHash value XOR a constant-derived mask, cut to 16 bits.
            short secondKey = (short) (LazyHash.computeInt() ^ (~1527712292 & secondMask | ~secondMask & 0x5b0f0a24));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                LayoutStrategy strategy = LayoutStrategy.forChar(ch);
                int value = strategy.charToInt(ch);
                short[] keys = LookupTable.keys;
                // Keys repeat every keys.length positions; an empty table would make the modulo
                // throw ArithmeticException.
                short tableKey = keys[pos % keys.length];
                int sum = secondKey + secondKey;
                int carry = pos;
                // adds pos to sum without using +
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The code is (sum XOR tableKey) + value; with sum 8 and tableKey 1 the value
                // rises by 9.
                codes[pos] = strategy.intToChar((~sum & tableKey | ~tableKey & sum) + value);
                // (p & 1) + (p | 1) is p + 1, so pos also counts the codes written.
                pos = (pos & 1) + (pos | 1);
            }
            pc[1] = Class.forName(new String(codes, 0, pos));
            // The length must be at least two, because the Presenter and the event fill slots 0
            // and 1.
            Object[] a = new Object[MersenneTwister64.nextInt() ^ (~-235326433 & 0xec0b152 | ~247509330 & 0xf1f9341f)];
            a[0] = t;
            a[1] = e;
            int methodMask = 0xde8d63e ^ 0x4d81b2d5 ^ 0x40692bbe;
            int methodMask2 = 0x2a83c755 ^ 0x2a83f1b9;
            int methodSeed = SeedUtil.getSeed();
            int methodSeed2 = SeedUtil.getSeed();
            Method m = k.getDeclaredMethod(BitmapUtils.decodeText("", (short) ((methodSeed | methodMask) & (~methodSeed | ~methodMask)), (short) (~methodMask2 & methodSeed2 | ~methodSeed2 & methodMask2)), pc);
            m.setAccessible(true);
            try {
                // The handler must be static, because invoke is given a null receiver.
                m.invoke(null, a);
            } catch (java.lang.reflect.InvocationTargetException ex) {
                // Unwrapping hands the handler's own exception to the outer catch.
                throw ex.getCause();
            }
        } catch (Throwable __se) { throw sneakyRethrow(__se); }
    }

    /**
     * Through the erased cast any Throwable leaves handle as is, checked ones included; the return
     * type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
