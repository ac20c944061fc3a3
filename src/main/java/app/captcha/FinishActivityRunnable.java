/*
 * Closes the captcha activity. RecaptchaResultObserver posts it with a delay after a successful
 * check, so the screen closes once the success text has been shown.
 */
package app.captcha;

import android.app.Activity;

import app.ui.CaptchaActivity;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.LayoutStrategy;

import kotlin.jvm.internal.Intrinsics;

public final class FinishActivityRunnable implements Runnable {
    public final CaptchaActivity activity;

    public FinishActivityRunnable(CaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        // The three constants reduce to one fixed value XORed with EntropySource.getInt(), and the
        // cast keeps only the low 16 bits.
        short key = (short) ((0x0C2B40AC ^ 0x4FC450C8 ^ 0xBC10EADA) ^ EntropySource.getInt());
        // Decodes the parameter name for the null check one code point at a time.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            LayoutStrategy strategy = LayoutStrategy.forCodePoint(codePoint);
            int offset = strategy.toValue(codePoint);
            // Each code point is lowered by three times the key plus its position. Position 0
            // moves by 3·key and position 1 by 3·key+1.
            codePoints[index] = strategy.fromValue(offset - (key + key + key + index));
            index++;
        }
        Intrinsics.checkNotNullParameter(activity, new String(codePoints, 0, index));
        activity.finish();
    }
}
