/*
 * Shows the message handed over by launch() and offers a way back to login. launch() puts the text
 * under RETURN_MESSAGE and clears the task. onCreate reads the text in getData() before initView()
 * puts it in info, and relogin() opens LoginActivity and finishes this screen.
 */
package tw.com.galbeno.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;

public class SendPasswordActivity extends SpiceActivity {
    @Bind(R.id.info) TextView info;

    private static final String RETURN_MESSAGE = "RETURN_MESSAGE";

    private String returnMessage;
    private String type;

    @Override
    protected int getContentView() {
        return R.layout.activity_send_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getData();
        // getData must run first so that returnMessage is set before initView displays it.
        initView();
    }
    @Override
    protected void onStart() {
        super.onStart();
        sendGAScreenName(R.string.ga_Member_SendFPSMS);
    }

    private void getData(){
        if(getIntent()==null){
            finish();
        }
        returnMessage=getIntent().getStringExtra(RETURN_MESSAGE);
    }

    private void initView(){
        setTitle(R.string.resetpwres_title);
        displayHomeButton(false);

        info.setText(returnMessage);
    }

    @OnClick(R.id.relogin)
    void relogin(){
        LoginActivity.launch(this);
        finish();
    }

    public static void launch(Activity activity, String message){
        Intent intent=new Intent(activity, SendPasswordActivity.class);
        intent.putExtra(RETURN_MESSAGE, message);
        // NEW_TASK together with CLEAR_TASK drops every activity already in the task, so Back
        // cannot return to the calling screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
