/*
 * Lets a member change the stored email. A one-field form is checked for emptiness and then sent
 * with the access token as a change-mail request while a progress dialog is shown. On a success
 * code the activity returns RESULT_OK, carrying the server message, to the activity that started
 * it with REQUEST_CODE.
 */
package tw.com.galbeno.member;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.Bind;
import butterknife.OnClick;

import com.linkwish.widget.FormView;
import com.octo.android.robospice.persistence.exception.SpiceException;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.ChangeEmailBody;
import tw.com.galbeno.model.ChangeEmailResponse;
import tw.com.galbeno.network.Systex_API;
import tw.com.galbeno.widget.EditItem;

public class EditMailActivity extends SpiceActivity {
    public final static String RETURN_MESSAGE = "RETURN_MESSAGE";
    /**
     * Request code 55 identifies this screen's result in the calling activity's onActivityResult.
     */
    public final static int REQUEST_CODE = 55;

    private ProgressDialog progressDialog;
    private EditItem email;

    @Bind(R.id.formview)
    protected FormView formView;

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_mail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        setTitle(R.string.updateemail_title);

        progressDialog = Utility.newCommonProgressDialog(this);

        FormView.Adapter adapter = new FormView.Adapter();

        // Only a label is given, and no input type or length limit is set here.
        email = new EditItem(this, R.string.g_member_email);

        adapter.add(email);
        formView.setAdapter(adapter);
    }

    @OnClick(R.id.edit)
    void edit() {
        // The email is sent as typed; only emptiness is checked, so any non-empty text passes.
        if (checkInfoForm()) {
            String emailStr =  email.getEditText().getText().toString();
            progressDialog.show();
            Systex_API.ChangeMailRequest request = new Systex_API.ChangeMailRequest(new ChangeEmailBody(this, MemberHelper.getAccessToken(this), emailStr));
            getSystexSpiceManager().execute(request, new ChangeMailRequestListener(this));
        }
    }

    /**
     * Returns false and shows the empty-form error when the field is empty; otherwise clears any
     * earlier error and returns true.
     */
    private boolean checkInfoForm() {
        boolean isCorrect = true;

        if (email.getEditText().getText().toString().equals("")) {
            email.setError(R.string.g_e_emptyform);
            isCorrect = false;
        } else
            email.setError(null);

        return isCorrect;
    }

    public static void launchForResult(Activity activity) {
        Intent intent = new Intent(activity, EditMailActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Both outcomes dismiss the progress dialog after the base handling runs.
     */
    private class ChangeMailRequestListener extends Systex_API.BaseAPIListener<ChangeEmailResponse> {
        protected ChangeMailRequestListener(Context context) {
            super(context, ChangeEmailResponse.class);
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(final ChangeEmailResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();

            // On a non-success code the screen stays open with the entered email.
            if (isSuccessRC()) {
                Intent intent = new Intent();
                intent.putExtra(RETURN_MESSAGE, result.getRM());
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }
}
