/*
 * Hosts a coupon fragment in a single container and records the launch with the Track SDK. When
 * the activity is opened from a notification, it also sends an analytics event built from the
 * notification title and a time string. Both launch helpers start it as the root of a fresh task,
 * so the up and back handlers build the parent activity stack when isTaskRoot is true instead of
 * leaving nothing behind this screen.
 */
package tw.com.galbeno.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import android.view.MenuItem;

import it.partytrack.sdk.Track;

import tw.com.galbeno.BaseActivty;
import tw.com.galbeno.R;
import tw.com.galbeno.common.Utility;

public class StickerActivity extends BaseActivty {

    @Override
    protected int getContentView() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getData();
        initView();
    }

    private void getData() {
        if ( getIntent() != null ) {

            // The app id is parsed from a string resource, so a non-numeric value there makes
            // Integer.parseInt throw and stops onCreate.
            Track.start(this, Integer.parseInt(getString(R.string.party_api_id)),
                    getString(R.string.party_api_key), getIntent());

            // Only an intent carrying FROM_NOTIFICATION true sends the open event. The label
            // combines NOTIFICATION_TITLE, which getStringExtra returns as null when the extra is
            // absent, with Utility's time format.
            if ( getIntent().getBooleanExtra( "FROM_NOTIFICATION", false ) ) {
                String label = this.getString(R.string.ga_label_notify,
                        getIntent().getStringExtra("NOTIFICATION_TITLE"),
                        Utility.getGATimeFormat(this));
                sendGATracking(R.string.ga_category_notify, R.string.ga_action_open, label, null);
            }
        }
    }

    private void initView() {
        // Uses replace rather than add, so running onCreate again on recreation leaves one
        // CouponFragment in content_container.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_container, CouponFragment.newInstanceFromOthers(1))
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // The parent stack is built only when nothing sits below this activity in its
                // task. Otherwise the case falls out of the switch to the default up handling.
                if ( isTaskRoot() ) {
                    Intent upIntent = NavUtils.getParentActivityIntent(this);
                    TaskStackBuilder.create(this)
                            .addNextIntentWithParentStack(upIntent)
                            .startActivities();
                    return true;
                }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The parent stack is started first, and super then finishes this activity. Back from a
        // task root therefore lands on the parent instead of leaving the app.
        if ( isTaskRoot() ) {
            Intent upIntent = NavUtils.getParentActivityIntent(this);
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(upIntent)
                    .startActivities();
        }

        super.onBackPressed();
    }



    public static void launch( Activity activity ) {
        Intent intent = new Intent(activity, StickerActivity.class);
        // NEW_TASK with CLEAR_TASK empties the existing task and makes this activity its root;
        // launchNewTask below sets the same flags.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        activity.startActivity(intent);
    }

    public static void launchNewTask( Activity activity ) {
        Intent intent = new Intent(activity, StickerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        activity.startActivity(intent);
    }
}
