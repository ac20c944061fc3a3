/*
 * Receives tab index values from an RxJava stream for ExchangeCouponFragment. It null-checks the
 * fragment, stores the index as the selected id in the home view model and then reloads the
 * exchange list. Because the id is stored first, reloadExchangeList always runs after the
 * selection has changed.
 */
package app.ui2;

import app.ui.CharCursor;
import app.ui.ExchangeCouponFragment;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.RandomSource;

/**
 * Consumer for tab index events of {@link ExchangeCouponFragment}.
 * Stores the index in the view model and reloads the data.
 */
public final class TabIndexConsumer implements io.reactivex.functions.Consumer {

    public final ExchangeCouponFragment fragment;

    public TabIndexConsumer(ExchangeCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object data) {
        ExchangeCouponFragment fragment = this.fragment;
        // The value is cast to Integer and passed to setSelectedId as is.
        Integer index = (Integer) data;
        int random = RandomSource.nextInt();
        int keyMask = (0x763c657d | 0xe5bb8249) & (~1983669629 | ~-440696247);
        // key is the random value XOR keyMask, by the (a | b) & (~a | ~b) identity.
        int key = (random | keyMask) & (~random | ~keyMask);
        int stepBase = ~494275835 & 0x2ed499f1 | ~785684977 & 0x1d760cfb;
        int stepMask = ~866293175 & stepBase | ~stepBase & 0x33a295b7;
        int keyHash = LazyHash.computeInt();
        short keyShort = (short) (~key & keyHash | ~keyHash & key);
        int stepHash = LazyHash.computeInt();
        short step = (short) ((stepHash | stepMask) & (~stepHash | ~stepMask));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int charIndex = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            // (k & i) + (k | i) equals k + i, so the span input is offset - (keyShort + charIndex)
            // + step.
            codes[charIndex] = strategy.computeSpan(strategy.computeOffset(ch)
                    - ((keyShort & charIndex) + (keyShort | charIndex)) + step);
            // Bitwise increment, so charIndex rises by exactly one per character.
            int carry = 1;
            while (carry != 0) {
                int sum = charIndex ^ carry;
                carry = (charIndex & carry) << 1;
                charIndex = sum;
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, new String(codes, 0, charIndex));
        fragment.getHomeViewModel().setSelectedId(index);
        fragment.reloadExchangeList();
    }
}
