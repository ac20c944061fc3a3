/*
 * Passes each observed change on to a static method that it finds by reflection, with the stored
 * controller reference and the new value cast to FaqCategory as the arguments. Nothing is bound
 * ahead of time: on every call it decodes the target class name, the two parameter type names and
 * the method name from encoded strings and short keys, which it derives from values returned by
 * the seed, entropy and random helper getters. Any failure is rethrown unchecked, and an exception
 * from the target method itself is unwrapped first.
 */
package app.faq.callback;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.FaqCategory;

import app.ui.AppUtils;
import app.ui.ViewUtils;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.ControllerRef;
import app.ui.EncryptionUtils;
import app.ui.EntropySource;
import app.ui.NotifyHelper;
import app.ui.RandomSource;
import app.ui.RandomSource3;
import app.ui.SeedProvider;
import app.ui.SeedState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FaqCategoryInvoker implements Observer {
    /**
     * Sent as the first argument to the reflected method on every change.
     */
    public final ControllerRef delegate;

    public FaqCategoryInvoker(ControllerRef delegateRef) {
        delegate = delegateRef;
    }

    @Override
    public final void onChanged(Object value) {
        try {
            ControllerRef controllerRef = delegate;
            // A value of any other type throws ClassCastException here, which the outer catch
            // rethrows unchanged. A null value passes the cast.
            FaqCategory faqCategory = (FaqCategory) value;
            Class<?> targetClass = Class.forName(ViewUtils.decodeString("",
                    (short) (SeedState.getSeed() ^ (0x785136a8 | 0x87aedb1a) & (~2018588328 | ~-2018583782))));
            // Slots 0 and 1 are filled below, so this length must be at least 2. It must also
            // equal the target method's parameter count, or getDeclaredMethod fails.
            Class[] paramTypes = new Class[SeedState.getSeed() ^ (0x64985adb | 0x221df4b7) & (~1687706331 | ~572388535)];
            int seedMask = RandomSource.nextValue() ^ 0x93878c5a;
            int entropy = EntropySource.getInt();
            int keyMask = ~-109279169 & entropy | ~entropy & 0xf97c883f;
            short baseKey = (short) (SeedProvider.nextSeed() ^ seedMask);
            int seed = SeedProvider.nextSeed();
            // (a | b) & (~a | ~b) is a XOR b, so stepKey is seed XOR keyMask, truncated to 16
            // bits.
            short stepKey = (short) ((seed | keyMask) & (~seed | ~keyMask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int offset = index * stepKey;
                // The amount subtracted is offset XOR baseKey. For example, index 2 with stepKey 5
                // gives offset 10, and with baseKey 3 the code is lowered by 10 ^ 3 = 9.
                codes[index] = codec.fromCode(code - ((offset | baseKey) & (~offset | ~baseKey)));
                // index += 1, written as carry-propagating addition
                int carry = 1;
                // Example: index 3 plus carry 1 gives sum 2 and carry 2, then sum 0 and carry 4,
                // then sum 4 and carry 0, so index becomes 4.
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            // index equals the number of characters written, so only the decoded prefix becomes
            // the class name.
            paramTypes[0] = Class.forName(new String(codes, 0, index));
            int seedKey = SeedState.getSeed() ^ 0x4685ce81;
            int seed2 = SeedState.getSeed();
            int encSeed = EncryptionUtils.getSeed();
            paramTypes[1] = Class.forName(AppUtils.decryptString("",
                    (short) ((encSeed | seedKey) & (~encSeed | ~seedKey)), (short) (EncryptionUtils.getSeed() ^ (~1183179714 & seed2 | ~seed2 & 0x4685e3c2))));
            // The argument count must match paramTypes, or invoke throws IllegalArgumentException.
            Object[] args = new Object[(0x1577e4f0 | 0x1577e4f2) & (~360178928 | ~360178930)];
            args[0] = controllerRef;
            args[1] = faqCategory;
            int random = RandomSource3.randomInt();
            int nameMask = (random | 0x86d1c670) & (~random | ~-2033072528);
            int seed3 = SeedProvider.nextSeed();
            // getDeclaredMethod searches only methods declared on targetClass itself, not
            // inherited ones. A mismatch throws NoSuchMethodException.
            Method method = targetClass.getDeclaredMethod(NotifyHelper.decodeString("", (short) ((seed3 | nameMask) & (~seed3 | ~nameMask))), paramTypes);
            try {
                method.setAccessible(true);
                // The null receiver works only for a static method. An instance method would raise
                // NullPointerException.
                method.invoke((Object) null, args);
                return;
            } catch (InvocationTargetException e) {
                // Unwrapping means callers see the target's own exception instead of
                // InvocationTargetException.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // rethrow never returns. Its RuntimeException return type only lets this throw
            // statement compile.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates
        // unchanged.
        throw (T) thrown;
    }
}
