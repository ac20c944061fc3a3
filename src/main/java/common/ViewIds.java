package common;

import tw.com.galbeno.R;

/** The view ids the mall's CategoryView and its popup actions find their views by. */
public final class ViewIds {
    private ViewIds() {
    }

    public static final int categoryRv = R.id.category_rv;
    public static final int tvFirstOption = R.id.new_id_00d1;
    public static final int tvSecondOption = R.id.new_id_00d2;
    public static final int tvThirdOption = R.id.new_id_00d3;
}
