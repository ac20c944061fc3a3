package app.event

/** Posted on the EventBus when a request is cancelled because the device is charging. */
class NoNetworkEvent
