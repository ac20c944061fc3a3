/*
 * Observer that passes each ArrayList it receives, together with its stored presenter, to a static
 * handler located by reflection. The owner class and both parameter types come from two-key cipher
 * decodes. The method name is built inline from a rotating lookup table. Every call redoes the
 * lookups, and all exceptions leave as unchecked throws, with a handler's own exception unwrapped
 * first.
 */
package app.dispatch2;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.EventTarget;
import app.ui.LookupTable;
import app.ui.MaskSource;
import app.ui.OffsetSource;
import app.ui.PadSource;
import app.ui.PairCipher;
import app.ui.StringCipher;
import app.ui.TweakSource;
import app.ui.WordCipher;

import androidx.lifecycle.Observer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ListResultForwarder implements Observer {
    /**
     * Set once, and always the first handler argument.
     */
    public final EventTarget presenter;

    public ListResultForwarder(EventTarget presenter) {
        this.presenter = presenter;
    }

    // Looks up the handler class and its static method by decoded names and calls it with (presenter, list).
    @Override public final void onChanged(Object value) {
        try {
            EventTarget presenter = this.presenter;
            // Non-list values fail here with ClassCastException, which the outer catch rethrows.
            ArrayList<?> list = (ArrayList<?>) value;
            int classMask = (0x78f5d7b9 | 0x870a4be9) & (~2029377465 | ~-2029368343);
            short classShift = (short) (OffsetSource.offset() ^ (0x130bdd3d ^ 0x5965ff59 ^ 0xb591eaef));
            int offset = OffsetSource.offset();
            Class<?> owner = Class.forName(PairCipher.decode("", classShift, (short) (~classMask & offset | ~offset & classMask)));
            int mask = MaskSource.mask();
            // The size depends on the mask read at call time; fewer than two slots would throw on
            // the stores below.
            Class<?>[] types = new Class<?>[~-464450473 & mask | ~mask & 0xe4510c57];
            int tweak = TweakSource.tweak();
            // Each key mixes a fresh tweak read with a value derived from constants.
            types[0] = Class.forName(WordCipher.decode("", (short) (TweakSource.tweak() ^ (tweak | 0xd4591173) & (~tweak | ~-732360333)),
                    (short) (TweakSource.tweak() ^ (0x1c516b3b | 0x1c5141bd) & (~475097915 | ~475087293))));
            int listMask = ~-752248087 & 0x2cd666e9 | ~752248553 & 0xd3299ae9;
            int pad = PadSource.pad();
            types[1] = Class.forName(StringCipher.decode("", (short) (~listMask & pad | ~pad & listMask),
                    (short) (PadSource.pad() ^ (~-1839129599 & 0x6d9ef657 | ~1839134295 & 0x92611c01))));
            int countMask = (0x32c7fb9c | 0x2b4a0422) & (~851966876 | ~726271010);
            // Needs room for both the presenter and the list.
            Object[] args = new Object[(countMask | 0x198dffbc) & (~countMask | ~428736444)];
            args[0] = presenter;
            args[1] = list;
            int namePad = PadSource.pad();
            int padKey = (namePad | 0x9387cdab) & (~namePad | ~-1819816533);
            int nameMask = MaskSource.mask();
            // nameShift is the mask XOR padKey, where padKey mixes a pad read with constants.
            short nameShift = (short) (~padKey & nameMask | ~nameMask & padKey);
            int[] nameCodes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int nameLength = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                short[] table = LookupTable.table;
                // Modulo wraps the index, so any name length works with a table of fixed size.
                short tableKey = table[nameLength % table.length];
                int step = nameShift + nameShift + nameLength;
                // charKey is step XOR the table entry, and it is added to the code rather than
                // subtracted.
                int charKey = ~step & tableKey | ~tableKey & step;
                nameCodes[nameLength] = codec.charOf(charKey + code);
                nameLength++;
            }
            // getDeclaredMethod ignores inherited methods and needs exact parameter types.
            Method method = owner.getDeclaredMethod(new String(nameCodes, 0, nameLength), types);
            try {
                method.setAccessible(true);
                // With a null receiver, the handler must be static.
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                // Throws the handler's exception itself rather than the reflection wrapper.
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable out without a throws clause.
        throw (T) thrown;
    }
}
