/*
 * Forwards each TermsInfo value that a LiveData observer receives to a static handler found by
 * reflection, and passes the stored ScreenController along with it. The class name, the two
 * parameter types and the method name all come from decode helpers. Their short keys are computed
 * at call time from LazyHash, SeedState, KeySource and other random sources, each XORed with fixed
 * constants. Any failure, including an exception thrown inside the handler, leaves onChanged
 * unchecked.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.TermsInfo;

import app.ui.BitmapUtils;
import app.ui.KeySource;
import app.ui.LazyHash;
import app.ui.MersenneTwister64;
import app.ui.NotifyHelper;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.ScreenController;
import app.ui.SeedState;
import app.ui.ViewHelper;
import app.ui.ViewUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TermsInfoObserver implements Observer {
    /**
     * The controller is sent as the first argument of the reflective call on every change.
     */
    public final ScreenController target;

    public TermsInfoObserver(ScreenController target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        try {
            ScreenController controller = this.target;
            TermsInfo termsInfo = (TermsInfo) value;
            int firstKey = LazyHash.computeInt();
            // The two constants fold into one, so mixedKey is firstKey XORed with a single fixed
            // value. mixedKey and seedKey then feed the two shorts of the class-name decode.
            int mixedKey = firstKey ^ (0x223510E6 ^ 0xF66C2CA8);
            int seedKey = SeedState.getSeed() ^ 0x4685F7E8;
            int secondKey = LazyHash.computeInt();
            int thirdKey = LazyHash.computeInt();
            // Resolves the handler method reflectively and calls it statically with the controller and terms.
            Class<?> targetClass = Class.forName(ViewHelper.decodeIndexed("", (short) (secondKey ^ mixedKey), (short) (seedKey ^ thirdKey)));
            // The array length is computed rather than written as a literal. Indexes 0 and 1 are
            // filled below, so the length has to come out at least two.
            Class[] parameterTypes = new Class[KeySource.getKey() ^ (0x400A9AA9 ^ 0xA45B96FE)];
            parameterTypes[0] = Class.forName(NotifyHelper.decodeString("", (short) (RandomSource2.nextInt2() ^ (~1000087490 & 0x3B9C67D2 | ~1000105938 & 0x3B9C1FC2))));
            parameterTypes[1] = Class.forName(ViewUtils.decodeString("", (short) ((0x3A170FAA ^ 0xC5E8F7E9) ^ RandomSource.nextInt2())));
            Object[] arguments = new Object[0x18979937 ^ 0x61BB6C18 ^ 0x792CF52D];
            arguments[0] = controller;
            arguments[1] = termsInfo;
            Method method = targetClass.getDeclaredMethod(BitmapUtils.decodeName("", (short) (MersenneTwister64.nextInt() ^ ((~1179659515 & 0x61FD06FE | ~1643972350 & 0x46502CFB) ^ 0xD852D88C))), parameterTypes);

            try {
                // setAccessible lets the call reach a method that is not public. invoke with a
                // null receiver works only if the resolved method is static.
                method.setAccessible(true);
                method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the handler's own exception so that callers see it instead of the
                // reflection wrapper.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException can occur and the
        // original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
