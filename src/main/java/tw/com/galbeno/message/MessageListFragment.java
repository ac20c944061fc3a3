/*
 * Shows the user's push message history as a paged list with pull-to-refresh and load-more.
 * getData(status) sets up currentPage and the adapter for INIT, REFRESH, RESET or LOAD_MORE, then
 * requests that page through getBackendSpiceManager(). PushGetHistoryRequestListener fills the
 * adapter, takes the next page number from the reply and switches load-more off at the end of the
 * history. Tapping a row that has a uri opens it with ACTION_VIEW and reports the click through an
 * UpdateAttributesRequest.
 */
package tw.com.galbeno.message;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.octo.android.robospice.persistence.exception.SpiceException;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceFragment;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.PushGetHistoryBody;
import tw.com.galbeno.model.PushGetHistoryResponse;
import tw.com.galbeno.model.PushMessage;
import tw.com.galbeno.model.UpdateAttributesBody;
import tw.com.galbeno.model.UpdateAttributesResponse;
import tw.com.galbeno.network.Backend_API;
import tw.com.galbeno.network.Systex_API;

public class MessageListFragment extends SpiceFragment {
    /**
     * Status codes for getData. Each request carries its status to the listener, which uses it to
     * decide whether to clear rows and whether to add the empty-message row.
     */
    public static final int INIT = 1;
    public static final int REFRESH = 2;
    public static final int RESET = 3;
    public static final int LOAD_MORE = 4;
    /**
     * newInstance returns this same object on every call while it is non-null; onDestroy clears it.
     */
    public static MessageListFragment instance = null;
    @Bind(R.id.message_list) UltimateRecyclerView messageList;
    MessageListAdapter adapter;
    private ProgressDialog progressDialog;
    /**
     * Page number sent with the next request. INIT, REFRESH and RESET reset it to 0, LOAD_MORE
     * raises it by one before requesting, and each successful reply replaces it with getNext().
     */
    private int currentPage = 0;
    private UltimateRecyclerView.OnLoadMoreListener loadMoreListener = new UltimateRecyclerView.OnLoadMoreListener() {

        @Override
        public void loadMore(int itemsCount, final int maxLastVisiblePosition) {
            // The page to fetch comes from currentPage, not from the list positions passed in.
            getData(LOAD_MORE);
        }
    };
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // REFRESH keeps the old rows until the reply arrives, so the list does not go blank
            // while reloading.
            getData(REFRESH);
        }
    };

    public static MessageListFragment newInstance() {
        if (instance == null) {
            instance = new MessageListFragment();
        }
        return instance;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_message;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // initView must come first, because getData uses progressDialog and the listener uses
        // adapter, and both are created there.
        getData(INIT);
    }

    @Override
    public void onStart() {
        super.onStart();
        sendGAScreenName(R.string.ga_Messages_List);
    }

    private void initView() {
        getActivity().setTitle(R.string.push_title);

        progressDialog = Utility.newCommonProgressDialog(getActivity());

        adapter = new MessageListAdapter(getActivity());
        adapter.setOnLayoutClickedListener(new MessageListAdapter.OnLayoutClickedListener() {
            @Override
            public void onClicked(String id, String url) {
                // Rows with no uri do nothing on tap, and no click is reported for them.
                if (!url.equals("")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse(url));
                    // If no app can handle the link, the exception is dropped and the click is
                    // still reported below.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                    }

                    UpdateAttributesBody body = new UpdateAttributesBody(getActivity());
                    body.setMessageClick(id);
                    Systex_API.UpdateAttributesRequest updateAttributesRequest = new Systex_API.UpdateAttributesRequest(body);
                    getSystexSpiceManager().execute(updateAttributesRequest, new UpdateAttributesRequestListener(getActivity()));
                }
            }
        });
        messageList.setLayoutManager(new LinearLayoutManager(getActivity()));
        messageList.setAdapter(adapter);
        // Load-more starts enabled; the history listener turns it off when a page is empty or
        // getNext() returns -1.
        messageList.enableLoadmore();
        messageList.setOnLoadMoreListener(loadMoreListener);
        messageList.setDefaultOnRefreshListener(refreshListener);
    }

    /**
     * Each call sends exactly one PushGetHistoryRequest for currentPage. The switch only prepares
     * state beforehand, and only INIT shows the progress dialog.
     */
    private void getData(int status) {
        switch (status) {
            case INIT:
                currentPage = 0;
                progressDialog.show();
                break;
            case REFRESH:
                refreshData();
                break;
            case RESET:
                resetData();
                break;
            case LOAD_MORE:
                ++currentPage;
            default:
                break;
        }

        Backend_API.PushGetHistoryRequest request = new Backend_API.PushGetHistoryRequest(new PushGetHistoryBody(getActivity(), MemberHelper.getAccessToken(getActivity()), currentPage));
        getBackendSpiceManager().execute(request, new PushGetHistoryRequestListener(getActivity(), status));
    }

    private void enableLoadmore() {
        messageList.enableLoadmore();
    }

    private void disableLoadmore() {
        messageList.disableLoadmore();
    }

    /**
     * RESET empties the rows at once, unlike REFRESH, which waits for the reply.
     */
    private void resetData() {
        currentPage = 0;
        adapter.clear();
        enableLoadmore();
    }

    private void refreshData() {
        currentPage = 0;
        enableLoadmore();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initView builds a new adapter when onActivityCreated runs again.
        adapter = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared instance only if it still points to this fragment, so a newer instance
        // is kept.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * The status is kept per request, so each reply is handled in the mode that started it.
     */
    class PushGetHistoryRequestListener extends Backend_API.BaseAPIListener<PushGetHistoryResponse> {
        Context context;
        int status;

        protected PushGetHistoryRequestListener(Context context, int status) {
            super(context, PushGetHistoryResponse.class);
            this.context = context;
            this.status = status;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
            // Stops the swipe spinner; rows and load-more state stay as they were.
            messageList.setRefreshing(false);
        }

        @Override
        public void onRequestSuccess(PushGetHistoryResponse pushGetHistoryResponse) {
            super.onRequestSuccess(pushGetHistoryResponse);
            // On a successful result code, REFRESH and RESET replace the list: old rows are
            // cleared and the view scrolls back to the top.
            if ((status == RESET || status == REFRESH) && isSuccessRC()) {
                adapter.clear();
                messageList.mRecyclerView.scrollToPosition(0);
            }

            if (isSuccessRC()) {
                if (!pushGetHistoryResponse.getResults().getPushMessage().isEmpty()) {
                    for (PushMessage data : pushGetHistoryResponse.getResults().getPushMessage()) {
                        adapter.add(data);
                    }
                } else if (status != LOAD_MORE) {
                    // An empty first page adds one row holding the push_empty_message text instead
                    // of leaving the list blank.
                    adapter.add(new PushMessage(getString(R.string.push_empty_message)));
                }

                // Example: a reply with ten messages and a getNext() of -1 adds the ten rows and
                // disables load-more, so no further page is requested.
                currentPage = pushGetHistoryResponse.getResults().getNext();
                if (pushGetHistoryResponse.getResults().getPushMessage().isEmpty() || currentPage == -1) {
                    disableLoadmore();
                }

                // One notify covers the clear and every add above, because the adapter itself
                // never notifies.
                adapter.notifyDataSetChanged();
            }
            // Dismissed whatever isSuccessRC() says; a reply that is not a success leaves the rows
            // unchanged.
            progressDialog.dismiss();
        }
    }

    private class UpdateAttributesRequestListener extends Systex_API.BaseAPIListener<UpdateAttributesResponse> {

        Context context;

        protected UpdateAttributesRequestListener(Context context) {
            super(context, UpdateAttributesResponse.class, false);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {

        }

        @Override
        public void onRequestSuccess(UpdateAttributesResponse updateAttributesResponse) {
            super.onRequestSuccess(updateAttributesResponse);
        }
    }
}
