/*
 * Asks the user to verify their mail address and acts on the outcome. Each launcher records a
 * LAUNCH_TYPE, and initView hides buttons by it: FOR_NEXT leaves only next, while FOR_VERIFIED
 * hides next and keeps edit_mail, resend and verified. resend and verified each show the shared
 * progressDialog and send a request through getSystexSpiceManager(). Their listener classes
 * dismiss the dialog and then either show the reply or, when verified succeeds, store the member
 * info, mark the login and open MainActivity.
 */
package tw.com.galbeno.member;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.octo.android.robospice.persistence.exception.SpiceException;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.home.MainActivity;
import tw.com.galbeno.model.GetInfoBody;
import tw.com.galbeno.model.GetInfoResponse;
import tw.com.galbeno.model.ResendVerificationMailBody;
import tw.com.galbeno.model.ResendVerificationMailResponse;
import tw.com.galbeno.network.Systex_API;

public class VerificationActivity extends SpiceActivity {
    @Bind(R.id.info) protected TextView info;
    @Bind(R.id.next) protected Button next;
    @Bind(R.id.edit_mail) protected Button editMail;
    @Bind(R.id.resend) protected Button resend;
    @Bind(R.id.verified) protected Button verified;

    private static final String LAUNCH_TYPE = "LAUNCH_TYPE";
    private static final String FOR_NEXT = "FOR_NEXT";
    private static final String FOR_VERIFIED = "FOR_VERIFIED";

    /**
     * Holds FOR_NEXT or FOR_VERIFIED from the intent. initView calls type.equals on it, which
     * throws if the extra is absent, so every launch must go through launchForNext or
     * launchForVerified.
     */
    private String type;

    /**
     * Created once in initView and shared by both request listeners, which dismiss it on success
     * and on failure.
     */
    private ProgressDialog progressDialog;

    @Override
    protected int getContentView() {
        return R.layout.activity_verification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getData();
        initView();
    }

    private void getData(){
        if(getIntent()==null){
            finish();
        }
        type=getIntent().getStringExtra(LAUNCH_TYPE);
    }

    private void initView(){
        setTitle(R.string.emailverif_title);
        displayHomeButton(false);
        progressDialog=Utility.newCommonProgressDialog(this);

        // The emailverif_msg format string takes the mail address stored by MemberHelper as its
        // argument.
        info.setText(getString(R.string.emailverif_msg, MemberHelper.getMail(this)));

        // Any other type leaves all four buttons visible.
        if(type.equals(FOR_NEXT)){
            editMail.setVisibility(View.GONE);
            resend.setVisibility(View.GONE);
            verified.setVisibility(View.GONE);
        }else if(type.equals(FOR_VERIFIED)){
            next.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.next)
    void next(){
        ConnectSocialAccountActivity.launch(this);
    }

    @OnClick(R.id.edit_mail)
    void editMail(){
        EditMailActivity.launchForResult(this);
    }

    @OnClick(R.id.resend)
    void resend(){
        progressDialog.show();
        // The request carries the access token, and its listener shows the reply's getRM() text in
        // a dialog.
        Systex_API.ResendVerificationMailRequest request=new Systex_API.ResendVerificationMailRequest(new ResendVerificationMailBody(this, MemberHelper.getAccessToken(this)));
        getSystexSpiceManager().execute(request, new ResendVerificationMailRequestListener(this));
    }

    @OnClick(R.id.verified)
    void verified(){
        progressDialog.show();

        // The reply decides the next step: GetInfoRequestListener logs the user in when
        // isSuccessRC() holds, and otherwise only sends the ga_Member_RegisterFail screen name.
        Systex_API.GetInfoRequest request=new Systex_API.GetInfoRequest(new GetInfoBody(this, MemberHelper.getAccessToken(this)));
        getSystexSpiceManager().execute(request, new GetInfoRequestListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            // result of EditMailActivity
            case 55:
                // data is read only after RESULT_OK, and its RETURN_MESSAGE extra is shown in a
                // common dialog.
                if(resultCode==RESULT_OK){
                    Utility.showCommonDialog(this, data.getStringExtra("RETURN_MESSAGE"));
                }
                break;
            default:
                break;
        }
    }

    public static void launchForNext(Activity activity){
        Intent intent=new Intent(activity, VerificationActivity.class);
        intent.putExtra(LAUNCH_TYPE, FOR_NEXT);
        // Both launchers clear the task, so this screen becomes its root and Back does not return
        // to the launching screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public static void launchForVerified(Activity activity){
        Intent intent=new Intent(activity, VerificationActivity.class);
        intent.putExtra(LAUNCH_TYPE, FOR_VERIFIED);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * Inner (non-static) so it can reach progressDialog; the context is kept for the dialog shown
     * on success.
     */
    private class ResendVerificationMailRequestListener extends Systex_API.BaseAPIListener<ResendVerificationMailResponse>{

        Context context;

        protected ResendVerificationMailRequestListener(Context context) {
            super(context, ResendVerificationMailResponse.class);
            this.context=context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(ResendVerificationMailResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();

            // The dialog appears whatever the reply's result code is; only the text from getRM()
            // differs.
            Utility.showCommonDialog(context, result.getRM());
        }
    }

    /**
     * Completes verified(): on success it saves the member info and the login state, then opens
     * MainActivity.
     */
    private class GetInfoRequestListener extends Systex_API.BaseAPIListener<GetInfoResponse> {

        Context context;

        protected GetInfoRequestListener(Context context) {
            super(context, GetInfoResponse.class);
            this.context=context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();

        }

        @Override
        public void onRequestSuccess(GetInfoResponse getInfoResponse) {
            super.onRequestSuccess(getInfoResponse);

            progressDialog.dismiss();
            if(isSuccessRC()){
                // Saving the info and setting the login come before the launch, so both are in
                // place when MainActivity starts.
                MemberHelper.saveUserInfo(context, getInfoResponse.getResults().getMemberInfo());
                MemberHelper.setLogin(context);
                MainActivity.launch(VerificationActivity.this);
            }else{
                sendGAScreenName(R.string.ga_Member_RegisterFail);
            }
        }
    }
}
