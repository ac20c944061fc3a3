/*
 * Forwards each ApiResult update to a static method located by reflection. onChanged builds a
 * class name through ImageUtils.decodeTextWithKey, and builds two parameter type names and a
 * method name in loops. Each loop maps every character through a LayoutStrategy using short keys.
 * Those keys come from XOR-ing constants with values returned by the random, hash and seed
 * helpers. It then calls the method with the stored target and the new value. Every failure,
 * checked or not, leaves onChanged through sneakyThrow.
 */
package app.faq.callback;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.ApiResult;

import runtime.CallbackTarget;
import app.ui.CharCursor;
import app.ui.ImageUtils;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.LookupTable;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedState;
import app.ui.SeedUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Observer that hands the target and the observed value to a static method
 * whose class and name are resolved by reflection.
 */
public final class ApiResultInvoker
implements Observer<ApiResult>
{
    /**
     * Passed as the first argument of the reflected call and read nowhere else in this class.
     */
    public final CallbackTarget target;

    public ApiResultInvoker(CallbackTarget target) {
        this.target = target;
    }

    @Override
    public final void onChanged(ApiResult apiResult) {
        try {
            CallbackTarget target = this.target;
            ApiResult apiResult2 = apiResult;
            int random = RandomSource3.randomInt();
            // Both ~K & r | ~r & K and (r | K) & (~r | ~K) equal r ^ K, so each such key is a
            // helper value XOR a constant. The later short casts keep only its low 16 bits.
            int classKey = ~2033077792 & random | ~random & 0x792e4e20;
            int mtValue = MersenneTwister64.nextInt();
            int classKey2 = (mtValue | 0xc65efc) & (~mtValue | ~13000444);
            int seed = SeedState.getSeed();
            int seed2 = SeedState.getSeed();
            Class<?> cls = Class.forName(ImageUtils.decodeTextWithKey("", (short) (~classKey & seed | ~seed & classKey),
                    (short) ((seed2 | classKey2) & (~seed2 | ~classKey2))));
            // Needs at least two slots because indices 0 and 1 are filled below. A smaller size
            // throws ArrayIndexOutOfBoundsException, which leaves through sneakyThrow.
            Class<?>[] classArray = new Class[~1136081440 & 0x43b73a22 | ~1136081442 & 0x43b73a20];
            int hash = LazyHash.computeInt();
            int hashMask = 0x5087a979 ^ 0x84defb14;
            int baseKey = ~hashMask & hash | ~hash & hashMask;
            int random2 = RandomSource3.randomInt();
            int stepKey = (random2 | 0x86d18019) & (~random2 | ~-2033090535);
            int seed3 = SeedUtil.getSeed();
            short base = (short) ((seed3 | baseKey) & (~seed3 | ~baseKey));
            int seed4 = SeedUtil.getSeed();
            short step = (short) (~stepKey & seed4 | ~seed4 & stepKey);
            int[] codePoints = new int["".length()];
            CharCursor characterIterator = new CharCursor("");
            int length = 0;
            while (characterIterator.hasNext()) {
                int c = characterIterator.nextChar();
                LayoutStrategy codingCase = LayoutStrategy.select(c);
                int offset = codingCase.computeOffset(c);
                int scaled = length * step;
                // The code point is computeSpan(offset + (base XOR index * step)), so a
                // character's result depends on its position as well as its value.
                codePoints[length] = codingCase.computeSpan((~base & scaled | ~scaled & base) + offset);
                // (n & 1) + (n | 1) equals n + 1. For n = 2 it gives 0 + 3 = 3, so length both
                // counts characters and indexes codePoints.
                length = (length & 1) + (length | 1);
            }
            classArray[0] = Class.forName(new String(codePoints, 0, length));
            int random3 = RandomSource.nextInt2();
            int tableKey = ~1819827301 & random3 | ~random3 & 0x6c785c65;
            int mtValue2 = MersenneTwister64.nextInt();
            short tableBase = (short) (~tableKey & mtValue2 | ~mtValue2 & tableKey);
            int[] codePoints2 = new int["".length()];
            CharCursor characterIterator2 = new CharCursor("");
            int length2 = 0;
            while (characterIterator2.hasNext()) {
                int c = characterIterator2.nextChar();
                LayoutStrategy codingCase = LayoutStrategy.select(c);
                int offset = codingCase.computeOffset(c);
                short[] values = LookupTable.values;
                // Because + binds tighter than ^, this is the table entry XOR (2 * tableBase +
                // length2). The modulo repeats the table for longer names, and an empty table
                // would throw ArithmeticException.
                int sum = values[length2 % values.length] ^ (tableBase & tableBase) + (tableBase | tableBase) + length2;
                // bitwise addition of offset to sum
                while (offset != 0) {
                    // For sum = 5 and offset = 3, the passes give (sum, offset) = (6, 2), (4, 4),
                    // (0, 8), (8, 0), ending with sum = 8.
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }
                codePoints2[length2] = codingCase.computeSpan(sum);
                length2 = (length2 & 1) + (length2 | 1);
            }
            classArray[1] = Class.forName(new String(codePoints2, 0, length2));
            int mtValue3 = MersenneTwister64.nextInt();
            // The target goes at 0 and the value at 1, an order that must match the parameter
            // types in classArray.
            Object[] objectArray = new Object[(mtValue3 | 0xff39854d) & (~mtValue3 | ~-13007539)];
            objectArray[0] = target;
            objectArray[1] = apiResult2;
            int seed5 = SeedState.getSeed();
            int nameKey = (seed5 | 0x4685de12) & (~seed5 | ~1183178258);
            int nameStepKey = (0x4c7c72b0 | 0x4c7c40a5) & (~1283224240 | ~1283211429);
            int random4 = RandomSource2.nextInt();
            short nameBase = (short) ((random4 | nameKey) & (~random4 | ~nameKey));
            int random5 = RandomSource2.nextInt();
            short nameStep = (short) (~nameStepKey & random5 | ~random5 & nameStepKey);
            int[] codePoints3 = new int["".length()];
            CharCursor characterIterator3 = new CharCursor("");
            int length3 = 0;
            while (characterIterator3.hasNext()) {
                int c = characterIterator3.nextChar();
                LayoutStrategy layoutStrategy = LayoutStrategy.select(c);
                int offset = layoutStrategy.computeOffset(c);
                int scaled = length3 * nameStep;
                // Unlike the first loop, the keyed term is subtracted from offset here.
                codePoints3[length3] = layoutStrategy.computeSpan(offset - (~nameBase & scaled | ~scaled & nameBase));
                length3 = (length3 & 1) + (length3 | 1);
            }
            // getDeclaredMethod only finds a method declared on cls itself with exactly these
            // parameter types; otherwise it throws NoSuchMethodException.
            Method declaredMethod = cls.getDeclaredMethod(new String(codePoints3, 0, length3), classArray);
            try {
                declaredMethod.setAccessible(true);
                // The null receiver means the method must be static; an instance method would make
                // invoke throw NullPointerException.
                declaredMethod.invoke(null, objectArray);
                return;
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows the called method's own exception, so it surfaces without
                // the reflection wrapper.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // ClassNotFoundException, NoSuchMethodException and the unwrapped cause all leave
            // onChanged unchanged, even though the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
