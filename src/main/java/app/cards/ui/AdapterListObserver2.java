/*
 * Pushes each list emitted by a LiveData into the host activity's grid adapter, then posts to a
 * Boolean LiveData on the activity's view model whether that adapter ended up empty. The host is
 * fixed at construction and read on every change.
 */
package app.cards.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.AppUtils;
import app.ui.CardDetailActivity;
import app.ui.ImageUtils;
import app.ui.LazyHash;
import app.ui.MersenneTwister64;
import app.ui.RandomSource2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 適配器列表觀察者 2
 */
public final class AdapterListObserver2 implements androidx.lifecycle.Observer<List> {
    /**
     * Activity whose gridAdapter and view model are read; its gridAdapter must be set before the
     * first list arrives.
     */
    public final CardDetailActivity host;
    
    public AdapterListObserver2(CardDetailActivity host) { 
        this.host = host; 
    }
    
    @Override
    public final void onChanged(List data) {
        CardDetailActivity context = this.host;
        int nameKey = ~-263019072 & 0xfad5f99 | ~263020441 & 0xf052a5c0;
        int seed = MersenneTwister64.key();
        Intrinsics.checkNotNullParameter(context, AppUtils.decodeText("", (short) ((seed | nameKey) & (~seed | ~nameKey))));
        BaseQuickAdapter gridAdapter = context.gridAdapter;
        BaseQuickAdapter adapter = null;
        int firstKey = LazyHash.key() ^ (0x7f180f20 ^ 0x54be8648);
        int seed2 = RandomSource2.key();
        // This name is built once, before either check, because both uninitialised-property
        // reports below use it.
        String propertyName = ImageUtils.decodeString("", (short) (MersenneTwister64.key() ^ firstKey),
                (short) (MersenneTwister64.key() ^ (seed2 | 0x5dffc114) & (~seed2 | ~1577042196)));
        if (gridAdapter == null) {
            // This Kotlin lateinit report throws, so setList is reached only when the adapter is
            // set.
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            gridAdapter = null;
        }
        gridAdapter.setList(data);
        // postValue schedules the value for the main thread rather than setting it at once.
        androidx.lifecycle.MutableLiveData<Boolean> emptyState = context.getViewModel3().getLoading3();
        // The field is read again after setList, so the item count reflects the list just applied.
        BaseQuickAdapter current = context.gridAdapter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        } else {
            adapter = current;
        }
        emptyState.postValue(adapter.getItemCount() == 0);
    }
}
