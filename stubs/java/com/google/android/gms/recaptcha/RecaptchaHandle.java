// Stand-in for RecaptchaHandle of Google Play services reCAPTCHA (play-services-recaptcha, not
// served by any Maven registry here): the handle an initialised reCAPTCHA client hands back.
package com.google.android.gms.recaptcha;

public interface RecaptchaHandle {
}
