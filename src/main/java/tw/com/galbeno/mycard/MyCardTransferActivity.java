/*
 * Shows a form describing a transfer from one card to another and runs the transfer as a chain of
 * three network calls. launch packs both cards' details into extras, and onCreate reads them back,
 * builds the form and immediately queries the source card's bonus items, which are kept in
 * couponObjectList. The transfer button opens a dialog whose text is sent for member verification,
 * and a successful verification sends the balance transfer with the stored coupons and padded
 * amounts. A transfer answered with code "00" returns RESULT_OK to the caller and closes the
 * screen. The progress dialog is shown before each request and dismissed by each listener.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.linkwish.widget.FormView;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.ConfigHelper;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.BalanceTransferBody;
import tw.com.galbeno.model.BalanceTransferResponse;
import tw.com.galbeno.model.BonusList;
import tw.com.galbeno.model.CouponObject;
import tw.com.galbeno.model.QueryBonusBody;
import tw.com.galbeno.model.QueryBonusResponse;
import tw.com.galbeno.model.VerifyMemberBody;
import tw.com.galbeno.model.VerifyMemberResponse;
import tw.com.galbeno.network.Systex_API;
import tw.com.galbeno.widget.LabelItem;
import tw.com.galbeno.widget.MyCardInfoItem;
import tw.com.galbeno.widget.WebViewItem;

public class MyCardTransferActivity extends SpiceActivity {

    /**
     * Request code that launch passes to startActivityForResult; the caller gets RESULT_OK under
     * this code after a successful transfer.
     */
    public static final int REQUEST_CODE = 447;

    /**
     * Extra keys shared by launch and initData; both must use the same constants or the fields
     * read back as null.
     */
    private static final String FROM_CARD_COVER = "FROM_CARD_COVER";
    private static final String FROM_CARD_ID = "FROM_CARD_ID";
    private static final String FROM_CARD_BALANCE = "FROM_CARD_BALANCE";
    private static final String FROM_CARD_BONUS = "FROM_CARD_BONUS";
    private static final String FROM_CARD_VALIDATE = "FROM_CARD_VALIDATE";

    private static final String TO_CARD_COVER = "TO_CARD_COVER";
    private static final String TO_CARD_ID = "TO_CARD_ID";
    private static final String TO_CARD_BALANCE = "TO_CARD_BALANCE";
    private static final String TO_CARD_BONUS = "TO_CARD_BONUS";
    private static final String TO_CARD_VALIDATE = "TO_CARD_VALIDATE";
    private static final String TO_CARD_STATUS = "TO_CARD_STATUS";

    @Bind(R.id.formview)
    FormView formView;
    private FormView.Adapter adapter;

    private String fromCardCover;
    private String fromCardId;
    private String fromCardBalance;
    private String fromCardBonus;
    private String fromCardValidate;

    private String toCardCover;
    private String toCardId;
    private String toCardBalance;
    private String toCardBonus;
    private String toCardValidate;
    private String toCardStatus;

    private WebViewItem webViewItem;

    private List<BonusList> couponList;

    /**
     * Source card balance and bonus as eight-digit zero-padded strings, set in initData and sent
     * unchanged in the transfer request.
     */
    private String Amount;
    private String Bonus;

    private ProgressDialog progressDialog;

    /**
     * Null until a bonus query answers with code "00"; the verification listener treats null as
     * not loaded and queries again instead of transferring.
     */
    private List<CouponObject> couponObjectList;

    @Override
    protected int getContentView() {
        return R.layout.activity_mycard_transfer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: initView reads the card fields set here and creates the progress dialog
        // that getData shows first.
        initData();
        initView();
        getData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        sendGAScreenName(R.string.ga_Card_RollInSet);
    }

    private void initData(){
        if (getIntent() == null)
            finish();

        fromCardCover = getIntent().getStringExtra(FROM_CARD_COVER);
        fromCardId = getIntent().getStringExtra(FROM_CARD_ID);
        fromCardBalance = getIntent().getStringExtra(FROM_CARD_BALANCE);
        fromCardBonus = getIntent().getStringExtra(FROM_CARD_BONUS);
        fromCardValidate = getIntent().getStringExtra(FROM_CARD_VALIDATE);

        toCardCover = getIntent().getStringExtra(TO_CARD_COVER);
        toCardId = getIntent().getStringExtra(TO_CARD_ID);
        toCardBalance = getIntent().getStringExtra(TO_CARD_BALANCE);
        toCardBonus = getIntent().getStringExtra(TO_CARD_BONUS);
        toCardValidate = getIntent().getStringExtra(TO_CARD_VALIDATE);
        toCardStatus = getIntent().getStringExtra(TO_CARD_STATUS);

        // Pads the balance to eight digits, e.g. "150" becomes "00000150". parseInt throws if the
        // extra is missing or is not a decimal integer, and the same holds for the bonus below.
        Amount = String.format(String.valueOf("%08d"), Integer.parseInt(fromCardBalance));
        Bonus = String.format(String.valueOf("%08d"), Integer.parseInt(fromCardBonus));
    }

    private void initView(){
        progressDialog = Utility.newCommonProgressDialog(this);

        // Form rows in display order: a header, the transfer tutorial content from ConfigHelper,
        // then a header and an info row for the source card, and the same pair for the target
        // card.
        adapter = new FormView.Adapter();
        adapter.add(new LabelItem(this, R.string.transfer_h_info));
        webViewItem = new WebViewItem(this);
        webViewItem.setContent(ConfigHelper.getCardTransferTutorial(this));
        adapter.add(webViewItem);
        adapter.add(new LabelItem(this, R.string.transfer_h_fromcard));
        adapter.add(new MyCardInfoItem(this, fromCardCover, fromCardId, fromCardBalance, fromCardBonus));
        adapter.add(new LabelItem(this, R.string.transfer_h_tocard));
        adapter.add(new MyCardInfoItem(this, toCardCover, toCardId, toCardBalance, toCardBonus));
        formView.setAdapter(adapter);
    }

    private void getData(){
        progressDialog.show();
        // Asks for the source card's bonus items with the member's access token and the current
        // time in SYSTEX_TIME_FORMAT. Called from onCreate and again when verification finds the
        // list not loaded.
        final Systex_API.QuerybonusRequest request = new Systex_API.QuerybonusRequest(new QueryBonusBody(
                this,
                MemberHelper.getAccessToken(this),
                fromCardId,
                Utility.formatDate(Utility.SYSTEX_TIME_FORMAT, Calendar.getInstance().getTime())
        ));
        getSystexSpiceManager().execute(request, new QuerybonusRequestListener(this));
    }

    @OnClick(R.id.transfer)
    void transfer(){
        // Holds whatever the user types; its text is read only when the positive button is
        // pressed.
        final EditText editText = new EditText(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        editText.setLayoutParams(layoutParams);

        AlertDialog dialog = new AlertDialog.Builder(this)
            .setTitle(R.string.transfer_a_title)
            .setMessage(R.string.transfer_a_msg)
            .setView(editText)
            .setPositiveButton(R.string.transfer_a_transfer, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    progressDialog.show();
                    // Sends the typed text for member verification; the transfer itself is sent
                    // only from the verification listener if that succeeds.
                    final Systex_API.VerifyMemberRequest request = new Systex_API.VerifyMemberRequest(new VerifyMemberBody(
                        MyCardTransferActivity.this,
                        MemberHelper.getAccessToken(MyCardTransferActivity.this),
                        editText.getText().toString()
                    ));
                    getSystexSpiceManager().execute(request, new VerifyMemberRequestListener(MyCardTransferActivity.this));
                    sendGAScreenName(R.string.ga_Card_RollInSend);
                }
            })
            .setNegativeButton(R.string.g_cancel , new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            })
            .create();
        dialog.show();
    }

    public static void launch(Activity activity,
                              String fromCardCover,
                              String fromCardId,
                              String fromCardBalance,
                              String fromCardBonus,
                              String fromCardValidate,
                              String toCardCover,
                              String toCardId,
                              String toCardBalance,
                              String toCardBonus,
                              String toCardValidate,
                              String toCardStatus) {
        Intent intent = new Intent(activity, MyCardTransferActivity.class);

        intent.putExtra(FROM_CARD_COVER, fromCardCover);
        intent.putExtra(FROM_CARD_ID, fromCardId);
        intent.putExtra(FROM_CARD_BALANCE, fromCardBalance);
        intent.putExtra(FROM_CARD_BONUS, fromCardBonus);
        intent.putExtra(FROM_CARD_VALIDATE, fromCardValidate);

        intent.putExtra(TO_CARD_COVER, toCardCover);
        intent.putExtra(TO_CARD_ID, toCardId);
        intent.putExtra(TO_CARD_BALANCE, toCardBalance);
        intent.putExtra(TO_CARD_BONUS, toCardBonus);
        intent.putExtra(TO_CARD_VALIDATE, toCardValidate);
        intent.putExtra(TO_CARD_STATUS, toCardStatus);

        // Started for a result so the caller can react to RESULT_OK under REQUEST_CODE.
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Turns the bonus query answer into couponObjectList; it does not start a transfer.
     */
    private class QuerybonusRequestListener extends Systex_API.BaseAPIListener<QueryBonusResponse> {

        Context context;

        protected QuerybonusRequestListener(Context context) {
            super(context, QueryBonusResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            // Dismissed after the base failure handling so the spinner doesn't stay up after an
            // error.
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(QueryBonusResponse o) {
            progressDialog.dismiss();
            // Only code "00" counts as success; a null or other answer goes to the base handler.
            // Each result becomes a CouponObject of its bonus ID and quantity, so three results
            // give three coupons, and an empty result gives an empty but non-null list, which
            // still lets the transfer go ahead.
            if (o != null && o.getRespCode().equals("00")) {
                couponList = o.getResults();
                couponObjectList = new ArrayList<>();
                for (BonusList data : o.getResults()) {
                    couponObjectList.add(
                            new CouponObject(
                                    data.getBonusVO().getBonusID(),
                                    data.getBonusVO().getQunatity()
                            )
                    );

                }
            } else {
                super.onRequestSuccess(o);
            }
        }
    }

    private class VerifyMemberRequestListener extends Systex_API.BaseAPIListener<VerifyMemberResponse> {

        Context context;

        protected VerifyMemberRequestListener(Context context) {
            super(context, VerifyMemberResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(VerifyMemberResponse o) {
            // The transfer is chained here. It is sent only when isSuccessRC() holds after base
            // handling and the bonus items are loaded, with a fresh timestamp and the padded values
            // from initData. If the bonus items are missing, they are queried again instead.
            super.onRequestSuccess(o);
            // Dismissed first; it is shown again below only if the transfer request is sent.
            progressDialog.dismiss();
            if (isSuccessRC()) {
                if (couponObjectList == null) {
                    // The query only refills the list; nothing resumes the transfer afterwards, so
                    // the user has to press transfer again.
                    getData();
                    return;
                }
                progressDialog.show();
                // Sends both card IDs and validation values, the current time, the padded amounts,
                // all loaded coupons and the target card's status.
                final Systex_API.BalanceTransferRequest request = new Systex_API.BalanceTransferRequest(new BalanceTransferBody(
                        context,
                        MemberHelper.getAccessToken(context),
                        fromCardId,
                        fromCardValidate,
                        toCardId,
                        toCardValidate,
                        Utility.formatDate(Utility.SYSTEX_TIME_FORMAT, Calendar.getInstance().getTime()),
                        Amount,
                        Bonus,
                        couponObjectList,
                        toCardStatus
                ));
                getSystexSpiceManager().execute(request, new BalanceTransferRequestListener(context));
            }
        }
    }

    private class BalanceTransferRequestListener extends Systex_API.BaseAPIListener<BalanceTransferResponse> {

        Context context;

        protected BalanceTransferRequestListener(Context context) {
            super(context, BalanceTransferResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(BalanceTransferResponse o) {
            // Dismissed before any outcome, including the error dialog.
            progressDialog.dismiss();
            if (o != null) {
                // Code "00" means the transfer went through: the caller gets RESULT_OK and this
                // screen closes. Any other code keeps the screen open and shows that code's
                // description.
                if (o.getRespCode().getCodeID().equals("00")) {
                    MyCardTransferActivity.this.setResult(Activity.RESULT_OK);
                    MyCardTransferActivity.this.finish();
                } else {
                    Utility.showCommonDialog(context, o.getRespCode().getCodeDescription());
                }
            } else {
                // A null response goes to the base handler.
                super.onRequestSuccess(o);
            }
        }
    }

}
