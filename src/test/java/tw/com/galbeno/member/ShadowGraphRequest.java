package tw.com.galbeno.member;

import android.os.Handler;
import android.os.Looper;

import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Answers the real Facebook SDK's Graph requests in place of Facebook's server: the "me" object of
 * the signed-in user, delivered to the request's callback on the main thread as the SDK does.
 */
@Implements(GraphRequest.class)
public class ShadowGraphRequest {
    /** What Facebook answers for "me" (set by the test). */
    public static JSONObject me;

    @RealObject private GraphRequest request;

    @Implementation
    protected GraphRequestAsyncTask executeAsync() {
        final GraphResponse response = new GraphResponse(request, null, me.toString(), me);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (request.getCallback() != null) {
                request.getCallback().onCompleted(response);
            }
        });
        return null;
    }
}
