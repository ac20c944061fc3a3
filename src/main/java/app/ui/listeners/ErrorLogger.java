/*
 * A stateless failure callback for Google Play services tasks, shared through the INSTANCE
 * singleton. onFailure builds a message for the Kotlin null check on the exception, then reads the
 * status code when the failure is an ApiException. That value is discarded, so beyond the null
 * check the method has no lasting effect.
 */
package app.ui.listeners;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

import app.ui.CharCursor;
import app.ui.LayoutStrategy;
import app.ui.SeedState;

public final class ErrorLogger implements OnFailureListener {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void onFailure(Exception exc) {
        int addKey = 0xd7592b ^ 0xe61b6ac ^ 0xf1495a83;
        int subtractKey = 0x53e6ffc6 ^ 0x6948bbd2 ^ 0xc551fe2c;
        short add = (short) (SeedState.getSeed() ^ addKey);
        short subtract = (short) (SeedState.getSeed() ^ subtractKey);
        // decode the check message character by character
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            LayoutStrategy strategy = LayoutStrategy.forChar(ch);
            int code = strategy.toCode(ch);
            // Each output code adds the key add and the position to the input code, then subtracts
            // subtract, so the shift grows by one with each character.
            codes[length] = strategy.fromCode(add + length + code - subtract);
            length++;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, new String(codes, 0, length));
        if (exc instanceof ApiException) {
            ((ApiException) exc).getStatusCode();
        }
    }
}
