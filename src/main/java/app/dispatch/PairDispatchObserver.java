package app.dispatch;

import androidx.lifecycle.Observer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Pair;

import app.ui.CharCursor;
import app.ui.BitmapUtils;
import app.ui.EntropySource;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.MersenneTwister64;
import ui.PairTarget;
import app.ui.RandomSource;
import app.ui.RandomSource3;
import app.ui.SeedUtil;

/**
 * Observer that passes its target and each emitted Pair to a static method
 * looked up by reflection from encoded class and method names.
 */
public final class PairDispatchObserver implements Observer {

    public final PairTarget target;

    public PairDispatchObserver(PairTarget target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object arg) {
        try {
            PairTarget target = this.target;
            Pair value = (Pair) arg;
            int classMask = ~1163804693 & 0x1fac2ab5 | ~531376821 & 0x455e4015;
            short classKey = (short) (EntropySource.getInt() ^ (~-1525830250 & classMask | ~classMask & 0xa50dad96));
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            // Decodes the class name one character at a time.
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                LayoutStrategy strategy = LayoutStrategy.select(ch);
                int code = strategy.computeOffset(ch);
                int doubled = (classKey & classKey) + (classKey | classKey);
                int tripled = (doubled & classKey) + (doubled | classKey);
                int sum = (tripled & classLength) + (tripled | classLength);
                // Carry-propagating addition of code to sum.
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                classCodes[classLength] = strategy.computeSpan(sum);
                classLength++;
            }
            Class<?> targetCls = Class.forName(new String(classCodes, 0, classLength));
            Class<?>[] sig = new Class<?>[SeedUtil.getSeed() ^ 0xe4510c57];
            int targetTypeSeed = SeedUtil.getSeed();
            int targetTypeKey = (targetTypeSeed | 0x1baee98a) & (~targetTypeSeed | ~464447882);
            int targetTypeMask = RandomSource.nextInt2();
            sig[0] = Class.forName(BitmapUtils.decodeName("",
                    (short) (~targetTypeKey & targetTypeMask | ~targetTypeMask & targetTypeKey)));
            int pairTypeSeed = LazyHash.computeInt();
            int pairTypeMask = (0x32bcab67 | 0xe6e5d9f1) & (~851225447 | ~-421144079);
            int pairTypeKey = (pairTypeSeed | pairTypeMask) & (~pairTypeSeed | ~pairTypeMask);
            int pairTypeShift = LazyHash.computeInt();
            sig[1] = Class.forName(BitmapUtils.decodeName("",
                    (short) (~pairTypeKey & pairTypeShift | ~pairTypeShift & pairTypeKey)));
            Object[] args = new Object[RandomSource3.randomInt() ^ (0x769f6d77 | 0xf04e915a) & (~1990159735 | ~-263286438)];
            args[0] = target;
            args[1] = value;
            int methodMask = (0x76270d88 | 0x89d8c64f) & (~1982270856 | ~-1982282161);
            int methodSeed = MersenneTwister64.nextInt();
            short methodKey = (short) (~methodMask & methodSeed | ~methodSeed & methodMask);
            int[] methodCodes = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            // Decodes the method name one character at a time.
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                LayoutStrategy strategy = LayoutStrategy.select(ch);
                int code = strategy.computeOffset(ch);
                int shift = methodKey + methodLength;
                methodCodes[methodLength] = strategy.computeSpan((shift & code) + (shift | code));
                int carry = 1;
                while (carry != 0) {
                    int partial = methodLength ^ carry;
                    carry = (methodLength & carry) << 1;
                    methodLength = partial;
                }
            }
            Method method = targetCls.getDeclaredMethod(new String(methodCodes, 0, methodLength), sig);
            try {
                method.setAccessible(true);
                method.invoke(null, args);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
