/*
 * Builds the customer service menu fragment and composes contact-us emails. After the activity is
 * created, initView fills a FormView adapter with a label row followed by one arrow row per entry
 * of the others_service_array string resource. The first four rows open the FAQ, terms of service,
 * privacy policy and contact screens. contactUs assembles a mailto intent whose subject and body
 * come from the static getContactUsTitle and getContactUsContent, which read only the passed
 * Context and can be called without a fragment instance.
 */
package tw.com.galbeno.others;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.linkwish.util.AndroidUtils;
import com.linkwish.widget.FormView;

import java.util.Calendar;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceFragment;
import tw.com.galbeno.common.ConfigHelper;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.setting.ContactUsActivity;
import tw.com.galbeno.setting.PrivacyTermsActivity;
import tw.com.galbeno.setting.TermsOfServiceActivity;
import tw.com.galbeno.widget.LabelItem;
import tw.com.galbeno.widget.TextItem;

/**
 * 顯示客戶服務畫面
 *
 */
public class OthersFrament extends SpiceFragment {
    /**
     * Shared across the process by newInstance; nothing here resets it once set, so every later
     * call returns the same fragment object.
     */
    public static OthersFrament instance = null;

    public static OthersFrament newInstance() {
        if (instance == null) {
            instance = new OthersFrament();
        }
        return instance;
    }

    @Bind(R.id.formview)
    protected FormView formView;


    private ProgressDialog progressDialog;
    private FormView.Adapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_others;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        getActivity().setTitle(R.string.service_title);
        progressDialog = Utility.newCommonProgressDialog(getActivity());
        adapter = new FormView.Adapter();
        // A label row always heads the list, so each row's position in the adapter is one more
        // than its index in the string array.
        adapter.add(new LabelItem(getActivity()));
        String[] data = getResources().getStringArray(R.array.others_service_array);
        for (int i = 0; i < data.length; i++) {
            TextItem textItem = new TextItem(getActivity(), data[i]);
            textItem.setSubTextIcon(R.mipmap.img_arrow_moredetail_n);
            // The listener is chosen by array position, not by text, so reordering
            // others_service_array changes which screen a row opens; rows beyond index 3 get the
            // arrow icon but no listener.
            switch (i) {
                case 0: //常見問題
                    textItem.getSubText().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            QuestionActivity.launch(getActivity());
                        }
                    });
                    break;

                case 1: //服務及使用條款
                    textItem.getSubText().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TermsOfServiceActivity.launch(getActivity());
                        }
                    });
                    break;

                case 2://隱私權政策
                    textItem.getSubText().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PrivacyTermsActivity.launch(getActivity());
                        }
                    });
                    break;

                case 3://聯絡我們
                    textItem.getSubText().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                          ContactUsActivity.launch(getActivity());
                        }
                    });
            }
            adapter.add(textItem);
        }
        formView.setAdapter(adapter);
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the choices to apps that handle mailto links; the
     * address comes from ConfigHelper.
     */
    public void contactUs() {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", ConfigHelper.getContactUsEmail(getActivity()), null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, OthersFrament.getContactUsTitle(getActivity()));
        emailIntent.putExtra(Intent.EXTRA_TEXT, OthersFrament.getContactUsContent(getActivity()));
        try {
            // A null resolution is turned into ActivityNotFoundException so that having no mail
            // app and a failed start both end in the same dialog.
            if (emailIntent.resolveActivity(getActivity().getPackageManager()) == null) {
                throw new ActivityNotFoundException();
            }
            startActivity(Intent.createChooser(emailIntent, "選擇要使用的應用程式"));
        } catch (ActivityNotFoundException ex) {
            Utility.showCommonDialog(getActivity(), ConfigHelper.getContactUsNoEmailMessage(getActivity()));
        }
    }

    /**
     * The subject is the contact_title string filled with the current time, formatted with
     * EMAIL_TITLE_TIME_FORMAT, and a four-digit random number.
     */
    public static String getContactUsTitle(Context context) {
        String creationTime = Utility.formatDate(
                Utility.EMAIL_TITLE_TIME_FORMAT, Calendar.getInstance().getTime());
        // Math.random() lies in [0, 1), so the int is 0 to 9999 and %04d left-pads it with zeros;
        // for example 0.0042 gives 42, written as 0042.
        String randomNumber = String.format(String.valueOf("%04d"), (int) (Math.random() * 10000));
        String title = context.getString(R.string.contact_title, creationTime, randomNumber);
        return title;
    }

    /**
     * Fills the seven placeholders of contact_content in this order: last name, first name, gender
     * label, account, brand and model, OS release and app version.
     */
    public static String getContactUsContent(Context context) {

        String userLastName = MemberHelper.getLastName(context);
        String userFirstName = MemberHelper.getFirstName(context);
        // The stored gender value is an index into formal_gender_array; none stored (-1) leaves
        // the field blank.
        int gender = MemberHelper.getGender(context);
        String userGender = gender < 0 ? "" : context.getResources().getStringArray(R.array.formal_gender_array)[gender];
        String userPhoneNumber=MemberHelper.getAccount(context);
        String myPhoneInformation = Build.BRAND + " - " + Build.MODEL;
        String phoneOSVersion = Build.VERSION.RELEASE;
        String appVersion = AndroidUtils.getVersionNameWithoutSuffix(context);


        String content = context.getString(R.string.contact_content,
                userLastName,
                userFirstName,
                userGender,
                userPhoneNumber,
                myPhoneInformation,
                phoneOSVersion,
                appVersion);
        return content;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the adapter along with the view; initView builds a new one when onActivityCreated
        // runs again.
        adapter = null;
    }
}
