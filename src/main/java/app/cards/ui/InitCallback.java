/*
 * Stateless refresh listener, shared through INSTANCE, that checks the layout parameter and ends
 * the pull-to-refresh by calling finishRefresh with an int computed from a RandomSource seed.
 */
package app.cards.ui;

import app.ui.BitmapUtils;
import app.ui.RandomSource;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class InitCallback implements OnRefreshListener {

    public final static InitCallback INSTANCE = new InitCallback();

    @Override
    public final void onRefresh(RefreshLayout event) {
        int baseMask = ~833289697 & 0x3a09cc5f | ~973720671 & 0x31aafde1;
        int checkMask = (baseMask | 0xf45cfc2a) & (~baseMask | ~-195232726);
        int checkSeed = RandomSource.seed();
        Intrinsics.checkNotNullParameter(event, BitmapUtils.decode("", (short) ((checkSeed | checkMask) & (~checkSeed | ~checkMask))));
        int valueSeed = RandomSource.seed();
        int valueMask = (0x4a864877 | 0xd901918f) & (~1250314359 | ~-654208625);
        // Both the parameter-name key and this argument are recomputed on every refresh, since
        // each reads RandomSource.seed() anew and XORs it with a constant.
        event.finishRefresh((valueSeed | valueMask) & (~valueSeed | ~valueMask));
    }
}
