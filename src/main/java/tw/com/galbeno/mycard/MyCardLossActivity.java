/*
 * Shows the card-loss policy page in a web view, and after the user taps agree and confirms a
 * dialog, sends a loss request for the card passed in through the launching intent. launch() packs
 * the card id, balance and bonus as string extras, and initData reads them back in onCreate.
 * lossCard builds the request from the member's access token, the card id and the current time,
 * then hands it to the spice manager. LossCardListener dismisses the shared progress dialog on
 * either outcome. On result code "00" it shows balance and bonus in a non-cancelable dialog whose
 * OK button finishes the activity.
 */
package tw.com.galbeno.mycard;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.octo.android.robospice.persistence.exception.SpiceException;

import java.util.Calendar;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.GlobalConstant;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.LostBody;
import tw.com.galbeno.model.LostResponse;
import tw.com.galbeno.network.Systex_API;

public class MyCardLossActivity extends SpiceActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_mycard_loss;
    }

    /**
     * Extra keys written by launch() and read by initData(), so both sides must use the same
     * constants.
     */
    private static final String CARD_ID = "CARD_ID";
    private static final String CARD_BALANCE = "CARD_BALANCE";
    private static final String CARD_BONUS = "CARD_BONUS";

    /**
     * Copied from the intent and null if the launcher left an extra out; balance and bonus are
     * only echoed back in the success message.
     */
    private String cardId;
    private String cardBalance;
    private String cardBonus;

    //畫面
    @Bind(R.id.webview)
    WebView webView;

    /**
     * Created once in initView, shown by lossCard and dismissed by each listener callback.
     */
    private ProgressDialog progressDialog;
    public static MyCartHistoryActivity instance = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reported on every start, so returning to this screen reports it again.
        sendGAScreenName(R.string.ga_Card_LossIndex);
    }

    private void initData() {
        if (getIntent() == null) finish();
        cardId = getIntent().getStringExtra(CARD_ID);
        cardBalance = getIntent().getStringExtra(CARD_BALANCE);
        cardBonus = getIntent().getStringExtra(CARD_BONUS);
    }

    private void initView() {
        setTitle(R.string.card_b_lost);
        // One dialog per activity, reused by every loss request.
        progressDialog = Utility.newCommonProgressDialog(this);
        Utility.setWebViewLoadSetting(this, webView);
        webView.loadUrl(GlobalConstant.LOSS_CARD_POLICY);
    }


    /**
     * Opens a confirmation dialog; only its positive button reaches lossCard, while cancel just
     * reports the index screen name again.
     */
    @OnClick(R.id.agree)
    void agree() {
        EditText editText = new EditText(this);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editText.setLayoutParams(layoutParams);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.lost_a_lost_title)
                .setMessage(R.string.lost_a_lost_msg)
                .setView(editText)
                .setPositiveButton(R.string.lost_a_lost_lost, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        lossCard();
                    }
                })
                .setNegativeButton(R.string.g_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        sendGAScreenName(R.string.ga_Card_LossIndex);
                    }
                })
                .create();

        dialog.show();
        // Reported as soon as the dialog appears, before the user picks either button.
        sendGAScreenName(R.string.ga_Card_LossSend);
    }

    private void lossCard() {
        // Shown before the request starts; both the failure and success callbacks dismiss it.
        progressDialog.show();
        // The body carries the access token, the card id, and the current time formatted with
        // SHOW_TIME_FORMAT.
        Systex_API.LostRequest request = new Systex_API.LostRequest(new LostBody(this,
                MemberHelper.getAccessToken(this),
                cardId,
                Utility.formatDate(Utility.SHOW_TIME_FORMAT, Calendar.getInstance().getTime())));
        // Balance and bonus go into the listener so the success message can show them without
        // another lookup.
        getSystexSpiceManager().execute(request, new LossCardListener(this,cardBalance,cardBonus));
    }


    /**
     * As an inner class it works on the activity's progressDialog, getString and finish directly.
     */
    private class LossCardListener extends Systex_API.BaseAPIListener<LostResponse> {
        Context context;
        String cardBalance;
        String cardBonus;

        protected LossCardListener(Context context,String cardBalance,String cardBonus) {
            super(context, LostResponse.class);
            this.context = context;
            this.cardBalance = cardBalance;
            this.cardBonus = cardBonus;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            // Base failure handling runs first, then the spinner is closed.
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(LostResponse result) {
            // Dismissed before the result is inspected, so every success path leaves no spinner
            // behind.
            progressDialog.dismiss();
            if (result != null) {
                // "00" is the only code treated as success. For any other code, for example "05",
                // the server's description is shown in a common dialog and the failure screen name
                // is reported.
                if (result.getResults().getCodeID().equals("00")) {
                    AlertDialog dialog = new AlertDialog.Builder(context)
                            .setTitle(R.string.lost_a_hint_title)
                            .setMessage(getString(R.string.lost_a_hint_msg,cardBalance,cardBonus))
                            .setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    finish();
                                }
                            })
                            .create();
                    // Not cancelable, so OK is the only way out, and it finishes the activity.
                    dialog.setCancelable(false);
                    dialog.show();
                    sendGAScreenName(R.string.ga_Card_LossSuccess);

                } else {
                    Utility.showCommonDialog(context, result.getResults().getCodeDescription());
                    sendGAScreenName(R.string.ga_Card_LossFail);
                }
            } else {
                // Only the null case defers to the base success handler; the two branches above
                // never call it.
                super.onRequestSuccess(result);
                sendGAScreenName(R.string.ga_Card_LossFail);
            }
        }
    }


    /**
     * All three values are strings and travel as intent extras under the keys above.
     */
    public static void launch(Activity activity, String cardId, String cardBalance,String cardBonus) {
        Intent intent = new Intent(activity, MyCardLossActivity.class);
        intent.putExtra(CARD_ID, cardId);
        intent.putExtra(CARD_BALANCE, cardBalance);
        intent.putExtra(CARD_BONUS, cardBonus);
        activity.startActivity(intent);
    }


}
