/*
 * Serves as the shared base for the app's screens. A subclass supplies its layout id through
 * getContentView, and onCreate inflates it, binds the optional toolbar views and turns on the Up
 * button. The analytics calls forward to MyApplication only when the running Application is that
 * type, and do nothing otherwise. Toolbar menu taps are handled here: Home closes the screen, and
 * other items go to an optional listener. The lifecycle callbacks keep the Batch push SDK and the
 * Flurry session in step with the activity.
 */
package tw.com.galbeno;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.batch.android.Batch;
import com.flurry.android.FlurryAgent;

import tw.com.galbeno.common.MemberHelper;

/**
 * 所有Activity的父類別-負責基本設定
 */
public class BaseActivty extends AppCompatActivity {
    @Nullable
    @Bind(R.id.toolbar)
    protected Toolbar toolbar;
    @Nullable
    @Bind(R.id.toolbar_icon)
    protected ImageView toolbarIcon;

    /**
     * Subclasses set this through setOptionItemListener. It may stay null, in which case non-Home
     * menu items reach only the superclass handling.
     */
    private OptionItemListener optionItemListener;

    @LayoutRes
    protected int getContentView() {
        // Subclasses override this with their layout resource, and onCreate passes the value
        // straight to setContentView.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        // Binding must follow setContentView, since the views it looks up exist only after the
        // layout is inflated.
        ButterKnife.bind(this);
        // The toolbar becomes the action bar only when the layout has both views, and the centre
        // icon starts hidden until displayCenterIcon shows it.
        if (this.toolbar != null && this.toolbarIcon != null) {
            setSupportActionBar(this.toolbar);
            this.toolbarIcon.setVisibility(View.GONE);
        }
        // The theme can still supply an action bar when no toolbar was installed, hence this
        // separate null check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * 顯示Center Icon
     *
     * @param visibility
     */
    public void displayCenterIcon(int visibility) {
        // Does nothing unless both an action bar and the icon view exist, so screens without the
        // toolbar layout ignore the call.
        if (getSupportActionBar() != null && this.toolbarIcon != null) {
            this.toolbarIcon.setVisibility(visibility);
        }
    }

    /**
     * 發送GA追蹤
     */
    public void sendGAScreenName(@StringRes int res) {
        if (getApplication() instanceof MyApplication) {
            ((MyApplication) getApplication()).sendGAScreen(getString(res));
        }
    }

    public void sendGAScreenName(String res) {
        if (getApplication() instanceof MyApplication) {
            ((MyApplication) getApplication()).sendGAScreen(res);
        }
    }

    /**
     * 發送事件追蹤給GA
     *
     * @param category 類別
     * @param action   事件
     * @param label    事件標籤
     * @param value    值
     */
    public void sendGATracking(@NonNull int category, @NonNull int action, String label, Integer value) {
        if (getApplication() instanceof MyApplication) {
            ((MyApplication) getApplication()).sendGATracking(getString(category), getString(action), label, value);
        }
    }

    /**
     * Overload for a label given as a string resource. getString resolves all three ids before
     * they are forwarded.
     */
    public void sendGATracking(@NonNull int category, @NonNull int action, int label, Integer value) {
        if (getApplication() instanceof MyApplication) {
            ((MyApplication) getApplication()).sendGATracking(getString(category), getString(action), getString(label), value);
        }
    }

    /**
     * 顯示返回鈕
     */
    public void displayHomeButton(boolean display) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(display);
            getSupportActionBar().setHomeButtonEnabled(display);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean post = false;
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                post = true;
                break;

            default:
                // The listener only observes the tap. The returned value still comes from the
                // superclass, so the listener cannot mark the item as consumed.
                if(optionItemListener != null){
                    optionItemListener.onOptionItemSelected(item);
                }
                post = super.onOptionsItemSelected(item);
        }
        return post;
    }

    /**
     * 提供子類別(Activity)繼承該類別時操作操作列上選單項目的功能
     */
    public interface OptionItemListener {
        void onOptionItemSelected(MenuItem item);
    }

    /**
     * 設定Toolbar上選單項目的監聽者
     * @param optionItemListener 監聽者
     */
    protected void setOptionItemListener(OptionItemListener optionItemListener) {
        this.optionItemListener = optionItemListener;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every screen passes through here, so a change of logged-in member reaches the Batch
        // identifier below the next time any screen starts.
        Batch.onStart(this);

        // 重設推播使用的Identifier為目前的會員ID
        Batch.User.getEditor()
                .setIdentifier(MemberHelper.getMemberId(getApplicationContext()))
                .save();

        FlurryAgent.onStartSession(this);
    }

    @Override
    protected void onStop() {
        // Batch and Flurry are told of the stop before super.onStop, the reverse of onStart, where
        // they are notified after super.onStart.
        Batch.onStop(this);
        FlurryAgent.onEndSession(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        Batch.onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Batch sees each new intent before the superclass does.
        Batch.onNewIntent(this, intent);
        super.onNewIntent(intent);
    }
}
