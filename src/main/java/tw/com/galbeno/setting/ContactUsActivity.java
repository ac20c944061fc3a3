package tw.com.galbeno.setting;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.ConfigHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.others.OthersFrament;

/**
 * 聯絡我們 Activity: shows the service address and writes the feedback mail with the subject and
 * member details that OthersFrament composes.
 */
public class ContactUsActivity extends SpiceActivity {

    TextView email;
    Button send;

    @Override
    protected int getContentView() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        setTitle(R.string.contactus_title);

        email = (TextView) findViewById(R.id.email);
        send = (Button) findViewById(R.id.send);

        email.setText(ConfigHelper.getContactUsEmail(this));
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contactUs();
            }
        });
    }

    /**
     * Same mail as OthersFrament.contactUs(); with no mail app the configured message is shown.
     */
    private void contactUs() {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", ConfigHelper.getContactUsEmail(this), null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, OthersFrament.getContactUsTitle(this));
        emailIntent.putExtra(Intent.EXTRA_TEXT, OthersFrament.getContactUsContent(this));
        try {
            if (emailIntent.resolveActivity(getPackageManager()) == null) {
                throw new ActivityNotFoundException();
            }
            startActivity(Intent.createChooser(emailIntent, getString(R.string.contactus_chooser)));
        } catch (ActivityNotFoundException ex) {
            Utility.showCommonDialog(this, ConfigHelper.getContactUsNoEmailMessage(this));
        }
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ContactUsActivity.class);
        activity.startActivity(intent);
    }
}
