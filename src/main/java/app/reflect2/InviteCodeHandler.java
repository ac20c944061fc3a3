/*
 * Forwards each InviteCode delivered to this androidx Observer to a static method found by
 * reflection, with the stored owner as the first argument. Per call it decodes the class name in a
 * local loop keyed by SeedUtil and MersenneTwister64 values. It decodes the owner type through
 * BitmapUtils, the code type through ImageUtils and the method name through AppUtils, each with
 * keys derived at call time. The same argument order is kept in both the type array and the
 * argument array.
 */
package app.reflect2;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.InviteCode;

import app.ui.RandomSource;
import app.ui.MersenneTwister64;
import app.ui.HandlerOwner;
import app.ui.ImageUtils;
import app.ui.RandomSource2;
import app.ui.BitmapUtils;
import app.ui.SeedUtil;
import app.ui.CharCursor;
import app.ui.AppUtils;
import app.ui.LayoutStrategy;
import app.ui.RandomSource3;
import app.ui.EntropySource;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InviteCodeHandler implements Observer {
    /**
     * Passed as the first argument on every reflective invocation.
     */
    public final HandlerOwner owner;

    public InviteCodeHandler(HandlerOwner owner) {
        this.owner = owner;
    }

    // Resolves the handler class and method by reflection and passes the owner and the observed invite code to it.
    @Override
    public final void onChanged(Object value) {
        try {
            HandlerOwner owner = this.owner;
            InviteCode code = (InviteCode) value;
            int classSeed = SeedUtil.seed();
            int classMix = 0x740a603 ^ 0x1cee4e59;
            int classMask = (classSeed | classMix) & (~classSeed | ~classMix);
            int classKeySeed = MersenneTwister64.nextInt();
            // The key is seed XOR mix XOR a MersenneTwister64 draw, cut to 16 bits.
            short classKey = (short) ((classKeySeed | classMask) & (~classKeySeed | ~classMask));
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.nextChar();
                LayoutStrategy strategy = LayoutStrategy.forChar(ch);
                // Each decoded value is key + index + charValue, so the shift grows by one per
                // position.
                classChars[classLength] = strategy.fromValue(classKey + classLength + strategy.charValue(ch));
                classLength++;
            }
            Class<?> target = Class.forName(new String(classChars, 0, classLength));
            int countSeed = RandomSource.key();
            int countMask = ~-44471252 & 0x6edeb206 | ~1860088326 & 0xfd596c2c;
            // XOR of a RandomSource.key() value and a constant; at least two slots are needed for
            // the writes below.
            Class[] parameterTypes = new Class[(countSeed | countMask) & (~countSeed | ~countMask)];
            int ownerSeed = EntropySource.entropy();
            // & binds tighter than ^, so the key is RandomSource3.current() XOR (ownerSeed XOR the
            // constant).
            parameterTypes[0] = Class.forName(BitmapUtils.decodeName("",
                    (short) (RandomSource3.current() ^ (ownerSeed | 0x68376ba) & (~ownerSeed | ~109278906))));
            int codeMix = (0x1aa5b27e | 0x7899b9c4) & (~447066750 | ~2023340484);
            int codeMask = (codeMix | 0x9dc3e3e8) & (~codeMix | ~-1648106520);
            // & binds before ^, so the constant pair is combined by & and only then XORed with the
            // last constant.
            int codeShift = (0x291fa7d0 | 0x4dcc18fd) & (~689940432 | ~1305221373) ^ 0x9b2c3d26;
            int codeSeed = RandomSource3.current();
            int codeShiftSeed = RandomSource3.current();
            // ImageUtils.decodeString takes two 16-bit keys, each a RandomSource3 value XOR a
            // fixed mask.
            parameterTypes[1] = Class.forName(ImageUtils.decodeString("", (short) (~codeMask & codeSeed | ~codeSeed & codeMask),
                    (short) ((codeShiftSeed | codeShift) & (~codeShiftSeed | ~codeShift))));
            // The argument count must equal the parameter count, or invoke throws
            // IllegalArgumentException.
            Object[] args = new Object[0x2babfcc2 ^ 0x2babfcc0];
            args[0] = owner;
            args[1] = code;
            int methodSeed = RandomSource2.value();
            int methodMask = (methodSeed | 0x5dfff1d4) & (~methodSeed | ~1577054676);
            int methodKey = RandomSource.key();
            // The name key is methodKey XOR methodMask, where methodMask is a RandomSource2 value
            // XOR a constant.
            Method declaredMethod = target.getDeclaredMethod(AppUtils.decode("", (short) ((methodKey | methodMask) & (~methodKey | ~methodMask))), parameterTypes);
            try {
                declaredMethod.setAccessible(true);
                // Static target only, because the receiver is null.
                declaredMethod.invoke(null, args);
                return;
            } catch (InvocationTargetException ex) {
                // Surfaces the target's own exception instead of InvocationTargetException.
                throw ex.getCause();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Erasure turns the cast into a no-op, so a checked Throwable escapes without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
