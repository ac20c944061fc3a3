/*
 * Handles a refresh callback for ExchangeFragment. It passes the fragment and the layout to
 * y9.f0_2.p, each with a built message, and asks the fragment's view model to reload. Only then
 * does it call the layout's Z with a value computed from two constants.
 */
package app.ui2;

import app.ui.CharCursor;
import app.ui.ExchangeFragment;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.MersenneTwister64;
import app.ui.ViewUtils;

/**
 * Refresh handler for {@link ExchangeFragment}.
 * Reloads the view model data and finishes the refresh.
 */
public final class RefreshResultHandler implements a7.e_2 {

    public final ExchangeFragment host;

    public RefreshResultHandler(ExchangeFragment host) {
        this.host = host;
    }

    @Override
    public final void i(x6.f_2 layout) {
        ExchangeFragment host = this.host;
        short key = (short) (LazyHash.computeInt() ^ (~449288014 & 0x1ac780dd | ~449282269 & 0x1ac7974e));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            int offset = strategy.computeOffset(ch);
            // (k & k) + (k | k) is k + k, so doubled is twice the key. shifted adds index, and the
            // span input adds offset.
            int doubled = (key & key) + (key | key);
            int shifted = (doubled & index) + (doubled | index);
            codes[index] = strategy.computeSpan((shifted & offset) + (shifted | offset));
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        y9.f0_2.p(host, new String(codes, 0, index));
        // The layout's message key is a fresh MersenneTwister64 value XOR a constant, so it
        // differs per call.
        y9.f0_2.p(layout, ViewUtils.decodeString("", (short) (MersenneTwister64.nextInt() ^ (0x4b3fa036 ^ 0xb4c02696))));
        host.getViewModel14().reload();
        layout.Z((0x7129696a | 0x712969a2)
            & (~1898539370 | ~1898539426));
    }
}
