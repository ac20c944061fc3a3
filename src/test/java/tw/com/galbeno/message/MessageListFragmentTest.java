package tw.com.galbeno.message;

import android.widget.TextView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import tw.com.galbeno.MainScreen;
import tw.com.galbeno.R;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.home.MainActivity;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MessageListFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Before
    public void freshPage() {
        MessageListFragment.instance = null;
    }

    /** The alert of each row, in order. */
    private static List<String> alerts(UltimateRecyclerView list) {
        MessageListAdapter adapter = (MessageListAdapter) list.mRecyclerView.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list.mRecyclerView, UltimateViewAdapter.VIEW_TYPES.NORMAL);
            adapter.onBindViewHolder(row, i);
            out.add(((TextView) row.itemView.findViewById(R.id.content)).getText().toString());
        }
        return out;
    }

    /** Scrolls to the end until the list stops growing (load-more off or no more answers). */
    private static List<String> scrollToTheEnd(UltimateRecyclerView list) {
        int seen = -1;
        while (true) {
            final int before = seen;
            StubServerRule.waitFor(() -> list.mRecyclerView.getAdapter().getItemCount() > 0);
            list.mRecyclerView.scrollToPosition(list.mRecyclerView.getAdapter().getItemCount() - 1);
            long end = System.currentTimeMillis() + 1500;
            StubServerRule.waitFor(() -> System.currentTimeMillis() > end
                    || ((MessageListAdapter) list.mRecyclerView.getAdapter()).getAdapterItemCount() != before);
            seen = ((MessageListAdapter) list.mRecyclerView.getAdapter()).getAdapterItemCount();
            if (seen == before) {
                return alerts(list);
            }
        }
    }

    @Test
    public void messagesPageThroughTheServersHistory() {
        MainActivity main = MainScreen.open();
        MainScreen.openPage(main, 2);
        UltimateRecyclerView list = main.findViewById(R.id.message_list);

        List<String> alerts = scrollToTheEnd(list);

        assertEquals(12, alerts.size());
        assertEquals("Double bonus points this week", alerts.get(0));
        assertEquals("Weekend family set", alerts.get(5));
        assertEquals("Welcome", alerts.get(11));
    }
}
