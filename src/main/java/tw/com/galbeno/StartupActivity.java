package tw.com.galbeno;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Preferences;
import tw.com.galbeno.home.GuideAdapter;
import tw.com.galbeno.home.HomeLoginActivity;
import tw.com.galbeno.home.MainActivity;

/**
 * 啟動頁: the guide on the first start, then the main screen when logged in or the login landing
 * page when not.
 */
public class StartupActivity extends SpiceActivity {
    private static final String DISABLE = "DISABLE";

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, StartupActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * Leaves the app after the "app disabled" dialog: the task is cleared and this screen closes.
     */
    public static void launchFormDisable(Activity activity) {
        Intent intent = new Intent(activity, StartupActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(DISABLE, true);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_startup;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(DISABLE, false)) {
            finish();
            return;
        }
        BootCompletedIntentReceiver.enableStickerAlert(this);
        if (Preferences.isFirstOpenApp(this)) {
            ViewPager pager = (ViewPager) findViewById(R.id.pager);
            pager.setAdapter(new GuideAdapter(getSupportFragmentManager(), this));
            Button start = (Button) findViewById(R.id.start);
            start.setVisibility(View.VISIBLE);
            start.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // a new launcher routes in onCreate, so the next screen gets the launch's
                    // config check (MyApplication), which this resumed one has spent
                    launch(StartupActivity.this);
                }
            });
        } else {
            next();
        }
    }

    private void next() {
        if (MemberHelper.isLogin(this)) {
            MainActivity.launch(this);
        } else {
            HomeLoginActivity.launch(this);
        }
        finish();
    }
}
