// Stand-in for BannerViewPager (com.github.zhpanvip:bannerviewpager, not served by Maven Central):
// the pager view the banner layouts hold.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager<T> extends ViewPager {
    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
