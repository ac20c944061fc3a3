/*
 * Forwards each LiveData value, cast to ApiResult, together with the stored Presenter to a static
 * method that it looks up by reflection. The owning class and the first parameter type come from
 * BitmapUtils.decodeName. The second parameter type and the method name are rebuilt character by
 * character, shifting each character by amounts derived from helper seeds and its own index. Both
 * arguments are passed to the handler in order, and whatever it throws propagates unchanged.
 */
package app.binding2;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.ApiResult;

import app.ui.RandomSource;
import app.ui.MersenneTwister64;
import app.ui.SeedUtil;
import app.ui.CharCursor;
import app.ui.Presenter;
import app.ui.BitmapUtils;
import app.ui.LayoutStrategy;
import app.ui.RandomSource3;
import app.ui.LazyHash;

import java.lang.reflect.Method;

public final class ApiResultInvokerB implements Observer {
    public final Presenter target;

    public ApiResultInvokerB(Presenter t) { this.target = t; }

    @Override public final void onChanged(Object o) {
        try {
            Presenter t = this.target;
            ApiResult v = (ApiResult) o;
            int classKey = RandomSource.nextInt2() ^ 0x9387dfe4;
            // The short passed to decodeName is the XOR of a RandomSource value, a constant and
            // SeedUtil.getSeed, cut to 16 bits.
            Class<?> k = Class.forName(BitmapUtils.decodeName("", (short) (SeedUtil.getSeed() ^ classKey)));
            // The XOR with LazyHash.computeInt must give exactly two, matching the two parameter
            // slots written next.
            Class<?>[] pc = new Class[0xd45954a6 ^ LazyHash.computeInt()];
            pc[0] = Class.forName(BitmapUtils.decodeName("", (short) (MersenneTwister64.nextInt() ^ (0x543f2515 ^ 0xabc0b2bd))));
            int secondMask = SeedUtil.getSeed() ^ (0x1791d146 | 0xc3f50fa) & (~395432262 | ~205476090);
            int secondSeed = RandomSource3.randomInt();
            // secondKey is secondSeed XOR secondMask, and secondMask is itself a SeedUtil seed XOR
            // a constant.
            short secondKey = (short) (~secondMask & secondSeed | ~secondSeed & secondMask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                LayoutStrategy strategy = LayoutStrategy.forChar(ch);
                int value = strategy.charToInt(ch);
                int doubled = secondKey + secondKey;
                // (d & k) + (d | k) equals d + k, so tripled is three times secondKey; with
                // secondKey = 5, doubled is 10 and tripled is 15.
                int tripled = (doubled & secondKey) + (doubled | secondKey);
                // The same and/or sum gives tripled + pos, so with tripled = 15 at pos 2 the
                // character's value drops by 17.
                codes[pos] = strategy.intToChar(value - ((tripled & pos) + (tripled | pos)));
                pos++;
            }
            pc[1] = Class.forName(new String(codes, 0, pos));
            int argSeed = RandomSource3.randomInt();
            int argMask = ~-347707885 & 0x6d979a3e | ~1838651966 & 0xeb466613;
            // The XOR must give at least two, since slots 0 and 1 are filled with the Presenter
            // and the ApiResult.
            Object[] a = new Object[(argSeed | argMask) & (~argSeed | ~argMask)];
            a[0] = t;
            a[1] = v;
            int methodMask = (0x7e60f41a | 0x7e60ff3d) & (~2120283162 | ~2120286013);
            int methodMask2 = RandomSource3.randomInt() ^ 0x86d1990e;
            int methodSeed = LazyHash.computeInt();
            short methodKey = (short) (~methodMask & methodSeed | ~methodSeed & methodMask);
            int methodSeed2 = LazyHash.computeInt();
            // methodKey and methodOffset are each a LazyHash value XOR a mask, cut to 16 bits.
            short methodOffset = (short) (~methodMask2 & methodSeed2 | ~methodSeed2 & methodMask2);
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int namePos = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                LayoutStrategy strategy = LayoutStrategy.forChar(ch);
                int carry = strategy.charToInt(ch);
                // sum starts as methodKey + namePos, by the same and/or identity.
                int sum = (methodKey & namePos) + (methodKey | namePos);
                // adds the character value to sum without using +
                while (carry != 0) {
                    // Each pass moves the carry one bit left, so the loop stops within 32 passes;
                    // for sum 6 and carry 3 it goes to 5 with carry 4, then 1 with carry 8, then 9
                    // with carry 0.
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The stored code is methodKey + namePos + character value - methodOffset.
                nameCodes[namePos] = strategy.intToChar(sum - methodOffset);
                namePos = (namePos & 1) + (namePos | 1);
            }
            Method m = k.getDeclaredMethod(new String(nameCodes, 0, namePos), pc);
            m.setAccessible(true);
            try {
                // invoke with a null receiver requires the handler to be static.
                m.invoke(null, a);
            } catch (java.lang.reflect.InvocationTargetException ex) {
                // The cause is rethrown so the handler's exception, not InvocationTargetException,
                // reaches the caller.
                throw ex.getCause();
            }
        } catch (Throwable __se) { throw sneakyRethrow(__se); }
    }

    /**
     * Erasure turns the cast into a no-op, so checked Throwables escape onChanged, which declares
     * none; nothing is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
