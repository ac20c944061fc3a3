/*
 * Shows the privacy policy in a web view. onCreate sets the title, applies the shared web view
 * settings and loads the fixed policy address, then closes the screen if it has no intent. launch
 * is the entry point from another activity and passes no extras.
 */
package tw.com.galbeno.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.Bind;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.GlobalConstant;
import tw.com.galbeno.common.Utility;

/**
 * 隱私權政策 Activity
 */
public class PrivacyTermsActivity extends SpiceActivity {

    @Bind(R.id.web_view)
    WebView                         webView;

    @Override
    protected int getContentView() {
        return R.layout.activity_privacy_terms;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before getData, so the page has already started loading when the intent
        // check runs.
        initView();
        getData();
    }

    private void getData() {
        if(getIntent() == null) finish();
    }

    private void initView() {
        setTitle(R.string.service_ps);

        Utility.setWebViewLoadSetting(this, webView);
        webView.loadUrl(GlobalConstant.PRIVACY_POLICY);
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, PrivacyTermsActivity.class);
        activity.startActivity(intent);
    }
}
