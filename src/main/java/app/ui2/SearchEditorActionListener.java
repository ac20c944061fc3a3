/*
 * Handles editor actions from ExchangeFragment's search field. It passes the fragment to y9.f0_2.p
 * with a built message. When actionId equals a value computed from a RandomSource draw and a
 * constant mask, it reloads the coupons and then refreshes the data. It always returns false, so
 * the event is never reported as consumed and the field's default handling still applies.
 */
package app.ui2;

import android.view.KeyEvent;
import android.widget.TextView;

import app.ui.CharCursor;
import app.ui.ExchangeFragment;
import app.ui.LayoutStrategy;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.SeedUtil;

/**
 * Editor action listener for the search field in {@link ExchangeFragment}.
 * On the matching IME action, resets the coupons and refreshes the data.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final ExchangeFragment host;

    public SearchEditorActionListener(ExchangeFragment host) {
        this.host = host;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        ExchangeFragment host = this.host;
        int random = RandomSource2.nextInt();
        int keyMask = 0x5fc13ecf ^ 0xfdc10351;
        int key = ~keyMask & random | ~random & keyMask;
        int stepMask = (0x489d953a | 0x489ddf10) & (~1218286906 | ~1218305808);
        int keySeed = SeedUtil.getSeed();
        short keyShort = (short) ((keySeed | key) & (~keySeed | ~key));
        int stepSeed = SeedUtil.getSeed();
        short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            // The span input is the character offset minus ((index * step) XOR keyShort).
            codes[index] = strategy.computeSpan(strategy.computeOffset(ch) - (index * step ^ keyShort));
            index++;
        }
        y9.f0_2.p(host, new String(codes, 0, index));
        int actionSeed = RandomSource.nextInt();
        int actionMask = ~-132224157 & 0x6b99b548 | ~1805235528 & 0xf81e6b63;
        // By the (a | b) & (~a | ~b) identity, the compared value is actionSeed XOR actionMask, so
        // which actionId matches depends on what RandomSource.nextInt returns.
        if (actionId == ((actionSeed | actionMask) & (~actionSeed | ~actionMask))) {
            host.reloadCoupons();
            host.refreshData();
        }
        return false;
    }
}
