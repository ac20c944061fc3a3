package app.ui

// The base of an event the app posts about a failure (its subclass carries the message)
abstract class AppState
