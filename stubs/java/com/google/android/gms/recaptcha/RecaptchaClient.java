// Stand-in for RecaptchaClient of Google Play services reCAPTCHA (play-services-recaptcha, not served by
// any Maven registry here): closing a handle releases it; the task answers whether it was still open.
package com.google.android.gms.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class RecaptchaClient {
    private static final Set<RecaptchaHandle> CLOSED = Collections.newSetFromMap(new WeakHashMap<>());

    public Task<Boolean> close(RecaptchaHandle handle) {
        return Tasks.forResult(CLOSED.add(handle));
    }
}
