/*
 * Forwards each observed ApiResult to a static handler found by reflection, passing the stored
 * host first. The owner class, the second parameter type and the method name come from cipher
 * decode calls keyed with values XORed from the source classes. The first parameter type comes
 * from an inline loop instead. Lookups repeat on every call, and failures, including the handler's
 * own exception after unwrapping, propagate unchecked through rethrow.
 */
package app.dispatch2;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.EventCallbackHost;
import app.ui.NameCipher;
import app.ui.OffsetSource;
import app.ui.SeedSource;
import app.ui.SymbolCipher;
import app.ui.TokenCipher;
import app.ui.TweakSource;
import com.evnevo.app.model.ApiResult;

import androidx.lifecycle.Observer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ApiResultForwarder implements Observer {
    /**
     * Fixed at construction and sent as the first handler argument.
     */
    public final EventCallbackHost target;

    public ApiResultForwarder(EventCallbackHost target) {
        this.target = target;
    }

    // Looks up the handler class and its static method by decoded names and calls it with (target, result).
    @Override public final void onChanged(Object value) {
        try {
            EventCallbackHost target = this.target;
            ApiResult result = (ApiResult) value;
            int classMask = (0x3d221993 | 0xc2ddd8d9) & (~1025644947 | ~-1025648423);
            int seed = SeedSource.seed();
            // The key is the seed XORed with classMask, written as (a | b) & (~a | ~b).
            Class<?> owner = Class.forName(SymbolCipher.decode("", (short) ((seed | classMask) & (~seed | ~classMask))));
            // This must come to at least two slots.
            Class<?>[] types = new Class<?>[(~746407904 & 0x386a0845 | ~946473029 & 0x2c7d47e0) ^ 0x14174fa7];
            int tweak = TweakSource.tweak();
            int typeMask = 0x2e2d0d26 ^ 0x58bfaf3;
            int typeKey = ~typeMask & tweak | ~tweak & typeMask;
            int offset = OffsetSource.offset();
            short typeShift = (short) (~typeKey & offset | ~offset & typeKey);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                // Adds three times typeShift and the position to each character's code.
                codes[length] = codec.charOf(typeShift + typeShift + typeShift + length + code);
                length++;
            }
            types[0] = Class.forName(new String(codes, 0, length));
            int resultMask = ~1836118682 & 0x17496a9f | ~390687391 & 0x6d70f29a;
            int resultKey = ~-2050589474 & resultMask | ~resultMask & 0x85c67cde;
            int resultSeed = SeedSource.seed();
            types[1] = Class.forName(NameCipher.decode("",
                    (short) ((resultSeed | resultKey) & (~resultSeed | ~resultKey))));
            int countTweak = TweakSource.tweak();
            // The array length depends on a tweak value read at call time, and it must be at least
            // two for both stores below.
            Object[] args = new Object[~-732343130 & countTweak | ~countTweak & 0xd45954a6];
            args[0] = target;
            args[1] = result;
            // Only methods declared directly on owner with these two parameter types are found.
            Method method = owner.getDeclaredMethod(TokenCipher.decode("", (short) (TweakSource.tweak() ^ (0x1670969f ^ 0x1670c38c))), types);
            try {
                method.setAccessible(true);
                // This is a static call, since the receiver is null.
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                // Surfaces the handler's exception instead of InvocationTargetException.
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, letting checked throwables escape undeclared.
        throw (T) thrown;
    }
}
