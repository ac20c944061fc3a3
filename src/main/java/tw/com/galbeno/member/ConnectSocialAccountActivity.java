/*
 * Offers a newly signed-in member the choice of linking a Facebook or Google account, or skipping.
 * Every choice first fetches member info with the stored access token. GetInfoRequestListener
 * saves that info, marks the member logged in, and then, by the type string it was given, starts
 * Facebook login, starts Google sign-in, or opens the main screen. Facebook results come back
 * through facebookCallbackManager into the callback registered in getData, and Google results come
 * back through onActivityResult; either one then sends a connect request whose success opens the
 * main screen. A single progress dialog spans these steps.
 */
package tw.com.galbeno.member;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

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
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.util.Arrays;

import org.json.JSONObject;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.home.MainActivity;
import tw.com.galbeno.model.ConnectFbBody;
import tw.com.galbeno.model.ConnectFbResponse;
import tw.com.galbeno.model.ConnectGplusBody;
import tw.com.galbeno.model.ConnectGplusResponse;
import tw.com.galbeno.model.GetInfoBody;
import tw.com.galbeno.model.GetInfoResponse;
import tw.com.galbeno.network.Systex_API;

public class ConnectSocialAccountActivity extends SpiceActivity implements GoogleApiClient.OnConnectionFailedListener {

    /**
     * Request code that marks the Google sign-in result in onActivityResult.
     */
    private static final int RC_SIGN_IN = 112;
    /**
     * Tags passed to getMemberInfo and carried by GetInfoRequestListener to choose the step after
     * member info arrives.
     */
    private static final String CONNECT_FACEBOOK = "CONNECT_FACEBOOK";
    private static final String CONNECT_GOOGLE_PLUS = "CONNECT_GOOGLE_PLUS";
    private static final String SKIP_CONNECT_SOCIAL_ACCOUNT = "SKIP_CONNECT_SOCIAL_ACCOUNT";
    private ProgressDialog progressDialog;
    /**
     * Created in getData and given every activity result in onActivityResult, so that the
     * registered Facebook callback runs.
     */
    CallbackManager facebookCallbackManager;
    GoogleApiClient mGoogleApiClient;

    @Override
    protected int getContentView() {
        return R.layout.activity_connect_social_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the Facebook SDK is set up before any base setup and
        // before the callback is registered in getData.
        FacebookSdk.sdkInitialize(this);

        super.onCreate(savedInstanceState);
        getData();
        initView();
    }

    private void getData() {

        facebookCallbackManager = CallbackManager.Factory.create();
        // The callback is registered on the shared LoginManager; it fires only once
        // facebookCallbackManager is given the login result in onActivityResult.
        LoginManager.getInstance().registerCallback(facebookCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(final LoginResult loginResult) {
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(JSONObject object, GraphResponse response) {
                                        ConnectFbBody body;
                                        // If the Graph reply has no object, the error is shown
                                        // and no connect request is sent.
                                        if (object == null) {
                                            progressDialog.dismiss();
                                            Utility.showCommonDialog(ConnectSocialAccountActivity.this, String.valueOf(response.getError()));
                                            return;
                                        }
                                        // The Facebook name, token and user id are stored first
                                        // and then read back into the connect body; if a
                                        // NullPointerException occurs, a body of empty strings is
                                        // sent instead.
                                        try {
                                            MemberHelper.setFacebookUserName(ConnectSocialAccountActivity.this, object.optString("name"));
                                            MemberHelper.setFacebookToken(ConnectSocialAccountActivity.this, loginResult.getAccessToken().getToken());
                                            MemberHelper.setFacebookUserId(ConnectSocialAccountActivity.this, loginResult.getAccessToken().getUserId());
                                            body = new ConnectFbBody(ConnectSocialAccountActivity.this,
                                                    MemberHelper.getAccessToken(ConnectSocialAccountActivity.this),
                                                    MemberHelper.getFacebookToken(ConnectSocialAccountActivity.this),
                                                    MemberHelper.getFacebookUserName(ConnectSocialAccountActivity.this),
                                                    MemberHelper.getFacebookUserId(ConnectSocialAccountActivity.this));
                                        } catch (NullPointerException ex) {
                                            body = new ConnectFbBody(ConnectSocialAccountActivity.this, "", "", "", "");
                                        }
                                        progressDialog.show();
                                        Systex_API.ConnectFbRequest request = new Systex_API.ConnectFbRequest(body);
                                        getSystexSpiceManager().execute(request, new ConnectFbRequestListener(ConnectSocialAccountActivity.this));
                                    }
                                });
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "name");
                        request.setParameters(parameters);
                        progressDialog.show();
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(FacebookException exception) {
                        // Login errors are shown in a dialog; the progress dialog has not been
                        // shown on this path.
                        Utility.showCommonDialog(ConnectSocialAccountActivity.this, exception.toString());
                    }
                });

        // Google sign-in asks for an ID token tied to the server client id and for the email; the
        // ID token is what the Google connect body sends.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build();

        // enableAutoManage binds the client to this activity and routes connection failures to
        // onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
    }

    private void initView() {
        progressDialog = Utility.newCommonProgressDialog(this);

        setTitle(R.string.acconnect_title);

        displayHomeButton(false);
    }

    @OnClick(R.id.login_facebook)
    void connectFacebook() {
        // Member info is fetched first; Facebook login only starts once that request returns a
        // success code.
        getMemberInfo(CONNECT_FACEBOOK);
        sendGATracking(R.string.ga_category_registion, R.string.ga_action_click, R.string.ga_label_connect_facebook, null);
    }

    @OnClick(R.id.login_google_plus)
    void setConnectGooglePlus() {
        getMemberInfo(CONNECT_GOOGLE_PLUS);
        sendGATracking(R.string.ga_category_registion, R.string.ga_action_click, R.string.ga_label_connect_google, null);
    }

    @OnClick(R.id.skip)
    void skip() {
        skipConnectAccount();
    }

    /**
     * Shared by the skip button and the back key; on a success code the main screen is opened.
     */
    private void skipConnectAccount() {
        getMemberInfo(SKIP_CONNECT_SOCIAL_ACCOUNT);
        sendGATracking(R.string.ga_category_registion, R.string.ga_action_click, R.string.ga_label_skip, null);
    }

    @Override
    public void onBackPressed() {
        // The member info request is queued before the default back handling runs, without waiting
        // for its reply.
        skipConnectAccount();
        super.onBackPressed();
    }

    private class GetInfoRequestListener extends Systex_API.BaseAPIListener<GetInfoResponse> {
        Context context;
        String type;

        protected GetInfoRequestListener(Context context, String type) {
            super(context, GetInfoResponse.class);
            this.context = context;
            this.type = type;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            progressDialog.dismiss();
            // Here the dialog is dismissed before the base failure handling, the reverse order of
            // the other listeners.
            super.onRequestFailure(spiceException);
        }

        @Override
        public void onRequestSuccess(final GetInfoResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();
            // Member info is saved and the login flag set for every type before the switch, so
            // even skipping leaves the member logged in.
            if (isSuccessRC()) {
                MemberHelper.saveUserInfo(context, result.getResults().getMemberInfo());
                MemberHelper.setLogin(context);
                switch (type) {
                    case CONNECT_FACEBOOK:
                        // Requests the public_profile and user_friends read permissions; the
                        // result reaches the callback registered in getData.
                        LoginManager.getInstance().logInWithReadPermissions(ConnectSocialAccountActivity.this, Arrays.asList("public_profile", "user_friends"));
                        break;
                    case CONNECT_GOOGLE_PLUS:
                        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
                        // The sign-in result returns to onActivityResult under RC_SIGN_IN.
                        startActivityForResult(signInIntent, RC_SIGN_IN);
                        break;
                    case SKIP_CONNECT_SOCIAL_ACCOUNT:
                        MainActivity.launch(ConnectSocialAccountActivity.this);
                        break;
                }
            }
        }
    }

    /**
     * The dialog shown here is dismissed by GetInfoRequestListener on failure or on success.
     */
    private void getMemberInfo(String type) {
        progressDialog.show();
        GetInfoBody body = new GetInfoBody(this, MemberHelper.getAccessToken(this));
        Systex_API.GetInfoRequest request = new Systex_API.GetInfoRequest(body);
        getSystexSpiceManager().execute(request, new GetInfoRequestListener(this, type));
    }

    /**
     * Started with startActivity, so no result is returned to the caller.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ConnectSocialAccountActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook callback manager first; only RC_SIGN_IN is then
        // handled as a Google sign-in result.
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            // A failed Google sign-in sends nothing and shows no message here.
            if (result.isSuccess()) {
                GoogleSignInAccount acct = result.getSignInAccount();
                ConnectGplusBody body;
                // With an account, its ID token, display name and id go into the body and are also
                // saved; without one, the body carries empty strings beside the access token.
                if (acct != null) {
                    body = new ConnectGplusBody(this,
                            MemberHelper.getAccessToken(this), acct.getIdToken(),
                            acct.getDisplayName(), acct.getId());
                    MemberHelper.setGplusToken(this, acct.getIdToken());
                    MemberHelper.setGplusUserName(this, acct.getDisplayName());
                    MemberHelper.setGplusUserId(this, acct.getId());
                } else
                    body = new ConnectGplusBody(this, MemberHelper.getAccessToken(this), "", "", "");

                progressDialog.show();
                Systex_API.ConnectGplusRequest request = new Systex_API.ConnectGplusRequest(body);
                getSystexSpiceManager().execute(request, new ConnectGplusRequestListener(this));
            }
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Connection failures of the auto-managed Google client are shown in a dialog.
        Utility.showCommonDialog(this, connectionResult.getErrorMessage());
    }

    private class ConnectFbRequestListener extends Systex_API.BaseAPIListener<ConnectFbResponse> {
        Context context;

        protected ConnectFbRequestListener(Context context) {
            super(context, ConnectFbResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(final ConnectFbResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();
            // A success code opens the main screen; any other code only records the
            // connect-failure screen name for analytics.
            if (isSuccessRC())
                MainActivity.launch(ConnectSocialAccountActivity.this);
            else
                ConnectSocialAccountActivity.this.sendGAScreenName(R.string.ga_Member_SConnectFail);
        }
    }

    private class ConnectGplusRequestListener extends Systex_API.BaseAPIListener<ConnectGplusResponse> {
        Context context;

        protected ConnectGplusRequestListener(Context context) {
            super(context, ConnectGplusResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(final ConnectGplusResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();
            // Handled the same way as the Facebook connect reply.
            if (isSuccessRC())
                MainActivity.launch(ConnectSocialAccountActivity.this);
            else
                ConnectSocialAccountActivity.this.sendGAScreenName(R.string.ga_Member_SConnectFail);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The Google client is connected each time the screen starts.
        if (mGoogleApiClient != null)
            mGoogleApiClient.connect();
        sendGAScreenName(R.string.ga_Member_SConnect);
    }

    @Override
    protected void onStop() {
        // Auto-management is stopped and the client disconnected only if it is connected;
        // otherwise the client is left as it is.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.stopAutoManage(this);
            mGoogleApiClient.disconnect();
        }
        super.onStop();
    }
}
