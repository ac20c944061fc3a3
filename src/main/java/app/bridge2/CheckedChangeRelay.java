/*
 * Relays each CompoundButton checked-state change to a static handler resolved by reflection. The
 * handler receives the stored Receiver, the button and the boolean state. The handler class name
 * and the first parameter type name are decoded inline. For each one, a CharSequenceReader and
 * CharCodec add a position-dependent offset to every character. The button type and method name
 * come from decoder classes. The third parameter type and the boolean's argument slot are placed
 * at indices computed from runtime salts XORed with constants. The method is then made accessible
 * and invoked statically, and failures are rethrown unchanged via sneakyThrow.
 */
package app.bridge2;

import android.widget.CompoundButton;

import app.ui.CharCodec;
import app.ui.CharSequenceReader;
import app.ui.NameDecoder;
import app.ui.KeyProvider;
import app.ui.KeySource;
import app.ui.KeySupplier;
import app.ui.MethodNameDecoder;
import app.ui.Receiver;
import app.ui.SaltProvider;
import app.ui.SaltSource;
import app.ui.SeedSupplier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Relays checked-state changes to a static handler resolved by reflection. */
public final class CheckedChangeRelay implements CompoundButton.OnCheckedChangeListener {
    public final Receiver owner;

    public CheckedChangeRelay(Receiver owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        try {
            Receiver owner = this.owner;
            int classMask = 0xc79d829 ^ 0xf38672df;
            int sourced = KeySource.key();
            // ~m & k | ~k & m equals m ^ k, and the short cast keeps the low 16 bits of the
            // result.
            short classKey = (short) (~classMask & sourced | ~sourced & classMask);
            int[] classChars = new int["".length()];
            CharSequenceReader classReader = new CharSequenceReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int current = classReader.next();
                CharCodec codec = CharCodec.forChar(current);
                int code = codec.codeOf(current);
                int shift = classKey;
                int carry = classKey;
                // shift and carry both start at classKey, so the loop computes 2 * classKey. For 5
                // the passes are sum 0 carry 10, then sum 10 carry 0, giving 10.
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                int offset = shift + classLength;
                // offset is 2 * classKey plus the index, and (a & b) + (a | b) is a + b. This loop
                // therefore adds the offset to each code instead of subtracting it.
                classChars[classLength] = codec.charOf((offset & code) + (offset | code));
                classLength++;
            }
            Class<?> handler = Class.forName(new String(classChars, 0, classLength));
            Class[] parameterTypes = new Class[0x2424bd7e ^ 0x3040289b ^ 0x146495e6];
            int sourcedKey = KeySource.key();
            int ownerMask = (0x226412e4 | 0x4e1c3bb6) & (~576983780 | ~1310473142);
            int ownerSalt = (sourcedKey | ownerMask) & (~sourcedKey | ~ownerMask);
            int supplied = KeySupplier.key();
            short ownerKey = (short) (~ownerSalt & supplied | ~supplied & ownerSalt);
            int[] ownerChars = new int["".length()];
            CharSequenceReader ownerReader = new CharSequenceReader("");
            int ownerLength = 0;
            while (ownerReader.hasNext()) {
                int current = ownerReader.next();
                CharCodec codec = CharCodec.forChar(current);
                int code = codec.codeOf(current);
                int shift = ownerKey + ownerKey;
                int carry = ownerKey;
                // shift starts at 2 * ownerKey and the loop adds ownerKey once more, giving 3 *
                // ownerKey. For a key of 4 that is 12.
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // total becomes 3 * ownerKey plus the index, and the next loop adds the character
                // code to it. With key 4, index 1 and code 100, that gives 113.
                int total = (shift & ownerLength) + (shift | ownerLength);
                while (code != 0) {
                    int sum = total ^ code;
                    code = (total & code) << 1;
                    total = sum;
                }
                ownerChars[ownerLength] = codec.charOf(total);
                int increment = 1;
                // Adds 1 to ownerLength with carries, keeping the next slot and the final count in
                // step.
                while (increment != 0) {
                    int sum = ownerLength ^ increment;
                    increment = (ownerLength & increment) << 1;
                    ownerLength = sum;
                }
            }
            parameterTypes[0] = Class.forName(new String(ownerChars, 0, ownerLength));
            int buttonSalt = ~592622399 & 0x31054489 | ~822428809 & 0x2352b33f;
            int buttonMask = ~-307739049 & buttonSalt | ~buttonSalt & 0xeda84657;
            int seed = SeedSupplier.seed();
            // The button type decoder takes one key, the seed XOR buttonMask.
            parameterTypes[1] = Class.forName(NameDecoder.decode("", (short) ((seed | buttonMask) & (~seed | ~buttonMask))));
            int salt = SaltSource.salt();
            // The slot for primitive boolean.class is chosen by the salt XOR a constant. It must
            // land on the same position as the boolean in arguments, or getDeclaredMethod or
            // invoke will fail.
            parameterTypes[~-2033058771 & salt | ~salt & 0x86d1fc2d] = boolean.class;
            int provided = KeyProvider.key();
            int countMask = ~-26717478 & 0x5c682cde | ~1550331102 & 0xfe6852da;
            // The argument count is the provided key XOR countMask, and it must cover every slot
            // written below.
            Object[] arguments = new Object[~countMask & provided | ~provided & countMask];
            arguments[0] = owner;
            arguments[1] = button;
            int saltKey = SaltProvider.salt();
            int indexMask = 0xc0cfcd4 ^ 0xe85df083;
            // This index is saltKey XOR indexMask. It has to equal the boolean.class position in
            // parameterTypes so that the primitive parameter receives the autoboxed state.
            arguments[(saltKey | indexMask) & (~saltKey | ~indexMask)] = checked;
            int nameMask = ~1133766253 & 0x22502e5f | ~575680095 & 0x4393e66d;
            Method handlerMethod = handler.getDeclaredMethod(MethodNameDecoder.decode("",
                    (short) (KeySupplier.key() ^ (nameMask | 0x9e3c797d) & (~nameMask | ~-1640203907))), parameterTypes);
            try {
                handlerMethod.setAccessible(true);
                // A null receiver works only for a static method, and setAccessible permits
                // calling a non-public one.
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
        // The unchecked cast is erased at run time, so the throwable leaves unchanged, whatever
        // its type.
        throw (T) thrown;
    }
}
