/*
 * Passes each observed Boolean, with the stored Receiver, to a static handler method found by
 * reflection. The handler class name and the second parameter type name are decoded inline. Each
 * inline loop runs a CharSequenceReader and CharCodec over a source string and offsets every
 * character by a position-dependent key. The first parameter type and the method name come from
 * decoder classes. Every key is a seed, salt or key value XORed with constants and truncated to
 * short. Failures, including the handler's own exception, leave unchanged through sneakyThrow.
 */
package app.bridge2;

import androidx.lifecycle.Observer;

import app.ui.CharCodec;
import app.ui.CharSequenceReader;
import app.ui.KeySource;
import app.ui.KeyTable;
import app.ui.LabelDecoder;
import app.ui.Receiver;
import app.ui.SaltProvider;
import app.ui.SaltSource;
import app.ui.SeedProvider;
import app.ui.SeedSupplier;
import app.ui.TypeNameDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Passes observed Boolean values to a static handler resolved by reflection. */
public final class BooleanResultForwarder implements Observer {
    public final Receiver owner;

    public BooleanResultForwarder(Receiver owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        try {
            Receiver owner = this.owner;
            // A null value passes the cast and reaches the handler as null, because arguments[1]
            // is not unboxed before the call.
            Boolean flag = (Boolean) value;
            int classMask = SaltProvider.salt() ^ 0xe4516f53;
            int saltBase = 0x5174567b ^ 0x209ef8db;
            // (a | b) & (~a | ~b) reduces to saltBase XOR the constant, which gives the salt later
            // mixed with a seed into classStep.
            int classSalt = (saltBase | 0x71eae159) & (~saltBase | ~1911218521);
            int seed = SeedProvider.seed();
            short classKey = (short) ((seed | classMask) & (~seed | ~classMask));
            int saltSeed = SeedProvider.seed();
            short classStep = (short) (~classSalt & saltSeed | ~saltSeed & classSalt);
            int[] classChars = new int["".length()];
            CharSequenceReader classReader = new CharSequenceReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int current = classReader.next();
                CharCodec codec = CharCodec.forChar(current);
                int code = codec.codeOf(current);
                short[] table = KeyTable.entries;
                // The table entry is picked cyclically by index modulo its length, so positions
                // past the table's end wrap to its start. An empty table would make % throw
                // ArithmeticException.
                short entry = table[classLength % table.length];
                // The index times classStep is int arithmetic, which wraps silently on overflow.
                int step = classLength * classStep;
                // + binds tighter than ^, and (s & k) + (s | k) is s + k, so the subtrahend is
                // entry ^ (step + classKey). For example, step 6, classKey 5 and entry 1 give 1 ^
                // 11 = 10.
                classChars[classLength] = codec.charOf(code - (entry ^ (step & classKey) + (step | classKey)));
                classLength++;
            }
            Class<?> handler = Class.forName(new String(classChars, 0, classLength));
            // The constants' XOR sets the parameter count, which must reach at least 2 for the two
            // slots filled below.
            Class[] parameterTypes = new Class[0x66f7a5d5 ^ 0x66f7a5d7];
            int ownerMask = SeedSupplier.seed() ^ 0xf97ce7ce;
            int saltPart = (0x31c38fb2 | 0x7ac0f5e9) & (~834899890 | ~2059466217);
            int ownerSalt = (saltPart | 0x4b0326ea) & (~saltPart | ~1258497770);
            short ownerKey = (short) (SeedProvider.seed() ^ ownerMask);
            int ownerSeed = SeedProvider.seed();
            parameterTypes[0] = Class.forName(TypeNameDecoder.decode("", ownerKey,
                    (short) ((ownerSeed | ownerSalt) & (~ownerSeed | ~ownerSalt))));
            int valueBase = 0x6729125c ^ 0x44dac417;
            int valueMask = (valueBase | 0x23f39981) & (~valueBase | ~603167105);
            int sourced = KeySource.key();
            int salt = SaltProvider.salt();
            short valueKey = (short) (~valueMask & salt | ~salt & valueMask);
            short valueStep = (short) (SaltProvider.salt() ^ (~-1819818537 & sourced | ~sourced & 0x9387c5d7));
            int[] valueChars = new int["".length()];
            CharSequenceReader valueReader = new CharSequenceReader("");
            int valueLength = 0;
            while (valueReader.hasNext()) {
                int current = valueReader.next();
                CharCodec codec = CharCodec.forChar(current);
                int code = codec.codeOf(current);
                int step = valueLength * valueStep;
                // total starts as step XOR valueKey. For index 2, valueStep 3 and valueKey 5 that
                // is 6 ^ 5 = 3.
                int total = (step | valueKey) & (~step | ~valueKey);
                // Unlike the class-name loop, this one adds the character code to the offset
                // through the carry loop. A code of 4 with total 3 gives 7.
                while (code != 0) {
                    int sum = total ^ code;
                    code = (total & code) << 1;
                    total = sum;
                }
                valueChars[valueLength] = codec.charOf(total);
                valueLength++;
            }
            // valueLength equals the number of characters read, so the String spans every decoded
            // slot.
            parameterTypes[1] = Class.forName(new String(valueChars, 0, valueLength));
            // XOR of three constants gives the argument count. It must cover indices 0 and 1,
            // which hold owner and flag in the same order as parameterTypes.
            Object[] arguments = new Object[0x46130ce0 ^ 0x6eb871bd ^ 0x28ab7d5f];
            arguments[0] = owner;
            arguments[1] = flag;
            int nameMask = 0x557af3f7 ^ 0xaa8573cd;
            int nameSalt = SaltSource.salt();
            // The method name uses a single 16-bit key, nameMask XOR the salt, where ~m & s | ~s &
            // m is m ^ s.
            Method handlerMethod = handler.getDeclaredMethod(LabelDecoder.decode("",
                    (short) (~nameMask & nameSalt | ~nameSalt & nameMask)), parameterTypes);
            try {
                handlerMethod.setAccessible(true);
                // invoke with null requires a static target. setAccessible lets non-public
                // handlers be called.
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
        // Type erasure turns the cast into a no-op, so any throwable, including a checked one,
        // propagates unwrapped.
        throw (T) thrown;
    }
}
