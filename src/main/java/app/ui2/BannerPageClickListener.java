/*
 * Handles a tap on a banner page of ExchangeCouponFragment. It null-checks the fragment, reads the
 * banner list from the home view model and takes the banner at the tapped position. It then passes
 * that banner's URL to the fragment's openUrl, unless the banner's action type matches the
 * EmailValidation deep-link code.
 */
package app.ui2;

import android.view.View;

import com.evnevo.app.model.BannerInfo;
import com.evnevo.app.model.enumbean.DeepLinkType;
import com.zhpan.bannerview.BannerViewPager;

import app.ui.ExchangeCouponFragment;
import app.ui.LazyHash;
import app.ui.BitmapUtils;

import java.util.List;

/**
 * Banner carousel page click listener for {@link ExchangeCouponFragment}.
 * Hands the clicked banner to {@link BannerRouter} unless it is an e-mail validation link.
 */
public final class BannerPageClickListener implements BannerViewPager.OnPageClickListener {

    public final ExchangeCouponFragment fragment;

    public BannerPageClickListener(ExchangeCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageClick(View view, int position) {
        ExchangeCouponFragment fragment = this.fragment;
        int mask = ~94699891 & 0x5a5318f | ~94712207 & 0x5a50173;
        int hash = LazyHash.computeInt();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, BitmapUtils.decode("", (short) (~mask & hash | ~hash & mask)));

        // getValue can return null before the list is posted; then no banner is picked and openUrl
        // receives a null URL.
        List<BannerInfo> banners = fragment.getHomeViewModel().getBannerList().getValue();
        Integer actionType = null;
        BannerInfo bannerInfo = null;
        
        if (banners != null) {
            // The pager's position indexes the list directly.
            bannerInfo = banners.get(position);
        }
        if (bannerInfo != null) {
            actionType = bannerInfo.getActionType();
        }
        
        // Skip navigation for EmailValidation type
        String code = DeepLinkType.EmailValidation.getCode();
        // The Integer action type is compared as text: an action type of 5 matches only a code
        // string of "5". A null action type never matches, so the tap goes on to openUrl.
        if (actionType != null && String.valueOf(actionType).equals(code)) {
            return;
        }
        
        fragment.openUrl(fragment.requireContext(), bannerInfo == null ? null : bannerInfo.getUrl());
    }
}
