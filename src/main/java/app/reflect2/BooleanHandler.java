/*
 * Forwards each Boolean delivered to this androidx Observer to a static method looked up by
 * reflection, with the stored owner as the first argument. Each onChanged call derives short keys
 * from the RandomSource, SeedState, LazyHash and RandomSource3 values mixed with constants. It
 * decodes the class name through MediaHelper and the flag's type name through BitmapUtils. It
 * decodes the owner type name and the method name in local loops, then invokes the method with the
 * owner and the flag. Exceptions from any step reach the caller unchecked.
 */
package app.reflect2;

import androidx.lifecycle.Observer;

import app.ui.RandomSource;
import app.ui.HandlerOwner;
import app.ui.RandomSource2;
import app.ui.CharCursor;
import app.ui.BitmapUtils;
import app.ui.SeedState;
import app.ui.LayoutStrategy;
import app.ui.RandomSource3;
import app.ui.LazyHash;
import app.ui.MediaHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BooleanHandler implements Observer {
    /**
     * Stored at construction and handed to every reflective call as its first argument.
     */
    public final HandlerOwner owner;

    public BooleanHandler(HandlerOwner owner) {
        this.owner = owner;
    }

    // Resolves the handler class and method by reflection and passes the owner and the observed flag to it.
    @Override
    public final void onChanged(Object value) {
        try {
            HandlerOwner owner = this.owner;
            Boolean flag = (Boolean) value;
            int classMask = (0x36fc3245 | 0xc903c374) & (~922497605 | ~-922500236);
            // ^ binds looser than &, so the constant expression is evaluated first and then XORed
            // with a fresh RandomSource.key() value.
            short classKey = (short) (RandomSource.key() ^ ((~1614745971 & 0x3c163489 | ~1008088201 & 0x603f1173) ^ 0xa3d6d49f));
            int classSeed = RandomSource.key();
            // MediaHelper.decodeString takes two 16-bit keys. The second one is classSeed XOR
            // classMask, since ~a&b|~b&a equals a^b.
            Class<?> target = Class.forName(MediaHelper.decodeString("", classKey, (short) (~classMask & classSeed | ~classSeed & classMask)));
            int countMix = 0x25be9f72 ^ 0x2d781d1f;
            // The length must be at least two, because both parameter slots are written below.
            Class[] parameterTypes = new Class[~147227247 & countMix | ~countMix & 0x8c6826f];
            int ownerMix = (0x557526a3 | 0x1cc566a7) & (~1433740963 | ~482698919);
            int ownerMask = (ownerMix | 0xb64f8a80) & (~ownerMix | ~-1236301184);
            int ownerShift = 0x28c2d7dc ^ 0x117b740b ^ 0xc64606eb;
            int ownerSeed = SeedState.state();
            // Both owner keys are a SeedState value XOR a constant, cut to 16 bits.
            short ownerKey = (short) (~ownerMask & ownerSeed | ~ownerSeed & ownerMask);
            int ownerShiftSeed = SeedState.state();
            short ownerOffset = (short) (~ownerShift & ownerShiftSeed | ~ownerShiftSeed & ownerShift);
            int[] ownerChars = new int["".length()];
            CharCursor ownerCursor = new CharCursor("");
            int ownerLength = 0;
            while (ownerCursor.hasNext()) {
                int ch = ownerCursor.nextChar();
                LayoutStrategy strategy = LayoutStrategy.forChar(ch);
                // (k&i)+(k|i) equals k+i, so each value becomes charValue - ownerKey - index -
                // ownerOffset. With key 2 at index 3 the sum is 2+3 = 5, and with offset 1 the
                // value drops by 6.
                ownerChars[ownerLength] = strategy.fromValue(strategy.charValue(ch) - ((ownerKey & ownerLength) + (ownerKey | ownerLength)) - ownerOffset);
                ownerLength++;
            }
            // The decoded name must match the owner's declared parameter type exactly, or the
            // method lookup below fails.
            parameterTypes[0] = Class.forName(new String(ownerChars, 0, ownerLength));
            int flagMask = (0x5e272cbc | 0x5e277c34) & (~1579625660 | ~1579646004);
            int flagSeed = LazyHash.hash();
            parameterTypes[1] = Class.forName(BitmapUtils.decodeName("", (short) (~flagMask & flagSeed | ~flagSeed & flagMask)));
            int argSeed = RandomSource3.current();
            // XOR of a RandomSource3 value and a constant; it needs at least two slots for the
            // owner and the flag.
            Object[] args = new Object[(argSeed | 0x86d1fc2d) & (~argSeed | ~-2033058771)];
            args[0] = owner;
            args[1] = flag;
            int methodMask = RandomSource2.value() ^ 0x5dffe493;
            int methodSeed = RandomSource3.current();
            short methodKey = (short) ((methodSeed | methodMask) & (~methodSeed | ~methodMask));
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.nextChar();
                LayoutStrategy strategy = LayoutStrategy.forChar(ch);
                int charValue = strategy.charValue(ch);
                // The first carry loop adds methodKey to itself and the second adds the index, so
                // offset ends as 2*key + index.
                int offset = methodKey;
                int carry = methodKey;
                while (carry != 0) {
                    int partial = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = partial;
                }
                int index = methodLength;
                while (index != 0) {
                    int partial = offset ^ index;
                    index = (offset & index) << 1;
                    offset = partial;
                }
                // Each decoded value is charValue minus that offset.
                methodChars[methodLength] = strategy.fromValue(charValue - offset);
                // Adds one with the same carry method. From 3: XOR gives 2 with carry 2, then 0
                // with carry 4, then 4 with carry 0.
                int increment = 1;
                while (increment != 0) {
                    int partial = methodLength ^ increment;
                    increment = (methodLength & increment) << 1;
                    methodLength = partial;
                }
            }
            // The decoded name and the two types must together match a method declared on target.
            Method declaredMethod = target.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
            try {
                declaredMethod.setAccessible(true);
                // A null receiver means the method must be static.
                declaredMethod.invoke(null, args);
                return;
            } catch (InvocationTargetException ex) {
                // Rethrows the invoked method's own exception rather than the reflection wrapper.
                throw ex.getCause();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Erasure makes the cast a no-op, so checked throwables pass out of onChanged undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
