/*
 * Shows the member's cards as swipeable pages, with a sliding tool panel for history, transfer,
 * loss and removal. Each resume closes the panel, hides the content and fetches data in a fixed
 * order: card styles first, then the card list. Only after the list answers does setViewAttribute
 * build the pager or show the empty layout. The page listener records currentIndex, which the tool
 * actions and the removal flow use to pick a card. Removal runs a second chain, member
 * verification then a sign request, and on success reloads through the same path; one progress
 * dialog serves every request.
 */
package tw.com.galbeno.mycard;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AlertDialog;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.List;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceFragment;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.CardInfo;
import tw.com.galbeno.model.GetCardListBody;
import tw.com.galbeno.model.GetCardListResponse;
import tw.com.galbeno.model.GetCardStyleBody;
import tw.com.galbeno.model.GetCardStyleResponse;
import tw.com.galbeno.model.GetCardStyleResponseVO;
import tw.com.galbeno.model.SignBody;
import tw.com.galbeno.model.SignResponse;
import tw.com.galbeno.model.VerifyMemberBody;
import tw.com.galbeno.model.VerifyMemberResponse;
import tw.com.galbeno.network.Systex_API;
import tw.com.galbeno.widget.CustomCirlePageIndicator;

public class MyCardListFragment extends SpiceFragment {
    /**
     * Holds the one instance newInstance hands out; after the first call every call returns this
     * same object.
     */
    public static MyCardListFragment instace = null;

    @Bind(R.id.sliding_layout)
    SlidingUpPanelLayout slidingUpPanelLayout;
    @Bind(R.id.whole_view)
    RelativeLayout wholeView;
    @Bind(R.id.viewpager)
    ViewPager viewPager;
    @Bind(R.id.indicator)
    CustomCirlePageIndicator indicator;
    @Bind(R.id.empty_layout)
    RelativeLayout emptyLayout;
    @Bind(R.id.transfer_card)
    Button transferCard;
    @Bind(R.id.remove_card)
    Button removeCard;
    @Bind(R.id.loss_card)
    Button lossCard;

    /**
     * Rebuilt on each load that has cards; transfer reads the current cover from it.
     */
    PagerAdapter adapter;
    /**
     * The listener currently attached to viewPager, kept so the next load can remove it before
     * adding a new one.
     */
    private ViewPager.OnPageChangeListener currentPageListener;
    private ProgressDialog progressDialog;
    /**
     * Cards from the last list response; null while loading and after a list response that fails
     * its result check.
     */
    private List<CardInfo> dataList;
    /**
     * Card styles from the first request, passed with the card list to each new adapter.
     */
    private List<GetCardStyleResponseVO> styleList;
    /**
     * Analytics screen id of the list or empty state, resent when the panel or a dialog closes
     * back to it.
     */
    private int screenStatus;

    public MyCardListFragment() {
    }

    public static MyCardListFragment newInstance() {
        if (instace == null) {
            instace = new MyCardListFragment();
        }
        return instace;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_mycard;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Sets the title, creates the shared progress dialog and wires the panel. This must happen
        // before onResume, because getData shows that dialog.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts from a closed panel and hidden content, and the cards are fetched
        // again each time the screen returns.
        if (slidingUpPanelLayout != null && (slidingUpPanelLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED
                || slidingUpPanelLayout.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED)) {
            slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        }
        initBeforeGetData();
        getData();
    }

    private void initView() {
        getActivity().setTitle(getString(R.string.card_title));
        progressDialog = Utility.newCommonProgressDialog(getActivity());

        slidingUpPanelLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {

            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {

            }
        });
        // Tapping the faded area over the content closes the panel.
        slidingUpPanelLayout.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });
    }

    /**
     * Hides both the content and the empty state and drops the menu, so nothing from the previous
     * load shows while requests run. Clearing dataList sends a list response that fails its check
     * to the empty layout.
     */
    private void initBeforeGetData() {
        wholeView.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
        setHasOptionsMenu(false);
        dataList = null;
    }

    private void setViewAttribute() {
        // The content becomes visible on every finished list response, whether or not there are
        // cards.
        wholeView.setVisibility(View.VISIBLE);
        if (dataList != null && dataList.size() > 0) {
            emptyLayout.setVisibility(View.GONE);

            adapter = new PagerAdapter(getChildFragmentManager(), dataList, styleList);

            ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    currentIndex = position;
                    // Button rules by card status: 2 allows only removal, and 9 allows transfer
                    // and removal. Any other status allows removal and loss, and allows transfer
                    // only when there is more than one card. For example, a single card with
                    // status 1 has transfer off and loss and remove on.
                    switch (dataList.get(position).getStatus()) {
                        case "2":
                            transferCard.setEnabled(false);
                            removeCard.setEnabled(true);
                            lossCard.setEnabled(false);
                            break;
                        case "9":
                            transferCard.setEnabled(true);
                            removeCard.setEnabled(true);
                            lossCard.setEnabled(false);
                            break;
                        default:
                            transferCard.setEnabled(dataList.size() > 1 ? true : false);
                            removeCard.setEnabled(true);
                            lossCard.setEnabled(true);
                            break;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };

            // Without removing the old listener, each reload would stack another one on the same
            // pager, and all of them would run on every page change.
            if (currentPageListener != null) {
                viewPager.removeOnPageChangeListener(currentPageListener);
            }
            currentPageListener = pageChangeListener;
            viewPager.addOnPageChangeListener(pageChangeListener);
            viewPager.setAdapter(adapter);
            indicator.setViewPager(viewPager);

            // The page dots show only for two or more cards.
            if (dataList.size() > 1)
                indicator.setVisibility(View.VISIBLE);
            else
                indicator.setVisibility(View.GONE);
            setHasOptionsMenu(true);

            // ViewPager does not report the first page as selected when the adapter is set, so
            // this call sets currentIndex and the button states for the page shown: the first card,
            // or the page the pager restored when the screen is opened again.
            pageChangeListener.onPageSelected(viewPager.getCurrentItem());
            screenStatus = R.string.ga_Card_List;
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            setHasOptionsMenu(false);
            screenStatus = R.string.ga_Card_Index;
        }
        // Sent on every load, whichever branch ran.
        sendGAScreenName(screenStatus);
    }

    private void getData() {
        // Dismissed by whichever callback ends the chain: a failure at either step, a style
        // response that fails its check, or the list response.
        progressDialog.show();
        Systex_API.GetCardStyleRequest request = new Systex_API.GetCardStyleRequest(new GetCardStyleBody(getActivity(), MemberHelper.getAccessToken(getActivity()), MemberHelper.getAccount(getActivity())));
        getSystexSpiceManager().execute(request, new GetCardStyleRequestListener(getActivity()));
    }

    /**
     * First step of the load. The list request is sent only after styles arrive, so styleList is
     * set before any adapter is built with it.
     */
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
            // When the check fails, the load ends without calling setViewAttribute, so nothing but
            // the hidden views remains.
            if (isSuccessRC()) {
                styleList = result.getResults().getResponseVo();
                Systex_API.GetCardListRequest request = new Systex_API.GetCardListRequest(new GetCardListBody(getActivity(), MemberHelper.getAccessToken(getActivity()), MemberHelper.getAccount(getActivity())));
                getSystexSpiceManager().execute(request, new GetCardListRequestListener(getActivity()));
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
            // The dialog closes before the view is built. setViewAttribute runs even when the
            // check fails, and it falls back to the empty layout because dataList is still null.
            progressDialog.dismiss();
            if (isSuccessRC()) {
                dataList = result.getResults().getCardInfo();
            }
            setViewAttribute();
        }
    }

    @OnClick(R.id.empty_layout)
    void createCart() {
        // Tapping the empty state opens card creation, as the create menu item also does.
        MyCardCreateActivity.launch(this);
    }

    @OnClick(R.id.history)
    void history() {
        // Uses the card on the page last selected, as tracked in currentIndex.
        MyCartHistoryActivity.launch(getActivity(), dataList.get(currentIndex).getCardNo());
    }

    @OnClick(R.id.more)
    void more() {
        // Opens the panel only from a closed state, so a repeated tap neither reopens it nor
        // resends the tools screen name.
        if (slidingUpPanelLayout != null && slidingUpPanelLayout.getPanelState() != SlidingUpPanelLayout.PanelState.EXPANDED
                && slidingUpPanelLayout.getPanelState() != SlidingUpPanelLayout.PanelState.ANCHORED) {
            slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
            sendGAScreenName(R.string.ga_Card_Tools);
        }
    }

    @OnClick(R.id.cancel)
    void cancel() {
        isSlidingUp();
    }

    /**
     * Closes an open panel and restores the list's screen name; returns true only when it actually
     * closed the panel.
     */
    public boolean isSlidingUp() {
        if (slidingUpPanelLayout != null && (slidingUpPanelLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED

                || slidingUpPanelLayout.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED)) {
            slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            sendGAScreenName(screenStatus);
            return true;
        }
        return false;
    }

    @OnClick(R.id.remove_card)
    void removeCard() {

        // The dialog's only input; its text becomes the third VerifyMemberBody argument when the
        // member confirms.
        final EditText editText = new EditText(getActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editText.setLayoutParams(lp);

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.card_a_rm_title)
                .setMessage(R.string.card_a_rm_msg)
                .setView(editText)
                .setPositiveButton(R.string.card_a_rm_rm, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {
                        progressDialog.show();
                        Systex_API.VerifyMemberRequest request = new Systex_API.VerifyMemberRequest(new VerifyMemberBody(getActivity(), MemberHelper.getAccessToken(getActivity()), editText.getText().toString()));
                        getSystexSpiceManager().execute(request, new VerifyMemberRequestListener(getActivity()));

                    }
                })
                .setNegativeButton(R.string.g_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendGAScreenName(screenStatus);
                    }
                }).create();
        // Not cancelable, so the dialog closes only through its two buttons.
        dialog.setCancelable(false);
        dialog.show();
        // Sent when the dialog opens, and again after a successful removal.
        sendGAScreenName(R.string.ga_Card_RemoveSend);
    }

    /**
     * Index into dataList of the page last reported by onPageSelected; it starts at 0 and is set
     * again on each load that has cards.
     */
    private int currentIndex = 0;

    @OnClick(R.id.loss_card)
    void lossCard() {
        CardInfo data = dataList.get(currentIndex);
        // Passes the selected card's number, balance and bonus to the loss screen.
        MyCardLossActivity.launch(getActivity(), data.getCardNo(), data.getBalance(), data.getBonus());
    }

    @OnClick(R.id.transfer_card)
    void transfer() {
        // The cover is taken from the adapter at the same index, so the adapter's pages are
        // expected to follow dataList's order.
        MyCardSelectActivity.launch(getActivity(), dataList.get(currentIndex).getCardNo(), adapter.getCurrentCover(currentIndex));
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
        public void onRequestSuccess(final VerifyMemberResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();
            // Only a verified member moves on to signing. The progress dialog is dismissed and
            // then shown again around the second request.
            if (isSuccessRC()) {
                progressDialog.show();
                // The card number and validate code are read at currentIndex when verification
                // returns, so they belong to the card selected at that moment.
                Systex_API.SignRequest request = new Systex_API.SignRequest(new SignBody(context, MemberHelper.getAccessToken(context), MemberHelper.getAccount(context), dataList.get(currentIndex).getCardNo(), dataList.get(currentIndex).getValidateCode(), "2"));
                getSystexSpiceManager().execute(request, new SignRequestListener(context));

            } else
                sendGAScreenName(screenStatus);
        }

        /**
         * Nested inside the verification listener and given its context, so the sign step is sent
         * only after verification succeeds.
         */
        private class SignRequestListener extends Systex_API.BaseAPIListener<SignResponse> {
            Context context;

            protected SignRequestListener(Context context) {
                super(context, SignResponse.class);
                this.context = context;
            }

            @Override
            public void onRequestFailure(SpiceException spiceException) {
                super.onRequestFailure(spiceException);
                progressDialog.dismiss();
            }

            @Override
            public void onRequestSuccess(SignResponse result) {
                super.onRequestSuccess(result);
                progressDialog.dismiss();
                if (isSuccessRC()) {
                    // On success the panel is closed and the whole load repeats, so the pager is
                    // rebuilt from a fresh card list.
                    if (slidingUpPanelLayout != null && (slidingUpPanelLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED
                            || slidingUpPanelLayout.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED)) {
                        slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    }
                    initBeforeGetData();
                    getData();
                    sendGAScreenName(R.string.ga_Card_RemoveSend);
                } else {
                    sendGAScreenName(screenStatus);
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the menu only when the list has cards; setViewAttribute turns the options menu
        // on only in that case.
        if (!dataList.isEmpty() && dataList.size() > 0)
            inflater.inflate(R.menu.mycard_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.create:
                MyCardCreateActivity.launch(this);
                break;
        }
        // Returns false even after handling create, so the selection is not reported as consumed.
        return false;
    }
}
