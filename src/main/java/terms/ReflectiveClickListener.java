/*
 * Handles clicks for a TermsHost by calling a static handler found through reflection. On each
 * click, onClick rebuilds the owning class name and two parameter type names one character at a
 * time with keys mixed from several runtime random and seed sources, resolves the method name with
 * a helper, and invokes the method with the host and the clicked view. The keys are drawn from
 * these sources in a fixed order that the name-building loops depend on. Any failure, including an
 * exception from the handler itself, reaches the caller unwrapped through sneakyThrow.
 */
package terms;

import android.view.View;

import app.ui.CharCursor;
import app.ui.BitmapUtils;
import app.ui.EntropySource;
import app.ui.LayoutStrategy;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.SeedState;
import app.ui.SeedUtil;
import guard.TermsHost;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveClickListener implements View.OnClickListener {
    /**
     * Passed as the handler's first argument; fixed at construction.
     */
    public final TermsHost listener;
    public ReflectiveClickListener(TermsHost termsHost) {
        this.listener = termsHost;
    }
    // Looks up the click handler by reflection and calls it with the host and the clicked view.
    @Override
    public final void onClick(View view) {
        try {
            TermsHost termsHost = this.listener;
            int n0 = MersenneTwister64.nextInt() ^ 0xC61859;
            int n1 = RandomSource.nextInt2();
            // (a|b)&(~a|~b) equals a^b, so s is n1 XOR n0 truncated to 16 bits and serves as the
            // key for the class name.
            short s = (short)((n1 | n0) & (~n1 | ~n0));
            int[] nArray = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int n = 0;
            // Each char picks a LayoutStrategy that turns it into an offset; subtracting the key
            // XOR the position and mapping back with computeSpan yields one code point.
            while (charCursor.hasNext()) {
                int n2 = charCursor.nextChar();
                LayoutStrategy layoutStrategy = LayoutStrategy.select(n2);
                int n3 = layoutStrategy.computeOffset(n2);
                int n4 = n;
                nArray[n4] = layoutStrategy.computeSpan(n3 - ((s | n) & (~s | ~n)));
                // (n&1)+(n|1) equals n+1, because (a&b)+(a|b) is a+b; for n=2 it gives 0+3=3.
                n = (n & 1) + (n | 1);
            }
            // Only the first n code points are used; a ClassNotFoundException goes to the outer
            // catch.
            Class<?> clazz = Class.forName(new String(nArray, 0, n));
            // The array length is computed at runtime; the code fills indexes 0 and 1.
            Class[] classArray = new Class[EntropySource.getInt() ^ 0xF97C824E];
            int n5 = RandomSource2.nextInt() ^ (0x1b589662 | 0x46A71911) & (~0x1b589662 | ~0x46A71911);
            int n6 = SeedUtil.getSeed() ^ (0xAB51C78 | 0x111BA4B0) & (~0xAB51C78 | ~0x111BA4B0);
            short s2 = (short)(SeedState.getSeed() ^ n5);
            short s3 = (short)(SeedState.getSeed() ^ n6);
            int[] nArray2 = new int["".length()];
            CharCursor charCursor2 = new CharCursor("");
            int n7 = 0;
            while (charCursor2.hasNext()) {
                int n8 = charCursor2.nextChar();
                LayoutStrategy layoutStrategy2 = LayoutStrategy.select(n8);
                int n9 = layoutStrategy2.computeOffset(n8);
                int n10 = s2;
                int n11 = n7;
                // Adds n7 to n10 without +: XOR gives the carry-free sum and (a&b)<<1 the carries;
                // for 5+3 the pairs go (6,2), (4,4), (0,8), (8,0), ending at 8.
                while (n11 != 0) {
                    int n12 = n10 ^ n11;
                    n11 = (n10 & n11) << 1;
                    n10 = n12;
                }
                // The same carry loop adds the offset, so computeSpan receives s2+position+offset,
                // plus s3 through (a&b)+(a|b).
                while (n9 != 0) {
                    int n12 = n10 ^ n9;
                    n9 = (n10 & n9) << 1;
                    n10 = n12;
                }
                nArray2[n7] = layoutStrategy2.computeSpan((n10 & s3) + (n10 | s3));
                ++n7;
            }
            classArray[0] = Class.forName(new String(nArray2, 0, n7));
            int n13 = 0x1f07396e ^ 0xcde1aca;
            int n14 = ~-332997154 & n13 | ~n13 & 0xec26ddde;
            int n15 = RandomSource.nextInt2();
            int n16 = ~666258939 & 0x4bce6e66 | ~1271819878 & 0x27b64dfb;
            int n17 = (n15 | n16) & (~n15 | ~n16);
            int n18 = SeedState.getSeed();
            short s4 = (short)((n18 | n14) & (~n18 | ~n14));
            int n19 = SeedState.getSeed();
            short s5 = (short)(~n17 & n19 | ~n19 & n17);
            int[] nArray3 = new int["".length()];
            CharCursor charCursor3 = new CharCursor("");
            int n20 = 0;
            while (charCursor3.hasNext()) {
                int n21 = charCursor3.nextChar();
                LayoutStrategy layoutStrategy3 = LayoutStrategy.select(n21);
                // Here the keys are subtracted: the offset minus (s4 + position) minus s5.
                nArray3[n20] = layoutStrategy3.computeSpan(layoutStrategy3.computeOffset(n21) - (s4 + n20) - s5);
                int n22 = 1;
                // Carry loop with an addend of 1, so n20 just increments.
                while (n22 != 0) {
                    int n23 = n20;
                    n20 = n23 ^ n22;
                    n22 = (n23 & n22) << 1;
                }
            }
            classArray[1] = Class.forName(new String(nArray3, 0, n20));
            int n24 = (0x9938F7 | 0x50B98E9) & (~0x9938F7 | ~0x50B98E9);
            // Slots 0 and 1 hold the host and the view, in the order of the parameter types.
            Object[] args = new Object[(n24 | 0x592A01C) & (~n24 | ~0x592A01C)];
            args[0] = termsHost;
            args[1] = view;
            int n25 = RandomSource2.nextInt() ^ 0x5DFFD37C;
            // getDeclaredMethod finds a method of any access declared on that class itself, with
            // exactly these parameter types.
            Method method = clazz.getDeclaredMethod(BitmapUtils.decodeName("", (short)(MersenneTwister64.nextInt() ^ n25)), classArray);
            try {
                method.setAccessible(true);
                // setAccessible allows a private handler to be called; a null receiver works only
                // for a static method.
                method.invoke(null, args);
                return;
            }
            catch (InvocationTargetException invocationTargetException) {
                // Unwraps so the caller sees the handler's own exception rather than the
                // reflection wrapper.
                throw invocationTargetException.getCause();
            }
        }
        catch (Throwable throwable) {
            throw ReflectiveClickListener.sneakyThrow(throwable);
        }
    }
    /**
     * T is erased, so the cast checks nothing and the original throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
