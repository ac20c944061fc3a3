/*
 * Event handler that relays each Event2 to a static method found by reflection, with the stored
 * target as the first argument. It decodes the owner class name and the second parameter type with
 * inline loops, and the first parameter type with NameCipher.reveal. A third loop builds the
 * method name, which is then called. Each handle call repeats all of this, and lookup failures and
 * the handler's unwrapped exception are rethrown unchecked.
 */
package app.dispatch2;

import app.ui.BiasSource;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.EventTarget;
import app.ui.KeySource;
import app.ui.NameCipher;
import app.ui.OffsetSource;
import app.ui.SeedSource;
import app.ui.ShiftSource;
import callbacks.EventHandler;
import events.Event2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveEventDispatcher implements EventHandler {
    /**
     * Never reassigned, and passed first to the handler.
     */
    public final EventTarget target;

    public ReflectiveEventDispatcher(EventTarget target) {
        this.target = target;
    }

    // Looks up the handler class and its static method by decoded names and calls it with (target, event).
    @Override public final void handle(Event2 event) {
        try {
            EventTarget target = this.target;
            int classMask = (0x2d3ae6d1 | 0xd2c50a75) & (~758834897 | ~-758838667);
            int key = KeySource.key();
            // This is KeySource.key() XOR classMask, cut to 16 bits.
            short classShift = (short) ((key | classMask) & (~key | ~classMask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                // Adds classShift and the position to each code.
                codes[length] = codec.charOf(classShift + length + code);
                length++;
            }
            Class<?> owner = Class.forName(new String(codes, 0, length));
            // Two slots are filled, so this must be at least two.
            Class<?>[] types = new Class<?>[0x56a9b2a9 ^ 0x56a9b2ab];
            int eventMask = 0xf86079c ^ 0xf86716c;
            int shift = ShiftSource.shift();
            types[0] = Class.forName(NameCipher.reveal("", (short) ((shift | eventMask) & (~shift | ~eventMask))));
            int keyMask = KeySource.key() ^ 0xb97a5ffb;
            int offset = OffsetSource.offset();
            int offsetMask = ~1264879666 & 0x4ba2b6be | ~1268954814 & 0x4b648832;
            int bias = BiasSource.bias();
            // typeShift is bias XOR keyMask; typeBias below XORs a second bias read with offset
            // XOR offsetMask.
            short typeShift = (short) (~keyMask & bias | ~bias & keyMask);
            short typeBias = (short) (BiasSource.bias() ^ (offset | offsetMask) & (~offset | ~offsetMask));
            int[] typeCodes = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int ch = typeCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                // For each character, the position and typeShift are added and typeBias is
                // subtracted.
                typeCodes[typeLength] = codec.charOf(typeShift + typeLength + code - typeBias);
                typeLength++;
            }
            types[1] = Class.forName(new String(typeCodes, 0, typeLength));
            int countMask = 0x3a583a1 ^ 0x5c58758a;
            // Must hold both the target and the event.
            Object[] args = new Object[~1610479145 & countMask | ~countMask & 0x5ffdf629];
            args[0] = target;
            args[1] = event;
            short nameShift = (short) (SeedSource.seed() ^ (0x247c826e | 0xdb834c92) & (~612139630 | ~-612152174));
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Subtracts nameShift XOR the position, so the key changes with every character.
                nameCodes[nameLength] = codec.charOf(codec.codeOf(ch) - ((nameShift | nameLength) & (~nameShift | ~nameLength)));
                nameLength++;
            }
            // Finds only methods declared on owner with these exact types.
            Method method = owner.getDeclaredMethod(new String(nameCodes, 0, nameLength), types);
            try {
                method.setAccessible(true);
                // A static method is required, since the receiver is null.
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                // Rethrows the handler's own exception.
                throw e.getCause();
            }
        } catch (Throwable t) {
            // Checked and unchecked failures alike leave handle as unchecked throws.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the compiler does not check T.
        throw (T) thrown;
    }
}
