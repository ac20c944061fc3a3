/*
 * Screen for adding a card. initView builds a two-field form, and the create button runs
 * checkForm; if both fields are filled, it sends a SignRequest through the Systex spice manager
 * while a progress dialog shows. SignRequestListener closes the dialog on either outcome. When the
 * response code counts as success, it returns RESULT_OK to whoever launched the screen with
 * REQUEST_CODE.
 */
package tw.com.galbeno.mycard;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.linkwish.widget.FormView;
import com.octo.android.robospice.persistence.exception.SpiceException;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.SignBody;
import tw.com.galbeno.model.SignResponse;
import tw.com.galbeno.network.Systex_API;
import tw.com.galbeno.widget.EditItem;

public class MyCardCreateActivity extends SpiceActivity implements GoogleApiClient.OnConnectionFailedListener {
   /**
    * Request code passed to startActivityForResult by both launch overloads; callers compare it in
    * onActivityResult to pick out this screen's result.
    */
   public static final int REQUEST_CODE = 545;

   @Bind(R.id.formview)
   protected FormView formView;

   private FormView.Adapter adapter;

   private EditItem cardNumberItem;
   private EditItem verificationItem;
   private String verification, addCardNumber;
   private ProgressDialog progressDialog;

   @Override
   protected int getContentView() {
      return R.layout.activity_mycard_create;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      initView();
   }

   @Override
   protected void onStart() {
      super.onStart();
      sendGAScreenName(R.string.ga_Card_Add);
   }

   private void initView() {
      setTitle(getString(R.string.cardadd_title));

      // Created once here and reused by create and both listener callbacks, so initView must run
      // before any click.
      progressDialog = Utility.newCommonProgressDialog(this);

      adapter = new FormView.Adapter();

      cardNumberItem = new EditItem(this, R.string.cardadd_cardno);
      verificationItem = new EditItem(this, R.string.cardadd_code);

      adapter.add(cardNumberItem);
      adapter.add(verificationItem);

      formView.setAdapter(adapter);
   }

   @OnClick(R.id.create)
   void create() {
      if (checkForm()) {

         addCardNumber = cardNumberItem.getEditText().getText().toString();
         verification = verificationItem.getEditText().getText().toString();

         progressDialog.show();
         // The SignBody carries the stored access token and account, the card number, the
         // verification code and a fixed "1".
         Systex_API.SignRequest request = new Systex_API.SignRequest(
               new SignBody(this, MemberHelper.getAccessToken(this), MemberHelper.getAccount(this), addCardNumber, verification, "1"));
         getSystexSpiceManager().execute(request, new SignRequestListener(this));
      }
   }

   private boolean checkForm() {
      boolean isCorrect = true;
      // Each field is checked without short-circuiting, so both empty fields get an error at once;
      // the text is not trimmed, so a space-only entry passes.
      if (cardNumberItem.getEditText().getText().toString().equals("")) {
         cardNumberItem.setError(R.string.g_e_emptyform);
         isCorrect = false;
      } else {
         // Passing null removes an error shown by an earlier failed attempt.
         cardNumberItem.setError(null);
      }

      if (verificationItem.getEditText().getText().toString().equals("")) {
         verificationItem.setError(R.string.g_e_emptyform);
         isCorrect = false;
      } else {
         verificationItem.setError(null);
      }

      return isCorrect;
   }

   /**
    * Starting from the fragment delivers the result to that fragment's onActivityResult rather
    * than only to its activity.
    */
   public static void launch(Fragment fragment) {
      Intent intent = new Intent(fragment.getActivity(), MyCardCreateActivity.class);
      fragment.startActivityForResult(intent, REQUEST_CODE);
   }

   public static void launch(Activity activity) {
      Intent intent = new Intent(activity, MyCardCreateActivity.class);
      activity.startActivityForResult(intent, REQUEST_CODE);
   }

   @Override
   public void onConnectionFailed(ConnectionResult connectionResult) {
      Utility.showCommonDialog(this, connectionResult.getErrorMessage());
   }

   private class SignRequestListener extends Systex_API.BaseAPIListener<SignResponse> {
      Context context;

      protected SignRequestListener(Context context) {
         super(context, SignResponse.class);
         this.context = context;
      }

      @Override
      public void onRequestFailure(SpiceException spiceException) {
         super.onRequestFailure(spiceException);
         // The dialog is dismissed in both callbacks, so it closes whatever the outcome.
         progressDialog.dismiss();
      }

      @Override
      public void onRequestSuccess(SignResponse result) {
         super.onRequestSuccess(result);
         progressDialog.dismiss();
         // On success the screen closes with RESULT_OK; on a failing response code it stays open
         // for a retry and only logs the fail screen name.
         if (isSuccessRC()) {
            setResult(RESULT_OK);
            finish();
         } else {
            sendGAScreenName(R.string.ga_Card_Add_Fail);
         }

      }
   }
}
