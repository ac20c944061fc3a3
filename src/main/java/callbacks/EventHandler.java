package callbacks;

import events.Event2;

/** Handles an event. */
public interface EventHandler {
    void handle(Event2 event);
}
