/*
 * Listener that sends each Event2 and its stored target to a static handler looked up by
 * reflection. All four names come from cipher calls: the owner class, both parameter types and the
 * method. The keys for those calls mix key, seed, shift, mask and offset reads with constants.
 * Lookups happen anew for each event, and any failure, including the handler's unwrapped
 * exception, is rethrown unchecked.
 */
package app.dispatch2;

import app.ui.BiasSource;
import app.ui.EventTarget;
import app.ui.KeySource;
import app.ui.LabelCipher;
import app.ui.MaskSource;
import app.ui.OffsetSource;
import app.ui.SeedSource;
import app.ui.ShiftSource;
import app.ui.StringCipher;
import app.ui.TextCipher;
import callbacks.EventListener;
import events.Event2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveEventForwarder implements EventListener {
    /**
     * Set in the constructor and sent as the first argument.
     */
    public final EventTarget target;

    public ReflectiveEventForwarder(EventTarget target) {
        this.target = target;
    }

    // Looks up the handler class and its static method by decoded names and calls it with (target, event).
    @Override public final void onEvent(Event2 event) {
        try {
            EventTarget target = this.target;
            int classMask = (0xfaaaab1 | 0x11f921ff) & (~262843057 | ~301539839);
            int classKey = ~-508794971 & classMask | ~classMask & 0xe1ac67a5;
            int seed = SeedSource.seed();
            int seedKey = ~2033063446 & seed | ~seed & 0x792e1616;
            int key = KeySource.key();
            int secondKey = KeySource.key();
            // There are two keys: key XOR classKey, and a second key read XOR seedKey.
            Class<?> owner = Class.forName(StringCipher.decode("", (short) ((key | classKey) & (~key | ~classKey)),
                    (short) (~seedKey & secondKey | ~secondKey & seedKey)));
            // This must come to at least two.
            Class<?>[] types = new Class<?>[~256309301 & 0xf46f837 | ~256309303 & 0xf46f835];
            int typeMask = 0x3978d33e ^ 0x5712f065;
            types[0] = Class.forName(TextCipher.decode("", (short) (MaskSource.mask() ^ (typeMask | 0x6e6a6e8c) & (~typeMask | ~1852468876))));
            int shift = ShiftSource.shift();
            int shiftMask = 0xe10ab49 ^ 0xac10a798;
            int offset = OffsetSource.offset();
            // offsetKey is offset XORed with a constant, in the form ~K & offset | ~offset & K.
            int offsetKey = ~-12981912 & offset | ~offset & ~0xc61697;
            short eventShift = (short) (ShiftSource.shift() ^ (~shiftMask & shift | ~shift & shiftMask));
            int secondShift = ShiftSource.shift();
            types[1] = Class.forName(LabelCipher.decode("", eventShift, (short) ((secondShift | offsetKey) & (~secondShift | ~offsetKey))));
            int bias = BiasSource.bias();
            int countMask = (0x3e3ceac6 | 0xc7406888) & (~1044179654 | ~-952080248);
            // The length depends on the bias read at call time; with fewer than two slots the
            // stores below throw ArrayIndexOutOfBoundsException, which is rethrown like other
            // failures.
            Object[] args = new Object[(bias | countMask) & (~bias | ~countMask)];
            args[0] = target;
            args[1] = event;
            int nameMask = ~-649226986 & 0x26b24046 | ~649216070 & 0xd94d9516;
            short nameShift = (short) (KeySource.key() ^ (0x37c55f06 ^ 0xc83af4c8));
            int nameKey = KeySource.key();
            // Uses reveal rather than decode, and matches exact parameter types on owner only.
            Method method = owner.getDeclaredMethod(StringCipher.reveal("", nameShift, (short) ((nameKey | nameMask) & (~nameKey | ~nameMask))), types);
            try {
                method.setAccessible(true);
                // The receiver is null, so the handler must be static.
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                // The handler's exception reaches the caller unwrapped.
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast makes this a throw of any type without a declaration.
        throw (T) thrown;
    }
}
