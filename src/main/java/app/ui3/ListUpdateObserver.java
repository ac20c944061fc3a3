/*
 * Receives a page of store data and pushes it into the fragment's store adapter. A view-model
 * quantity of zero marks the first page, which replaces the adapter's list, while any other value
 * appends. Afterwards it posts to the view model's busy LiveData whether the adapter holds no
 * items, and it calls moveToMarker(null) on the fragment.
 */
package app.ui3;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.ImageUtils;
import app.ui.RandomSource;
import app.ui.RandomSource3;
import app.ui.EntropySource;
import app.ui.ViewUtils;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.ui.StoreMapFragment2;
import app.ui.ViewHelper;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListUpdateObserver implements Observer {
    public final StoreMapFragment2 fragment;

    public ListUpdateObserver(StoreMapFragment2 storeMapFragment2) {
        this.fragment = storeMapFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        StoreMapFragment2 fragment = this.fragment;
        List listData = (List) obj;
        int mask = (0xaa5a747 | 0x585c5935) & (~178628423 | ~1482447157);
        int baseKey = (mask | 0xad060a95) & (~mask | ~-1392113003);
        int seed = EntropySource.getInt();
        int stepKey = (seed | 0x6837a40) & (~seed | ~109279808);
        int baseSeed = RandomSource.nextInt2();
        int stepSeed = RandomSource.nextInt2();
        // Null check on the fragment; its message is decoded from keys built by XORing constants
        // with runtime seeds, as elsewhere.
        Intrinsics.checkNotNullParameter(fragment, ImageUtils.decodeTextWithKey("", (short) (~baseKey & baseSeed | ~baseSeed & baseKey), (short) ((stepSeed | stepKey) & (~stepSeed | ~stepKey))));
        int q = fragment.getMapViewModel().quantity;
        int nameSeed = SeedUtil.getSeed();
        int nameBaseKey = (nameSeed | 0x1baeaecc) & (~nameSeed | ~464432844);
        int nameStepKey = RandomSource3.randomInt() ^ 0x792e79e6;
        int nameBaseSeed = RandomSource.nextInt2();
        int nameStepSeed = RandomSource.nextInt2();
        // Decoded once and reused as the property name reported whenever storeAdapter was never
        // initialised.
        String string = ViewHelper.decodeStepped("", (short) (~nameBaseKey & nameBaseSeed | ~nameBaseSeed & nameBaseKey), (short) (~nameStepKey & nameStepSeed | ~nameStepSeed & nameStepKey));
        // The first page replaces the list, later pages are appended
        if (q == 0) {
            BaseQuickAdapter baseQuickAdapter = fragment.storeAdapter;
            if (baseQuickAdapter == null) {
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it is never reached and setList never runs on null.
                Intrinsics.throwUninitializedPropertyAccessException(string);
                baseQuickAdapter = null;
            }
            baseQuickAdapter.setList(listData);
        } else {
            BaseQuickAdapter baseQuickAdapter2 = fragment.storeAdapter;
            if (baseQuickAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(string);
                baseQuickAdapter2 = null;
            }
            int stateSeed = SeedState.getSeed();
            // Only the append path checks listData for null before it is passed to addData.
            Intrinsics.checkNotNullExpressionValue(listData, ViewUtils.decodeString("", (short) (EntropySource.getInt() ^ (stateSeed | 0xb97a0076) & (~stateSeed | ~-1183186826))));
            baseQuickAdapter2.addData(listData);
        }
        MutableLiveData<Boolean> busy = fragment.getMapViewModel().busy;
        BaseQuickAdapter baseQuickAdapter3 = fragment.storeAdapter;
        if (baseQuickAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(string);
            baseQuickAdapter3 = null;
        }
        Collection listData2 = baseQuickAdapter3.getData();
        // The value is true when the adapter holds no items after the update; postValue hands it
        // to the main thread, so this call works from any thread.
        busy.postValue(listData2 == null ? null : Boolean.valueOf(listData2.isEmpty()));
        fragment.moveToMarker(null);
    }
}
