/*
 * Forwards each ApiResult delivered to this androidx Observer to a static method that it finds by
 * reflection, and passes the stored owner along with the result. On each onChanged call it
 * rebuilds the target class name, both parameter type names and the method name from keyed
 * character transforms and helper decoders, then looks up and invokes the method. Nothing is
 * cached between calls, so every change repeats the full lookup. Any failure from the lookup or
 * from the invoked method reaches the caller unchecked.
 */
package app.reflect2;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.ApiResult;

import app.ui.HandlerOwner;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.SeedUtil;
import app.ui.CharCursor;
import app.ui.BitmapUtils;
import app.ui.SeedState;
import app.ui.LayoutStrategy;
import app.ui.ViewUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ApiResultHandler implements Observer {
    /**
     * Set once at construction and passed unchanged as the first argument of every reflective
     * call.
     */
    public final HandlerOwner owner;

    public ApiResultHandler(HandlerOwner owner) {
        this.owner = owner;
    }

    // Resolves the handler class and method by reflection and passes the owner and the observed result to it.
    @Override
    public final void onChanged(Object value) {
        try {
            HandlerOwner owner = this.owner;
            // A value of any other type throws ClassCastException here, and the outer catch
            // rethrows it unchanged.
            ApiResult result = (ApiResult) value;
            int classMask = ~833310087 & 0x31ab7420 | ~833319968 & 0x31ab4d87;
            int classSeed = RandomSource2.value();
            // (a|b)&(~a|~b) equals a^b, so the key is seed XOR mask cut to 16 bits; for example 5
            // and 3 give 6.
            short classKey = (short) ((classSeed | classMask) & (~classSeed | ~classMask));
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.nextChar();
                LayoutStrategy strategy = LayoutStrategy.forChar(ch);
                int charValue = strategy.charValue(ch);
                // This loop adds without +: XOR gives the partial sum and shifted AND gives the
                // carry. Starting both at 3 gives 0 with carry 6, then 6 with carry 0, so sum ends
                // as twice the key.
                int sum = classKey;
                int carry = classKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each decoded value is charValue + 2*key + index, mapped back through the same
                // strategy, so equal input characters decode differently at different positions.
                int shifted = sum + classLength;
                while (charValue != 0) {
                    int partial = shifted ^ charValue;
                    charValue = (shifted & charValue) << 1;
                    shifted = partial;
                }
                classChars[classLength] = strategy.fromValue(shifted);
                classLength++;
            }
            // Throws ClassNotFoundException when the decoded name matches no loadable class.
            Class<?> target = Class.forName(new String(classChars, 0, classLength));
            int countSeed = RandomSource.key();
            // The length mixes a runtime seed with constants by XOR. It must be at least two,
            // because indexes 0 and 1 are filled next.
            Class[] parameterTypes = new Class[~-1819812310 & countSeed | ~countSeed & 0x9387de2a];
            int ownerSeed = SeedUtil.seed();
            int ownerMix = 0x56ea65dc ^ 0xb2bb2bda;
            int ownerMask = ~ownerMix & ownerSeed | ~ownerSeed & ownerMix;
            int ownerKey = SeedUtil.seed();
            // The first type matches the owner argument and the second matches the result. Their
            // order must match args, or getDeclaredMethod finds nothing.
            parameterTypes[0] = Class.forName(ViewUtils.decode("", (short) (~ownerMask & ownerKey | ~ownerKey & ownerMask)));
            int resultMask = 0x1f283836 ^ 0x54e433d ^ 0x1a6656c3;
            int resultSeed = SeedUtil.seed();
            parameterTypes[1] = Class.forName(BitmapUtils.decodeName("",
                    (short) ((resultSeed | resultMask) & (~resultSeed | ~resultMask))));
            int argMask = (0x733c1266 | 0x6a427ea8) & (~1933316710 | ~1782742696);
            Object[] args = new Object[(argMask | 0x197e6ccc) & (~argMask | ~427715788)];
            args[0] = owner;
            args[1] = result;
            int methodSeed = RandomSource2.value();
            int methodMix = (0x700df78e | 0x2df24038) & (~1879963534 | ~770850872);
            int methodMask = (methodSeed | methodMix) & (~methodSeed | ~methodMix);
            int methodKey = SeedState.state();
            // getDeclaredMethod searches only methods declared on target itself, private ones
            // included, and not inherited ones.
            Method declaredMethod = target.getDeclaredMethod(BitmapUtils.decodeName("", (short) (~methodMask & methodKey | ~methodKey & methodMask)), parameterTypes);
            try {
                // Lets the call reach a private or package-private method from outside its class.
                declaredMethod.setAccessible(true);
                // The null receiver requires a static method; an instance method would throw
                // NullPointerException.
                declaredMethod.invoke(null, args);
                return;
            } catch (InvocationTargetException ex) {
                // Unwrapping lets the invoked method's own exception reach the caller instead of
                // the reflection wrapper.
                throw ex.getCause();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Because of erasure the cast to T does nothing at runtime, so any checked Throwable is thrown
     * without being declared. The RuntimeException return type only lets callers write throw; the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
