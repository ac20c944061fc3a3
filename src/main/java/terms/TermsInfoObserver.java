/*
 * Observes TermsInfo values for a TermsHost and passes each one to a static handler found through
 * reflection. onChanged builds the class name, the first parameter type and the method name with
 * three character loops, each keyed by its own mix of seed and random values, and gets the second
 * parameter type from NotifyHelper. It then invokes the handler with the host and the received
 * value, rethrowing any failure unwrapped.
 */
package terms;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.TermsInfo;

import app.ui.CharCursor;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.MersenneTwister64;
import app.ui.NotifyHelper;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.SeedState;
import app.ui.SeedUtil;
import guard.TermsHost;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TermsInfoObserver implements Observer {
    public final TermsHost listener;
    public TermsInfoObserver(TermsHost termsHost) {
        this.listener = termsHost;
    }
    // Looks up the handler by reflection and passes it the host and the received terms.
    @Override
    public final void onChanged(Object object) {
        try {
            TermsHost termsHost = this.listener;
            // A value of another type throws ClassCastException here, which the outer catch
            // rethrows; null passes the cast and reaches the handler as is.
            TermsInfo termsInfo = (TermsInfo)object;
            int n0 = (0x187D4BA0 | 0xE782BADA) & (~0x187D4BA0 | ~0xE782BADA);
            int n1 = SeedState.getSeed();
            short s = (short)((n1 | n0) & (~n1 | ~n0));
            short s1 = (short)(SeedState.getSeed() ^ (~-1785240866 & 0x6a68c145 | ~1785250117 & 0x959762de));
            int[] nArray = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int n = 0;
            while (charCursor.hasNext()) {
                int n2 = charCursor.nextChar();
                LayoutStrategy layoutStrategy = LayoutStrategy.select(n2);
                int n3 = layoutStrategy.computeOffset(n2);
                // The key varies by position: s XOR (n * s1), so position 0 uses s alone.
                int n4 = n * s1;
                nArray[n] = layoutStrategy.computeSpan(n3 - (~s & n4 | ~n4 & s));
                n = (n & 1) + (n | 1);
            }
            Class<?> clazz = Class.forName(new String(nArray, 0, n));
            Class[] classArray = new Class[LazyHash.computeInt() ^ (0x5C847792 ^ 0x88DD2334)];
            int n5 = MersenneTwister64.nextInt();
            int n6 = ~-13007706 & n5 | ~n5 & ~0xC67B59;
            short s2 = (short)(RandomSource2.nextInt() ^ ((~2130094877 & 0x65a56df1 | ~1705340401 & 0x7ef6ab1d) ^ 0x1B5398E5));
            int n7 = RandomSource2.nextInt();
            short s3 = (short)((n7 | n6) & (~n7 | ~n6));
            int[] nArray2 = new int["".length()];
            CharCursor charCursor2 = new CharCursor("");
            int n8 = 0;
            while (charCursor2.hasNext()) {
                int n9 = charCursor2.nextChar();
                LayoutStrategy layoutStrategy2 = LayoutStrategy.select(n9);
                // Subtracts s2+position, then the carry loop below adds s3 to the result.
                int n10 = layoutStrategy2.computeOffset(n9) - ((s2 & n8) + (s2 | n8));
                int n11 = s3;
                int n12 = n10;
                while (n11 != 0) {
                    n10 = n12 ^ n11;
                    n11 = (n12 & n11) << 1;
                    n12 = n10;
                }
                nArray2[n8] = layoutStrategy2.computeSpan(n12);
                // Equals n8+1 by (a&b)+(a|b)=a+b.
                n8 = (n8 & 1) + (n8 | 1);
            }
            classArray[0] = Class.forName(new String(nArray2, 0, n8));
            int n13 = 0x4bbe5d87 ^ 0x3b3726b1 ^ 0x8f768137;
            int n14 = RandomSource.nextInt2();
            // The second parameter type comes from NotifyHelper with the key n14 XOR n13.
            classArray[1] = Class.forName(NotifyHelper.decodeString("", (short)((n14 | n13) & (~n14 | ~n13))));
            int n15 = SeedUtil.getSeed();
            // Slots 0 and 1 hold the host and the terms, matching the parameter type order.
            Object[] args = new Object[(n15 | 0xE4510C57) & (~n15 | ~-464450473)];
            args[0] = termsHost;
            args[1] = termsInfo;
            int n16 = ~1489525677 & 0x40e65008 | ~1088835592 & 0x58c85bad;
            short s4 = (short)(RandomSource.nextInt2() ^ (n16 | 0xe7d1e429) & (~n16 | ~-405674967));
            int[] nArray3 = new int["".length()];
            CharCursor charCursor3 = new CharCursor("");
            int n17 = 0;
            while (charCursor3.hasNext()) {
                int n18 = charCursor3.nextChar();
                LayoutStrategy layoutStrategy3 = LayoutStrategy.select(n18);
                int n19 = layoutStrategy3.computeOffset(n18);
                // (a&a)+(a|a) is 2a and the next line adds s4 again, so n21 starts at 3*s4; for
                // s4=5 that is 10, then 15.
                int n20 = (s4 & s4) + (s4 | s4);
                int n21 = (n20 & s4) + (n20 | s4);
                int n22 = n17;
                // Carry loop adding the position to n21; the next loop adds the strategy offset
                // the same way.
                while (n22 != 0) {
                    int n23 = n21 ^ n22;
                    n22 = (n21 & n22) << 1;
                    n21 = n23;
                }
                while (n19 != 0) {
                    int n23 = n21 ^ n19;
                    n19 = (n21 & n19) << 1;
                    n21 = n23;
                }
                nArray3[n17] = layoutStrategy3.computeSpan(n21);
                n17 = (n17 & 1) + (n17 | 1);
            }
            // The method name is built inline here rather than by a helper; only methods declared
            // on that class itself are searched.
            Method method = clazz.getDeclaredMethod(new String(nArray3, 0, n17), classArray);
            try {
                method.setAccessible(true);
                // A null receiver requires a static handler.
                method.invoke(null, args);
                return;
            }
            catch (InvocationTargetException invocationTargetException) {
                // Unwraps so the observer's caller sees the handler's own exception.
                throw invocationTargetException.getCause();
            }
        }
        catch (Throwable throwable) {
            throw TermsInfoObserver.sneakyThrow(throwable);
        }
    }
    /**
     * The erased cast rethrows the original throwable unchanged; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
