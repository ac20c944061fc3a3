/*
 * Supplies the pages of a guide pager, each a GuideFragment built from four parallel arrays that
 * the constructor reads from resources once. The page count is the length of the bottom image
 * array. Every page except the last gets one top image. The last page also receives the following
 * top image, topImages[position + 1], as its second top image. The top image array therefore needs
 * one more entry than the bottom one.
 */
package tw.com.galbeno.home;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import tw.com.galbeno.R;
import tw.com.galbeno.common.Utility;

public class GuideAdapter extends FragmentStatePagerAdapter {

    Context context;
    private final String[] topImages;
    private final String[] bottomImages;
    private final String[] topTexts;
    private final String[] bottomTexts;

    public GuideAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        topImages = Utility.getResourceIdArray(context.getResources(), R.array.guide_top_images);
        bottomImages = Utility.getResourceIdArray(context.getResources(), R.array.guide_bottom_images);
        topTexts = context.getResources().getStringArray(R.array.guide_top_texts);
        bottomTexts = context.getResources().getStringArray(R.array.guide_bottom_texts);
    }

    @Override
    public Fragment getItem(int position) {
        if (position != bottomImages.length - 1) {
            return GuideFragment.newInstance(topImages[position], bottomImages[position], topTexts[position], bottomTexts[position]);
        } else {
            // For example, with 3 bottom images, page 2 uses topImages[2] and topImages[3].
            return GuideFragment.newInstance(topImages[position], topImages[position + 1], bottomImages[position], topTexts[position], bottomTexts[position]);
        }
    }

    @Override
    public int getCount() {
        return bottomImages.length;
    }
}
