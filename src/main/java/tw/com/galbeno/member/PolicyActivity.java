/*
 * Shows the use and privacy policies in two web views loaded from GlobalConstant addresses.
 * Agreeing moves on to RegisterInfoActivity without closing this screen.
 */
package tw.com.galbeno.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.Bind;
import butterknife.OnClick;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.GlobalConstant;
import tw.com.galbeno.common.Utility;

public class PolicyActivity extends SpiceActivity {

    @Bind(R.id.use_policy_webview) WebView usePolicyWebiew;
    @Bind(R.id.privacy_policy_webview) WebView privacyPolicyWebiew;

    @Override protected int getContentView() {
        return R.layout.activity_member_policy;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are set up and start loading before getData runs, so a null intent finishes
        // the screen only after loading has begun.
        initView();
        getData();
    }

    private void getData() {
        if (getIntent() == null) {
            finish();
        }
    }

    private void initView() {
        setTitle(R.string.terms_title);
        Utility.setWebViewLoadSetting(this, privacyPolicyWebiew);
        usePolicyWebiew.loadUrl(GlobalConstant.USE_POLICY);
        privacyPolicyWebiew.loadUrl(GlobalConstant.PRIVACY_POLICY);
    }

    /**
     * agree does not finish this screen; each tap starts RegisterInfoActivity again.
     */
    @OnClick(R.id.agree) void agree() {
        RegisterInfoActivity.launch(PolicyActivity.this);
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, PolicyActivity.class);
        activity.startActivity(intent);
    }
}
