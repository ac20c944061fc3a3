/*
 * Robolectric test that starts StubServers, logs in against them, then opens MyCartHistoryActivity
 * for one card through its launch helper and checks that the history shows a single transaction
 * row with its date, store, type, amount and bonus. setUp and tearDown bracket the test: the
 * servers start and login completes first, and pending requests are awaited before the servers
 * stop.
 */
package tw.com.galbeno.mycard;

import android.app.Activity;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServers;
import tw.com.galbeno.R;
import tw.com.galbeno.StubLogin;
import tw.com.galbeno.StubServerRule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyCartHistoryAdapterTest {
    private StubServers servers;

    @Before
    public void setUp() throws Exception {
        // The servers must be up before login, since login talks to them; this same instance is
        // the one stopped in tearDown.
        servers = StubLogin.startServers();
        StubLogin.login(servers, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Waits for outstanding requests first, so no request is still in flight when the servers
        // stop.
        StubServerRule.awaitRequests();
        servers.stop();
    }

    @Test
    public void aCardsHistoryShowsOneRowPerTransaction() throws Exception {
        // A plain Activity serves only as the caller of launch, so the Intent launch builds can be
        // captured from it.
        Activity card = Robolectric.buildActivity(Activity.class).setup().get();
        MyCartHistoryActivity.launch(card, "6000000000000009");
        // Building from the captured Intent gives the history screen whatever extras launch put
        // in, such as the card number, as a real start would.
        MyCartHistoryActivity history = Robolectric.buildActivity(MyCartHistoryActivity.class, shadowOf(card).getNextStartedActivity())
                .setup().visible().get();

        // Rows bind only after the history answer arrives; a store_name view appearing means the
        // first row is in place.
        StubLogin.idleUntil(() -> history.findViewById(R.id.store_name) != null);

        assertEquals(1, history.adapter.getAdapterItemCount());
        assertEquals("2024/05/02 18:10:00", ((TextView) history.findViewById(R.id.txn_date)).getText().toString());
        assertEquals("Banqiao Station", ((TextView) history.findViewById(R.id.store_name)).getText().toString());
        assertEquals("PURCHASE", ((TextView) history.findViewById(R.id.txn_type)).getText().toString());
        // Amount and bonus go through format strings, so the expected text is built from the same
        // resources with the raw values -80 and 8.
        assertEquals(history.getString(R.string.mycart_history_amount, "-80"), ((TextView) history.findViewById(R.id.amount)).getText().toString());
        assertEquals(history.getString(R.string.mycart_history_bonus, "8"), ((TextView) history.findViewById(R.id.bonus)).getText().toString());
    }
}
