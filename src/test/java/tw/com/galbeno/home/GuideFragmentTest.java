/*
 * Checks the guide pager that StartupActivity shows on the first start. It expects three pages:
 * the first with its text and a single cover, and the last with its text and a second cover shown
 * for the cross-fade. Each page is read through page(), which asks the pager's adapter for the
 * fragment at that position and takes its view.
 */
package tw.com.galbeno.home;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tw.com.galbeno.R;
import tw.com.galbeno.StartupActivity;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GuideFragmentTest {

    @Test
    public void theFirstStartShowsThreeGuidePagesAndTheLastCrossFadesTwoPictures() {
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class).setup().visible().get();
        ViewPager pager = startup.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());

        View first = page(pager, 0);
        assertEquals("天氣提醒", ((TextView) first.findViewById(R.id.top_text)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.top_cover_second).getVisibility());
        // no idling from here: the cross-fade repeats for ever
        pager.setCurrentItem(2, false);
        View last = page(pager, 2);
        assertEquals("綁定卡片，隨時查詢餘額與紅利", ((TextView) last.findViewById(R.id.bottom_text)).getText().toString());
        assertEquals(View.VISIBLE, last.findViewById(R.id.top_cover_second).getVisibility());
    }

    private static View page(ViewPager pager, int position) {
        // instantiateItem returns the fragment for this position, and that fragment's view is the
        // page.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }
}
