// Stand-in for BannerViewPager (com.github.zhpanvip:bannerviewpager, not served by Maven Central):
// the pager view the banner layouts hold. Its pages come from a BaseBannerAdapter given the data by
// create(list); it can turn its pages by itself (auto play, looping back to the first), reports the
// selected page to a ViewPager2 page callback and a click on a page to its page click listener; the
// indicator view and its colours are kept, not drawn.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.List;

public class BannerViewPager<T> extends ViewPager {
    private static final long INTERVAL = 3000L;

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private BaseBannerAdapter<T> bannerAdapter;
    private OnPageClickListener pageClickListener;
    private IndicatorView indicatorView;
    private boolean autoPlay;
    private boolean canLoop;
    private int slideMode;
    private int normalColor;
    private int checkedColor;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = bannerAdapter == null ? 0 : bannerAdapter.getListSize();
            if (!autoPlay || count < 2) {
                return;
            }
            int next = getCurrentItem() + 1;
            if (next < count || canLoop) {
                setCurrentItem(next % count);
                postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerViewPager<T> setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        this.slideMode = slideMode;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.bannerAdapter = adapter;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        return this;
    }

    // The selected page goes to the ViewPager2 callback the screens hand in.
    public BannerViewPager<T> registerOnPageChangeCallback(final ViewPager2.OnPageChangeCallback callback) {
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                callback.onPageSelected(position);
            }
        });
        return this;
    }

    // Shows the given pages, from the first; auto play starts over.
    public void create(List<? extends T> data) {
        if (bannerAdapter == null) {
            throw new IllegalStateException("You must set adapter for BannerViewPager");
        }
        bannerAdapter.setData(data);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return bannerAdapter.getListSize();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                View page = View.inflate(container.getContext(), bannerAdapter.getLayoutId(0), null);
                bannerAdapter.onBind(new BaseViewHolder<T>(page), position);
                page.setOnClickListener(view -> {
                    if (pageClickListener != null) {
                        pageClickListener.onPageClick(view, position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        removeCallbacks(turnPage);
        if (autoPlay) {
            postDelayed(turnPage, INTERVAL);
        }
    }
}
