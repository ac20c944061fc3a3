package callbacks;

import events.Event2;

/** Listens for an event. */
public interface EventListener {
    void onEvent(Event2 event);
}
