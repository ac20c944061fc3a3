package app.cards.ui;

import app.event.Event2;
import app.listener.ErrorListener;

public final class ErrorMessageHandler implements ErrorListener {
    public static final ErrorMessageHandler INSTANCE;

    static {
        ErrorMessageHandler errorMessageHandler = new ErrorMessageHandler();
        INSTANCE = errorMessageHandler;
    }

    @Override // app.listener.ErrorListener
    public final void handle(Event2 event2) {
        event2.setCode((~1109573511 & 0x134f658f | ~323970447 & 0x4222bf87) ^ 0x516dddd8);
    }
}
