package app.ui

// A screen that can run its request again (the retry of its failed state).
interface ActionCallback {
    fun onRetry()
}
