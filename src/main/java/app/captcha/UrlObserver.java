/*
 * Passes each new non-null URL from the view model into the captcha WebView. It wraps the URL in a
 * one-entry map under a decoded key and turns that map into JSON. It then loads a string made of a
 * decoded prefix, the JSON and a decoded suffix into the cached JsWebView. A null value is
 * ignored, so clearing the LiveData does not touch the page.
 */
package app.captcha;

import android.webkit.WebView;

import androidx.lifecycle.Observer;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import app.ui.BitmapUtils;
import app.ui.CaptchaActivity;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.JsWebView;
import app.ui.JsonUtils;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.LookupTable;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.RandomSource3;
import app.ui.ResourceIds12;
import app.ui.SeedState;
import app.ui.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class UrlObserver implements Observer {
    public final CaptchaActivity activity;

    public UrlObserver(CaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        CaptchaActivity activity = this.activity;
        String url = (String) value;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decodeTwo("", (short) (SeedState.getSeed() ^ (0x09B2AA6F ^ 0xB0C8E9A7) ^ EntropySource.getInt()), (short) (EntropySource.getInt() ^ (0x1377BAC3 ^ 0x0C63574F ^ 0xE0EB47FC))));
        if (url != null) {
            int mixedKey = MersenneTwister64.nextInt() ^ 0xC6485C;
            // RandomSource3 and MersenneTwister64 values are XORed and cut to 16 bits to form the
            // base key for the lookup-table decode.
            short key = (short) (RandomSource3.randomInt() ^ mixedKey);
            // Decodes the JSON key one code point at a time using the lookup table.
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                LayoutStrategy strategy = LayoutStrategy.forCodePoint(codePoint);
                int offset = strategy.toValue(codePoint);
                short[] keys = LookupTable.keys;
                // The index wraps modulo the table length, so positions past the end reuse entries
                // from the start. An empty table would make this modulo throw ArithmeticException.
                short tableKey = keys[index % keys.length];
                // Each code point loses (key + index) XOR the table entry. For example, with key
                // 5, index 2 and entry 1 it loses 7 XOR 1 = 6.
                codePoints[index] = strategy.fromValue(offset - ((key + index) ^ tableKey));
                index++;
            }
            String json = JsonUtils.toJson(MapsKt.mapOf(TuplesKt.to(new String(codePoints, 0, index), url)));
            // The view comes from the activity's cached view lookup by resource id and is cast to
            // JsWebView before it is used as a WebView.
            WebView webView = (JsWebView) activity.findCachedView(ResourceIds12.resourceId2131297302);
            // String.valueOf turns a null json into text instead of throwing while the prefix,
            // JSON and suffix are joined.
            webView.loadUrl(BitmapUtils.decodeName("", (short) ((0x0A7752DC ^ 0x30B0A9A7 ^ 0x3AC7FF29) ^ LazyHash.computeInt())) + String.valueOf(json) + StringDecoder.decryptString("", (short) (SeedState.getSeed() ^ (0x4A275B28 ^ 0xF35D3D25) ^ RandomSource.nextInt2()), (short) ((0x0FD64BD4 ^ 0xF029FACA) ^ RandomSource.nextInt2())));
        }

    }
}
