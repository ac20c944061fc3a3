/*
 * Reacts to the server's captcha check result. When a response is present and its result is true,
 * it sets the activity result to OK and writes decoded text into the title with a new background
 * and text color. It then posts FinishActivityRunnable to close the screen after a delay. A null
 * response, a null result or false leaves the screen as it is.
 */
package app.captcha;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.RecaptchaComplexCheckRsp;

import app.ui.CaptchaActivity;
import app.ui.CharCursor;
import app.ui.BitmapUtils;
import app.ui.EntropySource;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.MersenneTwister64;
import app.ui.RandomSource2;
import app.ui.ScrollBinding;
import app.ui.SeedState;
import app.ui.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class RecaptchaResultObserver implements Observer {
    public final CaptchaActivity activity;

    public RecaptchaResultObserver(CaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        CaptchaActivity activity = this.activity;
        RecaptchaComplexCheckRsp recaptchaComplexCheckRsp = (RecaptchaComplexCheckRsp) value;
        Intrinsics.checkNotNullParameter(activity, BitmapUtils.decodeName("mbdo!.", (short) ((0x5160F6E0 ^ 0x6ADA72A3 ^ 0xC445502E) ^ SeedState.getSeed())));
        // areEqual against true counts a null response and a null getResult() as not equal, so
        // only an explicit true enters this branch.
        if (Intrinsics.areEqual(recaptchaComplexCheckRsp == null ? null : recaptchaComplexCheckRsp.getResult(), true)) {
            // -1 equals Activity.RESULT_OK, which goes back to the starting activity once
            // FinishActivityRunnable calls finish.
            activity.setResult(-1);
            TextView titleText = ((ScrollBinding) activity.getBinding()).titleText;
            int hashKey = LazyHash.computeInt();
            Intrinsics.checkNotNullExpressionValue(titleText, BitmapUtils.decodeName("", (short) (EntropySource.getInt() ^ hashKey ^ 0x2BA69B36)));
            short key = (short) ((~1256070343 & 0x4ADE64A5 | ~1256088741 & 0x4ADE1CC7) ^ RandomSource2.nextInt2());
            // Decodes the title text one code point at a time.
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                LayoutStrategy strategy = LayoutStrategy.forCodePoint(codePoint);
                int offset = strategy.toValue(codePoint);
                // This uses the same shift as FinishActivityRunnable: three times the key plus the
                // position is subtracted from each code point.
                codePoints[index] = strategy.fromValue(offset - (key + key + key + index));
                index++;
            }
            titleText.setText(new String(codePoints, 0, index));
            titleText.setBackgroundResource(~1059866173 & 0x40244732 | ~1076119346 & 0x3F2C463D);
            // The color argument is computed at run time from MersenneTwister64 XOR a constant,
            // not taken from a resource.
            StringDecoder.setTextColor(titleText, MersenneTwister64.nextInt() ^ 0x803F85BD);
            (new Handler(Looper.getMainLooper())).postDelayed(new FinishActivityRunnable(activity), SeedState.getLongSeed() ^ 0x2D2E84524685AD86L);
        }

    }
}
