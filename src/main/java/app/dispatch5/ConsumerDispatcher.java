/*
 * Adapts a Consumer call into a reflective call of a static handler method, passing the four
 * captured constructor values and the consumed value cast to Boolean. accept resolves the handler
 * class, fills a parameter-type array and a matching argument array, finds the method by a decoded
 * name and invokes it with a null receiver. Class names, the method name, array lengths and
 * several slot indexes are computed on every call from the key classes' values combined with
 * constants. Any failure, including one thrown inside the handler, leaves accept as the original
 * throwable rather than a wrapper.
 */
package app.dispatch5;

import app.functions.Consumer;
import app.repository.SearchRepository;
import app.ui.BiasKey;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.EntryDecoder;
import app.ui.HandlerTarget;
import app.ui.IdentDecoder;
import app.ui.LabelDecoder;
import app.ui.MaskKey;
import app.ui.NameDecoder;
import app.ui.NonceKey;
import app.ui.OffsetKey;
import app.ui.SeedKey;
import app.ui.ShiftKey;
import app.ui.StringDecoder;
import app.ui.TweakKey;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ConsumerDispatcher implements Consumer {

    /**
     * Set once by the constructor and forwarded unchanged: first and listener go to argument slots
     * 0 and 1, while owner and tag go to slots whose indexes are computed in accept.
     */
    public final HandlerTarget first;
    public final SearchRepository listener;
    public final HandlerTarget owner;
    public final String tag;

    public ConsumerDispatcher(HandlerTarget first, SearchRepository listener, HandlerTarget owner, String tag) {
        this.first = first;
        this.listener = listener;
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void accept(Object o) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            HandlerTarget first = this.first;
            SearchRepository listener = this.listener;
            HandlerTarget owner = this.owner;
            String tag = this.tag;
            // Any non-Boolean input fails this cast with ClassCastException, which the outer catch
            // rethrows unchanged; a null input passes the cast and reaches the handler as null.
            Boolean flag = (Boolean) o;
            // Decodes the handler class, its parameter types and method name, then invokes the static handler.
            int classBase = 0x2c4711e2 ^ 0x679fa437;
            // Both (~a & b) | (~b & a) and (a | b) & (~a | ~b) are exclusive-or written out, so
            // every mask in this method is a plain XOR of key values and constants; for example,
            // with bits a=1 and b=0, both forms give 1.
            int classMask = ~-1272483965 & classBase | ~classBase & 0xb4276f83;
            int maskKey = MaskKey.value();
            int classStepMask = (maskKey | 0xc6356a) & (~maskKey | ~12989802);
            int seedKey = SeedKey.value();
            int seedStep = SeedKey.value();
            // The decoder takes the source text plus a start key and a per-character step, each
            // narrowed to short, so only the low 16 bits of each XOR result are used.
            Class<?> handlerClass = Class.forName(IdentDecoder.decode("", (short) (~classMask & seedKey | ~seedKey & classMask),
                    (short) ((seedStep | classStepMask) & (~seedStep | ~classStepMask))));
            // The length comes from the tweak key XORed with a constant, so it must cover every
            // slot filled below and equal the handler's parameter count, or an index error or a
            // failed lookup follows.
            Class[] paramTypes = new Class[TweakKey.value() ^ (0x5fbfd3f5 ^ 0xd96e2fdf)];
            paramTypes[0] = Class.forName(NameDecoder.reveal("",
                    (short) (TweakKey.value() ^ (~-1324763619 & 0x4ef62f19 | ~1324756761 & 0xb109b61d))));
            int offsetMask = ~-795982513 & 0x2f71ee0c | ~795995660 & 0xd08e454f;
            int maskValue = MaskKey.value();
            short offset = (short) (~offsetMask & maskValue | ~maskValue & offsetMask);
            short step = (short) (MaskKey.value() ^ (~-1159626820 & 0x451ef6bd | ~1159657149 & 0xbae17fbc));
            // Inline decode: each code point from the cursor is mapped by its codec to a value,
            // reduced by offset XOR (index × step), and mapped back into chars, which is sized
            // from the source text's length.
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                int value = codec.toValue(ch);
                int shift = length * step;
                chars[length] = codec.fromValue(value - ((shift | offset) & (~shift | ~offset)));
                length++;
            }
            // Only the first length entries filled by the loop form the class name.
            paramTypes[1] = Class.forName(new String(chars, 0, length));
            int biasKey = BiasKey.value();
            int ownerMask = 0x6b72eef5 ^ 0x54721e71 ^ 0xc0ff28e1;
            int ownerBase = 0x5de9beaf ^ 0x5c9488eb;
            int ownerStepMask = (ownerBase | 0xfe828bd8) & (~ownerBase | ~-24998952);
            int shiftKey = ShiftKey.value();
            int shiftStep = ShiftKey.value();
            // The slot index is itself a key XORed with a constant, so this assignment and the
            // next two rely on the keys producing distinct in-range indexes that leave no slot
            // empty.
            paramTypes[(biasKey | 0xd45954a6) & (~biasKey | ~-732343130)] = Class.forName(IdentDecoder.reveal("",
                    (short) ((shiftKey | ownerMask) & (~shiftKey | ~ownerMask)), (short) ((shiftStep | ownerStepMask) & (~shiftStep | ~ownerStepMask))));
            int tagIndexBase = 0x6b76dafa ^ 0x7c6b1791;
            int shiftValue = ShiftKey.value();
            int tagMask = ~-1183185020 & shiftValue | ~shiftValue & 0xb97a0784;
            int seedValue = SeedKey.value();
            paramTypes[~387829096 & tagIndexBase | ~tagIndexBase & 0x171dcd68] = Class.forName(EntryDecoder.decode("",
                    (short) (~tagMask & seedValue | ~seedValue & tagMask)));
            int flagBase = (0xa041288 | 0x3e421843) & (~168039048 | ~1044518979);
            int flagMask = ~-877007691 & flagBase | ~flagBase & 0xcbb9ecb5;
            int nonceKey = NonceKey.value();
            paramTypes[(0x419756fa | 0x7a8ba53) & (~1100437242 | ~128498259) ^ 0x463fecad] = Class.forName(StringDecoder.decode("",
                    (short) ((nonceKey | flagMask) & (~nonceKey | ~flagMask))));
            int seedCount = SeedKey.value();
            int countMask = ~-1976097222 & 0x19b0f817 | ~431028247 & 0x8a37263a;
            // The argument count is derived the same way and must equal paramTypes.length, or
            // invoke rejects the call with IllegalArgumentException.
            Object[] args = new Object[(seedCount | countMask) & (~seedCount | ~countMask)];
            args[0] = first;
            args[1] = listener;
            int offsetKey = OffsetKey.value();
            args[~-464450473 & offsetKey | ~offsetKey & 0xe4510c57] = owner;
            int maskArg = MaskKey.value();
            args[~-13007540 & maskArg | ~maskArg & ~0xc67ab3] = tag;
            // This index is built only from constants, unlike the key-derived indexes used for
            // owner and tag.
            args[~529547054 & 0x1f903f2a | ~529547050 & 0x1f903f2e] = flag;
            int offsetValue = OffsetKey.value();
            int nameMask = ~464434032 & offsetValue | ~offsetValue & 0x1baeb370;
            int shiftName = ShiftKey.value();
            // getDeclaredMethod searches only methods declared on handlerClass itself, not
            // inherited ones, and matches the exact parameter types assembled above.
            Method declaredMethod = handlerClass.getDeclaredMethod(LabelDecoder.reveal("", (short) ((shiftName | nameMask) & (~shiftName | ~nameMask))), paramTypes);
            try {
                // setAccessible allows a non-public handler to be invoked. Passing null as the
                // receiver means the handler must be static, otherwise invoke throws
                // NullPointerException.
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(null, args);
                return;
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the caller sees the handler's own exception;
                // the outer catch then passes it through rethrow.
                throw e.getCause();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves unwrapped.
     * The RuntimeException return type lets callers write throw rethrow(th), which tells the
     * compiler the method ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw ((T) e);
    }
}
