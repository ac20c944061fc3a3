package app.ui

/** A handler a view or screen hands its release and its coded calls to (FlagSetter, TouchAwareFrameLayout). */
interface Dispatcher {
    fun release()

    fun dispatch(i: Int, vararg args: Any?): Any?
}
