/*
 * Forwards each List update to a static method located by reflection, with the stored target first
 * and the list second. onChanged obtains the class name from AppUtils.decryptString. It builds the
 * two parameter type names and the method name in loops that pass each character through
 * LayoutStrategy.select, computeOffset and computeSpan. Those loops use short keys mixing
 * constants with results from SeedUtil, RandomSource, MersenneTwister64 and the LookupTable.
 * Exceptions thrown by the called method are unwrapped, and all failures are rethrown unchecked
 * through sneakyThrow.
 */
package app.faq.callback;

import androidx.lifecycle.Observer;

import app.ui.AppUtils;
import runtime.CallbackTarget;
import app.ui.CharCursor;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.LookupTable;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.RandomSource3;
import app.ui.SeedUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Observer that hands the target and the observed value to a static method
 * whose class and name are resolved by reflection.
 */
public final class ListArgInvoker
implements Observer<List>
{
    /**
     * Becomes the first argument of the reflected call.
     */
    public final CallbackTarget target;

    public ListArgInvoker(CallbackTarget target) {
        this.target = target;
    }

    @Override
    public final void onChanged(List list) {
        try {
            CallbackTarget target = this.target;
            List list2 = list;
            int hash = LazyHash.computeInt();
            int classKey = ~732354966 & hash | ~hash & 0x2ba6d996;
            int random = RandomSource3.randomInt();
            // The decoder gets the low 16 bits of random XOR classKey, where classKey is a
            // LazyHash value XOR a constant.
            Class<?> cls = Class.forName(AppUtils.decryptString("", (short) ((random | classKey) & (~random | ~classKey))));
            // Must have at least two slots, since both parameter types are stored below.
            Class<?>[] classArray = new Class[(0x5a0baa1f | 0x5a0baa1d) & (~1510713887 | ~1510713885)];
            int seed = SeedUtil.getSeed();
            int baseKey = ~-464427328 & seed | ~seed & 0xe45166c0;
            // A three-way XOR of constants, so extraKey never varies; extra still depends on
            // seed3.
            int extraKey = 0x75214537 ^ 0x750a8247 ^ 0x2bce69;
            int seed2 = SeedUtil.getSeed();
            short base = (short) ((seed2 | baseKey) & (~seed2 | ~baseKey));
            int seed3 = SeedUtil.getSeed();
            short extra = (short) (~extraKey & seed3 | ~seed3 & extraKey);
            int[] codePoints = new int["".length()];
            CharCursor characterIterator = new CharCursor("");
            int length = 0;
            while (characterIterator.hasNext()) {
                int c = characterIterator.nextChar();
                LayoutStrategy layoutStrategy = LayoutStrategy.select(c);
                int offset = layoutStrategy.computeOffset(c);
                int sum = base;
                int carry = length;
                // bitwise addition of carry to sum
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // total becomes base + index + offset, and the following loop adds extra. With a
                // negative extra the loop still ends, because the carry shifts left each pass and
                // drops off bit 31 after at most 32 passes.
                int total = sum + offset;
                int carry2 = extra;
                while (carry2 != 0) {
                    int partial = total ^ carry2;
                    carry2 = (total & carry2) << 1;
                    total = partial;
                }
                codePoints[length] = layoutStrategy.computeSpan(total);
                // This carry loop adds 1 to length, advancing the write position.
                int increment = 1;
                while (increment != 0) {
                    int partial = length ^ increment;
                    increment = (length & increment) << 1;
                    length = partial;
                }
            }
            classArray[0] = Class.forName(new String(codePoints, 0, length));
            int baseKey2 = ~-464665491 & 0x1bb2033b | ~464651067 & 0xe44dc46d;
            int extraKey2 = 0x4c574d7f ^ 0xb3a8ab16;
            int random2 = RandomSource.nextInt2();
            short base2 = (short) ((random2 | baseKey2) & (~random2 | ~baseKey2));
            int random3 = RandomSource.nextInt2();
            short extra2 = (short) ((random3 | extraKey2) & (~random3 | ~extraKey2));
            int[] codePoints2 = new int["".length()];
            CharCursor characterIterator2 = new CharCursor("");
            int length2 = 0;
            while (characterIterator2.hasNext()) {
                int c = characterIterator2.nextChar();
                LayoutStrategy layoutStrategy = LayoutStrategy.select(c);
                // The code point is computeSpan(offset - (base2 + index) - extra2). For base2 4,
                // index 1, extra2 2 and offset 50, the input is 43.
                codePoints2[length2] = layoutStrategy.computeSpan(layoutStrategy.computeOffset(c) - ((base2 & length2) + (base2 | length2)) - extra2);
                length2++;
            }
            classArray[1] = Class.forName(new String(codePoints2, 0, length2));
            // A constant-only size that must hold the two arguments below.
            Object[] objectArray = new Object[~626586955 & 0x2558f549 | ~626586953 & 0x2558f54b];
            objectArray[0] = target;
            objectArray[1] = list2;
            // The parenthesised part is constant, so nameKey is a seed value XOR one fixed mask.
            int nameKey = SeedUtil.getSeed() ^ (~455680064 & 0x87f573 | ~8910195 & 0x1b292040);
            int mtValue = MersenneTwister64.nextInt();
            short nameBase = (short) (~nameKey & mtValue | ~mtValue & nameKey);
            int[] codePoints3 = new int["".length()];
            CharCursor characterIterator3 = new CharCursor("");
            int length3 = 0;
            while (characterIterator3.hasNext()) {
                int c = characterIterator3.nextChar();
                LayoutStrategy layoutStrategy = LayoutStrategy.select(c);
                int offset = layoutStrategy.computeOffset(c);
                short[] values = LookupTable.values;
                short tableValue = values[length3 % values.length];
                int shift = (nameBase & length3) + (nameBase | length3);
                // shift is nameBase + index, and the subtracted term is tableValue XOR shift. The
                // table index wraps by modulo, so an empty LookupTable.values would throw
                // ArithmeticException.
                codePoints3[length3] = layoutStrategy.computeSpan(offset - ((tableValue | shift) & (~tableValue | ~shift)));
                length3++;
            }
            // Looks only at methods declared directly on cls whose parameter types equal the two
            // resolved classes.
            Method declaredMethod = cls.getDeclaredMethod(new String(codePoints3, 0, length3), classArray);
            try {
                declaredMethod.setAccessible(true);
                // A null receiver requires a static method; setAccessible allows a non-public one.
                declaredMethod.invoke(null, objectArray);
                return;
            } catch (InvocationTargetException e) {
                // Surfaces the callee's own exception instead of the reflection wrapper.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // Carries checked reflection exceptions out of onChanged, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
