/*
 * Bridges a lifecycle Observer to a static handler reached by reflection. Each onChanged call
 * rebuilds the owner class name, the two parameter types and the method name from key values read
 * from the source classes. It then invokes that method with the stored host and the ApiResult.
 * Nothing is cached between calls, so every change repeats the lookups. Checked exceptions leave
 * as unchecked throws through rethrow, and a handler's own exception is unwrapped first so the
 * caller sees it directly.
 */
package app.dispatch2;

import app.ui.BiasSource;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.EventCallbackHost;
import app.ui.KeyedCipher;
import app.ui.LookupTable;
import app.ui.MaskSource;
import app.ui.OffsetSource;
import app.ui.SeedSource;
import app.ui.ShiftSource;
import com.evnevo.app.model.ApiResult;

import androidx.lifecycle.Observer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ApiResultDispatcher implements Observer {
    /**
     * Passed as the first argument on every dispatch; it is set once and never changed.
     */
    public final EventCallbackHost model;

    public ApiResultDispatcher(EventCallbackHost model) {
        this.model = model;
    }

    // Looks up the handler class and its static method by decoded names and calls it with (model, result).
    @Override public final void onChanged(Object value) {
        try {
            EventCallbackHost model = this.model;
            // A value of another type fails this cast with ClassCastException, which the outer
            // catch rethrows.
            ApiResult result = (ApiResult) value;
            int mask = MaskSource.mask();
            int offset = OffsetSource.offset();
            // The pattern (a | b) & (~a | ~b) is a bitwise XOR, so offsetKey is offset XOR a
            // constant; the same form recurs below.
            int offsetKey = (offset | 0xc663cd) & (~offset | ~13001677);
            short classShift = (short) (BiasSource.bias() ^ (mask | 0x1bae8fe3) & (~mask | ~464424931));
            int bias = BiasSource.bias();
            // The form ~a & b | ~b & a is also XOR, and the short cast keeps only the low 16 bits.
            short classBias = (short) (~offsetKey & bias | ~bias & offsetKey);
            // There is one slot per source character, so length never runs past the array.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                // Each output code is the codec's code for the character plus both class keys and
                // the position, so equal characters at different positions map differently.
                codes[length] = codec.charOf(classShift + length + code + classBias);
                length++;
            }
            // Only the first length entries are used, and a missing class throws
            // ClassNotFoundException.
            Class<?> owner = Class.forName(new String(codes, 0, length));
            int countMask = (0x6a98c2ac | 0x3745989b) & (~1788396204 | ~927307931);
            // The size expression must give at least two, because two slots are filled below.
            Class<?>[] types = new Class<?>[~1574787637 & countMask | ~countMask & 0x5ddd5a35];
            int hostMask = (0x30120ff4 | 0x7736699b) & (~806490100 | ~2000054683);
            int hostKey = ~-1193564696 & hostMask | ~hostMask & 0xb8dba5e8;
            int shift = ShiftSource.shift();
            int shiftMask = (0x60961fb9 | 0x3d6980f7) & (~1620451257 | ~1030324471);
            int shiftKey = (shift | shiftMask) & (~shift | ~shiftMask);
            int seed = SeedSource.seed();
            int secondSeed = SeedSource.seed();
            // Both short arguments are XORs of a seed read with a fixed key.
            types[0] = Class.forName(KeyedCipher.decode("", (short) (~hostKey & seed | ~seed & hostKey),
                    (short) ((secondSeed | shiftKey) & (~secondSeed | ~shiftKey))));
            int resultMask = (0x7bd7aabe | 0x5548136e) & (~2077731518 | ~1430786926);
            short resultShift = (short) (MaskSource.mask() ^ (resultMask | 0x2e9fdfb6) & (~resultMask | ~782229430));
            int[] resultCodes = new int["".length()];
            CharCursor resultCursor = new CharCursor("");
            int resultLength = 0;
            while (resultCursor.hasNext()) {
                int ch = resultCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                short[] table = LookupTable.table;
                // The table index wraps with modulo, so names longer than the table reuse its
                // entries.
                short tableKey = table[resultLength % table.length];
                int step = resultShift + resultLength;
                // Subtracts the table entry XOR (resultShift + position) from the character's
                // code.
                resultCodes[resultLength] = codec.charOf(code - (~step & tableKey | ~tableKey & step));
                resultLength++;
            }
            types[1] = Class.forName(new String(resultCodes, 0, resultLength));
            // This must come to at least two entries to hold model and result.
            Object[] args = new Object[(0x4c723a1b | 0x4c723a19) & (~1282554395 | ~1282554393)];
            args[0] = model;
            args[1] = result;
            int nameMaskSeed = MaskSource.mask();
            int nameMask = (nameMaskSeed | 0xe45125e2) & (~nameMaskSeed | ~-464443934);
            int nameShiftSeed = ShiftSource.shift();
            short nameShift = (short) ((nameShiftSeed | nameMask) & (~nameShiftSeed | ~nameMask));
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Each name character is shifted down by twice nameShift plus its position.
                nameCodes[nameLength] = codec.charOf(codec.codeOf(ch) - (nameShift + nameShift + nameLength));
                nameLength++;
            }
            // getDeclaredMethod matches only methods declared on owner itself with exactly these
            // parameter types.
            Method method = owner.getDeclaredMethod(new String(nameCodes, 0, nameLength), types);
            try {
                // Allows a non-public handler to be called.
                method.setAccessible(true);
                // The null receiver requires the handler to be static.
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                // Unwraps the handler's own exception so callers see it rather than the reflection
                // wrapper.
                throw e.getCause();
            }
        } catch (Throwable t) {
            // rethrow never returns; the throw keyword only satisfies the compiler.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so checked exceptions pass through without being
        // declared.
        throw (T) thrown;
    }
}
