package app.ui

// The model its bindings (ScreenBinding) hold; no code in the tree reads a member of its own
class ScreenViewModel : BaseViewModel()
