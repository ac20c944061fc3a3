/*
 * Handles a tap on a card in a CouponAdapter shown inside a popup. It checks the captured
 * references and arguments for null, then calls a method looked up by reflection on the adapter
 * with the tapped position. After that it makes the tapped card the selected card, stores its
 * number in the view model, refreshes the activity and dismisses the popup. Class and method
 * names, like the null-check texts, are computed at run time from the key sources. Any exception,
 * checked ones included, leaves unchanged through sneakyThrow.
 */
package app.cards.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evnevo.app.model.Card;

import app.ui.BitmapUtils;
import app.ui.CardDetailActivity;
import app.ui.CardViewModel2;
import app.ui.CharCursor;
import app.ui.CouponAdapter;
import app.ui.AppUtils;
import app.ui.ImageUtils;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.MersenneTwister64;
import app.ui.PopupDialogBuilder;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedState;
import app.ui.SeedUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

/**
 * 卡片項目點擊監聽器
 */
public final class CardItemClickListener implements OnItemClickListener {
    /**
     * Adapter that supplies the tapped card and receives the reflective call.
     */
    public final CouponAdapter adapter;
    public final CardDetailActivity host;
    /**
     * Popup closed as the last step of a completed selection.
     */
    public final PopupDialogBuilder callback;
    
    public CardItemClickListener(CouponAdapter adapter, CardDetailActivity host, PopupDialogBuilder callback) {
        this.adapter = adapter;
        this.host = host;
        this.callback = callback;
    }
    
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            CouponAdapter cardAdapter = this.adapter;
            CardDetailActivity activity = this.host;
            PopupDialogBuilder dialog = this.callback;

            int seed = RandomSource2.key();
            // This is seed XOR a constant, since ~a&b | ~b&a equals a^b.
            int mixed = ~1577051774 & seed | ~seed & 0x5dffe67e;
            int seed2 = SeedState.key();
            short shift = (short) (~mixed & seed2 | ~seed2 & mixed);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                LayoutStrategy glyph = LayoutStrategy.of(code);
                // (s|c)&(~s|~c) is s^c, so each value loses shift XOR index.
                codes[count] = glyph.fromValue(glyph.toValue(code) - ((shift | count) & (~shift | ~count)));
                // (c&1)+(c|1) equals c+1, so count steps by one; e.g. c=2 gives 0+3=3.
                count = (count & 1) + (count | 1);
            }
            Intrinsics.checkNotNullParameter(cardAdapter, new String(codes, 0, count));

            int seed3 = MersenneTwister64.key();
            int mask = (0x4e99369d | 0x4e5f036d) & (~1318663837 | ~1314849645);
            int hostKey = (seed3 | mask) & (~seed3 | ~mask);
            int hostKey2 = SeedUtil.key() ^ 0x1bae87ee;
            int seed4 = SeedState.key();
            short shift2 = (short) (~hostKey & seed4 | ~seed4 & hostKey);
            int seed5 = SeedState.key();
            short shift3 = (short) ((seed5 | hostKey2) & (~seed5 | ~hostKey2));
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int count2 = 0;
            while (cursor2.hasNext()) {
                int code = cursor2.next();
                LayoutStrategy glyph = LayoutStrategy.of(code);
                int carry = glyph.toValue(code);
                // (a&b)+(a|b) equals a+b, so sum starts at shift2 plus the index.
                int sum = (shift2 & count2) + (shift2 | count2);
                // adds the character value without the + operator
                while (carry != 0) {
                    int partial = sum ^ carry;
                    // For example, sum 5 with carry 3 goes to 6 and 2, then 4 and 4, then 0 and 8,
                    // then 8 and 0, which ends at 8, i.e. 5+3.
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes2[count2] = glyph.fromValue(sum + shift3);
                count2++;
            }
            Intrinsics.checkNotNullParameter(activity, new String(codes2, 0, count2));

            int seed6 = MersenneTwister64.key();
            int mask2 = ~-613295723 & 0x24481710 | ~608704272 & 0xdb71d995;
            int callbackKey = (seed6 | mask2) & (~seed6 | ~mask2);
            int callbackKey2 = ~452191100 & 0x1af39634 | ~452171316 & 0x1af3e37c;
            int seed7 = LazyHash.key();
            short shift4 = (short) (~callbackKey & seed7 | ~seed7 & callbackKey);
            int seed8 = LazyHash.key();
            short shift5 = (short) ((seed8 | callbackKey2) & (~seed8 | ~callbackKey2));
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int count3 = 0;
            while (cursor3.hasNext()) {
                int code = cursor3.next();
                LayoutStrategy glyph = LayoutStrategy.of(code);
                // Each code loses shift4 plus its index, then shift5.
                codes3[count3] = glyph.fromValue(glyph.toValue(code) - (shift4 + count3) - shift5);
                count3 = (count3 & 1) + (count3 | 1);
            }
            Intrinsics.checkNotNullParameter(dialog, new String(codes3, 0, count3));

            int seed9 = MersenneTwister64.key();
            // The adapter and view supplied by the framework are checked as well, though the
            // lookups below go through the captured CouponAdapter.
            Intrinsics.checkNotNullParameter(adapter,
                    AppUtils.decodeString("", (short) (LazyHash.key() ^ (~-13008185 & seed9 | ~seed9 & ~0xc67d38))));
            int viewKey = ~-1036985696 & 0x3dcf74c6 | ~1037006022 & 0xc230daa0;
            int seed10 = SeedState.key();
            Intrinsics.checkNotNullParameter(view, AppUtils.decodeString("", (short) (~viewKey & seed10 | ~seed10 & viewKey)));

            // The card is read before the reflective call, so it is the item the adapter held at
            // that position beforehand.
            Card selectedCard = (Card) cardAdapter.getItem(position);

            // Calls a method on the adapter through reflection, passing the clicked position
            int classKey = MersenneTwister64.key() ^ (~527326615 & 0x1fa83184 | ~531116420 & 0x1f6e5d97);
            int mask3 = 0x1dc82d5c ^ 0x1dac6c14;
            int classKey2 = (mask3 | 0xff9bb72e) & (~mask3 | ~-6572242);
            int seed11 = RandomSource3.key();
            int seed12 = RandomSource3.key();
            // Class.forName throws ClassNotFoundException if the computed name names no class; the
            // outer catch passes it on through sneakyThrow.
            Class<?> adapterClass = Class.forName(BitmapUtils.decodeText("",
                    (short) ((seed11 | classKey) & (~seed11 | ~classKey)),
                    (short) (~classKey2 & seed12 | ~seed12 & classKey2)));
            // getMethod finds only a public method taking a single int; invoke unboxes the boxed
            // position for it.
            Class[] parameterTypes = {int.class};
            Object[] arguments = {position};
            int mask4 = (0xd6c1bb4 | 0x381e046d) & (~225188788 | ~941491309);
            int seed13 = SeedState.key();
            int methodKey = (seed13 | 0xb97a64a9) & (~seed13 | ~-1183161175);
            short methodShift = (short) (MersenneTwister64.key() ^ (mask4 | 0xca8de081) & (~mask4 | ~-896671615));
            int seed14 = MersenneTwister64.key();
            Method method = adapterClass.getMethod(ImageUtils.decodeText("", methodShift,
                    (short) ((seed14 | methodKey) & (~seed14 | ~methodKey))), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(cardAdapter, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // setValue delivers at once and needs the main thread, where item clicks arrive.
            activity.getViewModel3().getSelectedCard().setValue(selectedCard);
            CardViewModel2 viewModel = activity.getViewModel3();
            // A null item still passes setValue but stops here with NullPointerException, so
            // setCardNumber, refresh and dismiss run only for a real card.
            Intrinsics.checkNotNull(selectedCard);
            viewModel.setCardNumber(selectedCard.getCardNumber());
            // Refresh comes after the card number is stored, so it sees the new selection.
            activity.refresh();
            dialog.dismiss();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast lets any Throwable leave a method that declares no checked exceptions;
     * erasure makes the cast a no-op at run time. The RuntimeException return type only allows
     * callers to write throw sneakyThrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
