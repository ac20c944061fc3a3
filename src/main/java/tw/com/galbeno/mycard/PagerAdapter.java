/*
 * Supplies one card detail page per CardInfo to a pager and picks each card's cover image by
 * card-number range. coverList has one slot per card from construction, all null. getItem and
 * getCurrentCover fill a slot on demand by scanning styleList for a range that holds the card
 * number, so a cover can be read before its page is built.
 */
package tw.com.galbeno.mycard;

import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tw.com.galbeno.model.CardInfo;
import tw.com.galbeno.model.GetCardStyleResponseVO;

public class PagerAdapter extends FragmentStatePagerAdapter {

    List<CardInfo> dataList;
    List<GetCardStyleResponseVO> styleList;
    List<String> coverList = new ArrayList<>();

    public PagerAdapter(FragmentManager fm, List<CardInfo> dataList, List<GetCardStyleResponseVO> styleList) {
        super(fm);
        this.dataList = dataList;
        this.styleList = styleList;
        coverList.addAll(Collections.<String>nCopies(dataList.size(), null));
    }

    @Override
    public Fragment getItem(int position) {
        CardInfo data = dataList.get(position);
        long cardId = data.getCardNoNum();

        if (coverList.get(position) == null) {
            // Ranges are inclusive and the scan doesn't stop at a match, so the last matching
            // style wins: card number 5000 with ranges 1000–9999 then 5000–5999 gets the second
            // icon. With no match the slot stays null and the scan repeats on the next call.
            for (GetCardStyleResponseVO styleData : styleList) {
                if (cardId >= styleData.getStartNumber() && cardId <= styleData.getEndNumber()) {
                    coverList.set(position, styleData.getIconPath());
                }
            }
        }

        // Status must be a decimal integer string; parseInt throws otherwise.
        return MyCardDetailFragment.newInstance(
                data.getCardNo(),
                data.getBalance(),
                data.getBonus(),
                coverList.get(position),
                Integer.parseInt(data.getStatus()));
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    // Fragment state is intentionally not restored.
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    public String getCurrentCover(int position) {
        // Same lookup as getItem, so the cover is known even for pages the pager hasn't built.
        if (coverList.get(position) == null) {
            CardInfo data = dataList.get(position);
            long cardId = data.getCardNoNum();

            for (GetCardStyleResponseVO styleData : styleList) {
                if (cardId >= styleData.getStartNumber() && cardId <= styleData.getEndNumber()) {
                    coverList.set(position, styleData.getIconPath());
                }
            }
        }

        return coverList.get(position);
    }

}
