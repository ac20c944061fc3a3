/*
 * Lets a signed-in member change the password. Three masked password fields are built into a form
 * and checked locally when edit is tapped; only then are they sent with the stored access token as
 * a change-password request. A progress dialog covers the request, and the nested listener
 * dismisses it. On a success code the activity returns RESULT_OK with the server message, which
 * the fragment that called launch receives under REQUEST_CODE.
 */
package tw.com.galbeno.member;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.InputFilter;
import android.view.inputmethod.EditorInfo;

import butterknife.Bind;
import butterknife.OnClick;

import com.linkwish.widget.FormView;
import com.octo.android.robospice.persistence.exception.SpiceException;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.ChangePasswordBody;
import tw.com.galbeno.model.ChangePasswordResponse;
import tw.com.galbeno.network.Systex_API;
import tw.com.galbeno.widget.EditItem;

public class ChangePasswordActivtiy extends SpiceActivity {
    /**
     * Extra key under which the server's message is handed back to the caller on success.
     */
    public final static String RETURN_MESSAGE = "RETURN_MESSAGE";
    public final static int REQUEST_CODE = 224;

    private ProgressDialog progressDialog;
    private EditItem oldPassword;
    private EditItem newPassword;
    private EditItem passwordConfirm;

    @Bind(R.id.formview)
    protected FormView formView;

    @Override
    protected int getContentView() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        sendGAScreenName(R.string.ga_Member_ModifyPassword);
    }

    private void initView() {
        setTitle(R.string.change_password);

        // Built once here and shared with the listener, which dismisses it on both failure and
        // success.
        progressDialog = Utility.newCommonProgressDialog(this);

        FormView.Adapter adapter = new FormView.Adapter();
        oldPassword = new EditItem(this, R.string.g_member_pwold, R.string.g_member_p_pw);
        newPassword = new EditItem(this, R.string.g_member_pwnew, R.string.g_member_p_pw);
        passwordConfirm = new EditItem(this, R.string.g_member_pwconfirm, R.string.new_password_confirm_hint);

        // Each field is masked as a text password and capped at 12 characters by a length filter,
        // so longer input is cut off while typing rather than rejected later.
        oldPassword.setInputType(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD | EditorInfo.TYPE_CLASS_TEXT);
        oldPassword.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        newPassword.setInputType(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD | EditorInfo.TYPE_CLASS_TEXT);
        newPassword.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        passwordConfirm.setInputType(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD | EditorInfo.TYPE_CLASS_TEXT);
        passwordConfirm.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});

        // Fields are added in display order: old password, new password, confirmation.
        adapter.add(oldPassword);
        adapter.add(newPassword);
        adapter.add(passwordConfirm);
        formView.setAdapter(adapter);
    }

    @OnClick(R.id.edit)
    void edit() {
        // Nothing is sent unless every check passes; only the old and new passwords go into the
        // body, not the confirmation.
        if (checkInfoForm()) {
            ChangePasswordBody body = new ChangePasswordBody(this, MemberHelper.getAccessToken(this),
                    oldPassword.getEditText().getText().toString(),
                    newPassword.getEditText().getText().toString());
            progressDialog.show();
            Systex_API.ChangePasswordRequest request = new Systex_API.ChangePasswordRequest(body);
            getSystexSpiceManager().execute(request, new ChangePasswordRequestListener(this));
        }
    }

    /**
     * Runs every check rather than stopping at the first failure, so all empty fields show an
     * error at once; returns true only when none failed.
     */
    private boolean checkInfoForm() {
        boolean isCorrect = true;

        if (oldPassword.getEditText().getText().toString().equals("")) {
            oldPassword.setError(R.string.g_e_emptyform);
            isCorrect = false;
        } else
            oldPassword.setError(null);

        if (newPassword.getEditText().getText().toString().equals("")) {
            newPassword.setError(R.string.g_e_emptyform);
            isCorrect = false;
        } else
            newPassword.setError(null);

        if (passwordConfirm.getEditText().getText().toString().equals("")) {
            passwordConfirm.setError(R.string.g_e_emptyform);
            isCorrect = false;
        } else
            passwordConfirm.setError(null);

        // This comparison runs last, so its outcome replaces the error the empty check left on the
        // confirm field; for example, new "abc" and confirm "abd" show the mismatch error and
        // return false.
        if (!newPassword.getEditText().getText().toString().equals(passwordConfirm.getEditText().getText().toString())) {
            passwordConfirm.setError(R.string.g_e_pwconfirm);
            isCorrect = false;
        } else
            passwordConfirm.setError(null);

        return isCorrect;
    }

    /**
     * Started for a result from a fragment, so the reply goes to that fragment's onActivityResult
     * with REQUEST_CODE 224.
     */
    public static void launch(Fragment fragment) {
        Intent intent = new Intent(fragment.getActivity(), ChangePasswordActivtiy.class);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    private class ChangePasswordRequestListener extends Systex_API.BaseAPIListener<ChangePasswordResponse> {
        Context context;

        protected ChangePasswordRequestListener(Context context) {
            super(context, ChangePasswordResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(final ChangePasswordResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();

            // On a non-success code the screen stays open with the form as it was; the base
            // listener's success handling has already run by this point.
            if (isSuccessRC()) {
                Intent intent = new Intent();
                intent.putExtra(RETURN_MESSAGE, result.getRM());
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }
}
