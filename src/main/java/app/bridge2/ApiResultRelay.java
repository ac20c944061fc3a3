/*
 * Relays each observed ApiResult, with the stored ResultPresenter, to a static handler method
 * resolved by reflection. The handler class and one parameter type name come from decoder classes.
 * The other parameter type name and the method name are decoded inline, one character at a time.
 * In each inline loop, a CharSequenceReader walks the source string and CharCodec converts every
 * character to a code and back after an offset is subtracted. After resolution the method is made
 * accessible and invoked with a null receiver, and any failure is rethrown unchanged through
 * sneakyThrow.
 */
package app.bridge2;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.ApiResult;

import app.ui.CharCodec;
import app.ui.CharSequenceReader;
import app.ui.NameDecoder;
import app.ui.KeyProvider;
import app.ui.KeySource;
import app.ui.KeySupplier;
import app.ui.LabelDecoder;
import app.ui.ResultPresenter;
import app.ui.SaltSource;
import app.ui.SeedSupplier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Relays observed API results to a static handler resolved by reflection. */
public final class ApiResultRelay implements Observer {
    public final ResultPresenter owner;

    public ApiResultRelay(ResultPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        try {
            ResultPresenter owner = this.owner;
            ApiResult result = (ApiResult) value;
            Class<?> handler = Class.forName(NameDecoder.decode("",
                    (short) (SeedSupplier.seed() ^ (0x3a0af053 | 0xc5f56e98) & (~973795411 | ~-973771112))));
            // The XOR of three constants sets the slot count. It must reach at least 2 so that
            // indices 0 and 1 below exist.
            Class[] parameterTypes = new Class[0x7e1baf7f ^ 0x2b979371 ^ 0x558c3c0c];
            int ownerMask = KeySupplier.key() ^ 0xc64962;
            int seed = SeedSupplier.seed();
            short ownerKey = (short) (~ownerMask & seed | ~seed & ownerMask);
            // The buffer is sized to the source string's length, since each input character yields
            // exactly one output slot.
            int[] ownerChars = new int["".length()];
            CharSequenceReader ownerReader = new CharSequenceReader("");
            int ownerLength = 0;
            while (ownerReader.hasNext()) {
                int current = ownerReader.next();
                // The codec is chosen per character, so different characters may use different
                // code spaces. Subtraction happens on the code, and charOf maps it back.
                CharCodec codec = CharCodec.forChar(current);
                int code = codec.codeOf(current);
                // The carry loop adds ownerLength to ownerKey using only XOR, AND and shift. For 3
                // + 5 the passes are sum 6 carry 2, sum 4 carry 4, sum 0 carry 8, sum 8 carry 0,
                // giving 8. Each character is therefore shifted down by key plus its index.
                int shift = ownerKey;
                int carry = ownerLength;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                ownerChars[ownerLength] = codec.charOf(code - shift);
                // (n & 1) + (n | 1) equals n + 1. For 4 it is 0 + 5, and for 5 it is 1 + 5, both
                // one more than n.
                ownerLength = (ownerLength & 1) + (ownerLength | 1);
            }
            // ownerLength counts the decoded code points, so the String covers exactly the slots
            // written.
            parameterTypes[0] = Class.forName(new String(ownerChars, 0, ownerLength));
            int resultMask = SaltSource.salt() ^ 0x792e2823;
            int sourced = KeySource.key();
            // (a | b) & (~a | ~b) is a ^ b, so the key is the sourced key XOR resultMask, cut to
            // 16 bits.
            parameterTypes[1] = Class.forName(LabelDecoder.unscramble("",
                    (short) ((sourced | resultMask) & (~sourced | ~resultMask))));
            Object[] arguments = new Object[0x6efa3c30 ^ 0x6efa3c32];
            arguments[0] = owner;
            arguments[1] = result;
            int nameMask = (0x5ff7890c | 0x5ff78ce2) & (~1610057996 | ~1610058978);
            int provided = KeyProvider.key();
            short nameKey = (short) (~nameMask & provided | ~provided & nameMask);
            int[] nameChars = new int["".length()];
            CharSequenceReader nameReader = new CharSequenceReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int current = nameReader.next();
                CharCodec codec = CharCodec.forChar(current);
                int code = codec.codeOf(current);
                int doubled = nameKey + nameKey;
                // (a & b) + (a | b) is a + b, so tripled is 3 * nameKey. For nameKey 4 this gives
                // 8 + 4 = 12.
                int tripled = (doubled & nameKey) + (doubled | nameKey);
                // The subtracted offset is 3 * nameKey plus the index. With nameKey 4 at index 2,
                // that is 12 + 2 = 14.
                nameChars[nameLength] = codec.charOf(code - ((tripled & nameLength) + (tripled | nameLength)));
                int increment = 1;
                // Adds 1 to nameLength with the carry loop. Starting from 3: sum 2 carry 2, sum 0
                // carry 4, sum 4 carry 0, giving 4.
                while (increment != 0) {
                    int sum = nameLength ^ increment;
                    increment = (nameLength & increment) << 1;
                    nameLength = sum;
                }
            }
            // getDeclaredMethod only finds methods declared on the handler class itself, with
            // parameter types exactly in this order; otherwise it throws NoSuchMethodException.
            Method handlerMethod = handler.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
            try {
                handlerMethod.setAccessible(true);
                handlerMethod.invoke(null, arguments);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
