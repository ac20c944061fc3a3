/*
 * Starts the background captcha request. It takes the shared ApiService from SignedApiClient and
 * calls getRecaptchaBackground with a decoded string argument. It subscribes through
 * subscribeAndObserveOnMain with a ProfileObserver, so events are delivered on the main thread.
 * ProfileObserver receives both the CaptchaViewModel and its loading LiveData.
 */
package app.captcha;

import androidx.lifecycle.MutableLiveData;

import app.extensions.NavExtensionsKt;
import app.ui.ApiService;
import app.ui.CaptchaActivity;
import app.ui.CaptchaViewModel;
import app.ui.CharCursor;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.ProfileObserver;
import app.ui.RandomSource;
import app.ui.SeedState;
import app.ui.SignedApiClient;
import app.ui.TextDecoder;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class RequestRunnable implements Runnable {
    public final CaptchaActivity activity;

    public RequestRunnable(CaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CaptchaActivity activity = this.activity;
        short nameKey = (short) (RandomSource.nextInt2() ^ (0x4BEB20A2 ^ 0x2A1A83FF ^ 0x9E0E621F));
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode("", nameKey, (short) (RandomSource.nextInt2() ^ (0x217214AC ^ 0xDE8DEF3B))));
        CaptchaViewModel captchaViewModel = activity.getCaptchaViewModel();
        SignedApiClient signedApiClient = SignedApiClient.INSTANCE;
        ApiService apiService = SignedApiClient.service;
        // seedKey and hashKey each XOR a runtime value with a constant. XORing getSeed() with
        // seedKey again cancels the seed, so firstKey becomes 0x4DDE, the low 16 bits of
        // 0xB97A4DDE, provided the seed does not change. secondKey mixes the seed with LazyHash.
        int seedKey = SeedState.getSeed() ^ 0xB97A4DDE;
        int hashKey = LazyHash.computeInt() ^ 0x2BA6F31C;
        short firstKey = (short) (SeedState.getSeed() ^ seedKey);
        short secondKey = (short) (SeedState.getSeed() ^ hashKey);
        // Decodes the request argument one code point at a time.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            LayoutStrategy strategy = LayoutStrategy.forCodePoint(codePoint);
            int offset = strategy.toValue(codePoint);
            // Each code point is reduced by firstKey + index + secondKey, so the shift grows by
            // one per position.
            codePoints[index] = strategy.fromValue(offset - (firstKey + index) - secondKey);
            index++;
        }
        Observable request = apiService.getRecaptchaBackground(new String(codePoints, 0, index));
        MutableLiveData liveData = captchaViewModel.getLoading();
        // The loading LiveData is passed with the view model so the observer has both when request
        // events arrive on the main thread.
        NavExtensionsKt.subscribeAndObserveOnMain(request, new ProfileObserver(captchaViewModel, liveData));
    }
}
