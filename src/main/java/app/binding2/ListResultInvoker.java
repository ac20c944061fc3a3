/*
 * Sends each LiveData value, cast to a raw List, to a static handler found by reflection, passing
 * the stored Presenter first. The handler's class name is built in an inline loop, and the first
 * parameter type comes from BitmapUtils.decryptString. The second type is built in a loop that
 * mixes a LookupTable entry with a seed-derived sum, and the method name comes from
 * ViewHelper.decodeStepped. Each key mixes constants with the RandomSource, RandomSource2,
 * MersenneTwister64, LazyHash and SeedUtil helpers, and exceptions from the handler propagate
 * unchanged.
 */
package app.binding2;

import androidx.lifecycle.Observer;

import app.ui.RandomSource;
import app.ui.MersenneTwister64;
import app.ui.LookupTable;
import app.ui.RandomSource2;
import app.ui.BitmapUtils;
import app.ui.SeedUtil;
import app.ui.CharCursor;
import app.ui.Presenter;
import app.ui.ViewHelper;
import app.ui.LayoutStrategy;
import app.ui.RandomSource3;
import app.ui.LazyHash;

import java.lang.reflect.Method;
import java.util.List;

public final class ListResultInvoker implements Observer {
    public final Presenter target;

    public ListResultInvoker(Presenter t) { this.target = t; }

    @Override public final void onChanged(Object o) {
        try {
            Presenter t = this.target;
            // The raw cast checks only that the value is a List, not its element type; anything
            // else throws ClassCastException, rethrown as is.
            List v = (List) o;
            int classSeed = LazyHash.computeInt();
            int classMask = ~-732355534 & classSeed | ~classSeed & 0xd4592432;
            int classSeed2 = RandomSource2.nextInt();
            // classKey is classSeed2 XOR classMask, and classMask is classSeed XOR a constant, cut
            // to 16 bits.
            short classKey = (short) ((classSeed2 | classMask) & (~classSeed2 | ~classMask));
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classPos = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                LayoutStrategy strategy = LayoutStrategy.forChar(ch);
                int value = strategy.charToInt(ch);
                int doubled = classKey + classKey;
                // (d & p) + (d | p) equals d + p, so each code is the value minus twice classKey
                // minus its index.
                classCodes[classPos] = strategy.intToChar(value - ((doubled & classPos) + (doubled | classPos)));
                // (n & 1) + (n | 1) is n + 1; for n = 4 it gives 0 + 5 = 5.
                classPos = (classPos & 1) + (classPos | 1);
            }
            Class<?> k = Class.forName(new String(classCodes, 0, classPos));
            // The XOR of these two constants is 2, matching the two parameter slots filled below.
            Class<?>[] pc = new Class[0x4d9c1a55 ^ 0x4d9c1a57];
            int firstMask = SeedUtil.getSeed() ^ 0xe4511954;
            short firstKey = (short) (SeedUtil.getSeed() ^ ((~1078902965 & 0x50dca9e6 | ~1356638694 & 0x404ec0b5) ^ 0x1092103c));
            int firstSeed = SeedUtil.getSeed();
            // decryptString receives firstKey and firstSeed XOR firstMask, both cut to 16 bits.
            pc[0] = Class.forName(BitmapUtils.decryptString("", firstKey, (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask))));
            int secondMask = (0x58e21411 | 0x58e248bb) & (~1491211281 | ~1491224763);
            short secondKey = (short) (RandomSource2.nextInt() ^ (0x7b6388b8 | 0x7b63d512) & (~2070120632 | ~2070140178));
            int secondSeed = RandomSource2.nextInt();
            // secondStep is secondSeed XOR secondMask, cut to 16 bits, and scales the index in the
            // loop below.
            short secondStep = (short) (~secondMask & secondSeed | ~secondSeed & secondMask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                LayoutStrategy strategy = LayoutStrategy.forChar(ch);
                int value = strategy.charToInt(ch);
                short[] keys = LookupTable.keys;
                // The modulo cycles through LookupTable.keys; an empty table would throw
                // ArithmeticException.
                short tableKey = keys[pos % keys.length];
                int sum = secondKey + secondKey;
                // The loop yields 2 * secondKey + pos * secondStep; the product and the sum wrap
                // on int overflow instead of failing.
                int carry = pos * secondStep;
                // adds carry to sum without using +
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int mixed = tableKey ^ sum;
                // Adds the character's value to tableKey XOR sum; with mixed = 5 and value = 3, (5
                // & 3) + (5 | 3) = 1 + 7 = 8.
                codes[pos] = strategy.intToChar((mixed & value) + (mixed | value));
                int increment = 1;
                // Adding a carry of 1 this way moves pos up by exactly one.
                while (increment != 0) {
                    int next = pos ^ increment;
                    increment = (pos & increment) << 1;
                    pos = next;
                }
            }
            pc[1] = Class.forName(new String(codes, 0, pos));
            int argSeed = RandomSource3.randomInt();
            int argMask = ~-990918996 & 0x423e3a81 | ~1111374465 & 0xc4efc6ac;
            // The XOR must give at least two, since slots 0 and 1 take the Presenter and the list.
            Object[] a = new Object[~argMask & argSeed | ~argSeed & argMask];
            a[0] = t;
            a[1] = v;
            int methodMask = RandomSource.nextInt2() ^ (0x859203 | 0x6cfdbdd7) & (~8753667 | ~1828568535);
            int methodMask2 = ~-1301024085 & 0x4d8c4dae | ~1301040558 & 0xb273f2ab;
            short methodKey = (short) (MersenneTwister64.nextInt() ^ methodMask);
            int methodSeed = MersenneTwister64.nextInt();
            // decodeStepped gets methodKey and methodSeed XOR methodMask2, both cut to 16 bits.
            Method m = k.getDeclaredMethod(ViewHelper.decodeStepped("", methodKey, (short) (~methodMask2 & methodSeed | ~methodSeed & methodMask2)), pc);
            m.setAccessible(true);
            try {
                // A null receiver requires the handler to be static.
                m.invoke(null, a);
            } catch (java.lang.reflect.InvocationTargetException ex) {
                throw ex.getCause();
            }
        } catch (Throwable __se) { throw sneakyRethrow(__se); }
    }

    /**
     * Checked exceptions pass through the erased cast unwrapped; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
