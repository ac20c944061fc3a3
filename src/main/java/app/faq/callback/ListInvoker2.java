/*
 * Forwards each observed list value to a static method that it finds by reflection, passing the
 * stored controller reference and the value cast to List. It decodes the target class name inline,
 * shifting every character by an amount that grows with its position. The two parameter type names
 * and the method name come from BitmapUtils.decodeName, each with its own short key taken from a
 * helper getter combined with constants. Exceptions are rethrown unchecked, and the target's own
 * exception is unwrapped from the reflective call.
 */
package app.faq.callback;

import androidx.lifecycle.Observer;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.ControllerRef;
import app.ui.BitmapUtils;
import app.ui.EntropySource;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedProvider;
import app.ui.SeedState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class ListInvoker2 implements Observer {
    /**
     * Sent as the first argument to the reflected method on every change.
     */
    public final ControllerRef delegate;

    public ListInvoker2(ControllerRef delegateRef) {
        delegate = delegateRef;
    }

    @Override
    public final void onChanged(Object value) {
        try {
            ControllerRef controllerRef = delegate;
            // This is a raw cast, so the elements are never checked here. A non-List value throws
            // ClassCastException, which is rethrown as is.
            List faqLists = (List) value;
            int random = RandomSource.nextValue();
            // The key is cut to a short, so a negative key sign-extends and makes the shift below
            // a subtraction.
            short key = (short) (EntropySource.getInt() ^ (random | 0x6c784083) & (~random | ~1819820163));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                // shift = key + key + index, written as carry-propagating additions
                int shift = key;
                int carry = key;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                int secondCarry = key;
                while (secondCarry != 0) {
                    int sum = shift ^ secondCarry;
                    secondCarry = (shift & secondCarry) << 1;
                    shift = sum;
                }
                int indexCarry = index;
                while (indexCarry != 0) {
                    int sum = shift ^ indexCarry;
                    indexCarry = (shift & indexCarry) << 1;
                    shift = sum;
                }
                // Example: key 3 at index 2 gives a shift of 3 + 3 + 2 = 8, so code 65 becomes 73.
                codes[index] = codec.fromCode(shift + code);
                // (i & 1) + (i | 1) equals i + 1.
                index = (index & 1) + (index | 1);
            }
            // The string covers exactly the index characters that were decoded.
            Class<?> targetClass = Class.forName(new String(codes, 0, index));
            int seed = SeedState.getSeed();
            int lengthKey = 0x10b41dc9 ^ 0x5631b3a5;
            // The length is seed XOR lengthKey. It must be at least 2 for the stores below and
            // must match the target's parameter count.
            Class[] paramTypes = new Class[(seed | lengthKey) & (~seed | ~lengthKey)];
            int typeKey = RandomSource2.nextValue() ^ (0x45902d49 | 0x91c9690b) & (~1167076681 | ~-1849071349);
            int seed2 = SeedProvider.nextSeed();
            // The key is seed2 XOR typeKey, cut to 16 bits.
            paramTypes[0] = Class.forName(BitmapUtils.decodeName("", (short) ((seed2 | typeKey) & (~seed2 | ~typeKey))));
            paramTypes[1] = Class.forName(BitmapUtils.decodeName("",
                    (short) (RandomSource.nextValue() ^ (0x62d20978 | 0x9d2d8b31) & (~1657932152 | ~-1657959631))));
            int lengthMask = (0x36e1d1b | 0x9202298) & (~57548059 | ~153100952);
            // The argument count must equal paramTypes.length, or invoke throws
            // IllegalArgumentException.
            Object[] args = new Object[~172900225 & lengthMask | ~lengthMask & 0xa4e3f81];
            args[0] = controllerRef;
            args[1] = faqLists;
            int next = MersenneTwister64.nextInt();
            // Only methods declared on targetClass itself are searched, so an inherited method
            // would not be found.
            Method method = targetClass.getDeclaredMethod(BitmapUtils.decodeName("",
                    (short) (RandomSource3.randomInt() ^ (next | 0xc60978) & (~next | ~12978552))), paramTypes);
            try {
                // This allows the call even when the target method is private.
                method.setAccessible(true);
                // The receiver is null, so the method must be static.
                method.invoke((Object) null, args);
                return;
            } catch (InvocationTargetException e) {
                // Callers get the exception the target threw, not InvocationTargetException.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // rethrow never completes normally. Its return type exists only so the throw compiles.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape without being declared or wrapped.
        throw (T) thrown;
    }
}
