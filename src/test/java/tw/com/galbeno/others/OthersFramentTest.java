/*
 * Robolectric tests of the customer service page opened from MainActivity: each form row is tapped
 * and the screen it starts is built and checked. tapRow captures the Intent the tap started and
 * builds an activity of the class it names, so a test can walk from the page to the FAQ
 * categories, to one category's answers, to the policy web pages and to contact us. The FAQ and
 * contact tests wait on data loaded from StubServerRule's servers, and the contact test reuses
 * ContactUsActivityTest's mail app setup to catch the mailto Intent.
 */
package tw.com.galbeno.others;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.linkwish.widget.FormView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tw.com.galbeno.MainScreen;
import tw.com.galbeno.R;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.common.ConfigHelper;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.home.MainActivity;
import tw.com.galbeno.setting.ContactUsActivityTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Customer service page of the side menu: FAQ, terms of service, privacy policy, contact us.
 */
@RunWith(RobolectricTestRunner.class)
public class OthersFramentTest {
    @Rule public StubServerRule server = new StubServerRule();

    private MainActivity main;

    @Before
    public void openService() {
        // Clearing the static instances keeps a fragment from an earlier test from being carried
        // into this one.
        OthersFrament.instance = null;
        QuestionFragment.instance = null;
        main = MainScreen.open();
        // Page index 5 is the customer service entry of the side menu.
        MainScreen.openPage(main, 5);
    }

    /** Taps the arrow of the form's row and opens the screen it starts. */
    private static Activity tapRow(Activity from, int row) {
        FormView form = from.findViewById(R.id.formview);
        // Rows are counted among the form's children, so a label row takes index 0.
        form.getChildAt(row).findViewById(R.id.sub_text).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // Building from the captured Intent hands the new screen the extras the tap set; a
            // class name that cannot be found fails the test as an assertion.
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void faqShowsCategoriesAndTheirAnswers() {
        // row 0 is the label
        Activity questions = tapRow(main, 1);
        FormView categories = questions.findViewById(R.id.formview);
        // Four children are the label row plus three categories, the same three the request test
        // receives.
        StubServerRule.waitFor(() -> categories.getChildCount() == 4);
        assertEquals("Membership", text(categories.getChildAt(1), R.id.title));
        assertEquals("Stored-value cards", text(categories.getChildAt(3), R.id.title));

        // Row 2 is the second category; its title becomes the answers screen's title.
        Activity answers = tapRow(questions, 2);
        assertEquals("Coupons and stickers", answers.getTitle().toString());
        FormView list = answers.findViewById(R.id.formview);
        // The answers form has no label row, so the first answer is child 0.
        StubServerRule.waitFor(() -> list.getChildCount() == 2);
        assertEquals("How long is a redeemed coupon valid?", text(list.getChildAt(0), R.id.title));
        assertEquals("Two minutes after you tap redeem.", text(list.getChildAt(0), R.id.content));
    }

    @Test
    public void termsAndPrivacyOpenTheirPages() throws Exception {
        WebView terms = tapRow(main, 2).findViewById(R.id.web_view);
        // Terms and privacy load HTML bundled in the app's assets, not pages from the servers.
        assertEquals("file:///android_asset/policy/use_policy.html", shadowOf(terms).getLastLoadedUrl());
        WebView privacy = tapRow(main, 3).findViewById(R.id.web_view);
        assertEquals("file:///android_asset/policy/privacy_policy.html", shadowOf(privacy).getLastLoadedUrl());
        // the pages are in the app
        for (String page : new String[] {"use_policy", "privacy_policy", "loss_card_policy"}) {
            // read() returns the first byte, or -1 for an empty file, and open throws if the asset
            // is missing; above zero shows that each page exists and is not empty.
            assertTrue(main.getAssets().open("policy/" + page + ".html").read() > 0);
        }
    }

    @Test
    public void contactUsWritesTheMailToTheConfiguredAddress() {
        // Waits until ConfigHelper holds a non-empty address, which is loaded after the page
        // opens, so the row shows a real address.
        StubServerRule.waitFor(() -> !ConfigHelper.getContactUsEmail(main).equals(""));
        Activity contactUs = tapRow(main, 4);
        assertEquals("service@example.com", ((TextView) contactUs.findViewById(R.id.email)).getText().toString());

        ContactUsActivityTest.installMailApp(contactUs);
        contactUs.findViewById(R.id.send).performClick();
        // The send tap starts a chooser; the mail Intent itself travels as its EXTRA_INTENT.
        Intent mail = shadowOf(contactUs).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getScheme());
        assertEquals("service@example.com", mail.getData().getSchemeSpecificPart());
        // The subject is a bracketed tag, then eight digits, a dash and four digits, so it passes
        // at any send time.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).matches("\\[意見回饋\\] \\d{8}-\\d{4}"));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body is passed as the failure message, so a mismatch prints the whole mail text.
        assertTrue(body, body.contains("姓名：WangMei\n性別：先生\n帳號：0911111111\n"));
    }

    @Test
    public void aMemberWithNoGenderStoredGetsABlankGender() {
        // After logout no gender is stored, so getContactUsContent must still produce the gender
        // line, left blank.
        MemberHelper.setLogout(main);
        assertTrue(OthersFrament.getContactUsContent(main).contains("\n性別：\n"));
    }
}
