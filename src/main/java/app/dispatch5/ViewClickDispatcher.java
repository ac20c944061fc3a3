/*
 * Turns a view click into a reflective call of a static handler, passing the captured target and
 * the clicked view. onClick decodes the handler class name with an inline loop, decodes the two
 * parameter class names, fills the arguments, finds the method by a decoded name and invokes it
 * with a null receiver. Any failure from decoding, lookup or the handler is rethrown as the
 * original throwable.
 */
package app.dispatch5;

import android.view.View;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.HandlerTarget;
import app.ui.MaskKey;
import app.ui.NonceKey;
import app.ui.PadKey;
import app.ui.SeedKey;
import app.ui.TextDecoder;
import app.ui.TokenDecoder;
import app.ui.WordDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewClickDispatcher implements View.OnClickListener {

    /**
     * Passed as the handler's first argument on every click.
     */
    public final HandlerTarget target;

    public ViewClickDispatcher(HandlerTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        try {
            HandlerTarget target = this.target;
            // Decodes the handler class, its parameter types and method name, then invokes the static handler.
            int nonceKey = NonceKey.value();
            int classBase = 0x1d658280 ^ 0xe4197d4f;
            int classMask = (nonceKey | classBase) & (~nonceKey | ~classBase);
            int padKey = PadKey.value();
            // classKey is the nonce key XOR a constant XOR the pad key, cut to 16 bits.
            short classKey = (short) ((padKey | classMask) & (~padKey | ~classMask));
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                // Each character is shifted down by classKey XOR its index, and the carry loop
                // then adds 1 to length. For example, classKey 6 at index 2 subtracts 4.
                chars[length] = codec.fromValue(codec.toValue(ch) - (classKey ^ length));
                int carry = 1;
                while (carry != 0) {
                    int partial = length ^ carry;
                    carry = (length & carry) << 1;
                    length = partial;
                }
            }
            Class<?> handlerClass = Class.forName(new String(chars, 0, length));
            // This length is built only from constants, while the argument count depends on the
            // seed key; the two must agree.
            Class[] paramTypes = new Class[0x3bf3481e ^ 0x3bf3481c];
            int targetBase = 0x70f4931d ^ 0x16fcf267;
            int targetMask = (targetBase | 0x99f7fa74) & (~targetBase | ~-1711801740);
            int targetStepMask = 0x19b4d385 ^ 0x99d8fb7 ^ 0xefd6e609;
            int maskKey = MaskKey.value();
            int maskStep = MaskKey.value();
            // TokenDecoder receives a start key and a per-character step, both derived from the
            // mask key.
            paramTypes[0] = Class.forName(TokenDecoder.decode("", (short) ((maskKey | targetMask) & (~maskKey | ~targetMask)), (short) (~targetStepMask & maskStep | ~maskStep & targetStepMask)));
            int padValue = PadKey.value();
            int viewBase = ~1860749314 & 0x33171e57 | ~857153111 & 0x6ee8c802;
            int viewMask = ~viewBase & padValue | ~padValue & viewBase;
            int viewStepMask = (0x15cd6f6a | 0xea32deec) & (~365784938 | ~-365764884);
            int maskValue = MaskKey.value();
            int maskValueStep = MaskKey.value();
            paramTypes[1] = Class.forName(WordDecoder.decode("",
                    (short) (~viewMask & maskValue | ~maskValue & viewMask), (short) ((maskValueStep | viewStepMask) & (~maskValueStep | ~viewStepMask))));
            int seedKey = SeedKey.value();
            Object[] args = new Object[~-1819812310 & seedKey | ~seedKey & 0x9387de2a];
            args[0] = target;
            args[1] = view;
            int padName = PadKey.value();
            int nameMask = (padName | 0x5dffb8fa) & (~padName | ~1577040122);
            int maskName = MaskKey.value();
            // The name is decoded from the pad and mask keys, and the lookup matches the exact two
            // parameter types.
            Method declaredMethod = handlerClass.getDeclaredMethod(TextDecoder.reveal("", (short) (~nameMask & maskName | ~maskName & nameMask)), paramTypes);
            try {
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(null, args);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable th) {
            // The handler's own exception, unwrapped above, leaves onClick unchanged.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw ((T) e);
    }
}
