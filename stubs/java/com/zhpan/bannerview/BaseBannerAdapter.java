// Stand-in for BaseBannerAdapter (com.github.zhpanvip:bannerviewpager, not served by Maven Central):
// a banner's pages: their data, the layout of a page and how a page's view shows its data.
package com.zhpan.bannerview;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> {
    private final List<T> data = new ArrayList<>();

    public abstract int getLayoutId(int viewType);

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public void setData(List<? extends T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
    }

    public List<T> getData() {
        return data;
    }

    public int getListSize() {
        return data.size();
    }

    void onBind(BaseViewHolder<T> holder, int position) {
        bindData(holder, data.get(position), position, data.size());
    }
}
