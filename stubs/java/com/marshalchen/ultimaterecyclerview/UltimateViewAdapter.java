// Stand-in for com.marshalchen.ultimaterecyclerview.UltimateViewAdapter from UltimateRecyclerView
// (no androidx build of it is served here; see UltimateRecyclerView): the members the app's
// adapters implement and call.
package com.marshalchen.ultimaterecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter of getAdapterItemCount() rows, followed by the load-more footer
 * (getCustomLoadMoreView()) while its UltimateRecyclerView has load-more on. Rows are of type
 * VIEW_TYPES.NORMAL and the footer of VIEW_TYPES.FOOTER; onBindViewHolder gets both, so
 * adapters bind only NORMAL positions.
 */
public abstract class UltimateViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static class VIEW_TYPES {
        public static final int NORMAL = 0;
        public static final int FOOTER = 2;
    }

    private View loadMoreView;
    private boolean loadMoreShown;

    /** The number of data rows, without the footer. */
    public abstract int getAdapterItemCount();

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    /** A holder for a view made elsewhere; the rows here are made by onCreateViewHolder. */
    public abstract RecyclerView.ViewHolder getViewHolder(View view);

    /** Sticky-header id of a row; -1 for none. */
    public abstract long generateHeaderId(int position);

    public abstract RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent);

    public abstract void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position);

    /** The footer shown while more rows load; null shows none. Asked for once. */
    public View getCustomLoadMoreView() {
        return null;
    }

    @Override
    public int getItemCount() {
        return getAdapterItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return hasFooter() && position == getAdapterItemCount() ? VIEW_TYPES.FOOTER : VIEW_TYPES.NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPES.FOOTER) {
            return new UltimateRecyclerviewViewHolder(loadMoreView);
        }
        return onCreateViewHolder(parent);
    }

    /** Called by UltimateRecyclerView when load-more is turned on or off. */
    void setLoadMoreShown(boolean shown) {
        if (shown && loadMoreView == null) {
            loadMoreView = getCustomLoadMoreView();
        }
        if (loadMoreShown != shown) {
            loadMoreShown = shown;
            notifyDataSetChanged();
        }
    }

    private boolean hasFooter() {
        return loadMoreShown && loadMoreView != null;
    }
}
