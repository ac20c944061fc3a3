// Stand-in for BaseViewHolder (com.github.zhpanvip:bannerviewpager, not served by Maven Central):
// the holder of one banner page's view.
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
