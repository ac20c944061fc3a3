/*
 * Tests the message page of the main screen against StubServerRule's servers: paging through the
 * whole history, opening a linked message, pull to refresh, and an empty history. alerts binds
 * every adapter row into a fresh holder, so rows that are off screen are read too. scrollToTheEnd
 * drives load-more by scrolling to the last row until the row count stops changing.
 * MessageListFragment.instance is cleared before each test so that the page is built anew.
 */
package tw.com.galbeno.message;

import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import stubserver.StubServers;
import tw.com.galbeno.MainScreen;
import tw.com.galbeno.R;
import tw.com.galbeno.StubServerRule;
import tw.com.galbeno.home.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageListFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();

    @Before
    public void freshPage() {
        // The fragment sits in a static field that outlives a test; without this the second test
        // would reuse the first one's page and loaded rows.
        MessageListFragment.instance = null;
    }

    /** The alert of each row, in order. */
    private static List<String> alerts(UltimateRecyclerView list) {
        // getAdapterItemCount counts message rows only; getItemCount, checked in the test, also
        // counts a footer row while load-more is on.
        MessageListAdapter adapter = (MessageListAdapter) list.mRecyclerView.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
            // Each row is bound into its own new holder, so its text comes from the adapter's data
            // at i, whatever the RecyclerView has laid out.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list.mRecyclerView, UltimateViewAdapter.VIEW_TYPES.NORMAL);
            adapter.onBindViewHolder(row, i);
            out.add(((TextView) row.itemView.findViewById(R.id.content)).getText().toString());
        }
        return out;
    }

    /**
     * Scrolls to the end until the list stops growing (load-more off or no more answers), ten pages
     * at most.
     */
    private static List<String> scrollToTheEnd(UltimateRecyclerView list) {
        // Starting at -1 means the first pass can't match a real count (0 or more), so the loop
        // never returns before the first page has arrived.
        int seen = -1;
        for (int pages = 0; pages < 10; pages++) {
            final int before = seen;
            // Waiting for at least one row keeps scrollToPosition from getting -1.
            StubServerRule.waitFor(() -> list.mRecyclerView.getAdapter().getItemCount() > 0);
            list.mRecyclerView.scrollToPosition(list.mRecyclerView.getAdapter().getItemCount() - 1);
            // Each pass gives the list 1.5 s to grow. Example: with 5 rows, scrolling to row 4
            // starts load-more and the count moves to 10, so the loop goes on; when it is still 12
            // after 1.5 s, seen equals before and the rows are returned.
            long end = System.currentTimeMillis() + 1500;
            StubServerRule.waitFor(() -> System.currentTimeMillis() > end
                    || ((MessageListAdapter) list.mRecyclerView.getAdapter()).getAdapterItemCount() != before);
            seen = ((MessageListAdapter) list.mRecyclerView.getAdapter()).getAdapterItemCount();
            if (seen == before) {
                return alerts(list);
            }
        }
        // After ten passes the rows loaded so far are returned, and the size assertion catches a
        // history that is longer.
        return alerts(list);
    }

    @Test
    public void messagesPageThroughTheServersHistory() throws ReflectiveOperationException {
        MainActivity main = MainScreen.open();
        MainScreen.openPage(main, 2);
        UltimateRecyclerView list = main.findViewById(R.id.message_list);

        List<String> alerts = scrollToTheEnd(list);

        assertEquals(12, alerts.size());
        assertEquals("Double bonus points this week", alerts.get(0));
        assertEquals("Weekend family set", alerts.get(5));
        assertEquals("Welcome", alerts.get(11));
        // next = -1 on the last page turns load-more off: no footer row
        assertEquals(12, list.mRecyclerView.getAdapter().getItemCount());

        // a message with a link opens it and reports the click
        list.mRecyclerView.scrollToPosition(0);
        // Runs pending layout so that the holder at position 0 exists before
        // findViewHolderForAdapterPosition is called.
        ShadowLooper.idleMainLooper();
        list.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout).performClick();
        assertEquals("https://example.com/news/3", shadowOf(main).getNextStartedActivity().getDataString());
        // The click is reported in the background, so the test waits until the server's
        // attribute(7) list is exactly ["12"].
        StubServerRule.waitFor(() -> Collections.singletonList("12").equals(server.servers.attribute(7)));

        // a pull to refresh (the layout calls its refresh listener once the pull is let go) brings
        // the list back from the first page and stops the spinner
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getChildAt(0);
        // mListener is private in SwipeRefreshLayout; it is read by reflection so that onRefresh
        // can be called as a released pull would call it.
        Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        // The spinner is turned on first, so assertFalse below shows that the refresh handling
        // turned it off.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(swipe)).onRefresh();
        StubServerRule.awaitRequests();
        assertFalse(swipe.isRefreshing());
        // The refreshed list has to page back to the same twelve alerts, in the same order.
        assertEquals(alerts, scrollToTheEnd(list));
    }

    @Test
    public void anEmptyHistoryShowsTheEmptyMessageAndStops() throws IOException {
        // Reads the shared seed, empties push_messages and starts a second StubServers from a
        // temporary copy, so the seed file itself is left as it was.
        JsonObject seed = JsonParser.parseString(new String(
                Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        seed.add("push_messages", new JsonArray());
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        StubServers noMessages = StubServers.start(file.toString());
        // The properties are set before MainScreen.open, so the screens opened below talk to the
        // empty-history servers.
        System.setProperty("galbeno.backend.url", noMessages.backendUrl());
        System.setProperty("galbeno.systex.url", noMessages.systexUrl());
        try {
            MainActivity main = MainScreen.open();
            MainScreen.openPage(main, 2);
            UltimateRecyclerView list = main.findViewById(R.id.message_list);

            // With no messages the adapter holds one row carrying push_empty_message;
            // scrollToTheEnd returns on its second pass, because the count stays at 1.
            assertEquals(Collections.singletonList(main.getString(R.string.push_empty_message)), scrollToTheEnd(list));
            assertEquals(1, list.mRecyclerView.getAdapter().getItemCount());
        } finally {
            // The extra servers are stopped even when an assertion fails.
            noMessages.stop();
        }
    }
}
