/*
 * Shows and edits the signed-in member's profile, and links or unlinks Facebook and Google sign-in
 * accounts. onCreate starts a Systex_API.GetInfoRequest, and onActivityCreated builds the empty
 * rows in initView. Only after GetInfoRequestListener succeeds does getData read the saved values
 * from MemberHelper and setViewAttribute write them into the rows and attach the row handlers.
 * Choice dialogs keep each answer in a selected*Index field, which save() packs into an UpdateInfo
 * once checkInfoForm passes. Linking goes through the Facebook LoginManager callback or the Google
 * result in onActivityResult, then through a connect listener that updates MemberHelper, the
 * has-connected flags and the row text. A single progressDialog is shown before each network step
 * and dismissed when that step ends.
 */
package tw.com.galbeno.member;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.ScrollView;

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
import com.linkwish.widget.formitem.CheckBoxItem;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceFragment;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.common.ZipcodeJsonParser;
import tw.com.galbeno.home.HomeLoginActivity;
import tw.com.galbeno.home.MainActivity;
import tw.com.galbeno.model.City;
import tw.com.galbeno.model.ConnectFbBody;
import tw.com.galbeno.model.ConnectFbResponse;
import tw.com.galbeno.model.ConnectGplusBody;
import tw.com.galbeno.model.ConnectGplusResponse;
import tw.com.galbeno.model.DisconnectFbBody;
import tw.com.galbeno.model.DisconnectFbResponse;
import tw.com.galbeno.model.DisconnectGplusBody;
import tw.com.galbeno.model.DisconnectGplusResponse;
import tw.com.galbeno.model.GetInfoBody;
import tw.com.galbeno.model.GetInfoResponse;
import tw.com.galbeno.model.Name;
import tw.com.galbeno.model.UpdateInfo;
import tw.com.galbeno.model.UpdateInfoBody;
import tw.com.galbeno.model.UpdateInfoResponse;
import tw.com.galbeno.model.local.Dist;
import tw.com.galbeno.network.Systex_API;
import tw.com.galbeno.widget.EditItem;
import tw.com.galbeno.widget.LabelItem;
import tw.com.galbeno.widget.TextItem;

public class MemberFragment extends SpiceFragment implements GoogleApiClient.OnConnectionFailedListener {
    /**
     * These five fields hold positions in the matching string array, or in the zipcode parser's
     * city and district lists, and -1 means no choice. getData seeds them from MemberHelper, the
     * choice dialogs overwrite them, and save() reads them.
     */
    private int selectedGenderIndex = -1;
    private int selectedCityIndex = -1;
    private int selectedDistIndex = -1;
    private int selectedMarriageIndex = -1;
    private int selectedHaveChildIndex = -1;
    /**
     * Year that showHaveChildDialog writes into the youngest-child row when index 1 is picked. It
     * starts as the current calendar year, and every move of the year picker's wheel changes it.
     */
    private int youngChildYear = Calendar.getInstance().get(Calendar.YEAR);
    private ProgressDialog progressDialog;
    private FormView.Adapter adapter;
    /**
     * Form rows are created empty in initView and filled only once the profile has loaded, by
     * setViewAttribute.
     */
    private EditItem account, lastName, firstName, birthday, gender, city, region, zipcode, address, email, marriage, haveChild, youngChild;
    private TextItem changePassword, facebook, gPlus;
    private CheckBoxItem checkBox;
    private ZipcodeJsonParser zipcodeJsonParser;
    /**
     * Values are read from MemberHelper by getData and copied into the rows by setViewAttribute.
     * The Facebook and Google name and status strings are reassigned when a link or unlink
     * succeeds.
     */
    private String accountStr, lastNameStr, firstNameStr, birthdayStr, genderStr, cityStr, regionStr, zipcodeStr,
            addressStr, emailStr, marriageStr, haveChildStr, youngChildStr, facebookName, gPlusName, facebookStatus, gPlusStatus;
    private String[] genderArray, marriageArray, hasChildArray;
    /**
     * The two has-connected flags decide whether a tap on a social row's sub text unlinks the
     * account or starts a sign-in. checkBoxBool is the stored subscription state shown in the
     * checkbox.
     */
    private boolean checkBoxBool, hasConnectedFacebook, hasConnectedGplus;
    /**
     * Request code for the Google sign-in intent, matched by the RC_SIGN_IN case in
     * onActivityResult.
     */
    private static final int RC_SIGN_IN = 112;
    GoogleApiClient mGoogleApiClient;
    CallbackManager mFacebookCallbackManager;
    @Bind(R.id.formview) protected FormView formView;
    @Bind(R.id.scroll_view) ScrollView scrollView;
    public static MemberFragment instance = null;

    public static MemberFragment newInstance() {
        final MemberFragment fragment = new MemberFragment();
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_member;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Facebook SDK is initialised before initData, below, creates the callback manager and
        // registers the LoginManager callback.
        FacebookSdk.sdkInitialize(this.getActivity().getApplicationContext());
        super.onCreate(savedInstanceState);
        // initData starts the profile request. Its success listener fills the rows that initView
        // creates in onActivityCreated.
        initData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The Google client built in initData is connected here on each start and disconnected in
        // onStop.
        if(mGoogleApiClient != null){
            mGoogleApiClient.connect();
        }
        sendGAScreenName(R.string.ga_Member_ModifyPData);
    }
    @Override
    public void onStop() {
        // stopAutoManage releases the client from the activity management that enableAutoManage
        // set up in initData, and then disconnect closes the connection.
        if ((mGoogleApiClient != null) && mGoogleApiClient.isConnected()){
            mGoogleApiClient.stopAutoManage(getActivity());
            mGoogleApiClient.disconnect();
        }
        super.onStop();
    }

    private void initData(){

        // One progress dialog is shared by every request this fragment sends. Each listener, and
        // the Graph error path, dismisses it.
        progressDialog = Utility.newCommonProgressDialog(getActivity());

        // The callback manager only fires the registered LoginManager callback once
        // onActivityResult passes it the login result.
        mFacebookCallbackManager = CallbackManager.Factory.create();

        LoginManager.getInstance().registerCallback(mFacebookCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(final LoginResult loginResult) {
                        // After a Facebook login, a Graph "me" request fetches the name. Its
                        // callback stores the name, token and user id in MemberHelper and sends
                        // them in a ConnectFbRequest.
                        GraphRequest fbRequest = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    // Field of the anonymous callback, assigned anew on each
                                    // onCompleted before the request is built.
                                    ConnectFbBody fbBody;

                                    @Override
                                    public void onCompleted(JSONObject object, GraphResponse response) {

                                        // When the Graph call returns no JSON object, the error
                                        // is shown and no link request is sent.
                                        if (object == null) {
                                            progressDialog.dismiss();
                                            Utility.showCommonDialog(getActivity(), String.valueOf(response.getError()));
                                            return;
                                        }
                                        try {
                                            // The Facebook data is saved locally before the server
                                            // confirms the link. ConnectFbRequestListener clears
                                            // it again if the result code is not a success.
                                            MemberHelper.setFacebookUserName(getActivity(), object.optString("name"));
                                            MemberHelper.setFacebookToken(getActivity(), loginResult.getAccessToken().getToken());
                                            MemberHelper.setFacebookUserId(getActivity(), loginResult.getAccessToken().getUserId());

                                            fbBody = new ConnectFbBody(getActivity(), MemberHelper.getAccessToken(getActivity()),
                                                loginResult.getAccessToken().getToken(), object.optString("name"), loginResult.getAccessToken().getUserId());

                                        } catch (NullPointerException e) {
                                            // If reading the name, token or user id throws
                                            // NullPointerException, the link request is still
                                            // sent, with the member token and three empty strings.
                                            fbBody = new ConnectFbBody(getActivity(), MemberHelper.getAccessToken(getActivity()), "", "", "");
                                        }
                                        progressDialog.show();
                                        Systex_API.ConnectFbRequest connectFbRequest = new Systex_API.ConnectFbRequest(fbBody);
                                        getSystexSpiceManager().execute(connectFbRequest, new ConnectFbRequestListener(getActivity()));
                                    }
                                });
                        // Only the name field is requested, since that is all the callback reads
                        // from the returned object.
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "name");
                        fbRequest.setParameters(parameters);
                        // The dialog shown here stays up through the Graph call and the link
                        // request. It is dismissed by ConnectFbRequestListener, or above when the
                        // Graph object is null.
                        progressDialog.show();
                        fbRequest.executeAsync();
                    }

                    // A cancelled Facebook login leaves the flags, the stored data and the row
                    // unchanged.
                    @Override
                    public void onCancel() {

                    }
                    @Override
                    public void onError(FacebookException exception) {
                        // A login error shows the exception text in the common dialog.
                        Utility.showCommonDialog(getActivity(), exception.toString());
                    }
                });

        // Google sign-in asks for an ID token issued for the server client id, plus the email.
        // onActivityResult sends that token to the server.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build();
        // enableAutoManage registers this fragment as the connection-failure listener, so failures
        // arrive in onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                                    .enableAutoManage(getActivity() /* FragmentActivity */, this /* OnConnectionFailedListener */)
                                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                                    .build();

        // The profile request starts as soon as the fragment is created. GetInfoRequestListener
        // dismisses the dialog and, on success, fills the form.
        progressDialog.show();
        Systex_API.GetInfoRequest infoRequest = new Systex_API.GetInfoRequest(new GetInfoBody(getActivity(), MemberHelper.getAccessToken(getActivity())));
        getSystexSpiceManager().execute(infoRequest, new GetInfoRequestListener(getActivity()));
    }

    private void getData(){
        // The zipcode parser is created only here, so the city and district dialogs depend on a
        // successful profile load having run getData.
        zipcodeJsonParser = new ZipcodeJsonParser(getActivity());
        // The link state comes from MemberHelper. When linked, the status text is the disconnect
        // label and the saved user name is shown; when not linked, the status is the connect label
        // and the name is left as it was.
        if(MemberHelper.getFacebookConnected(getActivity())){
            hasConnectedFacebook = true;
            facebookName = MemberHelper.getFacebookUserName(getActivity());
            facebookStatus = getActivity().getString(R.string.info_socail_disconnect);
        }else {
            hasConnectedFacebook = false;
            facebookStatus = getActivity().getString(R.string.info_social_connect);
        }
        if(MemberHelper.getGplusConnected(getActivity())){
            hasConnectedGplus = true;
            gPlusName = MemberHelper.getGplusUserName(getActivity());
            gPlusStatus = getActivity().getString(R.string.info_socail_disconnect);
        }else {
            hasConnectedGplus = false;
            gPlusStatus = getActivity().getString(R.string.info_social_connect);
        }

        genderArray = getActivity().getResources().getStringArray(R.array.gender_array);
        marriageArray = getActivity().getResources().getStringArray(R.array.marriage_array);
        hasChildArray = getActivity().getResources().getStringArray(R.array.have_child_array);

        // Gender, marriage and have-child are stored as array indexes. City and region are stored
        // as names and turned into indexes through the parser, with the region looked up inside
        // the city index just found.
        selectedGenderIndex = MemberHelper.getGender(getActivity());
        selectedCityIndex = zipcodeJsonParser.getCityIndex(MemberHelper.getCity(getActivity()));
        selectedDistIndex = zipcodeJsonParser.getDistIndex(MemberHelper.getRegion(getActivity()), selectedCityIndex);
        selectedMarriageIndex = MemberHelper.getMarriage(getActivity());
        selectedHaveChildIndex = MemberHelper.getHasChild(getActivity());

        accountStr = MemberHelper.getAccount(getActivity());
        lastNameStr = MemberHelper.getLastName(getActivity());
        firstNameStr = MemberHelper.getFirstName(getActivity());

        birthdayStr = MemberHelper.getBirhday(getActivity());
        // An index of -1 gives empty row text instead of an array lookup. For example, a stored
        // gender of 1 shows genderArray[1].
        genderStr = (selectedGenderIndex != -1)? genderArray[selectedGenderIndex]: "";
        cityStr = MemberHelper.getCity(getActivity());
        regionStr = MemberHelper.getRegion(getActivity());
        zipcodeStr = MemberHelper.getZipcode(getActivity());
        emailStr = MemberHelper.getMail(getActivity());
        addressStr = MemberHelper.getAddress(getActivity());
        marriageStr = (selectedMarriageIndex != -1)? marriageArray[selectedMarriageIndex]: "";
        haveChildStr = (selectedHaveChildIndex != -1) ? hasChildArray[selectedHaveChildIndex] : "";
        youngChildStr = MemberHelper.getMinChildBirthYear(getActivity());
        checkBoxBool = MemberHelper.getNewsSubscription(getActivity());

    }

    private void initView(){
        getActivity().setTitle(R.string.info_title);

        // The rows are constructed here before any member data has been read. setViewAttribute
        // later sets their text and listeners.
        adapter = new FormView.Adapter();
        account = new EditItem(getActivity(), R.string.g_member_ac);
        changePassword = new TextItem(getActivity(), R.string.change_password);
        lastName = new EditItem(getActivity(), R.string.must_input_last_name);
        firstName = new EditItem(getActivity(), R.string.must_input_first_name);
        birthday = new EditItem(getActivity(), R.string.must_input_birthday);
        gender = new EditItem(getActivity(), R.string.must_input_gender);
        city = new EditItem(getActivity(), R.string.must_input_live_city);
        region = new EditItem(getActivity(), R.string.g_member_region);
        zipcode = new EditItem(getActivity(), R.string.g_member_zipcode);
        address = new EditItem(getActivity(), R.string.g_member_addr);
        email = new EditItem(getActivity(), R.string.must_input_email, emailStr);
        marriage = new EditItem(getActivity(), R.string.g_member_marriage);
        haveChild = new EditItem(getActivity(), R.string.g_member_child);
        youngChild = new EditItem(getActivity(), R.string.g_member_minchild);
        checkBox = new CheckBoxItem(getActivity(), R.string.g_member_subs, R.color.transparent);
        facebook = new TextItem(getActivity(), facebookName, facebookStatus);
        gPlus = new TextItem(getActivity(), gPlusName, gPlusStatus);

        changePassword.setSubTextIcon(R.mipmap.img_arrow_moredetail_n);
        // The add order fixes each row's child position, which checkInfoForm scrolls to: header 0,
        // account 1, change password 2, last name 3, first name 4, gender 5, birthday 6, email 7,
        // city 8.
        adapter.add(new LabelItem(getActivity(), R.string.info_h_info));
        adapter.add(account);
        adapter.add(changePassword);
        adapter.add(lastName);
        adapter.add(firstName);
        adapter.add(gender);
        adapter.add(birthday);
        adapter.add(email);
        adapter.add(city);
        adapter.add(region);
        adapter.add(zipcode);
        adapter.add(address);
        adapter.add(marriage);
        adapter.add(haveChild);
        adapter.add(youngChild);
        adapter.add(checkBox);
        adapter.add(new LabelItem(getActivity(), R.string.acconnect_title));
        adapter.add(facebook);
        adapter.add(gPlus);
        formView.setAdapter(adapter);
    }

    private void setViewAttribute(){

        // Runs only after a successful profile load and getData, so every row starts from the
        // values MemberHelper has just saved.
        account.getEditText().setText(accountStr);
        lastName.getEditText().setText(lastNameStr);
        firstName.getEditText().setText(firstNameStr);
        birthday.getEditText().setText(birthdayStr);
        gender.getEditText().setText(genderStr);
        city.getEditText().setText(cityStr);
        region.getEditText().setText(regionStr);
        address.getEditText().setText(addressStr);
        zipcode.getEditText().setText(zipcodeStr);
        email.getEditText().setText(emailStr);
        marriage.getEditText().setText(marriageStr);
        haveChild.getEditText().setText(haveChildStr);
        youngChild.getEditText().setText(youngChildStr);

        // Account and birthday are greyed out and unfocusable, and a tap only shows an explanatory
        // dialog. save() sends neither value.
        account.getEditText().setFocusable(false);
        account.getEditText().setTextColor(getActivity().getResources().getColor(R.color.not_editable));
        account.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.showCommonDialog(getActivity(), getString(R.string.info_a_ac));
            }
        });
        birthday.getEditText().setFocusable(false);
        birthday.getEditText().setTextColor(getActivity().getResources().getColor(R.color.not_editable));
        birthday.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.showCommonDialog(getActivity(), getString(R.string.info_a_birth));
            }
        });

        // onActivityResult shows the RETURN_MESSAGE extra when a result with
        // ChangePasswordActivtiy.REQUEST_CODE comes back with RESULT_OK.
        changePassword.getSubText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangePasswordActivtiy.launch(MemberFragment.this);
            }
        });
        // Choice rows are made unfocusable so no keyboard opens. A tap opens the matching dialog,
        // which writes the row text.
        gender.getEditText().setFocusable(false);
        gender.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGenderDialog();
            }
        });
        city.getEditText().setFocusable(false);
        city.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCityDialog();
            }
        });
        region.getEditText().setFocusable(false);
        region.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The district list is looked up by the city text now in the row, so it follows a
                // city just picked in showCityDialog.
                showDistDialog(city.getEditText().getText().toString());
            }
        });
        // Zipcode has no listener of its own. It changes only when a city or district is picked.
        zipcode.getEditText().setFocusable(false);

        email.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // Every time the email row gains focus, a notice dialog is shown and the modify-mail
        // screen name is sent.
        email.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    Utility.showCommonDialog(getActivity(), getString(R.string.info_a_email_msg));
                    sendGAScreenName(R.string.ga_Member_ModifyMail);
                }
            }
        });

        marriage.getEditText().setFocusable(false);
        marriage.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMarriageDialog();
            }
        });
        haveChild.getEditText().setFocusable(false);
        haveChild.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHaveChildDialog();
            }
        });
        youngChild.getEditText().setFocusable(false);
        youngChild.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showYearPicker();
            }
        });
        // The youngest-child row is visible only for have-child index 1, the same rule
        // showHaveChildDialog applies when the answer changes.
        youngChild.getLayout().setVisibility(selectedHaveChildIndex == 1? View.VISIBLE: View.GONE);

        checkBox.getTextView().setTextColor(getResources().getColor(R.color.dark_gray));
        checkBox.getCheckBox().setChecked(checkBoxBool);

        facebook.setText(facebookName);
        facebook.setTextIcon(R.mipmap.img_edit_fb_n);
        facebook.setSubText(facebookStatus);
        // One handler covers both actions: unlink when the account is linked, otherwise a Facebook
        // login for public_profile and user_friends. The login result reaches the initData
        // callback through onActivityResult.
        facebook.getSubText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(hasConnectedFacebook){
                    disconnectFacebookAccount();
                }else {
                    LoginManager.getInstance().logInWithReadPermissions(MemberFragment.this, Arrays.asList("public_profile", "user_friends"));
                }
            }
        });

        gPlus.setText(gPlusName);
        gPlus.setTextIcon(R.mipmap.img_edit_gplus_n);
        gPlus.setSubText(gPlusStatus);
        gPlus.getSubText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasConnectedGplus){
                    disconnectGooglePlusAccount();
                }else {
                    // Starts Google sign-in. The result comes back to onActivityResult under
                    // RC_SIGN_IN.
                    Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
                    startActivityForResult(signInIntent, RC_SIGN_IN);
                }
            }
        });

    }

    /**
     * Asks for confirmation before unlinking. OK sends DisconnetFbRequest, whose listener resets
     * the row. Showing the dialog sends the disconnect screen name, and either button sends the
     * profile screen name again.
     */
    private void disconnectFacebookAccount(){
        AlertDialog dialog =  new AlertDialog.Builder(getActivity())
            .setTitle(R.string.info_a_social_title)
            .setMessage(R.string.info_a_social_fbmsg)
            .setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    progressDialog.show();
                    Systex_API.DisconnetFbRequest infoRequest = new Systex_API.DisconnetFbRequest(new DisconnectFbBody(getActivity(), MemberHelper.getAccessToken(getActivity())));
                    getSystexSpiceManager().execute(infoRequest, new DisconnetFbRequestListener(getActivity()));
                    dialogInterface.dismiss();
                    sendGAScreenName(R.string.ga_Member_ModifyPData);
                }
            }).setNegativeButton(R.string.g_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    sendGAScreenName(R.string.ga_Member_ModifyPData);
                }
            }).create();
        dialog.show();
        sendGAScreenName(R.string.ga_Member_SDisconnect);
    }

    /**
     * Same confirmation flow as the Facebook unlink. OK sends DisconnetGplusRequest, handled by
     * DisconnetGplusRequestListener.
     */
    private void disconnectGooglePlusAccount(){
        AlertDialog dialog =  new AlertDialog.Builder(getActivity())
            .setTitle(R.string.info_a_social_title)
            .setMessage(R.string.info_a_social_gpmsg)
            .setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialogInterface, int i) {
                    progressDialog.show();
                    Systex_API.DisconnetGplusRequest gPlusRequest = new Systex_API.DisconnetGplusRequest(new DisconnectGplusBody(getActivity(), MemberHelper.getAccessToken(getActivity())));
                    getSystexSpiceManager().execute(gPlusRequest, new DisconnetGplusRequestListener(getActivity()));
                    dialogInterface.dismiss();
                    sendGAScreenName(R.string.ga_Member_ModifyPData);
                }
            }).setNegativeButton(R.string.g_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    sendGAScreenName(R.string.ga_Member_ModifyPData);
                }
            }).create();
        dialog.show();
        sendGAScreenName(R.string.ga_Member_SDisconnect);
    }

    /**
     * The dialog preselects the current index, and -1 preselects nothing. One tap stores the
     * index, writes its label and closes the dialog, with no OK step.
     */
    private void showGenderDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.g_member_gender);
        builder.setSingleChoiceItems(genderArray, selectedGenderIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedGenderIndex = which;
                gender.getEditText().setText(genderArray[selectedGenderIndex]);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Picking a city clears district and zipcode, resets selectedDistIndex to -1, and then fills
     * both rows from that city's first district, so the three rows agree after every city change.
     */
    private void showCityDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.g_member_city);
        final String[] items = zipcodeJsonParser.getCityArray();
        builder.setSingleChoiceItems(items, selectedCityIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedCityIndex = which;
                city.getEditText().setText(items[selectedCityIndex]);
                region.getEditText().setText("");
                zipcode.getEditText().setText("");
                selectedDistIndex = -1;

                adapter.notifyDataSetChanged();
                List<Dist> data = zipcodeJsonParser.getDist(selectedCityIndex);
                // The chosen city's district list must be non-empty, because its first entry is
                // read without a check.
                region.getEditText().setText(data.get(0).getName());
                zipcode.getEditText().setText(data.get(0).getC3());
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Names and Dist entries are both looked up from the same city text, so position which in the
     * dialog is also position which in data.
     */
    private void showDistDialog(String cityStr){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.g_member_region);

        final String[] items = zipcodeJsonParser.getDistArray(cityStr);
        final List<Dist> data = zipcodeJsonParser.getDist(cityStr);

        builder.setSingleChoiceItems(items, selectedDistIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedDistIndex = which;
                region.getEditText().setText(data.get(selectedDistIndex).getName());
                zipcode.getEditText().setText(data.get(selectedDistIndex).getC3());
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showMarriageDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.g_member_marriage);
        builder.setSingleChoiceItems(marriageArray, selectedMarriageIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedMarriageIndex = which;
                marriage.getEditText().setText(marriageArray[selectedMarriageIndex]);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Index 1 shows the youngest-child row and fills it with youngChildYear. Any other index hides
     * and empties it, so save() then sends 0 for that value.
     */
    private void showHaveChildDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.g_member_child);
        builder.setSingleChoiceItems(hasChildArray, selectedHaveChildIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedHaveChildIndex = which;
                haveChild.getEditText().setText(hasChildArray[selectedHaveChildIndex]);
                if(selectedHaveChildIndex == 1){
                    youngChild.getLayout().setVisibility(View.VISIBLE);
                    youngChild.getEditText().setText(String.valueOf(youngChildYear));
                }else {
                    youngChild.getLayout().setVisibility(View.GONE);
                    youngChild.getEditText().setText("");
                }
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Opens a year wheel from 1900 to the current year, starting at the year in the youngest-child
     * row. That row must hold a whole number when tapped, or Integer.valueOf throws.
     */
    private void showYearPicker(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        int yearValue = Integer.valueOf(youngChild.getEditText().getText().toString());
        final NumberPicker numberPicker = new NumberPicker(getActivity());
        numberPicker.setMaxValue(Calendar.getInstance().get(Calendar.YEAR));
        numberPicker.setMinValue(1900);
        numberPicker.setValue(yearValue);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Every wheel move updates youngChildYear, even if the dialog is then cancelled. A
                // later switch to index 1 in showHaveChildDialog starts from that year.
                youngChildYear = newVal;
            }
        });
        // Blocking descendant focus keeps the picker's text field from taking focus and opening
        // the keyboard.
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        builder.setTitle(R.string.g_member_minchild)
            .setView(numberPicker)
            .setNegativeButton(R.string.g_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            })
            .setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // OK writes the year the wheel shows now.
                    youngChild.getEditText().setText(String.valueOf(numberPicker.getValue()));
                }
            });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Bound to the save button by the generated view binder. Nothing is sent unless checkInfoForm
     * passes.
     */
    @OnClick(R.id.save)
    void save(){
        if(checkInfoForm()){
            progressDialog.show();
            Name name = new Name(lastName.getEditText().getText().toString(), firstName.getEditText().getText().toString());
            City city = new City(this.city.getEditText().getText().toString(), this.region.getEditText().getText().toString(), this.zipcode.getEditText().getText().toString());
            // Marriage and have-child are optional, so -1 is sent as 0. Gender is sent as it is,
            // because checkInfoForm has already rejected -1.
            int selectedMarriageIndex_API = (this.selectedMarriageIndex != -1)? selectedMarriageIndex: 0;
            int selectedHaveChildIndex_API = (this.selectedHaveChildIndex != -1)? selectedHaveChildIndex: 0;
            String youngChildStr = youngChild.getEditText().getText().toString();
            // An empty youngest-child row, such as after picking a have-child index other than 1,
            // is sent as 0. For example, "2015" is sent as 2015.
            int youngChild =  (!youngChildStr.equals(""))?
                    Integer.parseInt(youngChildStr):
                    0;
            // The subscription checkbox is sent as 1 when checked and 0 when not.
            UpdateInfo data = new UpdateInfo(name, selectedGenderIndex, email.getEditText().getText().toString(), city,
                    address.getEditText().getText().toString(), selectedMarriageIndex_API, selectedHaveChildIndex_API,
                    youngChild, checkBox.isChecked()? 1: 0);
            UpdateInfoBody updateInfoBody = new UpdateInfoBody(getActivity(), MemberHelper.getAccessToken(getActivity()), data);
            Systex_API.UpdateInfoRequest infoRequest = new Systex_API.UpdateInfoRequest(updateInfoBody);
            // UpdateInfoRequestListener dismisses the progress dialog. On success it stores the
            // returned info and finishes the activity after the message is confirmed.
            getSystexSpiceManager().execute(infoRequest, new UpdateInfoRequestListener(getActivity()));
        }
    }

    /**
     * 檢查資料
     */
    private boolean checkInfoForm(){
        //Define Flag
        boolean correct = true;
        // Start value above every real position. Each failed check lowers errorPosition only when
        // its own position is smaller, so the scroll target is the smallest position among the
        // failing checks. For example, with first name and email both empty it becomes 4, and the
        // email check leaves it there because 4 < 7. Any failure sets it to 8 or less, so 100
        // never reaches getChildAt. The numbers are child positions in formView and follow the add
        // order in initView, so reordering the rows means changing them too.
        int errorPosition = 100;
        //Step1. Empty, Last Name
        if(lastName.getEditText().getText().toString().equals("")){
            lastName.setError(R.string.g_e_emptyform);
            errorPosition = 3;
            correct = false;
        }else{
            // Each check also clears its row's earlier error once the value is present, so errors
            // from the last failed save do not remain.
            lastName.setError(null);
        }

        //Step2. Empty, First Name
        if(firstName.getEditText().getText().toString().equals("")){
            firstName.setError(R.string.g_e_emptyform);
            if(errorPosition > 4) errorPosition = 4;
            correct = false;
        }else{
            firstName.setError(null);
        }

        //Step2.1 檢查是否有選性別
        if(selectedGenderIndex == -1){
            // Gender is checked by its index rather than the row text, since the row text is
            // written only through showGenderDialog.
            gender.setError(R.string.g_e_emptyform);
            if(errorPosition > 5) errorPosition = 5;
            correct = false;
        }else{
            gender.setError(null);
        }

        //Step3. Email
        if(email.getEditText().getText().toString().equals("")){
            email.setError(R.string.g_e_emptyform);
            if(errorPosition > 7) errorPosition = 7;
            correct = false;
        }else{
            email.setError(null);
        }

        //step4. City
        if(city.getEditText().getText().toString().equals("")){
            city.setError(R.string.g_e_emptyform);
            if(errorPosition > 8) errorPosition = 8;
            correct = false;
        }else{
            city.setError(null);
        }
        //Step5. If error exist, scroll to the first invalid field
        if(!correct) scrollView.scrollTo(0, formView.getChildAt(errorPosition).getTop());
        //Step6. Return if info is correct
        return correct;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the Facebook callback manager whatever its request code, so a
        // Facebook login result reaches the callback registered in initData.
        super.onActivityResult(requestCode, resultCode, data);
        mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case RC_SIGN_IN:
                // On success, the Google ID token, display name and id are stored in MemberHelper
                // and sent in a ConnectGplusRequest. A null account sends empty strings. A failed
                // sign-in only writes the two log lines.
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                Log.d("GoogleLoginError", "result.getStatus().toString():" + result.getStatus().toString());
                Log.d("GoogleLoginError", "result.getStatus().toString():" + result.toString());
                if (result.isSuccess()) {
                    GoogleSignInAccount acct = result.getSignInAccount();
                    ConnectGplusBody gPlusBody;

                    if(acct != null){
                        gPlusBody = new ConnectGplusBody(getActivity(), MemberHelper.getAccessToken(getActivity()), acct.getIdToken(), acct.getDisplayName(), acct.getId());
                        MemberHelper.setGplusToken(getActivity(), acct.getIdToken());
                        MemberHelper.setGplusUserName(getActivity(), acct.getDisplayName());
                        MemberHelper.setGplusUserId(getActivity(), acct.getId());
                    }else {
                        gPlusBody = new ConnectGplusBody(getActivity(), MemberHelper.getAccessToken(getActivity()), "", "", "");
                    }
                    progressDialog.show();
                    Systex_API.ConnectGplusRequest connectGplusRequest = new Systex_API.ConnectGplusRequest(gPlusBody);
                    getSystexSpiceManager().execute(connectGplusRequest, new ConnectGplusRequestListener(getActivity()));
                }
                break;
            // result from the change password screen
            case ChangePasswordActivtiy.REQUEST_CODE:
                if(resultCode == Activity.RESULT_OK){
                    // Shown only for RESULT_OK. data is read without a null check, so the password
                    // screen must return an Intent whenever it reports OK.
                    Utility.showCommonDialog(getActivity(), data.getStringExtra("RETURN_MESSAGE"));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Called by the auto-managed Google client from initData when it cannot connect. The error
        // message is shown in the common dialog.
        Utility.showCommonDialog(getActivity(), connectionResult.getErrorMessage());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is released with the view. The row fields still point at the old items.
        adapter = null;
    }

    //=========================================== Get User Info
    private class GetInfoRequestListener extends Systex_API.BaseAPIListener<GetInfoResponse> {
        /**
         * The context passed at request time, used to build dialogs and to read and write
         * MemberHelper.
         */
        Context context;

        protected GetInfoRequestListener(Context context) {
            super(context, GetInfoResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            // The error dialog shows the base listener's message and cannot be cancelled. Its OK
            // leaves the profile: back to the home page inside MainActivity, otherwise the
            // activity is finished.
            showDefaultDialog(false);
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
            AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        if(getActivity() instanceof MainActivity){
                            ((MainActivity) getActivity()).replaceHomePage();
                        }else {
                            getActivity().finish();
                        }
                    }
                }).create();
            dialog.setCancelable(false);
            dialog.show();

        }

        @Override
        public void onRequestSuccess(final GetInfoResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();
            // The member info is saved and the user marked logged in before getData runs, because
            // getData reads everything back from MemberHelper.
            if(isSuccessRC()){
                MemberHelper.saveUserInfo(context, result.getResults().getMemberInfo());
                MemberHelper.setLogin(context);
                getData();
                setViewAttribute();
            }else{
                AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(R.string.app_name)
                    .setMessage(result.getRM())
                    .setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // For result code 0 the member is logged out and sent to
                            // HomeLoginActivity. Any other code leaves the same way as
                            // onRequestFailure.
                            if(result.getRC() == 0){
                                MemberHelper.setLogout(context);
                                HomeLoginActivity.launch((Activity) context);
                            }else {
                                if(getActivity() instanceof MainActivity){
                                    ((MainActivity) getActivity()).replaceHomePage();
                                }else {
                                    getActivity().finish();
                                }
                            }
                        }
                    }).create();

                dialog.setCancelable(false);
                dialog.show();
            }
        }
    }

    //=========================================== Update User Info
    private class UpdateInfoRequestListener extends Systex_API.BaseAPIListener<UpdateInfoResponse>{
        Context context;
        protected UpdateInfoRequestListener(Context context) {
            super(context, UpdateInfoResponse.class);
            this.context = context;
        }
        @Override
        public void onRequestFailure(SpiceException spiceException) {
            // Only the progress dialog is closed here; the rest of the failure handling is left to
            // the base listener.
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }
        @Override
        public void onRequestSuccess(UpdateInfoResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();
            // On success the returned info replaces the stored profile, and OK on the
            // non-cancelable message dialog finishes the activity. Other result codes only close
            // the progress dialog here.
            if(isSuccessRC()){
                MemberHelper.saveUserInfo(getActivity(), result.getResults().getMemberInfo());
                AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(R.string.app_name)
                    .setMessage(result.getRM())
                    .setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            getActivity().finish();
                        }
                    }).create();
                dialog.setCancelable(false);
                dialog.show();
            }
        }
    }
    //=========================================== Disconnect Fb API
    private class DisconnetFbRequestListener extends Systex_API.BaseAPIListener<DisconnectFbResponse> {
        Context context;

        protected DisconnetFbRequestListener(Context context) {
            super(context, DisconnectFbResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }
        @Override
        public void onRequestSuccess(DisconnectFbResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();
            // The stored link data, the flag and the row text are reset together, so the next tap
            // on the sub text starts a new Facebook login.
            if(isSuccessRC()){
                MemberHelper.disconnectFacebook(context);
                hasConnectedFacebook = false;
                facebook.setText("");
                facebookStatus = getActivity().getString(R.string.info_social_connect);
                facebook.setSubText(facebookStatus);

                Utility.showCommonDialog(context, result.getRM());
            }
        }
    }

    //=========================================== Connect Fb API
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
        public void onRequestSuccess(ConnectFbResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();
            // The name shown is the one the Graph callback stored before sending the request. When
            // the code is not a success, that stored Facebook data is cleared again.
            if(isSuccessRC()){
                hasConnectedFacebook = true;
                MemberHelper.setFacebookConnected(context, true);
                facebook.setText(MemberHelper.getFacebookUserName(context));
                facebookStatus = getActivity().getString(R.string.info_socail_disconnect);
                facebook.setSubText(facebookStatus);
                Utility.showCommonDialog(context, result.getRM());
            }else{
                MemberHelper.disconnectFacebook(context);
            }
        }
    }

    //=========================================== Disconnect Gplus API
    private class DisconnetGplusRequestListener extends Systex_API.BaseAPIListener<DisconnectGplusResponse> {
        Context context;
        protected DisconnetGplusRequestListener(Context context) {
            super(context, DisconnectGplusResponse.class);
            this.context = context;
        }
        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }
        @Override
        public void onRequestSuccess(DisconnectGplusResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();
            // Same reset as the Facebook unlink. The next tap on the Google sub text opens the
            // sign-in intent again.
            if(isSuccessRC()){
                MemberHelper.disconnectGplus(context);
                hasConnectedGplus = false;
                gPlus.setText("");
                gPlusStatus = getActivity().getString(R.string.info_social_connect);
                gPlus.setSubText(gPlusStatus);
                Utility.showCommonDialog(context, result.getRM());
            }
        }
    }
    //=========================================== Connect Gplus API
    private class ConnectGplusRequestListener extends Systex_API.BaseAPIListener<ConnectGplusResponse>{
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
        public void onRequestSuccess(ConnectGplusResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();
            // The displayed name is the one onActivityResult stored before sending the request. On
            // a non-success code, that Google data is cleared from MemberHelper instead.
            if(isSuccessRC()){
                MemberHelper.setGplusConnected(context, true);
                hasConnectedGplus = true;
                gPlus.setText(MemberHelper.getGplusUserName(context));
                gPlusStatus = getActivity().getString(R.string.info_socail_disconnect);
                gPlus.setSubText(gPlusStatus);
                Utility.showCommonDialog(context, result.getRM());
            }else{
                MemberHelper.disconnectGplus(context);
            }
        }
    }
}
