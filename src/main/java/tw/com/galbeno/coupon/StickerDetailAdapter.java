/*
 * Pages a sticker list six at a time. For each page it builds a StickerDetailListFragment with the
 * full list, that page's slice and whether the page is first, middle or last. Redeem clicks from
 * any page are forwarded to the one RedeemListener set on the adapter.
 */
package tw.com.galbeno.coupon;

import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import tw.com.galbeno.model.Sticker;

public class StickerDetailAdapter extends FragmentStatePagerAdapter {

    List<Sticker> data;
    List<Sticker> selectedData;
    int stickerNum;

    StickerDetailListFragment fragment;
    private RedeemListener redeemListener;

    public StickerDetailAdapter(FragmentManager fm, List<Sticker> data) {
        super(fm);

        this.data = data;
        stickerNum = data.size();
    }

    @Override
    public Fragment getItem(int position) {
        selectedData = new ArrayList<>();

        int positionStatus;
        if ( position == 0 )
            positionStatus = StickerDetailListFragment.FIRST;
        else if ( position > 0 && position < getCount() - 1 )
            positionStatus = StickerDetailListFragment.MID;
        else
            positionStatus = StickerDetailListFragment.LAST;

        // a full page holds six stickers; the last page holds the remainder
        int size = stickerNum / ((position + 1) * 6) < 1 ? stickerNum % 6 : 6;

        // Example with 14 stickers: pages 0 and 1 take 6 each from indexes 0 to 11, and page 2
        // takes 14 % 6 = 2 from indexes 12 and 13.
        for ( int i = 0; i < size; i++ )
            selectedData.add(data.get(position * 6 +i));

        fragment = StickerDetailListFragment.newInstance(data, selectedData, positionStatus);
        fragment.setRedeemListener(new StickerDetailListFragment.RedeemListener() {
            @Override
            public void OnClick(int coupon_id) {
                // redeemListener must be set before any page's redeem succeeds, or this call
                // throws NullPointerException.
                redeemListener.OnClick(coupon_id);
            }
        });
        return fragment;
    }

    @Override
    public int getCount() {
        // Rounds up to whole pages but never returns 0. For example, 14 stickers give 3, 12 give
        // 2, and 0 give 1, which is an empty page.
        return stickerNum % 6 == 0 ? stickerNum != 0 ?
                stickerNum / 6 : 1 : stickerNum / 6 + 1;
    }

    /**
     * Does nothing with the state passed in, so pages are rebuilt through getItem rather than
     * restored from saved state.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    public void setRedeemListener(RedeemListener redeemListener) {
        this.redeemListener = redeemListener;
    }

    public interface RedeemListener{
        void OnClick(int coupon_id);
    }
}
