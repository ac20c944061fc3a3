/*
 * Handles a second click for a TermsHost by calling a static handler through reflection, like the
 * first click listener but with other key sources. onClick rebuilds the class name with a key from
 * LazyHash and RandomSource3, builds the first parameter type from a literal with two
 * RandomSource2 keys, and gets the second parameter type and the method name from decoding
 * helpers. The handler is then invoked with the host and the view, and any failure is rethrown
 * unwrapped.
 */
package terms;

import android.view.View;

import app.ui.CharCursor;
import app.ui.BitmapUtils;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.StringDecoder;
import guard.TermsHost;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveSecondClickListener implements View.OnClickListener {
    public final TermsHost listener;
    public ReflectiveSecondClickListener(TermsHost termsHost) {
        this.listener = termsHost;
    }
    // Looks up the click handler by reflection and calls it with the host and the clicked view.
    @Override
    public final void onClick(View view) {
        try {
            TermsHost termsHost = this.listener;
            int n0 = LazyHash.computeInt();
            int n1 = ~945707708 & 0x13f8f91b | ~335083803 & 0x385e5abc;
            // XOR of a hash value with a constant; it is XORed again with RandomSource3 to form
            // the class-name key.
            int n2 = (n0 | n1) & (~n0 | ~n1);
            int n3 = RandomSource3.randomInt();
            short s = (short)((n3 | n2) & (~n3 | ~n2));
            int[] nArray = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int n = 0;
            while (charCursor.hasNext()) {
                int n4 = charCursor.nextChar();
                LayoutStrategy layoutStrategy = LayoutStrategy.select(n4);
                int n5 = layoutStrategy.computeOffset(n4);
                int n6 = n;
                nArray[n6] = layoutStrategy.computeSpan(n5 - ((s | n) & (~s | ~n)));
                // Equals n+1 by (a&b)+(a|b)=a+b.
                n = (n & 1) + (n | 1);
            }
            Class<?> clazz = Class.forName(new String(nArray, 0, n));
            // Length computed at runtime; indexes 0 and 1 are filled below.
            Class[] classArray = new Class[LazyHash.computeInt() ^ (0x7C1EDAF ^ 0xD398B909)];
            int n7 = (0x534A844A | 0x36EF053D) & (~0x534A844A | ~0x36EF053D);
            int n8 = (n7 | 0x65A5EB8B) & (~n7 | ~0x65A5EB8B);
            int n9 = ~846611385 & 0x327630EE | ~846606574 & 0x327643B9;
            n9 = n9 ^ RandomSource2.nextInt();
            short s2 = (short)n9;
            int n10 = RandomSource2.nextInt();
            short s3 = (short)((n10 | n8) & (~n10 | ~n8));
            int[] nArray2 = new int["UTR\u001bOA6".length()];
            CharCursor charCursor2 = new CharCursor("UTR\u001bOA6");
            int n11 = 0;
            while (charCursor2.hasNext()) {
                int n12 = charCursor2.nextChar();
                LayoutStrategy layoutStrategy2 = LayoutStrategy.select(n12);
                int n13 = layoutStrategy2.computeOffset(n12);
                int n14 = s2;
                int n15 = n11;
                // Carry loop adding the position n11 to s2 without +; for 5+3 it ends at 8.
                while (n15 != 0) {
                    int n16 = n14 ^ n15;
                    n15 = (n14 & n15) << 1;
                    n14 = n16;
                }
                // Plain addition of the strategy offset, followed by adding s3 through
                // (a&b)+(a|b).
                int n17 = n14 + n13;
                nArray2[n11] = layoutStrategy2.computeSpan((n17 & s3) + (n17 | s3));
                ++n11;
            }
            classArray[0] = Class.forName(new String(nArray2, 0, n11));
            int n18 = MersenneTwister64.nextInt();
            int n19 = ~1861452625 & 0x6e35c0c4 | ~1849016516 & 0x6ef38351;
            int n20 = ~n19 & n18 | ~n18 & n19;
            int n21 = LazyHash.computeInt() ^ (0x7bf042bc ^ 0x5056a6e3);
            int n22 = RandomSource.nextInt2();
            int n23 = RandomSource.nextInt2();
            // The second type name comes from StringDecoder with two 16-bit keys, each an XOR of a
            // RandomSource value with a mixed constant.
            classArray[1] = Class.forName(StringDecoder.decode("", (short)((n22 | n20) & (~n22 | ~n20)), (short)((n23 | n21) & (~n23 | ~n21))));
            // Slots 0 and 1 hold the host and the view, matching the parameter type order.
            Object[] args = new Object[LazyHash.computeInt() ^ 0xD45954A6];
            args[0] = termsHost;
            args[1] = view;
            int n24 = LazyHash.computeInt();
            int n25 = (n24 | 0x2BA6E3C5) & (~n24 | ~0x2BA6E3C5);
            int n26 = MersenneTwister64.nextInt();
            // Finds a method declared on that class itself, of any access, with exactly these
            // parameter types.
            Method method = clazz.getDeclaredMethod(BitmapUtils.decodeName("", (short)((n26 | n25) & (~n26 | ~n25))), classArray);
            try {
                method.setAccessible(true);
                // A null receiver means the handler must be static.
                method.invoke(null, args);
                return;
            }
            catch (InvocationTargetException invocationTargetException) {
                // Rethrows the handler's own exception instead of the reflection wrapper.
                throw invocationTargetException.getCause();
            }
        }
        catch (Throwable throwable) {
            // Every throwable, checked or not, leaves unchanged.
            throw ReflectiveSecondClickListener.sneakyThrow(throwable);
        }
    }
    /**
     * The erased cast lets a checked throwable escape without wrapping; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
