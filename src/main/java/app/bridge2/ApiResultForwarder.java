/*
 * Forwards each value this LiveData observer receives, cast to ApiResult, to a static handler
 * method found by reflection, along with the stored ResultPresenter. onChanged builds the handler
 * class name, both parameter type names and the method name with decoder calls. Each decoder is
 * keyed by seed or key values XORed with constants and cut to short. It then looks up the declared
 * method and invokes it with a null receiver. Any failure, including the handler's own exception
 * unwrapped from InvocationTargetException, leaves through sneakyThrow without being wrapped.
 */
package app.bridge2;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.ApiResult;

import app.ui.KeySource;
import app.ui.KeySupplier;
import app.ui.NameDecoder;
import app.ui.ResultPresenter;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SeedSupplier;
import app.ui.StringCipher;
import app.ui.SymbolDecoder;
import app.ui.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Passes observed API results to a static handler resolved by reflection. */
public final class ApiResultForwarder implements Observer {
    /**
     * Becomes the handler's first argument, so its type must match the class resolved into
     * parameterTypes[0].
     */
    public final ResultPresenter owner;

    public ApiResultForwarder(ResultPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        try {
            ResultPresenter owner = this.owner;
            // A value that is not an ApiResult fails this cast with ClassCastException, which the
            // outer catch rethrows; a null value casts fine and reaches the handler as null.
            ApiResult result = (ApiResult) value;
            int seed = SeedProvider.seed();
            int classBase = 0x309f84d7 ^ 0xe4c6d63b;
            // (a | b) & (~a | ~b) is a ^ b. For example, a = 6 and b = 3 give 7 & ~2 = 5, which is
            // 6 ^ 3.
            int classMask = (seed | classBase) & (~seed | ~classBase);
            int classSalt = 0x4775c764 ^ 0x4775b30a;
            int keySeed = SeedProvider.seed();
            int saltSeed = SeedProvider.seed();
            // ~m & k | ~k & m is also m ^ k. The short cast keeps only the low 16 bits of each
            // key.
            Class<?> handler = Class.forName(NameDecoder.decode("", (short) (~classMask & keySeed | ~keySeed & classMask),
                    (short) (~classSalt & saltSeed | ~saltSeed & classSalt)));
            int countMask = (0x18e02a4c | 0x6e1156a6) & (~417344076 | ~1846630054);
            Class[] parameterTypes = new Class[~1995537640 & countMask | ~countMask & 0x76f17ce8];
            int ownerSeed = SeedProvider.seed();
            parameterTypes[0] = Class.forName(StringCipher.decode("",
                    (short) (SeedSupplier.seed() ^ (ownerSeed | 0x2ba6c2d6) & (~ownerSeed | ~732349142)),
                    (short) (SeedSupplier.seed() ^ ((~99814845 & 0x10472e91 | ~273100433 & 0x5f30dbd) ^ 0xea4becf8))));
            int resultBase = ~1362860637 & 0x53485a65 | ~1397250661 & 0x513b9a5d;
            int resultMask = (resultBase | 0xfd8c3e84) & (~resultBase | ~-41140604);
            int supplied = KeySupplier.key();
            parameterTypes[1] = Class.forName(TextDecoder.decode("",
                    (short) (~resultMask & supplied | ~supplied & resultMask)));
            // The array length comes from a runtime seed mixed with constants, so it must come out
            // at least 2 or the stores below throw ArrayIndexOutOfBoundsException.
            Object[] arguments = new Object[SeedProvider.seed() ^ (0xaa39144 | 0xdefac5e2) & (~178491716 | ~-553990686)];
            arguments[0] = owner;
            arguments[1] = result;
            int sourceSeed = SeedSource.seed();
            int nameBase = ~-1255902013 & 0xc5e3774 | ~207501172 & 0xb52474c3;
            int nameMask = ~nameBase & sourceSeed | ~sourceSeed & nameBase;
            int sourced = KeySource.key();
            Method handlerMethod = handler.getDeclaredMethod(SymbolDecoder.decode("",
                    (short) (~nameMask & sourced | ~sourced & nameMask)), parameterTypes);
            try {
                // setAccessible allows a non-public method to be called. Passing null to invoke
                // works only because the resolved method is static.
                handlerMethod.setAccessible(true);
                handlerMethod.invoke(null, arguments);
                return;
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows the handler's own exception, not the reflection wrapper, so
                // callers see what the handler threw.
                throw e.getCause();
            }
        } catch (Throwable t) {
            // Every Throwable, checked or not, is rethrown as-is, since onChanged cannot declare
            // checked exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * T is erased at run time, so the cast does nothing and the original throwable is thrown
     * unchanged. The RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
