/*
 * Builds the settings screen: a form holding a push-notification switch and a member-info entry
 * between two label rows, plus the app version. Flipping the switch saves the choice locally, logs
 * an analytics event, warns when turning it off, and sends the new setting to the server. Logout
 * asks for confirmation, then sends a logout request with the stored access token. The logout
 * listener clears local login state and opens the login screen whether the request succeeds or
 * fails. The progress dialog built in initView is shared by the confirm handler and that listener.
 */
package tw.com.galbeno.setting;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.linkwish.util.AndroidUtils;
import com.linkwish.widget.FormView;
import com.octo.android.robospice.persistence.exception.SpiceException;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceFragment;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Preferences;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.home.HomeLoginActivity;
import tw.com.galbeno.member.MemberActivity;
import tw.com.galbeno.model.LogoutBody;
import tw.com.galbeno.model.LogoutResponse;
import tw.com.galbeno.model.UpdateAttributesBody;
import tw.com.galbeno.model.UpdateAttributesResponse;
import tw.com.galbeno.network.Systex_API;
import tw.com.galbeno.widget.LabelItem;
import tw.com.galbeno.widget.SwitcherItem;
import tw.com.galbeno.widget.TextItem;

/**
 * 設定Fragment
 */
public class SettingFragment extends SpiceFragment{

    @Bind(R.id.formview)
    protected FormView        formView;
    @Bind(R.id.version)
    TextView                  version;

    private SwitcherItem switcher;

    /**
     * One shared instance until it is destroyed; onDestroy resets it, so it does not outlive its
     * activity.
     */
    public static SettingFragment instance = null;

    /**
     * Returns the stored instance while one exists, so repeated calls before onDestroy yield the
     * same fragment.
     */
    public static SettingFragment newInstance() {
        if(instance == null) {
            instance = new SettingFragment();
        }
        return instance;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView builds its items and dialogs with getActivity(), so it runs only once the
        // activity has been created.
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The screen name is reported on each start, so coming back from a pushed screen logs the
        // settings view again.
        sendGAScreenName(R.string.ga_Setting);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the stored instance is cleared; destroying some other SettingFragment leaves the
        // shared one in place.
        if(instance == this) {
            instance = null;
        }
    }

    /**
     * Created in initView and shown by the logout confirm button; both logout listener callbacks
     * dismiss it.
     */
    private ProgressDialog progressDialog;

    private void initView() {
        getActivity().setTitle(getString(R.string.setting_title));

        progressDialog = Utility.newCommonProgressDialog(getActivity());

        switcher = new SwitcherItem(getActivity(), R.string.setting_push);
        // The switch starts from the saved preference, so its state matches what was last stored.
        switcher.setSwitcher(Preferences.getReceiveNotification(getActivity()));
        switcher.setOnCheckedListener(new SwitcherItem.OnCheckedListener() {
            @Override
            public void OnChanged(boolean isChecked) {
                // Saved locally before the server call, so the preference keeps the new value even
                // if the update request fails.
                Preferences.setReceiveNotification(getActivity(), isChecked);
                // The analytics action follows the direction of the change; for example, turning
                // the switch on logs ga_action_open_notify.
                int title = isChecked ? R.string.ga_action_open_notify : R.string.ga_action_close_notify;
                sendGATracking(R.string.ga_category_setting, title, null, null);

                if(!isChecked){
                    Utility.showCommonDialog(
                            getActivity(),
                            getActivity().getString(R.string.setting_a_push_title),
                            getActivity().getString(R.string.setting_a_push_msg));
                }

                UpdateAttributesBody updateAttributesBody = new UpdateAttributesBody(getActivity());
                updateAttributesBody.setPushSetting(isChecked);

                Systex_API.UpdateAttributesRequest request = new Systex_API.UpdateAttributesRequest(updateAttributesBody);
                getSystexSpiceManager().execute(request, new UpdateAttributesRequestListener(getActivity()));
            }
        });

        TextItem textItem = new TextItem(getActivity(), R.string.setting_editinfo);
        textItem.setSubTextIcon(R.mipmap.img_arrow_moredetail_n);
        // The listener is set on the sub text view, so taps there open the member info screen.
        textItem.getSubText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MemberActivity.launch(getActivity());
            }
        });

        // The order of adding sets the order shown: a label row, the switch, the edit entry, then
        // a closing label row.
        FormView.Adapter adapter = new FormView.Adapter();
        adapter.add(new LabelItem(getActivity()));
        adapter.add(switcher);
        adapter.add(textItem);
        adapter.add(new LabelItem(getActivity()));
        formView.setAdapter(adapter);

        // Fills the version string resource with the name returned by
        // AndroidUtils.getVersionNameWithoutSuffix.
        version.setText(getString(R.string.setting_f_appversion,AndroidUtils.getVersionNameWithoutSuffix(getActivity())));
    }

    @OnClick(R.id.logout)
    void logout(){
        // Confirm shows the progress dialog and sends the logout request with the stored access
        // token. Cancel reports the settings screen name again and dismisses the prompt.
        final AlertDialog logouDialog = new AlertDialog.Builder(getActivity()).
                setTitle(R.string.logout_a_title).setMessage(R.string.logout_a_msg).setPositiveButton(R.string.g_ok,new DialogInterface.OnClickListener() {
           @Override
           public void onClick(DialogInterface dialogInterface, int i) {
               progressDialog.show();
               Systex_API.LogoutRequest request = new Systex_API.LogoutRequest(new LogoutBody(getActivity(), MemberHelper.getAccessToken(getActivity())));
               getSystexSpiceManager().execute(request,new LogoutRequestListener(getActivity()));
           }
        }).setNegativeButton(R.string.g_cancel,new DialogInterface.OnClickListener() {
           @Override
           public void onClick(DialogInterface dialogInterface, int i) {
               sendGAScreenName(R.string.ga_Setting);
               dialogInterface.dismiss();
           }
        }).create();

        // The logout screen and event are reported as soon as the prompt opens, before the user
        // makes a choice.
        logouDialog.show();
        sendGAScreenName(R.string.ga_Logout);
        sendGATracking(R.string.ga_category_logout, R.string.ga_action_logout, null, null);
    }

    /**
     * 更新推播設定 listener
     */
    private class UpdateAttributesRequestListener extends Systex_API.BaseAPIListener<UpdateAttributesResponse> {

        Context context;

        protected UpdateAttributesRequestListener(Context context) {
            super(context, UpdateAttributesResponse.class,false);
            this.context = context;
        }

        /**
         * The body is empty, so nothing runs here on failure, and the switch and saved preference
         * keep the new value.
         */
        @Override
        public void onRequestFailure(SpiceException spiceException) {

        }

        @Override
        public void onRequestSuccess(UpdateAttributesResponse updateAttributesResponse) {
            super.onRequestSuccess(updateAttributesResponse);
        }
    }

    /**
     * 登出 listener
     */
    private class LogoutRequestListener extends Systex_API.BaseAPIListener<LogoutResponse> {

        Context context;

        protected LogoutRequestListener(Context context) {
            super(context, LogoutResponse.class);
            this.context = context;
        }

        /**
         * Failure takes the same path as success, so the user is logged out locally and sent to
         * login even when the server call fails.
         */
        @Override
        public void onRequestFailure(SpiceException spiceException) {
            progressDialog.dismiss();
            MemberHelper.setLogout(getActivity());
            HomeLoginActivity.launch(getActivity());
        }

        @Override
        public void onRequestSuccess(LogoutResponse logoutResponse) {
            progressDialog.dismiss();
            // Local login state is cleared before the login screen is opened.
            MemberHelper.setLogout(getActivity());
            HomeLoginActivity.launch(getActivity());
        }
    }
}
