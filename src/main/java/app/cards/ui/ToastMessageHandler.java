package app.cards.ui;

import app.event.Event2;
import app.listener.EventHandler;
import app.ui.RandomSource;

public final class ToastMessageHandler implements EventHandler {
    public static final ToastMessageHandler INSTANCE;

    static {
        ToastMessageHandler toastMessageHandler = new ToastMessageHandler();
        INSTANCE = toastMessageHandler;
    }

    @Override // app.listener.EventHandler
    public final void handle(Event2 event2) {
        event2.setStatus(RandomSource.nextInt() ^ 0x9387d9f8);
    }
}
