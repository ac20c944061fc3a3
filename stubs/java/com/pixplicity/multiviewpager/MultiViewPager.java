// Stand-in for com.pixplicity.multiviewpager.MultiViewPager (not served by any Maven registry
// here; it was built on the old support library's ViewPager). The app uses it only as a ViewPager
// (setAdapter, setOffscreenPageLimit, a page indicator's setViewPager), so it is the androidx
// ViewPager. Pages drawn beyond its edges are not clipped, so a pager narrower than its parent
// (with clipChildren off in the parent) shows the neighbouring pages beside the current one.
package com.pixplicity.multiviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class MultiViewPager extends ViewPager {

    public MultiViewPager(Context context) {
        super(context);
        setClipChildren(false);
    }

    public MultiViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
    }
}
