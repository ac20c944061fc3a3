// Stand-in for Recaptcha of Google Play services reCAPTCHA (play-services-recaptcha, not served by any
// Maven registry here): hands out the client of an activity.
package com.google.android.gms.recaptcha;

import android.app.Activity;

public final class Recaptcha {
    private Recaptcha() {
    }

    public static RecaptchaClient getClient(Activity activity) {
        return new RecaptchaClient();
    }
}
