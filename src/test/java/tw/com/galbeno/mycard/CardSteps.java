package tw.com.galbeno.mycard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tw.com.galbeno.R;
import tw.com.galbeno.StartupActivity;
import tw.com.galbeno.StubLogin;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.common.ConfigHelper;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.home.HomeFragment;
import tw.com.galbeno.model.LoginByMobileResponse;
import tw.com.galbeno.model.LostBody;
import tw.com.galbeno.model.LostResponse;
import tw.com.galbeno.model.SignBody;
import tw.com.galbeno.model.SignResponse;

import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the card tests share: the seeded member logs in, the app starts to its main screen and
 * Home's card button opens "my cards".
 */
final class CardSteps {

    private CardSteps() {
    }

    /** Stores the seeded member's login as LoginActivity does after a successful login. */
    static void login(StubServerRule server) throws Exception {
        // ButterKnife ignores a click until the main looper ran after the last one; a test that
        // ended right after a click leaves that flag behind.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // The card screen's fragment is one per process; each test starts without it.
        MyCardListFragment.instace = null;
        LoginByMobileResponse r = post(server, "/login_by_mobile", "{\"account\":\"0911111111\",\"password\":\"123456\"}",
                LoginByMobileResponse.class);
        Context app = RuntimeEnvironment.getApplication();
        MemberHelper.setLogin(app);
        MemberHelper.saveUserInfo(app, r.getResults().getMemberInfo());
    }

    /** Before the app starts, the logged-in member's account has one more card (seeded number and code). */
    static void ownCard(StubServerRule server, String cardNo, String code) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        post(server, "/Sign", new Gson().toJson(new SignBody(app, MemberHelper.getAccessToken(app), MemberHelper.getAccount(app),
                cardNo, code, "1")), SignResponse.class);
    }

    /** Before the app starts, one of the member's cards was reported lost (by the service line). */
    static void lostCard(StubServerRule server, String cardNo) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        post(server, "/lost", new Gson().toJson(new LostBody(app, MemberHelper.getAccessToken(app), cardNo, "2024/06/01 12:00:00")),
                LostResponse.class);
    }

    private static <T> T post(StubServerRule server, String path, String json, Class<T> type) throws Exception {
        return new Gson().fromJson(StubLogin.post(server.servers.systexUrl() + path, json), type);
    }

    /**
     * Starts the app from its launcher, waits for the remote config on the main screen, comes back
     * to Home (which shows the card button only once card_enabled is stored) and taps the button.
     */
    static ActivityController<MyCardListActivity> openMyCards() {
        HomeFragment.instance = null;
        Activity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        Intent next = shadowOf(startup).getNextStartedActivity();
        if (next == null) {
            click(startup.findViewById(R.id.start));
            // the guide's button hands over to a new launcher, which routes on
            next = shadowOf(Robolectric.buildActivity(StartupActivity.class, shadowOf(startup).getNextStartedActivity())
                    .create().get()).getNextStartedActivity();
        }
        ActivityController<Activity> main = Robolectric.buildActivity(activityClass(next), next).setup();
        StubServerRule.waitFor(() -> ConfigHelper.getCardEnabled(main.get()));
        main.pause().stop().restart().resume();
        View button = main.get().findViewById(R.id.mycard);
        if (button.getVisibility() != View.VISIBLE) {
            throw new AssertionError("card button hidden");
        }
        click(button);
        ActivityController<MyCardListActivity> list = Robolectric.buildActivity(MyCardListActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup();
        waitForCards(list.get());
        return list;
    }

    @SuppressWarnings("unchecked")
    static Class<Activity> activityClass(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap: the button's click, then the main looper runs as between two taps. */
    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Runs until the card list (or its empty page) is shown again. */
    static void waitForCards(Activity list) {
        StubServerRule.waitFor(() -> list.findViewById(R.id.whole_view).getVisibility() == View.VISIBLE);
    }

    /** Card number → "balance/bonus" of every card in the list's pager, in page order. */
    static Map<String, String> cards(Activity list) {
        ViewPager pager = list.findViewById(R.id.viewpager);
        Map<String, String> out = new LinkedHashMap<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i, false);
            ShadowLooper.idleMainLooper();
            for (int c = 0; c < pager.getChildCount(); c++) {
                View p = pager.getChildAt(c);
                out.put(text(p, R.id.card_number), text(p, R.id.card_balance) + "/" + text(p, R.id.card_bonus));
            }
        }
        return out;
    }

    /** Shows the page of that card, as the member swipes to it. */
    static void showCard(Activity list, String cardNo) {
        ViewPager pager = list.findViewById(R.id.viewpager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i, false);
            ShadowLooper.idleMainLooper();
            for (int c = 0; c < pager.getChildCount(); c++) {
                View p = pager.getChildAt(c);
                if (text(p, R.id.card_number).equals(cardNo) && p.getLeft() == pager.getScrollX()) {
                    return;
                }
            }
        }
        throw new AssertionError("no page for " + cardNo);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text boxes of a form screen, in order. */
    static List<EditText> fields(View root) {
        List<EditText> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The message of the dialog on top. */
    static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }
}
