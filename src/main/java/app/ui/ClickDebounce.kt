package app.ui

// When the last click that its listeners let through was handled (they ignore clicks that follow it too closely).
object ClickDebounce {
    @JvmField
    var lastClickTime = 0L
}
