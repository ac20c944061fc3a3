/*
 * Shows the signed-in member's coupons in a pull-to-refresh list and opens a coupon's detail
 * screen when a row is tapped. initView sets up the dialog, adapter and list once in
 * onActivityCreated. Each onResume then clears the adapter and asks the backend for the list with
 * the member's access token, and a pull to refresh asks again. The reply listener clears rows for
 * RESET or REFRESH, gives the adapter the server's current time, appends the coupons, toggles the
 * empty image and redraws.
 */
package tw.com.galbeno.coupon;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.octo.android.robospice.persistence.exception.SpiceException;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceFragment;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.Coupon;
import tw.com.galbeno.model.CouponGetListBody;
import tw.com.galbeno.model.CouponGetListResponse;
import tw.com.galbeno.network.Backend_API;

public class CouponListFragment extends SpiceFragment {
    /**
     * Only INIT shows the progress dialog. Replies to INIT and LOAD_MORE are appended to whatever
     * rows the adapter already holds.
     */
    public final static int INIT = 1;
    public final static int REFRESH = 2;
    public final static int RESET = 3;
    public final static int LOAD_MORE = 4;

    private ProgressDialog progressDialog;
    @Bind(R.id.empty_view)
    ImageView emptyView;
    @Bind(R.id.coupon_list)
    UltimateRecyclerView couponList;

    CouponListAdaper adapter;

    /**
     * The fragment newInstance last made, until that fragment is destroyed.
     */
    public static CouponListFragment instance = null;

    /**
     * Each call makes a new fragment and replaces the static reference.
     */
    public static CouponListFragment newInstance() {
        instance = new CouponListFragment();
        return instance;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_coupon_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.i("tester", "CouponListFragment onActivityCreated");
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        sendGAScreenName(R.string.ga_Coupon_List);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is emptied before the request goes out, and the RESET reply clears it again
        // before adding.
        getData(RESET);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismissing here stops the dialog from staying up after the fragment stops.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void initView() {
        // The dialog and adapter made here are used by getData and the reply listener, which
        // depend on onActivityCreated running before onResume.
        progressDialog = Utility.newCommonProgressDialog(getActivity());

        // Built without a current time. The reply calls setCurrentTime before adding rows and
        // notifying, so no row with data binds while the time is null.
        adapter = new CouponListAdaper(getActivity());
        adapter.setOnItemClickListener(new OnItemClickListener());

        couponList.setDefaultOnRefreshListener(refreshListener);
        couponList.setLayoutManager(new LinearLayoutManager(getActivity()));
        couponList.setAdapter(adapter);
    }

    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            getData(REFRESH);
        }
    };

    /**
     * The mode chooses what happens before the request and travels with the listener to decide how
     * the reply is merged.
     */
    private void getData(int status) {

        switch (status) {
            case INIT:
                progressDialog.show();
                break;

            case RESET:
                resetData();
                break;

            default:
                break;
        }

        Backend_API.CouponGetListRequest request;
        request = new Backend_API.CouponGetListRequest(new CouponGetListBody(getActivity(), MemberHelper.getAccessToken(getActivity())));
        getBackendSpiceManager().execute(request, new CouponGetListRequestListener(getActivity(), status));
    }

    private void resetData() {
        adapter.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if it still points here, since newInstance may already
        // have made a newer fragment.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * coupon get list api
     */
    private class CouponGetListRequestListener extends Backend_API.BaseAPIListener<CouponGetListResponse> {
        Context context;
        int status;

        protected CouponGetListRequestListener(Context context, int status) {
            super(context, CouponGetListResponse.class);
            this.context = context;
            this.status = status;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(CouponGetListResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();

            // Rows change only when isSuccessRC holds; otherwise the list keeps what it showed
            // before.
            if (isSuccessRC()) {
                if (status == RESET || status == REFRESH) {
                    adapter.clear();
                    // After clearing, the list scrolls back to the top so the rebuilt rows start
                    // at the first one.
                    couponList.mRecyclerView.scrollToPosition(0);
                }

                // The time is set before rows are added and redrawn, so every row compares against
                // this reply's time.
                adapter.setCurrentTime(result.getResults().getCurrentDatetime());

                if (!(result.getResults().getCoupons().isEmpty())) {
                    for (Coupon data : result.getResults().getCoupons()) {
                        adapter.add(data);
                    }
                }
                // The count is taken after merging, so for appended modes earlier rows also keep
                // the empty image hidden.
                if (adapter.getAdapterItemCount() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }

                // One full redraw is needed because adapter.add sends no change notice.
                adapter.notifyDataSetChanged();
            }
        }
    }

    class OnItemClickListener implements CouponListAdaper.OnItemClickListener {

        @Override
        public void onClick(int couponId) {
            CouponDetailActivity.launchByCoupon(getActivity(), couponId);
        }
    }
}
