/*
 * Responds to a toggle of a CompoundButton by re-running AuthActivity.bindViews, after a null
 * check on the owning activity whose message comes from NameDecoder. The new checked state is
 * never read, so checking and unchecking trigger the same refresh.
 */
package app.prompt;

import android.widget.CompoundButton;

import app.ui.AuthActivity;
import app.ui.EntropySource;
import app.ui.NameDecoder;
import app.ui.NoiseSource;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AuthActivity owner;

    public CheckedChangeListener(AuthActivity owner) {
        this.owner = owner;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        AuthActivity authActivity = this.owner;
        int mask = (0xd614338 | 0x52fb98c4) & (~224478008 | ~1392220356);
        int firstMask = ~-1603990863 & mask | ~mask & 0xa0650ab1;
        int noise = NoiseSource.next();
        int secondMask = ~1856821315 & 0x1782da66 | ~394451558 & 0x6eacd843;
        int entropy = EntropySource.next();
        // Both shorts are XORs of an EntropySource value with a constant mask, truncated to 16
        // bits. The first uses the entropy read earlier; the second uses a fresh call.
        Intrinsics.checkNotNull(authActivity, NameDecoder.decode("", (short) ((entropy | firstMask) & (~entropy | ~firstMask)), (short) (EntropySource.next() ^ (noise | secondMask) & (~noise | ~secondMask))));
        authActivity.bindViews();
    }
}
