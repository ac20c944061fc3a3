/*
 * Lets a member ask for a password reset by entering an account number and a birthday. initView
 * builds a two-item form, and the birthday field can only be filled through a date picker. send
 * checks that both fields are non-empty, shows the shared progress dialog and sends a
 * forget-password request through the Systex spice manager. The inner listener dismisses the
 * dialog when the request ends. On a success code it opens SendPasswordActivity with the
 * response's getRM value; otherwise it only records an analytics screen.
 */
package tw.com.galbeno.member;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.DatePicker;

import butterknife.Bind;
import butterknife.OnClick;

import com.linkwish.widget.FormView;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.util.Calendar;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.ForgetPasswordBody;
import tw.com.galbeno.model.ForgetPasswordResponse;
import tw.com.galbeno.network.Systex_API;
import tw.com.galbeno.widget.EditItem;

public class ForgotPasswordActivity extends SpiceActivity {

    /**
     * Set by the view binder. initView uses it right after super.onCreate, so it must be bound by
     * then.
     */
    @Bind(R.id.formview) protected FormView formView;

    private EditItem accountItem;
    private EditItem birthdayItem;

    private boolean hasVerifiedMail;
    private ProgressDialog progressDialog;

    /**
     * Text of both fields, read when a valid form was last sent.
     */
    private String account, birthday;

    @Override protected int getContentView() {
        return R.layout.activity_forgot_password;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override protected void onStart() {
        super.onStart();
        // Runs on every start, so the screen is reported each time it becomes visible again.
        sendGAScreenName(R.string.ga_Member_ForgotPassword);
    }

    private void initView() {
        setTitle(getString(R.string.login_b_resetpw));

        // Created once and reused: send shows it, and the request listener dismisses it on failure
        // or success.
        progressDialog = Utility.newCommonProgressDialog(this);

        FormView.Adapter adapter = new FormView.Adapter();

        accountItem = new EditItem(this, R.string.g_member_ac, R.string.g_member_p_ac);
        birthdayItem = new EditItem(this, R.string.g_member_birthday, R.string.g_member_p_birthday);

        accountItem.setInputType(InputType.TYPE_CLASS_PHONE);

        // The field is not focusable, so the keyboard never opens. A tap opens the date picker
        // instead, so the birthday text comes from the picker's formatted date.
        birthdayItem.getEditText().setFocusable(false);
        birthdayItem.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                showDatePickerDialog();
            }
        });

        adapter.add(accountItem);
        adapter.add(birthdayItem);

        formView.setAdapter(adapter);
    }

    @OnClick(R.id.send) void send() {
        if (checkForm()) {
            account = accountItem.getEditText().getText().toString();
            birthday = birthdayItem.getEditText().getText().toString();
            progressDialog.show();
            Systex_API.ForgetPasswordRequest request = new Systex_API.ForgetPasswordRequest(
                new ForgetPasswordBody(this, account, birthday));
            getSystexSpiceManager().execute(request, new ForgetPasswordRequestListener(this));
        }
    }

    /**
     * Clears old errors first, then checks each field separately so both can be flagged at once.
     * For example, an account of 0912 with an empty birthday marks only the birthday and returns
     * false. Only the empty string fails; spaces pass.
     */
    private boolean checkForm() {
        accountItem.setError(null);
        birthdayItem.setError(null);

        boolean isCorrect = true;

        if (accountItem.getEditText().getText().toString().equals("")) {
            accountItem.setError(R.string.g_e_emptyform);
            isCorrect = false;
        }

        if (birthdayItem.getEditText().getText().toString().equals("")) {
            birthdayItem.setError(R.string.g_e_emptyform);
            isCorrect = false;
        }

        return isCorrect;
    }

    private void showDatePickerDialog() {
        DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Starts from now and overwrites year, month and day, keeping the current time of
                // day. monthOfYear is zero-based like Calendar.MONTH, so it is set as it is.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DATE, dayOfMonth);

                birthdayItem.getEditText()
                    .setText(Utility.formatDate(Utility.DEFAULT_DATE_FORMAT, calendar.getTime()));
            }
        };

        // The picker opens on today's month and day, twenty years back.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, datePickerListener,
            Calendar.getInstance().get(Calendar.YEAR) - 20,
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

        // The lower bound is the first day of 1900 at the current time of day. The upper bound is
        // now, so a future birthday cannot be picked.
        final Calendar rangeCalendar = Calendar.getInstance();
        rangeCalendar.set(Calendar.YEAR, 1900);
        rangeCalendar.set(Calendar.MONTH, Calendar.JANUARY);
        rangeCalendar.set(Calendar.DATE, 1);
        datePickerDialog.getDatePicker().setMinDate(rangeCalendar.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();
    }

    private class ForgetPasswordRequestListener
        extends Systex_API.BaseAPIListener<ForgetPasswordResponse> {
        Context context;

        protected ForgetPasswordRequestListener(Context context) {
            super(context, ForgetPasswordResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(ForgetPasswordResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();
            // isSuccessRC comes from the base listener. On any other code the screen stays open
            // and only the failure screen name is reported.
            if (isSuccessRC()) {
                SendPasswordActivity.launch(ForgotPasswordActivity.this, result.getRM());
            }
            else {
                sendGAScreenName(R.string.ga_Member_SendFPFail);
            }
        }
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ForgotPasswordActivity.class);
        activity.startActivity(intent);
    }

}
