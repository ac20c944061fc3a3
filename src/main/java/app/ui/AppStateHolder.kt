package app.ui

// The state the whole process shares: the application's component.
object AppStateHolder {
    @JvmStatic
    fun current(): AppPreferences = MainApplication.preferences
}
