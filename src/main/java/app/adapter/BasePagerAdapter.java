package app.adapter;

import androidx.viewpager.widget.PagerAdapter;

/** Base of the pager adapters that the pg_adapter binding sets on a ViewPager. */
public abstract class BasePagerAdapter extends PagerAdapter {
}
