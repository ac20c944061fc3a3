/*
 * Runs the registration screen, where the user enters a phone number, a password twice and an SMS
 * verification code in a four-row form. The send-code button checks only the phone number before
 * it requests a code. The sign-up button checks every field, then sends the number, password and
 * code. The check methods write phoneNumber and password as a side effect, and the request bodies
 * read those fields afterwards, so validation must run first. Both request listeners dismiss the
 * shared progress dialog. A successful registration stores the returned access token and opens
 * PolicyActivity.
 */
package tw.com.galbeno.member;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.OnClick;

import com.linkwish.widget.FormView;
import com.octo.android.robospice.persistence.exception.SpiceException;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.RegisterBody;
import tw.com.galbeno.model.RegisterResponse;
import tw.com.galbeno.model.VerifyMobileBody;
import tw.com.galbeno.model.VerifyMobileResponse;
import tw.com.galbeno.network.Systex_API;
import tw.com.galbeno.widget.EditItem;

/**
 * Register Activity
 */
public class RegisterActivity extends SpiceActivity {
    /**
     * Shown before each request and dismissed by both listeners on success and on failure, so it
     * never stays up after a reply.
     */
    private ProgressDialog progressDialog;

    private EditItem accountItem;
    private EditItem passwordItem;
    private EditItem passwordConfirmItem;
    private EditItem verificationCodeItem;

    /**
     * Filled only by the check methods; on invalid input the previous value remains.
     */
    private String phoneNumber;
    private String password;
    private String passwordConfirm;

    /**
     * Turns true on the account field's first focus, so the phone-number notice appears at most
     * once per activity instance.
     */
    private boolean hasConfirmedPhoneNumber = false;

    @Bind(R.id.formview) protected FormView formView;

    @Bind(R.id.sign_up)
    protected Button signUp;

    @Override
    protected int getContentView() {
        return R.layout.activity_member_register;
    }

    /**
     * Starts this screen from the given activity without extras.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before setListener, because setListener uses accountItem, which
        // initView creates.
        initView();
        setListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Sent on every onStart, so returning to this screen records the screen name again.
        sendGAScreenName(R.string.ga_Member_Register);
    }

    private void initView() {
        setTitle(getString(R.string.register_title));

        progressDialog = Utility.newCommonProgressDialog(this);

        // The order of adapter.add calls below sets the on-screen row order: account, password,
        // confirmation, code.
        FormView.Adapter adapter = new FormView.Adapter();
        accountItem = new EditItem(this, R.string.g_member_ac, R.string.g_member_p_ac);
        passwordItem = new EditItem(this, R.string.g_member_pw, R.string.g_member_p_pw);
        passwordConfirmItem = new EditItem(this, R.string.g_member_pwconfirm, R.string.g_member_p_pwconfirm);
        verificationCodeItem = new EditItem(this, R.string.register_code, R.string.register_p_code);
        // The account row gets a phone keypad, the two password rows mask their text, and the code
        // row keeps its default input type.
        accountItem.setInputType(InputType.TYPE_CLASS_PHONE);
        passwordItem.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordConfirmItem.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);

        //密碼輸入最多12碼
        passwordItem.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        passwordConfirmItem.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});

        adapter.add(accountItem);
        adapter.add(passwordItem);
        adapter.add(passwordConfirmItem);
        adapter.add(verificationCodeItem);
        formView.setAdapter(adapter);
    }

    private void setListener(){
        accountItem.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Later focus changes skip the dialog because the flag is already true, though the
                // flag is reassigned each time.
                if(hasFocus){
                    if(!hasConfirmedPhoneNumber){
                        Utility.showCommonDialog(RegisterActivity.this, getString(R.string.register_a_ac_title)
                                , getString(R.string.register_a_ac_msg));
                    }
                    hasConfirmedPhoneNumber = true;
                }
            }
        });
    }

    /**
     * 發送簡訊
     */
    @OnClick(R.id.send_verification_code)
    void sendVerificationCode() {
        // Only the phone number is required here, so a code can be requested before the passwords
        // are typed.
        if (!checkInfoForm()) return;

        progressDialog.show();

        Systex_API.VerifyMobileRequest request = new Systex_API.VerifyMobileRequest(new VerifyMobileBody(this, phoneNumber));
        getSystexSpiceManager().execute(request, new VerifyMobileRequestListener(this));

        // The tracking event goes out as soon as the request is queued, whatever the reply turns
        // out to be.
        sendGATracking(R.string.ga_category_registion, R.string.ga_action_click, R.string.ga_label_verification, null);
    }

    /**
     * 註冊
     */
    @OnClick(R.id.sign_up)
    void signUp() {
        // Besides validating, this refreshes phoneNumber and password, which the request body
        // below uses.
        if (!checkAllInfoForm()) return;

        // The code is sent exactly as typed, without trimming.
        String verificationCode = verificationCodeItem.getEditText().getText().toString();

        progressDialog.show();

        Systex_API.RegisterRequest request = new Systex_API.RegisterRequest(new RegisterBody(this,
                    phoneNumber, password, verificationCode));
        getSystexSpiceManager().execute(request, new RegisterRequestListener(this));
        sendGATracking(R.string.ga_category_registion, R.string.ga_action_click, R.string.ga_label_registor, null);
    }

    /**
     * 檢查資料是否完全輸入
     * @return 輸入是否完全
     */
    private boolean checkAllInfoForm(){
        boolean isCorrect = true;

        // Both passwords are read before any check, so the fields hold the latest text even when
        // the phone check fails.
        password = passwordItem.getEditText().getText().toString();
        passwordConfirm = passwordConfirmItem.getEditText().getText().toString();

        // When the phone number is empty, only the account error is updated; the other rows keep
        // whatever error they showed before.
        if (checkInfoForm()) {
            if (password.equals(""))
            {
                passwordItem.setError(R.string.g_e_emptyform);
                isCorrect = false;
            }
            else
                passwordItem.setError(null);

            // Comparison is exact, e.g. password "abc123" with confirmation "abc12" is non-empty
            // but unequal, so the mismatch error is set and isCorrect becomes false.
            if (passwordConfirm.equals("")) {
                passwordConfirmItem.setError(R.string.g_e_emptyform);
                isCorrect = false;
            }
            else if (!password.equals(passwordConfirm)) {
                //密碼和確認密碼不同
                passwordConfirmItem.setError(R.string.g_e_pwconfirm);
                isCorrect = false;
            }
            else
                passwordConfirmItem.setError(null);

            // Every field is checked without stopping at the first failure, so all errors show at
            // once.
            if (verificationCodeItem.getEditText().getText().toString().equals("")) {
                verificationCodeItem.setError(R.string.g_e_emptyform);
                isCorrect = false;
            }
            else
                verificationCodeItem.setError(null);
        }
        else
            isCorrect = false;

        return isCorrect;
    }

    /**
     * 檢查手機號碼是否完全輸入
     * @return 輸入是否完全
     */
    private boolean checkInfoForm() {
        boolean isCorrect = true;
        // Only the exact empty string is rejected; spaces alone count as a filled-in number.
        if (accountItem.getEditText().getText().toString().equals("")) {
            accountItem.setError(R.string.g_e_emptyform);
            isCorrect = false;
        }
        else {
            accountItem.setError(null);
            // phoneNumber changes only here on valid input, so an empty field leaves the previous
            // number in place.
            phoneNumber = accountItem.getEditText().getText().toString();
        }
        return isCorrect;
    }

    /**
     * 驗證手機號碼 Listener
     */
    private class VerifyMobileRequestListener extends Systex_API.BaseAPIListener<VerifyMobileResponse>
    {
        /**
         * Kept so the success dialog can be shown on the activity passed in.
         */
        Context context;

        protected VerifyMobileRequestListener(Context context) {
            super(context, VerifyMobileResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            // The dialog is dismissed after the base listener's failure handling has run.
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(VerifyMobileResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();
            // isSuccessRC comes from the base listener; the server message is shown only for a
            // success code, while the screen name below is recorded for any reply.
            if(isSuccessRC()){
                Utility.showCommonDialog(context, result.getRM());
            }
            RegisterActivity.this.sendGAScreenName(R.string.ga_Member_VerifyCodeSend);
        }
    }

    /**
     * 註冊 Listener
     */
    private class RegisterRequestListener extends Systex_API.BaseAPIListener<RegisterResponse>
    {
        Context context;
        protected RegisterRequestListener(Context context) {
            super(context, RegisterResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(RegisterResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();
            // A failure code only records the fail screen name here; the dialog is already
            // dismissed above.
            if (!isSuccessRC()){
                RegisterActivity.this.sendGAScreenName(R.string.ga_Member_RegisterFail);
            }
            else{
                // The token is saved before PolicyActivity opens, and this activity is not
                // finished here, so it stays beneath on the back stack.
                MemberHelper.setAccessToken(RegisterActivity.this, result.getResults().getAccessToken());
                PolicyActivity.launch(RegisterActivity.this);
            }
        }
    }
}
