/*
 * Signs a member in by one of three routes: an account and password typed into a two-item form,
 * Facebook login, or Google sign-in. Each route ends in its own server request through the Systex
 * spice manager. Each request listener dismisses the shared progress dialog and, on a success
 * code, calls loginSuccess. loginSuccess marks the member as logged in, stores the member info,
 * and then either opens the main screen or returns RESULT_OK to the caller, depending on the
 * launch type carried in the starting intent. Facebook and Google results both arrive through
 * onActivityResult, and getData registers their handlers in onCreate.
 */
package tw.com.galbeno.member;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;

import butterknife.Bind;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.linkwish.widget.FormView;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.util.Arrays;

import org.json.JSONObject;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.home.MainActivity;
import tw.com.galbeno.model.LoginByFbBody;
import tw.com.galbeno.model.LoginByFbResponse;
import tw.com.galbeno.model.LoginByGplusBody;
import tw.com.galbeno.model.LoginByGplusResponse;
import tw.com.galbeno.model.LoginByMobileBody;
import tw.com.galbeno.model.LoginByMobileResponse;
import tw.com.galbeno.model.MemberInfo;
import tw.com.galbeno.network.Systex_API;
import tw.com.galbeno.widget.EditItem;

public class LoginActivity extends SpiceActivity
    implements GoogleApiClient.OnConnectionFailedListener {

    /**
     * Launch types stored under LAUNCH_TYPE by the three launch methods and read back in
     * loginSuccess.
     */
    private static final String COUPON_REDEEM = "COUPON_REDEEM";
    private static final String QUESTIONNARE = "QUESTIONNARE";
    private static final String NORMAL = "NORMAL";

    /**
     * Request code passed by launchByRedeemCoupon and launchByQuestionnare, which expect RESULT_OK
     * back after a successful login.
     */
    public static final int REQUEST_CODE = 787;

    private static final String LAUNCH_TYPE = "LAUNCH_TYPE";

    @Bind(R.id.formview) protected FormView formView;

    private EditItem accountItem;
    private EditItem passwordItem;

    private ProgressDialog progressDialog;
    /**
     * Snapshot of the form text, taken when a valid form is sent.
     */
    private String account, password;
    /**
     * Launch type read from the intent in getData; it decides what loginSuccess does.
     */
    private String launchType;

    //Facebook
    CallbackManager facebookCallbackManager;
    //Google Plus
    GoogleApiClient mGoogleApiClient;
    /**
     * Request code for the Google sign-in intent, used in onActivityResult to tell its result
     * apart.
     */
    private static final int RC_SIGN_IN = 112;

    @Override protected int getContentView() {
        return R.layout.activity_member_login;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Initialises the Facebook SDK before super.onCreate, and before getData creates the
        // callback manager and uses LoginManager.
        FacebookSdk.sdkInitialize(this);
        super.onCreate(savedInstanceState);
        // getData runs before initView, so the progress dialog does not exist yet when the
        // callbacks are registered; it is only used later, when a login result comes in.
        getData();
        initView();
    }

    private void getData() {
        launchType = getIntent().getStringExtra(LAUNCH_TYPE);
        // Facebook login results reach the callback registered below only through this manager,
        // which onActivityResult feeds.
        facebookCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance()
            .registerCallback(facebookCallbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(final LoginResult loginResult) {
                    // After Facebook login succeeds, fetches the user's profile with the new
                    // access token, asking only for the name field. onCompleted then builds the
                    // server request.
                    GraphRequest facebookRequest = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response) {
                                LoginByFbBody body;
                                // When the Graph call returns no JSON object, the error is shown
                                // and no login request is sent.
                                if (object == null) {
                                    progressDialog.dismiss();
                                    Utility.showCommonDialog(LoginActivity.this, String.valueOf(response.getError()));
                                    return;
                                }
                                // A null token throws inside this block. In that case an empty
                                // body is built, and the server request is still sent.
                                try {
                                    // The name, token and user id are stored through MemberHelper
                                    // first. The body is then built from the stored values read
                                    // back.
                                    MemberHelper.setFacebookUserName(LoginActivity.this,
                                        object.optString("name"));
                                    MemberHelper.setFacebookToken(LoginActivity.this,
                                        loginResult.getAccessToken().getToken());
                                    MemberHelper.setFacebookUserId(LoginActivity.this,
                                        loginResult.getAccessToken().getUserId());

                                    body = new LoginByFbBody(LoginActivity.this,
                                        MemberHelper.getFacebookToken(LoginActivity.this),
                                        MemberHelper.getFacebookUserName(LoginActivity.this),
                                        MemberHelper.getFacebookUserId(LoginActivity.this));
                                }
                                catch (NullPointerException e) {
                                    body = new LoginByFbBody(LoginActivity.this, "", "", "");
                                }
                                Systex_API.LoginByFbRequest request =
                                    new Systex_API.LoginByFbRequest(
                                        body);
                                // The progress dialog shown before the Graph call stays up until
                                // this listener dismisses it.
                                getSystexSpiceManager().execute(request,
                                    new LoginByFbRequestListener(
                                        LoginActivity.this));
                            }
                        });
                    Bundle parameters = new Bundle();
                    parameters.putString(GraphRequest.FIELDS_PARAM, "name");
                    facebookRequest.setParameters(parameters);
                    // Shown before the async call. It is dismissed in onCompleted when no JSON
                    // comes back, or later by the login listener.
                    progressDialog.show();
                    facebookRequest.executeAsync();
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(FacebookException exception) {

                }
            });

        // Asks Google for an ID token issued for the server's client id, plus the email. The ID
        // token is later sent to the server in LoginByGplusBody.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.server_client_id))
            .requestEmail()
            .build();

        // Auto-management ties the client's connection to this activity and sends connection
        // failures to onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
            .enableAutoManage(this, this)
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build();
    }

    private void initView() {
        setTitle(getString(R.string.login_title));

        progressDialog = Utility.newCommonProgressDialog(this);

        FormView.Adapter adapter = new FormView.Adapter();

        accountItem = new EditItem(this, R.string.g_member_ac, R.string.g_member_p_ac);
        passwordItem = new EditItem(this, R.string.g_member_pw, R.string.g_member_p_pw);

        // The account uses the phone keypad. The password is masked and capped at 12 characters by
        // a length filter, which cuts off longer input.
        accountItem.setInputType(InputType.TYPE_CLASS_PHONE);
        passwordItem.setInputType(
            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordItem.getEditText().setFilters(new InputFilter[] {
            new InputFilter.LengthFilter(12)
        });
        // The order of adding sets the form order: account first, then password.
        adapter.add(accountItem);
        adapter.add(passwordItem);

        formView.setAdapter(adapter);
    }

    /**
     * Only a valid form is sent: the text is read, the dialog shown and the request queued. The
     * login attempt is then reported to analytics whatever its outcome.
     */
    @OnClick(R.id.create) void login() {
        if (checkForm()) {
            account = accountItem.getEditText().getText().toString();
            password = passwordItem.getEditText().getText().toString();
            progressDialog.show();
            Systex_API.LoginByMobileRequest orderRequest = new Systex_API.LoginByMobileRequest(
                new LoginByMobileBody(this, account, password));
            getSystexSpiceManager().execute(orderRequest, new LoginByMobileRequestListener(this));
            sendGATracking(R.string.ga_category_login, R.string.ga_action_login, null, null);
        }
    }

    @OnClick(R.id.sign_up) void signUp() {
        RegisterActivity.launch(LoginActivity.this);
    }

    @OnClick(R.id.forgot_password) void forgotPassword() {
        ForgotPasswordActivity.launch(LoginActivity.this);
    }

    @OnClick(R.id.login_facebook) void loginFacebook() {
        // Asks for public_profile and user_friends. The result returns through onActivityResult to
        // the Facebook callback manager, then to onSuccess in getData.
        LoginManager.getInstance().logInWithReadPermissions(this,
            Arrays.asList("public_profile", "user_friends"));
        sendGATracking(R.string.ga_category_login, R.string.ga_action_facebook_login, null, null);
    }

    @OnClick(R.id.login_google_plus) void loginGooglePlus() {
        // The sign-in screen's result comes back in onActivityResult under RC_SIGN_IN.
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);
        sendGATracking(R.string.ga_category_login, R.string.ga_action_google_plus_login, null, null);
    }

    /**
     * Stops at the first empty field: with both fields empty, only the account shows an error. The
     * password is checked only once the account has text.
     */
    private boolean checkForm() {
        boolean canLogin = false;
        accountItem.setError(null);
        passwordItem.setError(null);

        if (accountItem.getEditText().getText().toString().equals("")) {
            accountItem.setError(R.string.g_e_emptyform);
        }
        else if (passwordItem.getEditText().getText().toString().equals("")) {
            passwordItem.setError(R.string.g_e_emptyform);
        }
        else {
            canLogin = true;
        }
        return canLogin;
    }

    /**
     * The three listeners differ only in response type. Each dismisses the dialog on failure or
     * success, and passes the member info to loginSuccess when isSuccessRC holds.
     */
    private class LoginByMobileRequestListener
        extends Systex_API.BaseAPIListener<LoginByMobileResponse> {
        Context context;

        protected LoginByMobileRequestListener(Context context) {
            super(context, LoginByMobileResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(LoginByMobileResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();
            if (isSuccessRC()) {
                loginSuccess(result.getResults().getMemberInfo());
            }
        }
    }

    private class LoginByFbRequestListener extends Systex_API.BaseAPIListener<LoginByFbResponse> {
        Context context;

        protected LoginByFbRequestListener(Context context) {
            super(context, LoginByFbResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(LoginByFbResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();
            if (isSuccessRC()) {
                loginSuccess(result.getResults().getMemberInfo());
            }
        }
    }

    private class LoginByGplusRequestListener
        extends Systex_API.BaseAPIListener<LoginByGplusResponse> {
        Context context;

        protected LoginByGplusRequestListener(Context context) {
            super(context, LoginByGplusResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(LoginByGplusResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();
            if (isSuccessRC()) {
                loginSuccess(result.getResults().getMemberInfo());
            }
        }
    }

    /**
     * Login state is set and member info saved before the switch, so both are in place whichever
     * screen follows.
     */
    private void loginSuccess(MemberInfo data) {
        MemberHelper.setLogin(this);
        MemberHelper.saveUserInfo(this, data);
        switch (launchType) {
            // A normal launch opens the main screen but does not finish this one.
            case NORMAL:
                MainActivity.launch(this);
                break;
            case COUPON_REDEEM:
            // Launches that wait for a result get RESULT_OK, and this screen closes.
            case QUESTIONNARE:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Plain launch: no result is expected, and a successful login opens MainActivity.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(LAUNCH_TYPE, NORMAL);
        activity.startActivity(intent);
    }

    /**
     * Both result launches use REQUEST_CODE. RESULT_OK is set only in loginSuccess.
     */
    public static void launchByRedeemCoupon(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(LAUNCH_TYPE, COUPON_REDEEM);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void launchByQuestionnare(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(LAUNCH_TYPE, QUESTIONNARE);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Shows the connection error text in the common dialog.
        Utility.showCommonDialog(this, connectionResult.getErrorMessage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook callback manager, whatever its request code. The
        // Google result is picked out separately below.
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data);

        // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            // A failed or cancelled Google sign-in does nothing here: no dialog was shown, so none
            // needs dismissing.
            if (result.isSuccess()) {
                // Signed in successfully, log in to the server with the Google account.
                GoogleSignInAccount acct = result.getSignInAccount();
                LoginByGplusBody body;
                // A null account still sends a request, with an empty body, as the Facebook path
                // does.
                if (acct != null) {
                    body = new LoginByGplusBody(LoginActivity.this, acct.getIdToken(),
                        acct.getDisplayName(), acct.getId());
                }
                else {
                    body = new LoginByGplusBody(LoginActivity.this, "", "", "");
                }
                progressDialog.show();
                Systex_API.LoginByGplusRequest request = new Systex_API.LoginByGplusRequest(
                    body);
                getSystexSpiceManager().execute(request,
                    new LoginByGplusRequestListener(
                        LoginActivity.this));
            }
        }
    }

    @Override protected void onStart() {
        super.onStart();
        // Connects on every start. Since onStop stops auto-management, this call is what
        // reconnects the client.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
        sendGAScreenName(R.string.ga_Member_Login);
    }

    @Override protected void onStop() {
        // Only a connected client is released: auto-management is stopped before disconnecting,
        // then the base onStop runs.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.stopAutoManage(this);
            mGoogleApiClient.disconnect();
        }
        super.onStop();
    }
}
