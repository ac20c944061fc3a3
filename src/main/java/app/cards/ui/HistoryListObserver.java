/*
 * Applies each emitted list to the host activity's linearAdapter, then posts to the view model's
 * getLoading3 LiveData whether that adapter is empty. AdapterListObserver2 posts to the same
 * LiveData for the grid adapter, so the list that changed last decides the flag. The property name
 * used in the uninitialised reports is computed at run time.
 */
package app.cards.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.AppUtils;
import app.ui.CardDetailActivity;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 列表觀察者 - 更新線性適配器的資料
 */
public final class HistoryListObserver implements androidx.lifecycle.Observer<List> {
    public final CardDetailActivity host;
    
    public HistoryListObserver(CardDetailActivity host) { 
        this.host = host; 
    }
    
    @Override
    public final void onChanged(List data) {
        CardDetailActivity context = this.host;
        int mixed = ~2010450816 & 0x3a5975e4 | ~978941412 & 0x77d50b80;
        int nameKey = (mixed | 0x4d8c3251) & (~mixed | ~1301033553);
        int seed = LazyHash.key();
        Intrinsics.checkNotNullParameter(context, AppUtils.decodeString("", (short) ((seed | nameKey) & (~seed | ~nameKey))));
        BaseQuickAdapter linearAdapter = context.linearAdapter;
        BaseQuickAdapter adapter = null;
        // shift is a fixed constant XORed with EntropySource.key(), cut to 16 bits.
        short shift = (short) (EntropySource.key() ^ (0x312f7556 ^ 0x28b17e19 ^ 0xe661afda));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            LayoutStrategy glyph = LayoutStrategy.of(code);
            int value = glyph.toValue(code);
            // adds count to shift without the + operator
            int offset = shift;
            int carry = count;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Each code is its value minus the shift plus its index.
            codes[count] = glyph.fromValue(value - offset);
            count++;
        }
        // Built once, because both uninitialised checks below use this name.
        String propertyName = new String(codes, 0, count);
        if (linearAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            linearAdapter = null;
        }
        linearAdapter.setList(data);
        androidx.lifecycle.MutableLiveData<Boolean> emptyState = context.getViewModel3().getLoading3();
        BaseQuickAdapter current = context.linearAdapter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        } else {
            adapter = current;
        }
        // The field was read again after setList, so this counts the list just applied; postValue
        // delivers the flag on the main thread.
        emptyState.postValue(adapter.getItemCount() == 0);
    }
}
