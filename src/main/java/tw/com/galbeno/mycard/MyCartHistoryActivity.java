/*
 * Shows the transaction history of one card in a recycler list. launch passes the card ID, and
 * onCreate reads it, sets the title and progress dialog, then queries the card's transactions.
 * Only when the answer has code "00" is the list adapter created and attached, so the list stays
 * empty until then. Other codes are shown to the user in a dialog.
 */
package tw.com.galbeno.mycard;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.QueryTxnBody;
import tw.com.galbeno.model.QueryTxnResponse;
import tw.com.galbeno.model.TxnList;
import tw.com.galbeno.network.Systex_API;

public class MyCartHistoryActivity extends SpiceActivity {

    public static MyCartHistoryActivity instance = null;
    private static final String CARD_ID = "CARD_ID";

    private String cardId;

    private ProgressDialog progressDialog;

    @Bind(R.id.history_list)
    UltimateRecyclerView historyList;

    MyCartHistoryAdapter adapter;

    /**
     * Starts empty and is replaced, not appended to, by the query results before the adapter is
     * built.
     */
    private List<TxnList> data = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_mycart_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();
        // initView must run before getData because getData shows the progress dialog created
        // there.
        initView();
        getData();
    }

    private void initData(){
        if (getIntent() == null)
            finish();
        cardId = getIntent().getStringExtra(CARD_ID);
    }

    private void initView(){
        setTitle(R.string.card_b_record);

        progressDialog = Utility.newCommonProgressDialog(this);
    }

    private void setViewAttribute(){
        // Called only after a successful query, so the adapter is built with the loaded results;
        // load-more is turned off because the list comes from a single query.
        adapter = new MyCartHistoryAdapter(this, data);
        historyList.setLayoutManager(new LinearLayoutManager(this));
        historyList.setAdapter(adapter);
        historyList.disableLoadmore();
    }

    private void getData(){
        progressDialog.show();
        // The query uses the card ID, the member's access token and the current time in
        // SYSTEX_TIME_FORMAT.
        final Systex_API.QueryTxnRequest request = new Systex_API.QueryTxnRequest(new QueryTxnBody(
                this,
                MemberHelper.getAccessToken(this),
                cardId,
                Utility.formatDate(Utility.SYSTEX_TIME_FORMAT, Calendar.getInstance().getTime())
        ));
        getSystexSpiceManager().execute(request, new PushGetHistoryRequestListener(this));
    }

    public static void launch(Activity activity, String id) {
        Intent intent = new Intent(activity, MyCartHistoryActivity.class);

        intent.putExtra(CARD_ID, id);

        // Started without a result; nothing is returned to the caller.
        activity.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        sendGAScreenName(R.string.ga_Card_Record);
    }

    class PushGetHistoryRequestListener extends Systex_API.BaseAPIListener<QueryTxnResponse> {

        Context context;
        public PushGetHistoryRequestListener(Context context) {
            super(context, QueryTxnResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(QueryTxnResponse o) {
            progressDialog.dismiss();
            // Code "00" loads the list; any other code is shown as the dialog text itself.
            if (o.getRespCode().equals("00")) {
                data = o.getResults();
                setViewAttribute();
            } else {
                Utility.showCommonDialog(context, o.getRespCode());
            }
        }
    }
}
