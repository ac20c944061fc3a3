/*
 * Hands each consumed String, together with the stored Presenter, to a static handler method
 * resolved by reflection. The handler class and the first parameter type come from decoder
 * classes. The second parameter type name and the method name are decoded inline. In those loops,
 * CharSequenceReader and CharCodec subtract a position-dependent offset from each character code.
 * The declared method is made accessible and invoked with a null receiver. Failures, including the
 * handler's own exception, leave unchanged through sneakyThrow.
 */
package app.bridge2;

import callback.ThrowingConsumer;

import app.ui.CharCodec;
import app.ui.CharDecoder;
import app.ui.CharSequenceReader;
import app.ui.KeyProvider;
import app.ui.KeySource;
import app.ui.KeySupplier;
import app.ui.KeyTable;
import app.ui.Presenter;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SeedSupplier;
import app.ui.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Hands the consumed string, with the presenter, to a static handler resolved by reflection. */
public final class ReflectiveStringConsumer implements ThrowingConsumer {
    public final Presenter target;

    public ReflectiveStringConsumer(Presenter target) {
        this.target = target;
    }

    @Override
    public final void accept(Object arg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            Presenter target = this.target;
            // A non-String argument fails here with ClassCastException, while null passes through
            // to the handler.
            String value = (String) arg;
            int classKey = KeySource.key() ^ 0x6c784e57;
            int classSalt = KeyProvider.key() ^ (~1592123711 & 0x31a1e78 | ~52043384 & 0x5ee5e13f);
            // classSeed is the supplied key XOR classKey, which is itself the sourced key XOR a
            // constant, truncated to 16 bits.
            short classSeed = (short) (KeySupplier.key() ^ classKey);
            int supplied = KeySupplier.key();
            Class<?> handler = Class.forName(StringDecoder.decode("", classSeed,
                    (short) ((supplied | classSalt) & (~supplied | ~classSalt))));
            int suppliedCount = KeySupplier.key();
            int countMask = 0x56aa9d24 ^ 0xa9931869;
            // (a | b) & (~a | ~b) is a ^ b, so the parameter count is the supplied key XOR
            // countMask. It must reach at least 2.
            Class[] parameterTypes = new Class[(suppliedCount | countMask) & (~suppliedCount | ~countMask)];
            int provided = KeyProvider.key();
            int firstMask = 0x33a5bc10 ^ 0x6e5a476a;
            int firstKey = ~firstMask & provided | ~provided & firstMask;
            int seed = SeedSource.seed();
            int secondMask = (0x31ca77f | 0xba66e1c5) & (~52209535 | ~-1167662651);
            int secondKey = ~secondMask & seed | ~seed & secondMask;
            int sourced = KeySource.key();
            int sourcedAgain = KeySource.key();
            // Two separate KeySource.key() calls feed the two decoder keys, XORed with firstKey
            // and secondKey respectively.
            parameterTypes[0] = Class.forName(CharDecoder.decode("",
                    (short) (~firstKey & sourced | ~sourced & firstKey),
                    (short) (~secondKey & sourcedAgain | ~sourcedAgain & secondKey)));
            int typeMask = ~-958182054 & 0x391c88e8 | ~958171368 & 0xc6e34d5a;
            int typeSource = KeySource.key();
            short typeKey = (short) (~typeMask & typeSource | ~typeSource & typeMask);
            int[] typeChars = new int["".length()];
            CharSequenceReader typeReader = new CharSequenceReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int current = typeReader.next();
                CharCodec codec = CharCodec.forChar(current);
                int code = codec.codeOf(current);
                // The table is indexed cyclically by position modulo its length. An empty table
                // would make % throw ArithmeticException.
                short[] table = KeyTable.entries;
                // + binds tighter than ^, and (a & b) + (a | b) is a + b, so the subtrahend is
                // entry ^ (typeKey + index). For entry 2, typeKey 5 and index 3, that is 2 ^ 8 =
                // 10.
                typeChars[typeLength] = codec.charOf(code - (table[typeLength % table.length] ^ (typeKey & typeLength) + (typeKey | typeLength)));
                // (n & 1) + (n | 1) is n + 1. For 2 it is 0 + 3, and for 3 it is 1 + 3.
                typeLength = (typeLength & 1) + (typeLength | 1);
            }
            parameterTypes[1] = Class.forName(new String(typeChars, 0, typeLength));
            // The argument count is a seed XOR a constant, so it depends on the runtime seed and
            // must cover slots 0 and 1.
            Object[] arguments = new Object[SeedProvider.seed() ^ 0xd45954a6];
            arguments[0] = target;
            arguments[1] = value;
            int nameMask = SeedSupplier.seed() ^ (0x640d86da | 0x9d711f73) & (~1678608090 | ~-1653530765);
            int nameSource = KeyProvider.key();
            // (s | m) & (~s | ~m) is s ^ m, so nameKey is the provided key XOR nameMask, cut to
            // short.
            short nameKey = (short) ((nameSource | nameMask) & (~nameSource | ~nameMask));
            int[] nameChars = new int["".length()];
            CharSequenceReader nameReader = new CharSequenceReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int current = nameReader.next();
                CharCodec codec = CharCodec.forChar(current);
                int code = codec.codeOf(current);
                // shift starts at 2 * nameKey before the index is added. For nameKey 3 at index 4,
                // the subtracted offset is 6 + 4 = 10.
                int shift = nameKey + nameKey;
                int carry = nameLength;
                // adds the index to the shift without using '+'
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                nameChars[nameLength] = codec.charOf(code - shift);
                // Advances by one using the same identity as the type-name loop, keeping the slot
                // and the final count aligned.
                nameLength = (nameLength & 1) + (nameLength | 1);
            }
            // The lookup matches the declared method by exact name and parameter order,
            // Presenter-side type first, and throws NoSuchMethodException otherwise.
            Method handlerMethod = handler.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
            try {
                handlerMethod.setAccessible(true);
                handlerMethod.invoke(null, arguments);
                return;
            } catch (InvocationTargetException e) {
                // Unwrapping lets the handler's own exception reach the caller instead of the
                // reflection wrapper.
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
