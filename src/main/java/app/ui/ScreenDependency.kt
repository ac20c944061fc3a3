package app.ui

// What the history screen holds in its screenDependency field (nothing reads from it).
class ScreenDependency
