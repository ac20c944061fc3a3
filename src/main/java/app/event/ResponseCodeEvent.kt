package app.event

/** Posted on the EventBus when the server answers a request with the re-login code. */
class ResponseCodeEvent
