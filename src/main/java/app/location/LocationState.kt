package app.location

// The state of the device's location service as its observers get it: whether it is switched on.
class LocationState(val isEnabled: Boolean)
