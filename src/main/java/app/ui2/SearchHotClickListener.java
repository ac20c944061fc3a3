/*
 * Handles a click on a list item inside an ExchangeFragment. It first checks the fragment, adapter
 * and view for null, each with a decoded message. It then reads the clicked SearchHot from the
 * fragment's own exchangeAdapter rather than from the adapter argument. The item's word, or null
 * when there is no item, becomes the view model's keyword, and then refreshData and reloadCoupons
 * run in that order.
 */
package app.ui2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evnevo.app.model.SearchHot;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.ExchangeFragment;
import app.ui.HashSeed;
import app.ui.KeySource;
import app.ui.LookupTable;
import app.ui.NoiseSource;
import app.ui.ParamDecoder;
import app.ui.PropertyNameDecoder;
import app.ui.SaltSource;
import app.ui.SeedState;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHotClickListener implements OnItemClickListener {
    /**
     * Fragment whose adapter, view model and reload methods the click handler uses.
     */
    public final ExchangeFragment fragment;

    public SearchHotClickListener(ExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ExchangeFragment fragment = this.fragment;
        // Strings are decoded at runtime from obfuscated literals.
        int hostSeed = SeedState.seed();
        int hostMask = (0x899bb65 | 0xf7a01293) & (~144292709 | ~-140504429);
        short hostKey = (short) (SaltSource.seed() ^ (~hostMask & hostSeed | ~hostSeed & hostMask));
        int[] hostCodes = new int["".length()];
        CharCursor hostCursor = new CharCursor("");
        int hostLength = 0;
        while (hostCursor.hasNext()) {
            int codePoint = hostCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            short[] table = LookupTable.KEYS;
            short tableKey = table[hostLength % table.length];
            // The offset is twice the key plus the index. It is XORed with the cycling table key
            // and then added to the decoded value through the (m & d) + (m | d) identity.
            int offset = hostKey + hostKey;
            int carry = hostLength;
            while (carry != 0) {
                int next = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = next;
            }
            int mixed = (tableKey | offset) & (~tableKey | ~offset);
            hostCodes[hostLength] = codec.encode((mixed & decoded) + (mixed | decoded));
            hostLength++;
        }
        Intrinsics.checkNotNullParameter(fragment, new String(hostCodes, 0, hostLength));
        int adapterMask = (0x40e07ba7 | 0x7ec98830) & (~1088453543 | ~2127136816);
        int adapterStep = HashSeed.seed() ^ (0x2f0814ec ^ 0x298b3934);
        short adapterKey = (short) (SeedState.seed() ^ (~-1042907278 & adapterMask | ~adapterMask & 0xc1d67f72));
        int adapterSalt = SeedState.seed();
        short adapterFactor = (short) (~adapterStep & adapterSalt | ~adapterSalt & adapterStep);
        int[] adapterCodes = new int["".length()];
        CharCursor adapterCursor = new CharCursor("");
        int adapterLength = 0;
        while (adapterCursor.hasNext()) {
            int codePoint = adapterCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            int product = adapterLength * adapterFactor;
            // Subtracts key XOR (index * factor) from each decoded code point.
            adapterCodes[adapterLength] = codec.encode(decoded - (~adapterKey & product | ~product & adapterKey));
            adapterLength++;
        }
        Intrinsics.checkNotNullParameter(adapter, new String(adapterCodes, 0, adapterLength));
        int viewMask = SaltSource.seed() ^ (~109739599 & 0x5b75da5f | ~1534450271 & 0x68a7e4f);
        int viewStep = ~-1856795408 & 0x6eac3e38 | ~1856781880 & 0x91538cf0;
        int viewSalt = EntropySource.seed();
        int viewStepSalt = EntropySource.seed();
        Intrinsics.checkNotNullParameter(view, ParamDecoder.decode("", (short) ((viewSalt | viewMask) & (~viewSalt | ~viewMask)), (short) ((viewStepSalt | viewStep) & (~viewStepSalt | ~viewStep))));
        BaseQuickAdapter hotAdapter = fragment.exchangeAdapter;
        String fallback = null;
        // An unset adapter ends the click here: throwUninitializedPropertyAccessException throws,
        // naming the decoded property.
        if (hotAdapter == null) {
            int propertyMask = KeySource.seed() ^ (~-1193766514 & 0x3e093fb2 | ~1040793522 & 0xb8d8918e);
            int propertySalt = NoiseSource.seed();
            Intrinsics.throwUninitializedPropertyAccessException(PropertyNameDecoder.decode("", (short) ((propertySalt | propertyMask) & (~propertySalt | ~propertyMask))));
            hotAdapter = null;
        }
        // The item is read from the fragment's adapter at the clicked position, not from the
        // adapter argument.
        SearchHot searchHot = (SearchHot) hotAdapter.getItem(position);
        // A missing item sets the keyword to null instead of skipping the update.
        fragment.getViewModel().keyword.setValue(searchHot != null ? searchHot.readWord() : fallback);
        // The data is refreshed after the keyword is set, and the coupons are reloaded after that.
        fragment.refreshData();
        fragment.reloadCoupons();
    }
}
