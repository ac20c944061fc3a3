package app.ui

// The model its bindings (MainContentBinding) hold; no code in the tree reads a member of its own
class MainContentViewModel : BaseViewModel()
