/*
 * Resets the captcha screen after a delay. It empties the layout root, sets decoded text in the
 * title and asks the activity to load the captcha again. MessageObserver posts it on the main
 * looper, so it runs some time after a message has been shown.
 */
package app.captcha;

import android.widget.TextView;

import app.ui.AppUtils;
import app.ui.CaptchaActivity;
import app.ui.CharCursor;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.RandomSource2;
import app.ui.ScrollBinding;
import app.ui.SeedState;

import kotlin.jvm.internal.Intrinsics;

public final class ClearViewRunnable implements Runnable {
    public final CaptchaActivity activity;

    public ClearViewRunnable(CaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CaptchaActivity activity = this.activity;
        // Both shorts are runtime values mixed with constants and cut to 16 bits. They are used
        // only as the key pair for the decode loop below.
        short firstKey = (short) (LazyHash.computeInt() ^ (~-963467253 & 0x12CBE8F9 | ~315353337 & 0xC692A80B) ^ RandomSource2.nextInt2());
        short secondKey = (short) (RandomSource2.nextInt2() ^ (~486219279 & 0x1CFB644F | ~486237263 & 0x1CFB1E0F));
        // Decodes the parameter name for the null check one code point at a time.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            LayoutStrategy strategy = LayoutStrategy.forCodePoint(codePoint);
            int offset = strategy.toValue(codePoint);
            // Each output code point is shifted by firstKey minus secondKey plus its index, so the
            // same input character decodes differently at different positions.
            codePoints[index] = strategy.fromValue(firstKey + index + offset - secondKey);
            index++;
        }
        Intrinsics.checkNotNullParameter(activity, new String(codePoints, 0, index));
        ((ScrollBinding) activity.getBinding()).layoutRoot.removeAllViews();
        TextView titleText = ((ScrollBinding) activity.getBinding()).titleText;
        // seedKey is the seed XORed with a constant. In the next line, getSeed() ^ seedKey cancels
        // the seed and leaves only that constant as the key, as long as the seed does not change
        // between the two calls.
        int seedKey = SeedState.getSeed() ^ (0x3F2568FF ^ 0x865F65D0);
        titleText.setText(AppUtils.decryptString("", (short) (SeedState.getSeed() ^ seedKey)));
        activity.loadRecaptcha();
    }
}
