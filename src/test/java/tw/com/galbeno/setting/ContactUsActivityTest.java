/*
 * Robolectric tests of ContactUsActivity's send button, with and without an app that handles
 * mailto Intents. open seeds the configs preferences with the service address and the no-mail
 * message, stores a gender, and starts the screen through its launch helper from a plain activity.
 * installMailApp registers one activity with a SENDTO mailto filter in Robolectric's package
 * manager so the screen finds a handler; it is public because OthersFramentTest reuses it.
 */
package tw.com.galbeno.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tw.com.galbeno.R;
import tw.com.galbeno.common.MemberHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    /** Installs an app that writes mailto: mails, as a phone with a mail app has. */
    public static void installMailApp(Context context) {
        // The component need not exist as code; the package manager only has to list an activity
        // whose filter matches.
        ComponentName mailApp = new ComponentName("com.example.mail", "com.example.mail.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        // Implicit activity resolution matches only filters that declare CATEGORY_DEFAULT, so
        // without it the mail app would not be found.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        // The activity must be registered before a filter can be attached to it.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(mailApp, filter);
    }

    private static ContactUsActivity open() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so both values are in place before the screen starts.
        context.getSharedPreferences("configs", Context.MODE_PRIVATE).edit()
                .putString("contact_us_email", "service@example.com")
                .putString("contact_us_no_email_message", "No mail app is installed.").commit();
        MemberHelper.setGender(context, 1);
        Activity others = Robolectric.buildActivity(Activity.class).setup().get();
        ContactUsActivity.launch(others);
        // Building from the captured Intent runs the screen as launch set it up.
        return Robolectric.buildActivity(ContactUsActivity.class, shadowOf(others).getNextStartedActivity())
                .setup().get();
    }

    @Test
    public void sendingWritesTheFeedbackMailToTheServiceAddress() {
        // Registered before open, so the handler already exists when the send tap looks for one.
        installMailApp(RuntimeEnvironment.getApplication());
        ContactUsActivity contact = open();

        contact.findViewById(R.id.send).performClick();

        // Send wraps the mail in a chooser rather than starting it directly.
        Intent chooser = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("service@example.com", mail.getData().getSchemeSpecificPart());
        // Here subject and body only have to be non-empty; OthersFramentTest checks their format.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).length() > 0);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).length() > 0);
    }

    @Test
    public void withoutAMailAppTheConfiguredMessageIsShown() {
        ContactUsActivity contact = open();

        contact.findViewById(R.id.send).performClick();

        // With no handler nothing is started, and the configured message appears in a dialog
        // instead.
        assertNull(shadowOf(contact).getNextStartedActivity());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("No mail app is installed.",
                ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
    }
}
