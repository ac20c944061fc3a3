package tw.com.galbeno.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceFragment;

/**
 * Coupon and sticker tabs over PagerAdapter (page 0 coupons, page 1 stickers). It is the parent
 * fragment of both lists, so it receives the result of a coupon opened after a sticker trade.
 */
public class CouponFragment extends SpiceFragment {
    private static final String TAB_INDEX = "TAB_INDEX";

    ViewPager viewPager;
    Button tabCoupon;
    Button tabSticker;

    private PagerAdapter adapter;

    /**
     * Opens on the given tab: 0 coupons, 1 stickers.
     */
    public static Fragment newInstanceFromOthers(int tabIndex) {
        CouponFragment fragment = new CouponFragment();
        Bundle args = new Bundle();
        args.putInt(TAB_INDEX, tabIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        getActivity().setTitle(R.string.coupon_title);
        setHasOptionsMenu(true);

        viewPager = (ViewPager) getView().findViewById(R.id.viewpager);
        tabCoupon = (Button) getView().findViewById(R.id.tab_coupon);
        tabSticker = (Button) getView().findViewById(R.id.tab_sticker);

        // The pages live in the child fragment manager, so both lists see this as their parent.
        adapter = new PagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });

        tabCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(0);
            }
        });
        tabSticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(1);
            }
        });

        int tabIndex = getArguments().getInt(TAB_INDEX);
        viewPager.setCurrentItem(tabIndex);
        selectTab(tabIndex);
    }

    private void selectTab(int position) {
        tabCoupon.setTextColor(ContextCompat.getColor(getActivity(), position == 0 ? R.color.main_red : R.color.dark_gray));
        tabSticker.setTextColor(ContextCompat.getColor(getActivity(), position == 1 ? R.color.main_red : R.color.dark_gray));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.coupon_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The rules shown follow the tab on screen.
            case R.id.info:
                if (viewPager.getCurrentItem() == 0) {
                    CouponTutorialActivity.launchByCoupon(getActivity());
                } else {
                    CouponTutorialActivity.launchBySticker(getActivity());
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Back from the coupon that a sticker trade gave: show the coupon list, where it now
            // stands.
            case CouponDetailActivity.STICKER_REDEEM_CODE:
                viewPager.setCurrentItem(0);
                break;
        }
    }
}
