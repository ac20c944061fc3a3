/*
 * Observer that takes each new list from LiveData, puts it into the activity's quick adapter, and
 * then posts to the points view model's loading LiveData whether the adapter is now empty. The
 * activity's adapter field is read twice, once before setList and once after it. Each read throws
 * through Intrinsics if the field is still unset.
 */
package app.cards.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.BitmapUtils;
import app.ui.EntropySource;
import app.ui.MainContentActivity;
import app.ui.RandomSource;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterListObserver implements Observer {

    public final MainContentActivity activity;

    public AdapterListObserver(MainContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainContentActivity this$0 = activity;
        List list = (List) obj;
        int checkMask = ~-926125445 & 0x3733813f | ~926122303 & 0xc8cc727b;
        int checkSeed = RandomSource.seed();
        // The parameter name given to checkNotNullParameter is decoded with a short key. The form
        // (a|b)&(~a|~b) is an exclusive or, so the key is the seed XOR checkMask.
        Intrinsics.checkNotNullParameter(this$0, BitmapUtils.decode("", (short) ((checkSeed | checkMask) & (~checkSeed | ~checkMask))));
        BaseQuickAdapter currentAdapter = this$0.adapter;
        BaseQuickAdapter baseQuickAdapter = null;
        int nameMask = 0x621d6d81 ^ 0x9de2f206;
        int nameSeed = EntropySource.seed();
        String selected_card = BitmapUtils.decodeName("", (short) (~nameMask & nameSeed | ~nameSeed & nameMask));
        // throwUninitializedPropertyAccessException always throws, so setList below is only
        // reached with a non-null adapter.
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(selected_card);
            currentAdapter = null;
        }
        currentAdapter.setList(list);
        androidx.lifecycle.MutableLiveData<Boolean> show1 = this$0.pointsViewModel().getLoading();
        BaseQuickAdapter currentAdapter2 = this$0.adapter;
        if (currentAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(selected_card);
        } else {
            baseQuickAdapter = currentAdapter2;
        }
        // postValue queues the value for the main thread. It is true exactly when the list just
        // set left the adapter with zero items.
        show1.postValue(baseQuickAdapter.getItemCount() == 0);
    }
}
