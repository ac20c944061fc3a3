/*
 * Forwards each checked-state change of a CompoundButton to a static three-parameter handler found
 * by reflection. The handler receives the stored Receiver, the button and the new boolean state.
 * onCheckedChanged decodes the class name, the first two parameter type names and the method name
 * with decoder classes keyed by XORed seeds and keys. It types the third parameter as primitive
 * boolean, then makes the method accessible and invokes it with a null receiver. Any failure,
 * including the handler's own exception, is rethrown unchanged through sneakyThrow.
 */
package app.bridge2;

import android.widget.CompoundButton;

import app.ui.KeyProvider;
import app.ui.KeySource;
import app.ui.KeySupplier;
import app.ui.LabelDecoder;
import app.ui.NameDecoder;
import app.ui.Receiver;
import app.ui.SaltSource;
import app.ui.SeedProvider;
import app.ui.SeedSupplier;
import app.ui.StringCipher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Passes checked-state changes to a static handler resolved by reflection. */
public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    public final Receiver owner;

    public CheckedChangeForwarder(Receiver owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        try {
            Receiver owner = this.owner;
            int classMask = 0x5d2ac49e ^ 0x5d2af327;
            int classSalt = (~682131123 & 0x799c4f05 | ~2040286981 & 0x28a87eb3) ^ 0x51343b3d;
            int seed = SeedProvider.seed();
            int saltSeed = SeedProvider.seed();
            Class<?> handler = Class.forName(StringCipher.decrypt("", (short) (~classMask & seed | ~seed & classMask),
                    (short) (~classSalt & saltSeed | ~saltSeed & classSalt)));
            // The slot count comes from a bitwise mix of constants and must reach at least the
            // highest index written below.
            Class[] parameterTypes = new Class[~826009654 & 0x313be835 | ~826009653 & 0x313be836];
            int ownerMask = KeySupplier.key() ^ (0x72809125 | 0x7246f84b) & (~1921028389 | ~1917253707);
            // This decoder takes a single 16-bit key, the sourced key XOR ownerMask.
            parameterTypes[0] = Class.forName(LabelDecoder.decode("", (short) (KeySource.key() ^ ownerMask)));
            int buttonMask = 0x60bfe4e7 ^ 0x60bfba46;
            int buttonSalt = ~4305528 & 0x41fe7f | ~4324991 & 0x41b278;
            int provided = KeyProvider.key();
            // KeyProvider.key() is called twice, and each result keys a different decoder
            // argument, so the two calls cannot be merged if the values may differ.
            int providedAgain = KeyProvider.key();
            parameterTypes[1] = Class.forName(NameDecoder.decode("",
                    (short) (~buttonMask & provided | ~provided & buttonMask),
                    (short) (~buttonSalt & providedAgain | ~providedAgain & buttonSalt)));
            // Primitive boolean.class is needed here: getDeclaredMethod matches parameter types
            // exactly, and Boolean.class would not find a method taking boolean.
            parameterTypes[(0x71858b2a | 0x71858b28) & (~1904577322 | ~1904577320)] = boolean.class;
            int supplied = SeedSupplier.seed();
            // (s | m) & (~s | ~m) is s ^ m, so the argument count depends on the runtime seed and
            // must cover every index stored below.
            Object[] arguments = new Object[(supplied | 0xf97c824f) & (~supplied | ~-109280689)];
            arguments[0] = owner;
            arguments[1] = button;
            // checked is autoboxed into the Object array, and Method.invoke unboxes it for the
            // primitive parameter. The computed index must match the boolean.class slot in
            // parameterTypes.
            arguments[(0x3f1050b | 0x3f10509) & (~66127115 | ~66127113)] = checked;
            int nameMask = SaltSource.salt() ^ (~1850811884 & 0x177f138c | ~394204044 & 0x6e5125ec);
            int nameProvided = KeyProvider.key();
            int nameSalt = (nameProvided | 0x5dffbd31) & (~nameProvided | ~1577041201);
            int nameSupplied = KeySupplier.key();
            int nameSuppliedAgain = KeySupplier.key();
            // Both decoder keys are XORs: the first of nameSupplied and nameMask, the second of
            // nameSalt and a separate KeySupplier.key() call.
            Method handlerMethod = handler.getDeclaredMethod(StringCipher.decode("",
                    (short) ((nameSupplied | nameMask) & (~nameSupplied | ~nameMask)),
                    (short) (~nameSalt & nameSuppliedAgain | ~nameSuppliedAgain & nameSalt)), parameterTypes);
            try {
                handlerMethod.setAccessible(true);
                handlerMethod.invoke(null, arguments);
                return;
            } catch (InvocationTargetException e) {
                // Rethrowing the cause surfaces the handler's exception rather than the reflection
                // wrapper.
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
