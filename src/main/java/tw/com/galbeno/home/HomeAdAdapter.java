/*
 * Feeds a home pager whose first page is the forecast, followed by one news fragment per list
 * item. The page count is the list size plus one, so any position p above 0 shows item p − 1. For
 * example, two news items give three pages, and positions 1 and 2 show items 0 and 1.
 */
package tw.com.galbeno.home;

import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import tw.com.galbeno.SpiceFragment;
import tw.com.galbeno.forecast.ForecastFragment;
import tw.com.galbeno.model.News;

public class HomeAdAdapter extends FragmentStatePagerAdapter {

    List<News> data;

    public HomeAdAdapter(FragmentManager fm, List<News> data) {
        super(fm);
        this.data = data;
    }

    @Override
    public Fragment getItem(int position) {
        SpiceFragment fragment;
        if (position == 0)
            fragment = ForecastFragment.newInstance();
        else {
            // The offset of one skips the forecast page at position 0.
            News newsData = data.get(position-1);
            fragment = NewsFragment.newInstance(newsData.getNewsId(), newsData.getTitle(), newsData.getImageUrl(), newsData.getRedirectUrl());
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return data.size()+1;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Saved pages are not restored; they are rebuilt from the current data.
    }
}
