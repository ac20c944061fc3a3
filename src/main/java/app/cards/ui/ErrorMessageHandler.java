/*
 * A shared, stateless load-more listener that fetches nothing and simply ends the layout's
 * load-more state, passing an int built from constants that the library reads as a delay.
 */
package app.cards.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class ErrorMessageHandler implements OnLoadMoreListener {
    public static final ErrorMessageHandler INSTANCE;

    static {
        ErrorMessageHandler errorMessageHandler = new ErrorMessageHandler();
        INSTANCE = errorMessageHandler;
    }

    @Override
    public final void onLoadMore(RefreshLayout event2) {
        event2.finishLoadMore((~1109573511 & 0x134f658f | ~323970447 & 0x4222bf87) ^ 0x516dddd8);
    }
}
