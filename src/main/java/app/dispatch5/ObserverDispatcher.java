/*
 * Forwards a LiveData Observer change to a static handler found by reflection, with the captured
 * activity and the changed value cast to OrderDetail as its arguments. onChanged decodes the
 * handler class and both parameter class names, sizes the arrays from constants and key values,
 * then looks up and invokes the method with a null receiver. A value that is not an OrderDetail
 * fails the cast, and that failure, like any lookup or handler error, is thrown without a wrapper.
 */
package app.dispatch5;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.OrderDetail;

import app.ui.BiasKey;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.LabelDecoder;
import app.ui.MaskKey;
import app.ui.ContentActivity;
import app.ui.PadKey;
import app.ui.SymbolDecoder;
import app.ui.TokenDecoder;
import app.ui.TweakKey;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObserverDispatcher implements Observer {

    public final ContentActivity target;

    public ObserverDispatcher(ContentActivity target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object order) {
        try {
            ContentActivity target = this.target;
            // A null change value passes this cast and reaches the handler as null.
            OrderDetail detail = (OrderDetail) order;
            // Decodes the handler class, its parameter types and method name, then invokes the static handler.
            Class<?> handlerClass = Class.forName(LabelDecoder.decode("",
                    (short) (MaskKey.value() ^ (~-1287267712 & 0x4cba1e83 | ~1287265923 & 0xb345da80))));
            // This length is built only from constants, while the argument array's length depends
            // on the tweak key; the two lengths must agree for invoke to succeed.
            Class[] paramTypes = new Class[~1181596480 & 0x466dbb42 | ~1181596482 & 0x466dbb40];
            int base = (0x37dd66a1 | 0xf955768) & (~937256609 | ~261445480);
            int offsetMask = (base | 0xc7b780c6) & (~base | ~-944275258);
            int stepMask = 0x5307ad71 ^ 0xacf83620;
            int maskKey = MaskKey.value();
            short offset = (short) (~offsetMask & maskKey | ~maskKey & offsetMask);
            int stepKey = MaskKey.value();
            short step = (short) ((stepKey | stepMask) & (~stepKey | ~stepMask));
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                int value = codec.toValue(ch);
                // The two carry loops add length, then value, to offset, so sum = offset + length
                // + value before step is subtracted. For example, offset 2, index 1 and value 4
                // give 7, and step 3 leaves 4.
                int sum = offset;
                int carry = length;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                chars[length] = codec.fromValue(sum - step);
                length++;
            }
            paramTypes[0] = Class.forName(new String(chars, 0, length));
            int tweakKey = TweakKey.value();
            // Both shorts passed to SymbolDecoder are keys XORed with constants, recomputed on
            // each change.
            int detailMask = (tweakKey | 0x792e337d) & (~tweakKey | ~2033070973);
            int maskValue = MaskKey.value();
            paramTypes[1] = Class.forName(SymbolDecoder.decode("",
                    (short) ((maskValue | detailMask) & (~maskValue | ~detailMask))));
            int tweakValue = TweakKey.value();
            int countMask = ~-2016860159 & 0x118d42c | ~18404396 & 0x87c92801;
            Object[] args = new Object[~countMask & tweakValue | ~tweakValue & countMask];
            args[0] = target;
            args[1] = detail;
            int padKey = PadKey.value();
            int nameMask = (padKey | 0xa200048d) & (~padKey | ~-1577057139);
            int tweakName = TweakKey.value();
            int nameStepMask = ~-2033072663 & tweakName | ~tweakName & 0x86d1c5e9;
            int biasKey = BiasKey.value();
            int biasStep = BiasKey.value();
            // TokenDecoder gets a start key and a per-character step, both narrowed to short, and
            // the lookup must match the two parameter types exactly.
            Method declaredMethod = handlerClass.getDeclaredMethod(TokenDecoder.decode("", (short) (~nameMask & biasKey | ~biasKey & nameMask),
                    (short) (~nameStepMask & biasStep | ~biasStep & nameStepMask)), paramTypes);
            try {
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(null, args);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable th) {
            // Passes through any throwable unchanged, including the handler's own exception
            // unwrapped above.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw ((T) e);
    }
}
