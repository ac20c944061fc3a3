/*
 * A shared, stateless refresh listener that loads nothing and ends the refresh at once, passing
 * finishRefresh a delay computed as RandomSource.nextInt() XOR a constant.
 */
package app.cards.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.ui.RandomSource;

public final class ToastMessageHandler implements OnRefreshListener {
    public static final ToastMessageHandler INSTANCE;

    static {
        ToastMessageHandler toastMessageHandler = new ToastMessageHandler();
        INSTANCE = toastMessageHandler;
    }

    @Override
    public final void onRefresh(RefreshLayout event2) {
        event2.finishRefresh(RandomSource.nextInt() ^ 0x9387d9f8);
    }
}
