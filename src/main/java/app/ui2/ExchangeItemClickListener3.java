/*
 * Handles a tap on an item of ExchangeCouponFragment's exchange list. It null-checks the fragment,
 * the adapter argument and the view, each with a message built from seeded keys. It then reads the
 * item at the tapped position from the fragment's own adapter field. It hands fragment and item to
 * CouponListAction through AppUtils.runThrottled. If that field is still unset, it throws through
 * Intrinsics.throwUninitializedPropertyAccessException before any item is read.
 */
package app.ui2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evnevo.app.module.home.model.HomeExchangeInfo;

import app.ui.AppUtils;
import app.ui.BitmapUtils;
import app.ui.CharCursor;
import app.ui.CouponListAction;
import app.ui.ExchangeCouponFragment;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.LookupTable;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedState;

/**
 * Item click listener for the exchange list of {@link ExchangeCouponFragment}.
 * Looks up the clicked item and hands it to a throttled task.
 */
public final class ExchangeItemClickListener3 implements OnItemClickListener {

    public final ExchangeCouponFragment fragment;

    public ExchangeItemClickListener3(ExchangeCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ExchangeCouponFragment fragment = this.fragment;
        int mask = (0x3089ae42 | 0x3089edc9) & (~814329410 | ~814345673);
        int random = RandomSource2.nextInt();
        // The key is the random value XOR mask, cut to 16 bits.
        short key = (short) ((random | mask) & (~random | ~mask));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            int offset = strategy.computeOffset(ch);
            short[] table = LookupTable.values;
            // index % table.length cycles through LookupTable.values, so text longer than the
            // table reuses entries from the start.
            short tableKey = table[index % table.length];
            int shifted = key + index;
            // The span input is the character offset minus ((key + index) XOR table entry).
            codes[index] = strategy.computeSpan(offset - (~shifted & tableKey | ~tableKey & shifted));
            index++;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, new String(codes, 0, index));
        int hash = LazyHash.computeInt();
        int adapterMask = (0x5e0fb871 | 0x75a95657) & (~1578088561 | ~1974031959);
        int adapterKey = ~adapterMask & hash | ~hash & adapterMask;
        int adapterRandom = RandomSource3.nextInt();
        // The adapter argument is only null-checked; the item is read from fragment.adapter
        // instead.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, BitmapUtils.decode("", (short) (~adapterKey & adapterRandom | ~adapterRandom & adapterKey)));
        int viewSeed = SeedState.getSeed();
        int viewMask = 0x5d04f1d0 ^ 0xe47ea60a;
        int viewStepMask = ~-1465569635 & 0x575a9d7c | ~1465556348 & 0xa8a52e9d;
        // viewKey is one SeedState value XOR (another SeedState value XOR viewMask). Three
        // separate getSeed calls feed the two view message keys in this order.
        short viewKey = (short) (SeedState.getSeed() ^ (viewSeed | viewMask) & (~viewSeed | ~viewMask));
        int viewStepSeed = SeedState.getSeed();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, BitmapUtils.decodeKeyed("", viewKey,
                (short) ((viewStepSeed | viewStepMask) & (~viewStepSeed | ~viewStepMask))));
        // fragment.adapter is read as a late-initialised property, and null means it has not been
        // assigned yet.
        BaseQuickAdapter itemAdapter = fragment.adapter;
        if (itemAdapter == null) {
            int nameMask = 0x7c87c2bb ^ 0x83787b70;
            int stepBase = ~365220747 & 0x3af1aebb | ~988917435 & 0x15c4d38b;
            int stepMask = (stepBase | 0xd0ca8916) & (~stepBase | ~-792033002);
            int nameSeed = SeedState.getSeed();
            short nameKey = (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask));
            int stepSeed = SeedState.getSeed();
            short nameStep = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameIndex = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                LayoutStrategy strategy = LayoutStrategy.select(ch);
                int offset = strategy.computeOffset(ch);
                short[] table = LookupTable.values;
                short tableKey = table[nameIndex % table.length];
                // shifted is twice nameKey plus nameIndex times nameStep, so each position mixes a
                // different value with its table entry.
                int shifted = nameKey + nameKey + nameIndex * nameStep;
                int mixed = ~shifted & tableKey | ~tableKey & shifted;
                // (a & b) + (a | b) equals a + b, so the span input is mixed plus offset.
                nameCodes[nameIndex] = strategy.computeSpan((mixed & offset) + (mixed | offset));
                nameIndex++;
            }
            // This call always throws, so on this branch neither the null assignment nor getItem
            // is ever reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(new String(nameCodes, 0, nameIndex));
            itemAdapter = null;
        }
        // The tapped position indexes the adapter data directly, and the item is cast to
        // HomeExchangeInfo.
        HomeExchangeInfo item = (HomeExchangeInfo) itemAdapter.getItem(position);
        // The action is passed to runThrottled rather than run here, so when and how often it runs
        // is decided by AppUtils.
        AppUtils.runThrottled(new CouponListAction(fragment, item));
    }
}
