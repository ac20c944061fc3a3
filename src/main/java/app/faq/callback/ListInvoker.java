/*
 * Forwards each List update to a static method located by reflection, with the stored target first
 * and the list second. The class name and the second parameter type are built by character loops
 * over LayoutStrategy. The first parameter type comes from BitmapUtils.decodeName and the method
 * name from BitmapUtils.decodeText. Their short keys are XORs of constants with values from
 * RandomSource, SeedState, EntropySource, RandomSource2 and MersenneTwister64. Every failure is
 * rethrown unchecked through sneakyThrow.
 */
package app.faq.callback;

import androidx.lifecycle.Observer;

import runtime.CallbackTarget;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.LayoutStrategy;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.BitmapUtils;
import app.ui.SeedState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Observer that hands the target and the observed value to a static method
 * whose class and name are resolved by reflection.
 */
public final class ListInvoker
implements Observer<List>
{
    /**
     * Read once per update to fill the first argument slot.
     */
    public final CallbackTarget target;

    public ListInvoker(CallbackTarget target) {
        this.target = target;
    }

    @Override
    public final void onChanged(List list) {
        try {
            CallbackTarget target = this.target;
            List list2 = list;
            int random = RandomSource.nextInt2();
            int mask = 0x5092988e ^ 0x3ceaa0b8;
            // base is a SeedState value XOR (random XOR a constant), cut to 16 bits.
            short base = (short) (SeedState.getSeed() ^ (~mask & random | ~random & mask));
            int[] codePoints = new int["".length()];
            CharCursor characterIterator = new CharCursor("");
            int length = 0;
            while (characterIterator.hasNext()) {
                int c = characterIterator.nextChar();
                LayoutStrategy codingCase = LayoutStrategy.select(c);
                int offset = codingCase.computeOffset(c);
                int sum = base;
                int carry = length;
                // bitwise addition of carry to sum
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // After the carry loop, sum is base + index, so each code point is
                // computeSpan(offset - base - index).
                codePoints[length] = codingCase.computeSpan(offset - sum);
                int increment = 1;
                while (increment != 0) {
                    int partial = length ^ increment;
                    increment = (length & increment) << 1;
                    length = partial;
                }
            }
            Class<?> cls = Class.forName(new String(codePoints, 0, length));
            // Must have at least two slots for the parameter types stored at 0 and 1.
            Class<?>[] classArray = new Class[(0x393476a0 | 0x393476a2) & (~959739552 | ~959739554)];
            int classKey = EntropySource.getInt() ^ (~-1443515584 & 0x50890649 | ~1351157321 & 0xa9f5b340);
            // decodeName receives the low 16 bits of a RandomSource2 value XOR classKey.
            classArray[0] = Class.forName(BitmapUtils.decodeName("", (short) (RandomSource2.nextInt() ^ classKey)));
            int baseKey = (0x7287e01b | 0x7287d67d) & (~1921507355 | ~1921504893);
            int random2 = RandomSource2.nextInt();
            short base2 = (short) ((random2 | baseKey) & (~random2 | ~baseKey));
            int[] codePoints2 = new int["".length()];
            CharCursor characterIterator2 = new CharCursor("");
            int length2 = 0;
            while (characterIterator2.hasNext()) {
                int c = characterIterator2.nextChar();
                LayoutStrategy codingCase = LayoutStrategy.select(c);
                int offset = codingCase.computeOffset(c);
                // sum starts at base2, and each of the two carry loops adds base2 again, giving 3
                // * base2. For base2 = 2 that is 2 + 2 = 4, then 4 + 2 = 6.
                int sum = base2;
                int carry = base2;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int carry2 = base2;
                while (carry2 != 0) {
                    int partial = sum ^ carry2;
                    carry2 = (sum & carry2) << 1;
                    sum = partial;
                }
                // The code point is computeSpan(offset - (3 * base2 + index)).
                codePoints2[length2] = codingCase.computeSpan(offset - ((sum & length2) + (sum | length2)));
                // (n & 1) + (n | 1) is n + 1; for n = 4 it gives 0 + 5 = 5.
                length2 = (length2 & 1) + (length2 | 1);
            }
            classArray[1] = Class.forName(new String(codePoints2, 0, length2));
            int mtValue = MersenneTwister64.nextInt();
            // The size comes from a MersenneTwister64 value XOR a constant and must be at least
            // two for the stores below.
            Object[] objectArray = new Object[(mtValue | 0xff39854d) & (~mtValue | ~-13007539)];
            objectArray[0] = target;
            objectArray[1] = list2;
            // nameKey is constant, while nameKey2 mixes a MersenneTwister64 value with a fixed
            // mask.
            int nameKey = 0x7e794ac8 ^ 0x8186a32f;
            int nameKey2 = MersenneTwister64.nextInt() ^ (~712771284 & 0x2aba7a4d | ~716864077 & 0x2a7c06d4);
            int seed = SeedState.getSeed();
            int seed2 = SeedState.getSeed();
            // decodeText gets two 16-bit keys, each a separate SeedState result XOR one of the
            // name keys. Only methods declared on cls with these exact parameter types match.
            Method declaredMethod = cls.getDeclaredMethod(BitmapUtils.decodeText("", (short) (~nameKey & seed | ~seed & nameKey),
                    (short) (~nameKey2 & seed2 | ~seed2 & nameKey2)), classArray);
            try {
                declaredMethod.setAccessible(true);
                // The null receiver requires a static method.
                declaredMethod.invoke(null, objectArray);
                return;
            } catch (InvocationTargetException e) {
                // Rethrows the callee's exception itself rather than the wrapper.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged, whatever its checked status.
        throw (T) thrown;
    }
}
