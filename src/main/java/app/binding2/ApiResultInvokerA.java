/*
 * Passes each value a LiveData emits to a static handler found by reflection, with the stored
 * Presenter as its first argument and the value, cast to ApiResult, as its second. onChanged
 * builds the handler's class name and both parameter type names, then the method name. Each name
 * is computed at call time from keys that mix constants with values from the app.ui seed helpers,
 * so every lookup depends on what those helpers return. Exceptions from the handler reach the
 * LiveData caller unwrapped, and checked ones are not wrapped either.
 */
package app.binding2;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.ApiResult;

import app.ui.NotifyHelper;
import app.ui.RandomSource;
import app.ui.MersenneTwister64;
import app.ui.SeedUtil;
import app.ui.CharCursor;
import app.ui.Presenter;
import app.ui.ViewHelper;
import app.ui.SeedState;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;

import java.lang.reflect.Method;

public final class ApiResultInvokerA implements Observer {
    public final Presenter target;

    public ApiResultInvokerA(Presenter t) { this.target = t; }

    @Override public final void onChanged(Object o) {
        try {
            Presenter t = this.target;
            // The cast runs before any reflection, so a value that is not an ApiResult fails here
            // with ClassCastException, which the outer catch rethrows unchanged.
            ApiResult v = (ApiResult) o;
            // The form (x | y) & (~x | ~y), used throughout, is bitwise XOR: for x = 0b1100 and y
            // = 0b1010, x | y = 0b1110, ~x | ~y clears only bit 0b1000, and the result is 0b0110.
            int classMask = (0x37c82814 | 0xc837e3e1) & (~935864340 | ~-935861279);
            int classNoise = MersenneTwister64.nextInt();
            int classKey = (classNoise | 0xc64e04) & (~classNoise | ~12996100);
            int classSeed = RandomSource.nextInt2();
            int classSeed2 = RandomSource.nextInt2();
            // Both shorts passed to decodeIndexed are XORs of a helper value with a mask, cut to
            // 16 bits; ~a & b | ~b & a is XOR as well.
            Class<?> k = Class.forName(ViewHelper.decodeIndexed("", (short) ((classSeed | classMask) & (~classSeed | ~classMask)), (short) (~classKey & classSeed2 | ~classSeed2 & classKey)));
            int sizeSeed = SeedUtil.getSeed();
            // The length must come out as exactly two, because slots 0 and 1 are filled below and
            // getDeclaredMethod matches the whole array against the parameter list.
            Class<?>[] pc = new Class[~-464450473 & sizeSeed | ~sizeSeed & 0xe4510c57];
            int firstMask = 0x64b86b42 ^ 0x66874985;
            pc[0] = Class.forName(NotifyHelper.decodeString("", (short) (RandomSource.nextInt2() ^ (~-37699308 & firstMask | ~firstMask & 0xfdc0c114))));
            int secondMask = 0x5ee28be2 ^ 0x4b6b9b51;
            short secondKey = (short) (SeedState.getSeed() ^ (secondMask | 0xea7697de) & (~secondMask | ~-361326626));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                LayoutStrategy strategy = LayoutStrategy.forChar(ch);
                // (k & k) + (k | k) is k + k, so each code is the character's value plus three
                // times secondKey plus its index.
                codes[pos] = strategy.intToChar((secondKey & secondKey) + (secondKey | secondKey) + secondKey + pos + strategy.charToInt(ch));
                pos++;
            }
            pc[1] = Class.forName(new String(codes, 0, pos));
            int argSeed = LazyHash.computeInt();
            // Needs at least two slots, in the same order as pc: Presenter first, then the
            // ApiResult.
            Object[] a = new Object[(argSeed | 0xd45954a6) & (~argSeed | ~-732343130)];
            a[0] = t;
            a[1] = v;
            int methodMask = (0x5e8ddbb0 | 0xa1724d77) & (~1586355120 | ~-1586344585);
            int methodSeed = RandomSource.nextInt2();
            short methodKey = (short) ((methodSeed | methodMask) & (~methodSeed | ~methodMask));
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int namePos = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                LayoutStrategy strategy = LayoutStrategy.forChar(ch);
                nameCodes[namePos] = strategy.intToChar((methodKey ^ namePos) + strategy.charToInt(ch));
                // (n & 1) + (n | 1) equals n + 1; for n = 2 it is 0 + 3 = 3, and for n = 3 it is 1
                // + 3 = 4.
                namePos = (namePos & 1) + (namePos | 1);
            }
            Method m = k.getDeclaredMethod(new String(nameCodes, 0, namePos), pc);
            m.setAccessible(true);
            try {
                // A null receiver means the resolved method must be static; an instance method
                // would make invoke throw NullPointerException.
                m.invoke(null, a);
            } catch (java.lang.reflect.InvocationTargetException ex) {
                // Unwrapping lets the handler's own exception reach the outer catch instead of the
                // reflection wrapper.
                throw ex.getCause();
            }
        } catch (Throwable __se) { throw sneakyRethrow(__se); }
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown without being
     * declared or wrapped; the RuntimeException return type exists only so callers can write
     * throw, and no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
