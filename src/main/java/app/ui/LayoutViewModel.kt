package app.ui

// The model its bindings (LayoutBinding) hold; no code in the tree reads a member of its own
class LayoutViewModel : BaseViewModel()
