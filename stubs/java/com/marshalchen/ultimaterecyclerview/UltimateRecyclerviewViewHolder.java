// Stand-in for com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder from
// UltimateRecyclerView (no androidx build of it is served here; see UltimateRecyclerView).
package com.marshalchen.ultimaterecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder of UltimateViewAdapter rows and of its load-more footer. */
public class UltimateRecyclerviewViewHolder extends RecyclerView.ViewHolder {

    public UltimateRecyclerviewViewHolder(View itemView) {
        super(itemView);
    }
}
