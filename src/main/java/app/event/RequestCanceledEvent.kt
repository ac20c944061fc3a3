package app.event

/** Posted on the EventBus when a request is cancelled because no network is connected. */
class RequestCanceledEvent
