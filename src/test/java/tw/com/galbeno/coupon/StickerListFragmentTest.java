/*
 * Checks the two counting rules of StickerListFragment. It calls the fragment's private methods
 * through reflection on a fresh instance; each method takes a sticker list and returns the count
 * as a string. expiringAt turns a Calendar into a sticker whose expire time is formatted with
 * Utility.SHOW_TIME_FORMAT.
 */
package tw.com.galbeno.coupon;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.Sticker;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StickerListFragmentTest {

    private static Sticker expiringAt(Calendar at) {
        return new Gson().fromJson("{\"object_info\":{\"expire_datetime\":\""
                + Utility.formatDate(Utility.SHOW_TIME_FORMAT, at.getTime()) + "\"}}", Sticker.class);
    }

    private static String count(String rule, List<Sticker> stickers) throws Exception {
        // The method is looked up by its name and a single List parameter, so renaming it or
        // changing its signature breaks the test with NoSuchMethodException.
        Method method = StickerListFragment.class.getDeclaredMethod(rule, List.class);
        method.setAccessible(true);
        return (String) method.invoke(new StickerListFragment(), stickers);
    }

    /** "Expiring today" counts today's date of this year; "expiring soon" all of this month. */
    @Test
    public void stickersAreCountedAsExpiringTodayAndThisMonth() throws Exception {
        List<Sticker> stickers = new ArrayList<>();
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 0);
        stickers.add(expiringAt(at));
        at.set(Calendar.HOUR_OF_DAY, 23);
        stickers.add(expiringAt(at));
        // another day of this month
        at.set(Calendar.DATE, at.get(Calendar.DATE) == 1 ? 2 : 1);
        stickers.add(expiringAt(at));
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        stickers.add(expiringAt(lastYear));
        Calendar nextMonth = Calendar.getInstance();
        // Day 1 is set before the month is added, so the date lands on the first of next month.
        nextMonth.set(Calendar.DATE, 1);
        nextMonth.add(Calendar.MONTH, 1);
        stickers.add(expiringAt(nextMonth));

        // Worked through: the hour-0 and hour-23 stickers fall today, giving 2. Those two plus the
        // other day of this month give 3. Last year's and next month's stickers are in neither
        // count.
        assertEquals("2", count("checkTodayStickers", stickers));
        assertEquals("3", count("checkExpiredStickers", stickers));
    }
}
