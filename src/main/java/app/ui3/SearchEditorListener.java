/*
 * Handles editor actions on the search field by publishing the typed keyword when a given action
 * id or key code arrives. The fragment is null-checked first, with a message decoded using a
 * seed-derived 16-bit key.
 */
package app.ui3;

import android.view.KeyEvent;
import android.widget.TextView;

import app.ui.CharCursor;
import app.ui.CheckoutFragment;
import app.ui.LayoutStrategy;
import app.ui.SeedState;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public final CheckoutFragment fragment;

    public SearchEditorListener(CheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        CheckoutFragment fragment = this.fragment;
        int keyMask = 0x5eaafba ^ 0xfa153abf;
        int seed = SeedState.getSeed();
        short key = (short) ((seed | keyMask) & (~seed | ~keyMask));
        // decode the protected string character by character
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            // (key & key) + (key | key) is 2·key, so each code is computeSpan(2·key + index +
            // offset).
            codes[index] = strategy.computeSpan((key & key) + (key | key) + index + strategy.computeOffset(ch));
            int increment = 1;
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        Intrinsics.checkNotNullParameter(fragment, new String(codes, 0, index));
        int actionBase = ~946590374 & 0x58671ac6 | ~1483152070 & 0x386bd2a6;
        // Matches either a constant action id or, when a key event is present, a constant key
        // code; a null keyEvent leaves only the action id test.
        if (actionId == (~1611450467 & actionBase | ~actionBase & 0x600cc863)
                || keyEvent != null && keyEvent.getKeyCode() == ((0x7055fbe3 | 0x7055fba1) & (~1884683235 | ~1884683169))) {
            // Copies the view model's current keyword into keywordLive, which triggers its
            // observers.
            fragment.getSearchViewModel().getKeywordLive().setValue(fragment.getSearchViewModel().getKeyword());
        }
        // Returning false leaves the event unconsumed, so the TextView's default handling still
        // runs.
        return false;
    }
}
