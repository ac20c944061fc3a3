/*
 * Turns a BaseQuickAdapter item click into a reflective call of a static handler, passing the
 * captured target, the adapter, the clicked view and the position. onItemClick decodes the handler
 * class name and the parameter class names, sets int.class for the position slot, fills the
 * argument array and invokes the method found by a decoded name with a null receiver. Lengths and
 * indexes come from key values XORed with constants and are rebuilt on every click. Errors,
 * including ones thrown inside the handler, escape without a wrapper.
 */
package app.dispatch5;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ui.BiasKey;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.ClickTarget;
import app.ui.MaskKey;
import app.ui.NameDecoder;
import app.ui.NonceKey;
import app.ui.OffsetKey;
import app.ui.PadKey;
import app.ui.SeedKey;
import app.ui.ShiftKey;
import app.ui.StringDecoder;
import app.ui.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ItemClickDispatcher implements OnItemClickListener {

    /**
     * Held for the listener's lifetime and passed as the handler's first argument.
     */
    public final ClickTarget target;

    public ItemClickDispatcher(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            ClickTarget target = this.target;
            // Decodes the handler class, its parameter types and method name, then invokes the static handler.
            int seedMask = SeedKey.value() ^ (~1401389784 & 0x3ffff101 | ~1073737985 & 0x538782d8);
            int maskKey = MaskKey.value();
            short classKey = (short) (~seedMask & maskKey | ~maskKey & seedMask);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                int value = codec.toValue(ch);
                // The carry loop adds classKey to itself using XOR and shifted AND, so sum ends as
                // 2 × classKey. For example, classKey 3 gives 3^3=0 with carry 6, then sum 6 with
                // carry 0.
                int sum = classKey;
                int carry = classKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // (a & b) + (a | b) equals a + b, so shift is sum + length, and the next line adds
                // it to the value. For example, with a=5 and b=3, the result is 1 + 7 = 8.
                int shift = (sum & length) + (sum | length);
                chars[length] = codec.fromValue((shift & value) + (shift | value));
                // By the same identity, this increments length by one.
                length = (length & 1) + (length | 1);
            }
            Class<?> handlerClass = Class.forName(new String(chars, 0, length));
            int shiftKey = ShiftKey.value();
            int countMask = (0x2a28fe2e | 0x6cad5044) & (~707329582 | ~1823297604);
            Class[] paramTypes = new Class[~countMask & shiftKey | ~shiftKey & countMask];
            int firstMask = MaskKey.value() ^ (~337788044 & 0x14e42616 | ~350496278 & 0x14223c8c);
            paramTypes[0] = Class.forName(StringDecoder.decode("", (short) (ShiftKey.value() ^ firstMask)));
            int padKey = PadKey.value();
            short secondKey = (short) (NonceKey.value() ^ (~1577054769 & padKey | ~padKey & 0x5dfff231));
            int[] secondChars = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
                int ch = secondCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int value = codec.toValue(ch);
                // Here the per-character key is secondKey XOR the index, and it is added to the
                // value.
                int shift = (secondKey | secondLength) & (~secondKey | ~secondLength);
                secondChars[secondLength] = codec.fromValue((shift & value) + (shift | value));
                secondLength = (secondLength & 1) + (secondLength | 1);
            }
            paramTypes[1] = Class.forName(new String(secondChars, 0, secondLength));
            int thirdIndex = PadKey.value() ^ 0xa2007e05;
            int thirdMask = OffsetKey.value() ^ (0x1a4d1a95 | 0x1e38671) & (~441260693 | ~31688305);
            int shiftValue = ShiftKey.value();
            paramTypes[thirdIndex] = Class.forName(TextDecoder.decode("", (short) (~thirdMask & shiftValue | ~shiftValue & thirdMask)));
            // The position slot takes the primitive int.class, and invoke unboxes the Integer that
            // autoboxing stores in args. This index must equal the one used for position below.
            paramTypes[SeedKey.value() ^ 0x9387de2b] = int.class;
            Object[] args = new Object[ShiftKey.value() ^ 0x4685ae6a];
            args[0] = target;
            args[1] = adapter;
            int biasKey = BiasKey.value();
            args[~-732343130 & biasKey | ~biasKey & 0xd45954a6] = view;
            int padValue = PadKey.value();
            args[~-1577026044 & padValue | ~padValue & 0xa2007e04] = position;
            int nameMask = ~1763845687 & 0x69220b9e | ~1763838878 & 0x69222637;
            int biasValue = BiasKey.value();
            // The name lookup must match the exact parameter types; a mismatch throws
            // NoSuchMethodException, which rethrow lets escape unwrapped.
            Method declaredMethod = handlerClass.getDeclaredMethod(NameDecoder.decode("", (short) ((biasValue | nameMask) & (~biasValue | ~nameMask))), paramTypes);
            try {
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(null, args);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable th) {
            // Every failure, whether from decoding, lookup or the handler, is thrown here as the
            // original throwable.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw ((T) e);
    }
}
