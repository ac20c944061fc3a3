package tw.com.galbeno.coupon;

import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.util.Log;

import tw.com.galbeno.SpiceFragment;

/**
 * Two fixed pages: position 0 is the coupon list and 1 is the sticker list. Both come from
 * newInstance, which makes a new fragment on each call.
 */
public class PagerAdapter extends FragmentStatePagerAdapter {

    public PagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        SpiceFragment fragment;

        switch (position){
            case 0:
                Log.i("tester", "PagerAdapter CouponListFragment");
                fragment = CouponListFragment.newInstance();
                break;

            case 1:
                Log.i("tester", "PagerAdapter CouponListFragment");
                fragment = StickerListFragment.newInstance();
                break;

            default:
                fragment = null;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    /**
     * The body is empty, so any saved fragment state passed in is ignored and pages come only from
     * getItem.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }
}
