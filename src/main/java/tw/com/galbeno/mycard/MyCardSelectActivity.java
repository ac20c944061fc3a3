/*
 * Lets the user pick a destination card for a transfer from the member's other cards. The source
 * card's id and cover arrive through the intent. getData reads them, then chains two requests:
 * card styles first, and only on success the card list. The list handler copies the source card's
 * balance, bonus and validation code out of the list and removes it. setViewAttribute then hands
 * the remaining cards and the styles to MyCardSelectAdaper, and a transfer tap opens
 * MyCardTransferActivity with both cards' details.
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

import java.util.List;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.CardInfo;
import tw.com.galbeno.model.GetCardListBody;
import tw.com.galbeno.model.GetCardListResponse;
import tw.com.galbeno.model.GetCardStyleBody;
import tw.com.galbeno.model.GetCardStyleResponse;
import tw.com.galbeno.model.GetCardStyleResponseVO;
import tw.com.galbeno.network.Systex_API;

public class MyCardSelectActivity extends SpiceActivity {

    /**
     * Intent keys shared by launch() and getData().
     */
    private static final String CARD_ID = "CARD_ID";
    private static final String CARD_COVER = "CARD_COVER";
    /**
     * Id and cover come from the intent. Balance, bonus and validate stay null until the card list
     * response holds a card whose number equals fromCardId.
     */
    private String fromCardId;
    private String fromCardCover;
    private String fromCardBalance;
    private String fromCardBonus;
    private String fromCardValidate;

    @Override
    protected int getContentView() {
        return R.layout.activity_mycard_select;
    }

    @Bind(R.id.mycard_list)
    UltimateRecyclerView cardList;

    /**
     * Shown in getData and dismissed by whichever callback ends the chain: a style failure, a
     * style response without a success code, or any card list response.
     */
    private ProgressDialog progressDialog;
    private MyCardSelectAdaper adapter;

    /**
     * styleList is filled by the style response before the list request is sent, so it is set by
     * the time setViewAttribute runs.
     */
    private List<CardInfo> dataList;
    private List<GetCardStyleResponseVO> styleList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first because getData shows the progress dialog that initView creates.
        initView();
        getData();
    }


    private void initView() {
        setTitle(R.string.choosecard_title);
        progressDialog = Utility.newCommonProgressDialog(this);
    }

    private void getData() {
        if (getIntent() == null) finish();
        fromCardId = getIntent().getStringExtra(CARD_ID);
        fromCardCover = getIntent().getStringExtra(CARD_COVER);

        progressDialog.show();
        Systex_API.GetCardStyleRequest request = new Systex_API.GetCardStyleRequest(new GetCardStyleBody(
                this,
                MemberHelper.getAccessToken(this),
                MemberHelper.getAccount(this)));
        // Styles are fetched before the card list, since the adapter matches each card number
        // against these style ranges.
        getSystexSpiceManager().execute(request, new GetCardStyleRequestListener(this));
    }


    private class GetCardStyleRequestListener extends Systex_API.BaseAPIListener<GetCardStyleResponse> {
        Context context;

        protected GetCardStyleRequestListener(Context context) {
            super(context, GetCardStyleResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(GetCardStyleResponse result) {
            super.onRequestSuccess(result);
            // On success the spinner stays up and a second request continues the chain. Otherwise
            // it is dismissed here, because no further callback will come.
            if (isSuccessRC()) {
                styleList = result.getResults().getResponseVo();
                Systex_API.GetCardListRequest request = new Systex_API.GetCardListRequest(new GetCardListBody(
                        context,
                        MemberHelper.getAccessToken(context),
                        MemberHelper.getAccount(context)));
                getSystexSpiceManager().execute(request, new GetCardListRequestListener(context));
            } else {
                progressDialog.dismiss();
            }
        }
    }


    private class GetCardListRequestListener extends Systex_API.BaseAPIListener<GetCardListResponse> {
        Context context;

        protected GetCardListRequestListener(Context context) {
            super(context, GetCardListResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(GetCardListResponse result) {
            super.onRequestSuccess(result);
            // Dismissed before the code is checked, since this is the last step of the chain.
            progressDialog.dismiss();
            if (isSuccessRC()) {
                dataList = result.getResults().getCardInfo();
                // Matching uses equals on the card number string, so the source card is found only
                // when the response number matches the intent extra exactly. Its values are copied
                // and the entry removed, so it cannot be picked as its own destination.
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getCardNo().equals(fromCardId)) {
                        fromCardBalance = dataList.get(i).getBalance();
                        fromCardBonus = dataList.get(i).getBonus();
                        fromCardValidate = dataList.get(i).getValidateCode();
                        dataList.remove(i);
                    }
                }
                // The list is built only on a success code; otherwise the screen stays empty.
                setViewAttribute();
            }
        }
    }


    private void setViewAttribute() {
        adapter = new MyCardSelectAdaper(this, dataList, styleList);
        adapter.setOnItemClickListener(new MyCardSelectAdaper.OnItemClickListener() {
            @Override
            public void onClick(String id, String cover, String balance, String bonus, String validate, String status) {
                // Source details come from this activity's fields, destination details from the
                // tapped row.
                MyCardTransferActivity.launch(
                        MyCardSelectActivity.this,
                        fromCardCover,
                        fromCardId,
                        fromCardBalance,
                        fromCardBonus,
                        fromCardValidate,
                        cover,
                        id,
                        balance,
                        bonus,
                        validate,
                        status);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        cardList.setLayoutManager(layoutManager);
        cardList.setAdapter(adapter);
        // Load-more and pull-to-refresh are turned off, so the list shows only the one fetched
        // set.
        cardList.disableLoadmore();
        cardList.enableDefaultSwipeRefresh(false);
        cardList.setRefreshing(false);
    }


    /**
     * Only id and cover are passed; the rest of the source card's data is taken from the card list
     * response.
     */
    public static void launch(Activity activity, String cardId, String cardCover) {
        Intent intent = new Intent(activity, MyCardSelectActivity.class);
        intent.putExtra(CARD_ID, cardId);
        intent.putExtra(CARD_COVER, cardCover);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // result of a completed card transfer
            case 447:
                // Only RESULT_OK closes this screen; any other result leaves the list open for
                // another choice.
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reported at each start.
        sendGAScreenName(R.string.ga_Card_RollInList);
    }
}
