/*
 * Forwards each FaqInfo update to a static method located by reflection, passing the
 * FaqCallbackTarget and the new value. onChanged builds the class name, the second parameter type
 * and the method name with character loops over LayoutStrategy. It obtains the first parameter
 * type from BitmapUtils.decryptString. Each loop keys its characters with shorts made from
 * constants XOR-ed with values returned by the seed and random helpers. Exceptions thrown by the
 * called method are unwrapped, and every failure leaves onChanged through sneakyThrow.
 */
package app.faq.callback;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.FaqInfo;

import app.ui.BitmapUtils;
import app.ui.CharCursor;
import runtime.FaqCallbackTarget;
import app.ui.LayoutStrategy;
import app.ui.LookupTable;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.SeedState;
import app.ui.SeedUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Observer that hands the target and the observed value to a static method
 * whose class and name are resolved by reflection.
 */
public final class FaqInfoInvoker
implements Observer<FaqInfo>
{
    /**
     * Held only to become the first argument of the reflected call.
     */
    public final FaqCallbackTarget target;

    public FaqInfoInvoker(FaqCallbackTarget faqCallbackTarget) {
        this.target = faqCallbackTarget;
    }

    @Override
    public final void onChanged(FaqInfo faqInfo) {
        try {
            FaqCallbackTarget faqCallbackTarget = this.target;
            FaqInfo faqInfo2 = faqInfo;
            // The inner XOR is of two constants, so classKey is the seed XOR one fixed mask.
            int classKey = SeedState.getSeed() ^ (0x7ac6be3a ^ 0xc3bcfa5c);
            short base = (short) (RandomSource.nextInt2() ^ classKey);
            int[] codePoints = new int["".length()];
            CharCursor characterIterator = new CharCursor("");
            int length = 0;
            while (characterIterator.hasNext()) {
                int c = characterIterator.nextChar();
                LayoutStrategy codingCase = LayoutStrategy.select(c);
                int offset = codingCase.computeOffset(c);
                int doubled = base + base;
                // doubled is 2 * base, and (d & n) + (d | n) equals d + n. For base 3 at index 1
                // the code point is computeSpan(offset - 7).
                codePoints[length] = codingCase.computeSpan(offset - ((doubled & length) + (doubled | length)));
                length++;
            }
            Class<?> cls = Class.forName(new String(codePoints, 0, length));
            int mtValue = MersenneTwister64.nextInt();
            // Must leave room for indices 0 and 1; a shorter array throws and that exception is
            // rethrown unchanged.
            Class<?>[] classArray = new Class[(mtValue | 0xff39854d) & (~mtValue | ~-13007539)];
            int seed = SeedUtil.getSeed();
            int typeKey = (seed | 0x1baec3a5) & (~seed | ~464438181);
            int seed2 = SeedUtil.getSeed();
            int typeMask = 0x23c3d911 ^ 0x386d01cc;
            int typeKey2 = (seed2 | typeMask) & (~seed2 | ~typeMask);
            int stateSeed = SeedState.getSeed();
            int stateSeed2 = SeedState.getSeed();
            // decryptString receives two 16-bit keys, stateSeed XOR typeKey and stateSeed2 XOR
            // typeKey2.
            classArray[0] = Class.forName(BitmapUtils.decryptString("", (short) ((stateSeed | typeKey) & (~stateSeed | ~typeKey)),
                    (short) (~typeKey2 & stateSeed2 | ~stateSeed2 & typeKey2)));
            int seed3 = SeedUtil.getSeed();
            int stepKey = (0x3c1d591a | 0xc3e2b6cd) & (~1008556314 | ~-1008552243);
            // base2 is one SeedState result XOR (seed3 XOR a constant), cut to 16 bits.
            short base2 = (short) (SeedState.getSeed() ^ (~464429707 & seed3 | ~seed3 & 0x1baea28b));
            int stateSeed3 = SeedState.getSeed();
            short step = (short) ((stateSeed3 | stepKey) & (~stateSeed3 | ~stepKey));
            int[] codePoints2 = new int["".length()];
            CharCursor characterIterator2 = new CharCursor("");
            int length2 = 0;
            while (characterIterator2.hasNext()) {
                int c = characterIterator2.nextChar();
                LayoutStrategy layoutStrategy = LayoutStrategy.select(c);
                int offset = layoutStrategy.computeOffset(c);
                short[] values = LookupTable.values;
                short tableValue = values[length2 % values.length];
                // shift is 2 * base2 + index * step, so it changes at each position.
                int shift = (base2 & base2) + (base2 | base2) + length2 * step;
                int mixed = (tableValue | shift) & (~tableValue | ~shift);
                // mixed is tableValue XOR shift, and (m & o) + (m | o) is m + o. For m = 5 and o =
                // 3 that is 1 + 7 = 8.
                codePoints2[length2] = layoutStrategy.computeSpan((mixed & offset) + (mixed | offset));
                length2++;
            }
            classArray[1] = Class.forName(new String(codePoints2, 0, length2));
            int sizeKey = ~2036803086 & 0xc88f636 | ~210302518 & 0x7967260e;
            // sizeKey depends only on constants, so the argument array size is fixed. It must be
            // at least two.
            Object[] objectArray = new Object[(sizeKey | 0x75efd03a) & (~sizeKey | ~1978650682)];
            objectArray[0] = faqCallbackTarget;
            objectArray[1] = faqInfo2;
            int nameMask = ~1782553873 & 0x4f38b7e5 | ~1329117157 & 0x6a3f9d11;
            int nameKey = ~621237589 & nameMask | ~nameMask & 0x25075555;
            int stepMask = 0x160c2ade ^ 0x5c145fc3;
            // Both name keys are constant expressions; only nameBase and nameStep pick up
            // RandomSource2 results.
            int nameStepKey = ~1243117259 & stepMask | ~stepMask & 0x4a1876cb;
            int random = RandomSource2.nextInt();
            short nameBase = (short) ((random | nameKey) & (~random | ~nameKey));
            int random2 = RandomSource2.nextInt();
            short nameStep = (short) ((random2 | nameStepKey) & (~random2 | ~nameStepKey));
            int[] codePoints3 = new int["".length()];
            CharCursor characterIterator3 = new CharCursor("");
            int length3 = 0;
            while (characterIterator3.hasNext()) {
                int c = characterIterator3.nextChar();
                LayoutStrategy codingCase = LayoutStrategy.select(c);
                int offset = codingCase.computeOffset(c);
                int scaled = length3 * nameStep;
                int mixed = ~nameBase & scaled | ~scaled & nameBase;
                // Adds offset to nameBase XOR (index * nameStep) using the same (a & b) + (a | b)
                // sum form.
                codePoints3[length3] = codingCase.computeSpan((mixed & offset) + (mixed | offset));
                length3++;
            }
            // Matches only a method declared on cls with exactly the two resolved parameter types;
            // otherwise it throws NoSuchMethodException.
            Method declaredMethod = cls.getDeclaredMethod(new String(codePoints3, 0, length3), classArray);
            try {
                declaredMethod.setAccessible(true);
                // The null receiver means the reflected method must be static.
                declaredMethod.invoke(null, objectArray);
                return;
            } catch (InvocationTargetException e) {
                // Rethrows the callee's exception itself rather than the InvocationTargetException
                // wrapper.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable keeps its original type. The return type only
        // lets call sites use throw.
        throw (T) thrown;
    }
}
