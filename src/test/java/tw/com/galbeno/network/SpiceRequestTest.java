/*
 * Runs real request objects through the SpiceManager of a live HomeLoginActivity against
 * StubServerRule's servers and checks how BaseAPIListener handles each answer. run wraps a request
 * in a Listener that records the parsed response, executes it and polls until the result is set;
 * okDialog then reads the alert the listener showed and taps OK. The tests cover a parsed success,
 * a refusal whose server message appears in a dialog, an ended session that logs out and reopens
 * login, and an unverified e-mail that opens verification.
 */
package tw.com.galbeno.network;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.home.HomeLoginActivity;
import tw.com.galbeno.member.VerificationActivity;
import tw.com.galbeno.model.BackendResponse;
import tw.com.galbeno.model.GetCardListBody;
import tw.com.galbeno.model.GetCardListResponse;
import tw.com.galbeno.model.GetFaqCategoryListBody;
import tw.com.galbeno.model.GetFaqCategoryListResponse;
import tw.com.galbeno.model.GetInfoBody;
import tw.com.galbeno.model.GetInfoResponse;
import tw.com.galbeno.model.LoginByGplusBody;
import tw.com.galbeno.model.LoginByGplusResponse;
import tw.com.galbeno.model.LoginByMobileBody;
import tw.com.galbeno.model.LoginByMobileResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The app's requests, run by its RoboSpice services from a real screen, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class SpiceRequestTest {
    @Rule public StubServerRule server = new StubServerRule();

    /** A listener as the screens write them, that keeps the answer. */
    static class Listener<T extends BackendResponse> extends Systex_API.BaseAPIListener<T> {
        /**
         * Stays null until a success is delivered; run's wait condition is this field becoming
         * non-null.
         */
        T result;

        Listener(Context context, Class<T> type) {
            super(context, type);
        }

        @Override
        public void onRequestSuccess(T result) {
            // The base handling runs before the answer is stored, so once run sees result set, any
            // dialog or screen start it caused is already there to check.
            super.onRequestSuccess(result);
            this.result = result;
        }
    }

    private HomeLoginActivity screen;

    @Before
    public void openScreen() {
        screen = Robolectric.buildActivity(HomeLoginActivity.class).setup().get();
    }

    private <T extends BackendResponse> T run(Systex_API.BaseRequest<T> request, Class<T> type) {
        // The listener is bound to screen, and the tests look for the dialogs and started
        // activities on that screen.
        Listener<T> listener = new Listener<>(screen, type);
        screen.getSystexSpiceManager().execute(request, listener);
        StubServerRule.waitFor(() -> listener.result != null);
        return listener.result;
    }

    /** The dialog the listener showed: its text, after tapping OK. */
    private static String okDialog() {
        // Takes the newest dialog, so it must be called right after the request whose dialog is
        // wanted.
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets work posted by the OK click run before the caller makes its
        // checks.
        ShadowLooper.idleMainLooper();
        return text;
    }

    @Test
    public void requestReachesServerAndListenerGetsParsedAnswer() {
        GetFaqCategoryListResponse answer = run(new Systex_API.GetFaqCategoryListRequest(
                new GetFaqCategoryListBody(screen)), GetFaqCategoryListResponse.class);
        // RC is a float, compared with zero tolerance; 1 is the value this success answer carries.
        assertEquals(1f, answer.getRC(), 0f);
        assertEquals("Membership", answer.getResults().getFaqCategories().get(0).getTitle());
        assertEquals(3, answer.getResults().getFaqCategories().size());
    }

    @Test
    public void refusalShowsServersMessage() {
        // The number and password given are ones the servers refuse, so the listener shows the
        // server's own message.
        run(new Systex_API.LoginByMobileRequest(new LoginByMobileBody(screen, "0911111111", "000000")), LoginByMobileResponse.class);
        assertEquals("Wrong mobile number or password.", okDialog());
    }

    @Test
    public void endedSessionLogsOutAndOpensLoginPage() {
        // Marks the member logged in first, so the assertFalse below shows that the ended session
        // cleared it.
        MemberHelper.setLogin(screen);
        // An access token the servers do not know brings back the ended-session answer.
        run(new Systex_API.GetInfoRequest(new GetInfoBody(screen, "unknown-token")), GetInfoResponse.class);
        assertEquals("Your session has ended. Please log in again.", okDialog());
        assertFalse(MemberHelper.isLogin(screen));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void unverifiedEmailOpensVerification() {
        // LoginByGplusRequest yields a token the servers accept, so the card list request passes
        // the session check and is instead refused for the unverified e-mail.
        String token = run(new Systex_API.LoginByGplusRequest(new LoginByGplusBody(screen, "id-token", "Wu", "g-6006")),
                LoginByGplusResponse.class).getResults().getAccessToken();
        run(new Systex_API.GetCardListRequest(new GetCardListBody(screen, token, "")), GetCardListResponse.class);
        assertEquals("Please verify your e-mail address first.", okDialog());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VerificationActivity.class.getName(), next.getComponent().getClassName());
    }
}
