// Stand-in for com.marshalchen.ultimaterecyclerview.UltimateRecyclerView from UltimateRecyclerView
// (no build of it on androidx is served here): a pull-to-refresh RecyclerView that asks for more
// rows when its last row shows. Only the members the app calls are here.
package com.marshalchen.ultimaterecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A FrameLayout holding a SwipeRefreshLayout around the RecyclerView {@link #mRecyclerView}.
 * Pull-to-refresh is on once a refresh listener is set. With load-more on, the adapter's footer
 * shows after the rows, and scrolling to the last row calls the load-more listener once; it is
 * called again after the adapter's data changes or load-more is turned on again. A change of the
 * adapter's data also stops the refresh spinner.
 */
public class UltimateRecyclerView extends FrameLayout {

    public interface OnLoadMoreListener {
        void loadMore(int itemsCount, int maxLastVisiblePosition);
    }

    public RecyclerView mRecyclerView;

    private final SwipeRefreshLayout swipeRefreshLayout;
    private UltimateViewAdapter adapter;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loadMoreEnabled;
    private boolean loadingMore;

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            loadingMore = false;
            swipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            loadingMore = false;
            swipeRefreshLayout.setRefreshing(false);
        }
    };

    public UltimateRecyclerView(Context context) {
        this(context, null);
    }

    public UltimateRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.setEnabled(false);
        mRecyclerView = new RecyclerView(context);
        swipeRefreshLayout.addView(mRecyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(UltimateViewAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(dataObserver);
        adapter.setLoadMoreShown(loadMoreEnabled);
        mRecyclerView.setAdapter(adapter);
    }

    public void enableLoadmore() {
        loadMoreEnabled = true;
        loadingMore = false;
        if (adapter != null) {
            adapter.setLoadMoreShown(true);
        }
    }

    public void disableLoadmore() {
        loadMoreEnabled = false;
        if (adapter != null) {
            adapter.setLoadMoreShown(false);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    /** Sets the pull-to-refresh listener and turns pull-to-refresh on. */
    public void setDefaultOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setOnRefreshListener(listener);
        swipeRefreshLayout.setEnabled(true);
    }

    public void enableDefaultSwipeRefresh(boolean enabled) {
        swipeRefreshLayout.setEnabled(enabled);
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    private void checkLoadMore() {
        if (!loadMoreEnabled || loadingMore || onLoadMoreListener == null || adapter == null
                || adapter.getAdapterItemCount() == 0
                || !(mRecyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) mRecyclerView.getLayoutManager())
                .findLastVisibleItemPosition();
        if (lastVisible >= adapter.getAdapterItemCount() - 1) {
            loadingMore = true;
            onLoadMoreListener.loadMore(adapter.getItemCount(), lastVisible);
        }
    }
}
