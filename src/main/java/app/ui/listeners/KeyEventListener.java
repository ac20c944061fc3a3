/*
 * Forwards key events from a View to a Kotlin function callback. onKey first null-checks the
 * callback. For events whose action is 0, KeyEvent.ACTION_DOWN, it then null-checks the event and
 * passes it to the callback; other actions are ignored. It always returns false, so the event is
 * never marked as consumed and the view's default key handling still runs.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.view.View;

import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.LookupTable;

import kotlin.jvm.functions.Function1;

public final class KeyEventListener implements View.OnKeyListener {
    public final Function1 callback;

    public KeyEventListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        Function1 callback = this.callback;
        short key = (short) (0x956f94a ^ 0xf6a90b95 ^ EntropySource.getInt());
        short step = (short) (EntropySource.getInt() ^ (0x714a1a8 ^ 0xf8eb3fc4));
        // decode the check message character by character
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            LayoutStrategy strategy = LayoutStrategy.forChar(ch);
            int code = strategy.toCode(ch);
            short[] table = LookupTable.table;
            // For position n, the subtracted shift is (n * step + key) XOR the table entry at n
            // modulo the table length. The modulo keeps the index in range.
            codes[length] = strategy.fromCode(code - ((length * step + key) ^ table[length % table.length]));
            length++;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, new String(codes, 0, length));
        if (event.getAction() == 0) {
            int eventMask = 0x15e4ebc6 ^ 0xea1b5865;
            int eventSeed = LazyHash.computeInt() ^ (0x1aa20f5a ^ 0x3104c253);
            short eventKey = (short) (eventMask ^ EntropySource.getInt());
            short eventStep = (short) (EntropySource.getInt() ^ eventSeed);
            // decode the event check message character by character
            int[] eventCodes = new int["".length()];
            CharCursor eventCursor = new CharCursor("");
            int eventLength = 0;
            while (eventCursor.hasNext()) {
                int ch = eventCursor.next();
                LayoutStrategy strategy = LayoutStrategy.forChar(ch);
                int code = strategy.toCode(ch);
                short[] table = LookupTable.table;
                // This loop adds its shift instead of subtracting it. The shift is twice eventKey
                // plus position times eventStep, XORed with the table entry.
                eventCodes[eventLength] = strategy.fromCode((table[eventLength % table.length] ^ (eventKey + eventKey + eventLength * eventStep)) + code);
                eventLength++;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(event, new String(eventCodes, 0, eventLength));
            // The callback is reached only for action 0, so the matching release does not invoke
            // it a second time.
            callback.invoke(event);
        }
        return false;
    }
}
