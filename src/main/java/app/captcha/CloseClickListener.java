/*
 * Handles a click by null-checking its CaptchaActivity and then asking it to load the captcha
 * again. The name given to the check is decoded with a key built from EntropySource.
 */
package app.captcha;

import android.view.View;

import app.ui.CaptchaActivity;
import app.ui.EntropySource;
import app.ui.BitmapUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
    public final CaptchaActivity activity;

    public CloseClickListener(CaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CaptchaActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, BitmapUtils.decodeName("", (short) ((~-1586800855 & 0x5E94CDC7 | ~1586810311 & 0xA16B5729) ^ EntropySource.getInt())));
        activity.loadRecaptcha();
    }
}
