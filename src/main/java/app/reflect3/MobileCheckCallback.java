/*
 * Forwards a CheckMobileResult update, together with the owner, to a static method located through
 * reflection. The class name is rebuilt in a local loop, and the first parameter type name in a
 * loop that adds a base, the index and an offset. The second type name goes through StringDecoder
 * and the method name through BitmapUtils. The method must exist with exactly those parameter
 * types; it is invoked with no receiver, and any exception escapes unchecked.
 */
package app.reflect3;

import com.evnevo.app.model.CheckMobileResult;

import androidx.lifecycle.Observer;

import app.ui.CallbackOwner;
import app.ui.CharCursor;
import app.ui.BitmapUtils;
import app.ui.EntropySource;
import app.ui.LayoutStrategy;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.RandomSource3;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.ui.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MobileCheckCallback implements Observer<CheckMobileResult> {
    /**
     * onChanged always passes this owner as the first reflective argument.
     */
    public final CallbackOwner owner;

    public MobileCheckCallback(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(CheckMobileResult result) {
        try {
            CallbackOwner owner = this.owner;
            CheckMobileResult result2 = result;
            // Decode the name of the class that holds the target method
            int classKey = ~-1519137035 & 0x5a8c4540 | ~1519142208 & 0xa573cef5;
            int classSeed = RandomSource.nextInt2();
            // ~k & s | ~s & k equals k ^ s, so the shift is a RandomSource value XOR a constant.
            short classShift = (short) (~classKey & classSeed | ~classSeed & classKey);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                LayoutStrategy strategy = LayoutStrategy.of(ch);
                // Each character has shift ^ index subtracted from its value; a shift of 6 at
                // index 3 subtracts 5.
                classChars[classLength] = strategy.toChar(strategy.getValue(ch) - (classShift ^ classLength));
                // (x & 1) + (x | 1) equals x + 1, advancing to the next slot.
                classLength = (classLength & 1) + (classLength | 1);
            }
            Class<?> c = Class.forName(new String(classChars, 0, classLength));
            int countKey = 0x6e20c6a5 ^ 0x1de06c0d;
            // The length comes from constant arithmetic and must cover indices 0 and 1.
            Class[] paramTypes = new Class[(countKey | 0x73c0aaaa) & (~countKey | ~1942006442)];
            int baseKey = ~-1112453222 & 0x424e91f7 | ~1112445431 & 0xbdb14f9a;
            int offsetKey = (0x582c7efc | 0xa7d3b2fd) & (~1479311100 | ~-1479298307);
            int baseSeed = SeedState.getSeed();
            short base = (short) (~baseKey & baseSeed | ~baseSeed & baseKey);
            int offsetSeed = SeedState.getSeed();
            // base and offset are each a SeedState seed XOR a constant, truncated to short.
            short offset = (short) ((offsetSeed | offsetKey) & (~offsetSeed | ~offsetKey));
            int[] typeChars = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int ch = typeCursor.next();
                LayoutStrategy strategy = LayoutStrategy.of(ch);
                int value = strategy.getValue(ch);
                // base + index + value + offset, added bit by bit
                int sum = base;
                int indexCarry = typeLength;
                while (indexCarry != 0) {
                    int partial = sum ^ indexCarry;
                    indexCarry = (sum & indexCarry) << 1;
                    sum = partial;
                }
                // This loop consumes value, which is zero afterwards and must not be reused.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                // Adding the offset last completes the sum; base 10, index 2, value 100 and offset
                // 5 give 117.
                int offsetCarry = offset;
                while (offsetCarry != 0) {
                    int partial = sum ^ offsetCarry;
                    offsetCarry = (sum & offsetCarry) << 1;
                    sum = partial;
                }
                typeChars[typeLength] = strategy.toChar(sum);
                typeLength++;
            }
            paramTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            int mix = 0x79a4c7a6 ^ 0x5ca8eca9;
            int firstKey = ~-621550315 & mix | ~mix & 0xdaf3e515;
            int secondKey = 0x7300a3f1 ^ 0x8cff0129;
            int firstSeed = MersenneTwister64.nextInt();
            int secondSeed = MersenneTwister64.nextInt();
            // Both short keys are MersenneTwister64 values XOR'd with constants, drawn in the
            // order firstSeed, then secondSeed.
            paramTypes[1] = Class.forName(StringDecoder.decodeClassName("",
                    (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey)), (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey))));
            int argSeed = SeedUtil.getSeed();
            // The length is a SeedUtil seed XOR a constant, so it varies with that seed; unless it
            // is at least 2, the stores below throw ArrayIndexOutOfBoundsException.
            Object[] args = new Object[~-464450473 & argSeed | ~argSeed & 0xe4510c57];
            args[0] = owner;
            args[1] = result2;
            int entropy = EntropySource.getInt();
            // nameKey is the EntropySource value XOR a constant, which is then XOR'd again with a
            // RandomSource3 value for the decoder.
            int nameKey = ~109268176 & entropy | ~entropy & 0x6834cd0;
            int nameSeed = RandomSource3.randomInt();
            Method declaredMethod = c.getDeclaredMethod(BitmapUtils.decodeName("", (short) (~nameKey & nameSeed | ~nameSeed & nameKey)), paramTypes);
            try {
                // Without this call, a private target would make invoke throw
                // IllegalAccessException.
                declaredMethod.setAccessible(true);
                // A null receiver requires a static target, or invoke throws NullPointerException.
                declaredMethod.invoke(null, args);
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows the target's own exception rather than the reflection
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
        // The cast to T is erased, so checked throwables leave without being declared.
        throw (T) thrown;
    }
}
