/*
 * Reacts to a change in an Integer value by passing the owner and the new value to a static method
 * found through reflection. The target class and the method name come from decoder helpers keyed
 * by XOR mixes of seeds and constants. Each parameter type name is rebuilt in a loop that combines
 * the source character value with a LookupTable.values entry chosen by position. Types and
 * arguments are built in the same order before getDeclaredMethod and invoke run, and exceptions,
 * the target's included, propagate unchecked.
 */
package app.reflect3;

import androidx.lifecycle.Observer;

import app.ui.BitmapUtils;
import app.ui.CallbackOwner;
import app.ui.CharCursor;
import app.ui.LayoutStrategy;
import app.ui.LookupTable;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.SeedState;
import app.ui.ViewHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IntegerResultCallback implements Observer<Integer> {
    /**
     * onChanged always passes this owner as the first reflective argument.
     */
    public final CallbackOwner owner;

    public IntegerResultCallback(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Integer result) {
        try {
            CallbackOwner owner = this.owner;
            Integer result2 = result;
            int classSeed = MersenneTwister64.nextInt();
            // The class-name key is a seed XOR'd with a second seed mixed with a constant, since
            // (c | k) & (~c | ~k) equals c ^ k.
            Class<?> c = Class.forName(BitmapUtils.decodeName("", (short) (MersenneTwister64.nextInt() ^ (classSeed | 0xc649e7) & (~classSeed | ~12995047))));
            int countKey = ~438906978 & 0x4c999c9e | ~1285135518 & 0x1a293062;
            // The array length comes from constant arithmetic and must cover indices 0 and 1, or
            // the stores throw.
            Class[] paramTypes = new Class[(countKey | 0x56b0acfe) & (~countKey | ~1454419198)];
            int mix = ~1157209269 & 0x31d4d73c | ~836032316 & 0x44f99cb5;
            int baseKey = (mix | 0x8ad2aaa5) & (~mix | ~-1965905243);
            int stepKey = ~1927010743 & 0x43e7fb83 | ~1139276675 & 0x72dbd9b7;
            int baseSeed = SeedState.getSeed();
            // base and step are both XOR mixes of SeedState seeds with constants, truncated to
            // short.
            short base = (short) ((baseSeed | baseKey) & (~baseSeed | ~baseKey));
            short step = (short) (SeedState.getSeed() ^ (~-826037941 & stepKey | ~stepKey & 0xcec3a94b));
            // Decode the first parameter type name with the lookup table
            int[] firstChars = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
                int ch = firstCursor.next();
                LayoutStrategy strategy = LayoutStrategy.of(ch);
                int value = strategy.getValue(ch);
                short[] table = LookupTable.values;
                // The table index wraps with %, so position 7 in a 5-entry table reads entry 2; an
                // empty table would throw ArithmeticException.
                short tableValue = table[firstLength % table.length];
                // shift grows linearly with position; step 3 and base 10 give 16 at index 2.
                int shift = firstLength * step + base;
                // The table entry XOR shift is subtracted from the source value; an entry of 5
                // with a shift of 16 subtracts 21.
                firstChars[firstLength] = strategy.toChar(value - ((tableValue | shift) & (~tableValue | ~shift)));
                firstLength++;
            }
            paramTypes[0] = Class.forName(new String(firstChars, 0, firstLength));
            int secondStepKey = 0x464b53b3 ^ 0xb9b4c5e1;
            short secondBase = (short) (RandomSource.nextInt2() ^ (0x4c851e32 ^ 0xb37af9d3));
            int secondSeed = RandomSource.nextInt2();
            short secondStep = (short) ((secondSeed | secondStepKey) & (~secondSeed | ~secondStepKey));
            int[] secondChars = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
                int ch = secondCursor.next();
                LayoutStrategy strategy = LayoutStrategy.of(ch);
                int value = strategy.getValue(ch);
                short[] table = LookupTable.values;
                short tableValue = table[secondLength % table.length];
                // 2 * base + index * step, added bit by bit
                int sum = (secondBase & secondBase) + (secondBase | secondBase);
                // The product index * step goes through the carry loop; with base 4, step 3 and
                // index 2, the sum becomes 8 plus 6, which is 14.
                int carry = secondLength * secondStep;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Here the mixed value is added rather than subtracted, the reverse of the first
                // loop; entry 5 with sum 14 adds 11.
                secondChars[secondLength] = strategy.toChar(((tableValue | sum) & (~tableValue | ~sum)) + value);
                secondLength++;
            }
            paramTypes[1] = Class.forName(new String(secondChars, 0, secondLength));
            int argKey = ~1175817188 & 0x66ee3205 | ~1726886405 & 0x46158be4;
            // The length comes from constant arithmetic and must hold the two stores below.
            Object[] args = new Object[(argKey | 0x20fbb9e3) & (~argKey | ~553368035)];
            args[0] = owner;
            // The new value is passed as is, null included; nothing here checks it.
            args[1] = result2;
            int nameMix = (0x22d09d49 | 0x35f09db7) & (~584097097 | ~904961463);
            int firstNameKey = (nameMix | 0xe8df9ec5) & (~nameMix | ~-387998011);
            int nameSeed = RandomSource.nextInt2();
            int nameMask = 0xc7a7bde ^ 0x600234ed;
            int secondNameKey = (nameSeed | nameMask) & (~nameSeed | ~nameMask);
            int firstNameSeed = SeedState.getSeed();
            int secondNameSeed = SeedState.getSeed();
            // decodeStepped takes two short keys, each an XOR of a SeedState seed with a key, and
            // the lookup must match paramTypes exactly.
            Method declaredMethod = c.getDeclaredMethod(ViewHelper.decodeStepped("", (short) (~firstNameKey & firstNameSeed | ~firstNameSeed & firstNameKey),
                    (short) (~secondNameKey & secondNameSeed | ~secondNameSeed & secondNameKey)), paramTypes);
            try {
                // Without this call, a private target would make invoke throw
                // IllegalAccessException.
                declaredMethod.setAccessible(true);
                // A null receiver requires the target to be static.
                declaredMethod.invoke(null, args);
            } catch (InvocationTargetException e) {
                // Rethrowing the cause exposes the target's exception rather than the reflection
                // wrapper.
                throw e.getCause();
            }
        } catch (Throwable th) {
            // sneakyThrow never returns, and the throw only satisfies flow analysis.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape without a throws clause.
        throw (T) thrown;
    }
}
