/*
 * Each LiveData ApiResult is handed, together with the stored Presenter, to a static method
 * located by reflection. The class name comes from AppUtils.decryptString, and the two parameter
 * types come from MediaHelper and StringDecoder, each given two 16-bit keys that mix constants
 * with helper seeds. The method name is built in a loop that subtracts a per-position key,
 * combining a LookupTable entry with methodKey + pos, from each character. The handler's
 * exceptions propagate unchanged.
 */
package app.binding2;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.ApiResult;

import app.ui.StringDecoder;
import app.ui.LookupTable;
import app.ui.EntropySource;
import app.ui.CharCursor;
import app.ui.Presenter;
import app.ui.AppUtils;
import app.ui.SeedState;
import app.ui.LayoutStrategy;
import app.ui.RandomSource3;
import app.ui.LazyHash;
import app.ui.MediaHelper;

import java.lang.reflect.Method;

/** Routes an ApiResult to the appropriate presenter handler via reflection. */
public final class ApiResultRouter implements Observer {
    public final Presenter target;

    public ApiResultRouter(Presenter t) { this.target = t; }

    @Override public final void onChanged(Object o) {
        try {
            Presenter t = this.target;
            ApiResult v = (ApiResult) o;
            // & binds tighter than ^, so classKey is the XOR of the bracketed pair with the final
            // constant.
            int classKey = (0x393be4d8 | 0x3821e096) & (~960226520 | ~941744278) ^ 0xfee58548;
            int classSeed = SeedState.getSeed();
            // The key passed in is classSeed XOR classKey, cut to 16 bits.
            Class<?> k = Class.forName(AppUtils.decryptString("", (short) ((classSeed | classKey) & (~classSeed | ~classKey))));
            int sizeSeed = EntropySource.getInt();
            // The length must be exactly two for getDeclaredMethod to match a two-parameter
            // handler.
            Class<?>[] pc = new Class[(sizeSeed | 0xf97c824e) & (~sizeSeed | ~-109280690)];
            int firstMask = ~1306553175 & 0x4de01cc6 | ~1306533062 & 0x4de06b57;
            int firstNoise = RandomSource3.randomInt();
            int firstMask2 = ~-911888920 & 0x4f746a05 | ~1333029381 & 0xc9a5ade8;
            // firstKey is firstNoise XOR firstMask2, and it is later XORed again with firstSeed2.
            int firstKey = ~firstMask2 & firstNoise | ~firstNoise & firstMask2;
            int firstSeed = LazyHash.computeInt();
            int firstSeed2 = LazyHash.computeInt();
            pc[0] = Class.forName(MediaHelper.decodeString("", (short) (~firstMask & firstSeed | ~firstSeed & firstMask), (short) ((firstSeed2 | firstKey) & (~firstSeed2 | ~firstKey))));
            int secondMask = (0x471ef8d | 0xfb8e12f5) & (~74575757 | ~-74575115);
            int secondKey = RandomSource3.randomInt() ^ (0x60a73050 | 0x19896d9e) & (~1621569616 | ~428436894);
            int secondSeed = RandomSource3.randomInt();
            int secondSeed2 = RandomSource3.randomInt();
            pc[1] = Class.forName(StringDecoder.decodeString("", (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask)), (short) (~secondKey & secondSeed2 | ~secondSeed2 & secondKey)));
            int argMask = (0x5a5a707f | 0xb78b6da) & (~1515876479 | ~192460506);
            // The size comes from constants alone and must be at least two, since both slots are
            // written.
            Object[] a = new Object[(argMask | 0x5122c6a7) & (~argMask | ~1361233575)];
            a[0] = t;
            a[1] = v;
            int methodMask = (0x26625a48 | 0x47d10c8) & (~643979848 | ~75305160);
            // methodMask2 is methodMask XOR a constant, and methodKey is that XORed with a
            // SeedState seed.
            int methodMask2 = ~-572479120 & methodMask | ~methodMask & 0xdde0a970;
            int methodSeed = SeedState.getSeed();
            short methodKey = (short) ((methodSeed | methodMask2) & (~methodSeed | ~methodMask2));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                LayoutStrategy strategy = LayoutStrategy.forChar(ch);
                int value = strategy.charToInt(ch);
                short[] keys = LookupTable.keys;
                // pos % keys.length cycles through the table, so a name longer than the table
                // reuses keys from its start; an empty table would throw ArithmeticException.
                short tableKey = keys[pos % keys.length];
                // offset equals methodKey + pos.
                int offset = (methodKey & pos) + (methodKey | pos);
                // The value drops by offset XOR tableKey; for offset 6 and tableKey 3 that is 5.
                codes[pos] = strategy.intToChar(value - (~offset & tableKey | ~tableKey & offset));
                int carry = 1;
                // increments pos without using +
                while (carry != 0) {
                    int sum = pos ^ carry;
                    carry = (pos & carry) << 1;
                    pos = sum;
                }
            }
            // pos counts the codes written, so only filled entries form the name.
            Method m = k.getDeclaredMethod(new String(codes, 0, pos), pc);
            m.setAccessible(true);
            try {
                // The handler must be static because the receiver is null.
                m.invoke(null, a);
            } catch (java.lang.reflect.InvocationTargetException ex) {
                throw ex.getCause();
            }
        } catch (Throwable __se) { throw sneakyRethrow(__se); }
    }

    /**
     * The erased cast throws any Throwable as is, checked ones included; the return type only lets
     * callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
