/*
 * Shows a message view on the captcha screen when the view model's message LiveData receives a
 * non-null value. It finds the tagged view under the layout root and makes it visible with
 * showView. It then schedules ClearViewRunnable on the main looper to reset the screen later.
 * Afterwards it sets the LiveData back to null, and that null reaches the guard below and does
 * nothing.
 */
package app.captcha;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import app.extensions.NavExtensionsKt;
import app.ui.AppUtils;
import app.ui.CaptchaActivity;
import app.ui.CharCursor;
import app.ui.ImageUtils;
import app.ui.KeySource;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.ScrollBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MessageObserver implements Observer {
    public final CaptchaActivity activity;

    public MessageObserver(CaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        CaptchaActivity activity = this.activity;
        String message = (String) value;
        int messageKey = KeySource.getKey() ^ (0x689109D7 ^ 0x733FCAAD);
        Intrinsics.checkNotNullParameter(activity, ImageUtils.decodeText("", (short) (MersenneTwister64.nextInt() ^ (0x3DDD90DC ^ 0x1C0BBB14 ^ 0xDE2990F5)), (short) (MersenneTwister64.nextInt() ^ messageKey)));
        // Only null versus non-null matters here. This method does not put the message text into
        // any view.
        if (message != null) {
            ViewGroup layoutRoot = ((ScrollBinding) activity.getBinding()).layoutRoot;
            int tagKey = RandomSource.nextInt2();
            // The key for the tag string is LazyHash XOR tagKey XOR a folded constant.
            View view = layoutRoot.findViewWithTag(AppUtils.decryptString("", (short) (LazyHash.computeInt() ^ tagKey ^ (0x0AAE8FA9 ^ 0x992956A2))));
            short firstKey = (short) (RandomSource.nextInt2() ^ (0x6170F038 ^ 0x9E8F7B72));
            short secondKey = (short) (RandomSource.nextInt2() ^ (0x3F85DDE4 ^ 0x695D3D1C ^ 0xA9271211));
            // Decodes the expression name for the null check one code point at a time.
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                LayoutStrategy strategy = LayoutStrategy.forCodePoint(codePoint);
                int offset = strategy.toValue(codePoint);
                // ClearViewRunnable subtracts its second key, but here both keys are added, so
                // each code point moves by firstKey + secondKey + index.
                codePoints[index] = strategy.fromValue(firstKey + index + offset + secondKey);
                index++;
            }
            Intrinsics.checkNotNullExpressionValue(view, new String(codePoints, 0, index));
            NavExtensionsKt.showView(view);
            (new Handler(Looper.getMainLooper())).postDelayed(new ClearViewRunnable(activity), LazyHash.computeLong() ^ (~0x4B3C2BE77FDABA03L & 0x6D22199BAB83ED4FL | ~7863876055730482511L & 0x4B3C2BE77FDABA03L));
            // Clearing the message means a later non-null value can show the view again. It also
            // means a redelivered old value is null and does not show the view again.
            activity.getCaptchaViewModel().getMessage().setValue(null);
        }

    }
}
