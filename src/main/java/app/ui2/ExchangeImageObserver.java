/*
 * Shows the exchange logo in OrderActivity when new HomeExchangeInfo arrives. onChanged
 * null-checks the activity and its binding's logoImage with decoded messages. It then loads a
 * class by its decoded name and looks up a public no-argument method, also by decoded name. It
 * calls that method on the HomeExchangeInfo and passes the resulting String to
 * IconHelper.applyIcon for the logo. The whole body sits in one try block, so every failure,
 * checked or not, leaves through sneakyThrow without a throws clause.
 */
package app.ui2;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.evnevo.android.booster.commons.base.activity.BindingActivity;
import com.evnevo.app.module.home.model.HomeExchangeInfo;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.IconHelper;
import app.ui.InvoiceBinding2;
import app.ui.LazyHash;
import app.ui.LookupTable;
import app.ui.OrderActivity;
import app.ui.RandomSource2;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.ui.ViewHelper;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ExchangeImageObserver
implements Observer {
    /**
     * The order screen whose binding supplies the logo view.
     */
    public final OrderActivity activity;

    public ExchangeImageObserver(OrderActivity orderActivity) {
        this.activity = orderActivity;
    }

    @Override
    public final void onChanged(Object object) {
        try {
            BindingActivity bindingActivity = this.activity;
            HomeExchangeInfo homeExchangeInfo = (HomeExchangeInfo)object;
            int n = (0x2A8B3E14 | 0xA7C6AD9) & (~713768468 | ~175925977);
            int n2 = ~553087587 & n | ~n & 0x20F77263;
            int n3 = LazyHash.computeInt();
            // Key is n2 ^ LazyHash.computeInt(), cut to 16 bits.
            short s = (short)(~n2 & n3 | ~n3 & n2);
            // Decode an obfuscated string
            int[] nArray = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int n4 = 0;
            while (charCursor.hasNext()) {
                int n5 = charCursor.nextChar();
                CharCodec charCodec = CharCodec.select(n5);
                int n6 = charCodec.computeOffset(n5);
                short[] sArray = LookupTable.values;
                // The index modulo the table length walks LookupTable.values cyclically, so
                // strings longer than the table reuse entries from the start.
                short s2 = sArray[n4 % sArray.length];
                int n7 = s;
                int n8 = s;
                // Adding s to itself, so n7 ends as 2 * s.
                while (n8 != 0) {
                    int n9 = n7 ^ n8;
                    n8 = (n7 & n8) << 1;
                    n7 = n9;
                }
                // (n7 & n4) + (n7 | n4) is n7 + n4, giving 2 * s + index.
                int n9 = (n7 & n4) + (n7 | n4);
                // (s2 | n9) & (~s2 | ~n9) is s2 ^ n9; the offset is added to it before
                // computeSpan.
                nArray[n4] = charCodec.computeSpan(((s2 | n9) & (~s2 | ~n9)) + n6);
                n4++;
            }
            Intrinsics.checkNotNullParameter(bindingActivity, new String(nArray, 0, n4));
            ImageView imageView = ((InvoiceBinding2)bindingActivity.getBinding()).logoImage;
            int n10 = SeedUtil.getSeed();
            int n11 = 0x4F804BDA ^ 0xABD16376;
            Intrinsics.checkNotNullExpressionValue(imageView,
                    ViewHelper.decodeString("", (short)(LazyHash.computeInt() ^ (n10 | n11) & (~n10 | ~n11)),
                    (short)(LazyHash.computeInt() ^ (~1455793220 & 0x56C58221 | ~1455784481 & 0x56C5A444))));
            int n12 = (0x74A4C3A7 | 0x4598DFA5) & (~1956955047 | ~1167646629);
            int n13 = LazyHash.computeInt();
            // Class.forName throws ClassNotFoundException if the decoded name matches no class;
            // the outer catch rethrows it unchanged.
            Class<?> clazz = Class.forName(ViewHelper.decodeIndexed("",
                    (short)(SeedUtil.getSeed() ^ (n12 | 0x313C32AF) & (~n12 | ~826028719)),
                    (short)(SeedUtil.getSeed() ^ (n13 | 0xD4590004) & (~n13 | ~-732364796))));
            Class[] classArray = new Class[0];
            Object[] objectArray = new Object[0];
            int n14 = RandomSource2.nextInt();
            short s3 = (short)(SeedState.getSeed() ^ (~1577042493 & n14 | ~n14 & 0x5DFFC23D));
            // Decode an obfuscated string
            int[] nArray2 = new int["".length()];
            CharCursor charCursor2 = new CharCursor("");
            int n15 = 0;
            while (charCursor2.hasNext()) {
                int n16 = charCursor2.nextChar();
                CharCodec charCodec = CharCodec.select(n16);
                int n17 = charCodec.computeOffset(n16);
                int n18 = s3;
                int n19 = s3;
                // Three carry loops sum to s3 + s3 + index + offset; for s3 = 7, index 1 and
                // offset 2 that is 17.
                while (n19 != 0) {
                    int n20 = n18 ^ n19;
                    n19 = (n18 & n19) << 1;
                    n18 = n20;
                }
                int n20 = n15;
                while (n20 != 0) {
                    int n21 = n18 ^ n20;
                    n20 = (n18 & n20) << 1;
                    n18 = n21;
                }
                while (n17 != 0) {
                    int n21 = n18 ^ n17;
                    n17 = (n18 & n17) << 1;
                    n18 = n21;
                }
                nArray2[n15] = charCodec.computeSpan(n18);
                n15 = (n15 & 1) + (n15 | 1);
            }
            // Empty parameter types select only a public method with no arguments;
            // NoSuchMethodException is possible and rethrown.
            Method method = clazz.getMethod(new String(nArray2, 0, n15), classArray);
            Object result;
            try {
                // setAccessible lets invoke run even where the declaring class itself is not
                // accessible.
                method.setAccessible(true);
                result = method.invoke(homeExchangeInfo, objectArray);
            }
            catch (InvocationTargetException invocationTargetException) {
                // Unwraps the exception thrown inside the invoked method so callers see the real
                // cause, not the reflection wrapper.
                throw invocationTargetException.getCause();
            }
            // A result that is not a String fails here with ClassCastException.
            String string = (String)result;
            int n22 = ~1243940645 & 0x4A20B42 | ~77728578 & 0x4A250725;
            IconHelper.applyIcon(imageView, string, ~831458940 & n22 | ~n22 & 0x318F0E7C, null);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T has no effect at run time, so the original throwable is thrown
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
