/*
 * Checks three card rules: which tool buttons the card pager enables for each card status, which
 * cover PagerAdapter picks by card-number range, and how MyCardTransferActivity pads the amount
 * and bonus it sends. The first test runs the app from launch through CardSteps against
 * StubServerRule. The second builds PagerAdapter directly from lists parsed with Gson. The third
 * launches the transfer screen with fixed extras and reads its private fields through
 * ReflectionHelpers.
 */
package tw.com.galbeno.mycard;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import tw.com.galbeno.R;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.model.CardInfo;
import tw.com.galbeno.model.GetCardStyleResponseVO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The rules the card jobs rest on: tools by card status, covers by number range, the amounts a transfer sends. */
@RunWith(RobolectricTestRunner.class)
public class CardRulesTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void toolsFollowCardStatus() throws Exception {
        // Login comes first: openMyCards needs a stored member, and ownCard and lostCard send its
        // access token.
        CardSteps.login(server);
        ActivityController<MyCardListActivity> list = CardSteps.openMyCards();
        // one active card: nothing to transfer to
        assertEquals("remove loss", tools(list.get()));

        CardSteps.ownCard(server, "6000000000000003", "4567");
        CardSteps.ownCard(server, "6000000000000001", "1234");
        CardSteps.lostCard(server, "6000000000000001");
        // The open list is paused, resumed and waited on until it shows again, which is how it
        // comes to show the two cards added and reported lost through the server above.
        list.pause().resume();
        CardSteps.waitForCards(list.get());
        CardSteps.showCard(list.get(), "6000000000000003");
        assertEquals("remove", tools(list.get()));
        CardSteps.showCard(list.get(), "6000000000000001");
        assertEquals("transfer remove", tools(list.get()));
        CardSteps.showCard(list.get(), "6000000000000009");
        assertEquals("transfer remove loss", tools(list.get()));

        // as a transfer target only an active card offers "transfer"
        CardSteps.click(list.get().findViewById(R.id.transfer_card));
        // The intent started by the transfer tool is used to build the selection screen.
        Activity select = Robolectric.buildActivity(MyCardSelectActivity.class, shadowOf(list.get()).getNextStartedActivity()).setup().get();
        RecyclerView rows = ((UltimateRecyclerView) select.findViewById(R.id.mycard_list)).mRecyclerView;
        // The two rows are the member's other cards; neither shows the transfer button, so neither
        // is offered as a target.
        StubServerRule.waitFor(() -> rows.getChildCount() == 2);
        assertEquals("unactivity", rowButtons(rows.getChildAt(0)));
        assertEquals("loss", rowButtons(rows.getChildAt(1)));
    }

    private static String tools(Activity list) {
        // Joins the enabled tools in a fixed order, each followed by a space; trim drops the
        // trailing space, so transfer plus remove gives "transfer remove".
        return ((list.findViewById(R.id.transfer_card).isEnabled() ? "transfer " : "")
                + (list.findViewById(R.id.remove_card).isEnabled() ? "remove " : "")
                + (list.findViewById(R.id.loss_card).isEnabled() ? "loss" : "")).trim();
    }

    private static String rowButtons(View row) {
        String out = "";
        // Entry names of the visible buttons are joined with no separator, in a fixed order: only
        // unactivity visible gives "unactivity", none gives "".
        for (int id : new int[] {R.id.transfer, R.id.unactivity, R.id.loss}) {
            if (row.findViewById(id).getVisibility() == View.VISIBLE) {
                out += row.getResources().getResourceEntryName(id);
            }
        }
        return out;
    }

    @Test
    public void coversFollowNumberRangesWhateverOrderPagesAreMade() {
        Gson gson = new Gson();
        // The cards are not in range order, and 7000000000000001 falls in neither range below.
        List<CardInfo> cards = gson.fromJson("[{cardNo:'6000000000019999',status:'3'},{cardNo:'7000000000000001',status:'3'},"
                + "{cardNo:'6000000000000000',status:'9'}]", new TypeToken<List<CardInfo>>() { }.getType());
        List<GetCardStyleResponseVO> styles = gson.fromJson("[{startNumber:'6000000000000000',EndNumber:'6000000000009999',IconPath:'classic'},"
                + "{startNumber:'6000000000010000',EndNumber:'6000000000019999',IconPath:'limited'}]",
                new TypeToken<List<GetCardStyleResponseVO>>() { }.getType());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PagerAdapter adapter = new PagerAdapter(host.getSupportFragmentManager(), cards, styles);

        // Pages are made in the order 2, 1, 0. Item 2 (6000000000000000) lies in the first range
        // and gets classic. Item 1 (7000000000000001) lies outside both and gets null. Item 0
        // (6000000000019999) is the upper bound of the second range and gets limited, so the end
        // number counts as inside.
        assertEquals("classic", adapter.getItem(2).getArguments().getString("CARD_COVER"));
        assertNull(adapter.getItem(1).getArguments().getString("CARD_COVER"));
        assertEquals("limited", adapter.getItem(0).getArguments().getString("CARD_COVER"));
        // getCurrentCover, asked by position, must give the same covers as the pages' arguments.
        assertEquals("limited", adapter.getCurrentCover(0));
        assertNull(adapter.getCurrentCover(1));
        assertEquals("classic", adapter.getCurrentCover(2));
    }

    @Test
    public void transferSendsTheWholeBalanceAndBonusPaddedToEightDigits() throws Exception {
        CardSteps.login(server);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The third and fourth arguments ("350" and "7") are the ones that turn up as the Amount
        // and Bonus fields.
        MyCardTransferActivity.launch(host, "", "6000000000000009", "350", "7", "9999", "", "6000000000000002", "0", "0", "2345", "3");
        Activity transfer = Robolectric.buildActivity(MyCardTransferActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Short values are left-padded with zeros to eight digits: "350" becomes "00000350" and
        // "7" becomes "00000007".
        assertEquals("00000350", ReflectionHelpers.getField(transfer, "Amount"));
        assertEquals("00000007", ReflectionHelpers.getField(transfer, "Bonus"));

        MyCardTransferActivity.launch(host, "", "6000000000000009", "123456789", "0", "9999", "", "6000000000000002", "0", "0", "2345", "3");
        transfer = Robolectric.buildActivity(MyCardTransferActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // A value longer than eight digits, such as "123456789", is kept whole and not cut; "0"
        // becomes "00000000".
        assertEquals("123456789", ReflectionHelpers.getField(transfer, "Amount"));
        assertEquals("00000000", ReflectionHelpers.getField(transfer, "Bonus"));
    }
}
