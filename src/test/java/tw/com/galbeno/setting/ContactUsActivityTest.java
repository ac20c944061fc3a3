package tw.com.galbeno.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tw.com.galbeno.R;
import tw.com.galbeno.common.MemberHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    @Test
    public void sendingWritesTheFeedbackMailToTheServiceAddress() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("configs", Context.MODE_PRIVATE).edit()
                .putString("contact_us_email", "service@example.com").commit();
        MemberHelper.setGender(context, 1);
        Activity others = Robolectric.buildActivity(Activity.class).setup().get();
        ContactUsActivity.launch(others);
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class, shadowOf(others).getNextStartedActivity())
                .setup().get();

        contact.findViewById(R.id.send).performClick();

        Intent chooser = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("service@example.com", mail.getData().getSchemeSpecificPart());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).length() > 0);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).length() > 0);
    }
}
