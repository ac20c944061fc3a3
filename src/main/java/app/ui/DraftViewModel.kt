package app.ui

// The model its bindings (SearchBarBindingImpl) hold; no code in the tree reads a member of its own
class DraftViewModel : BaseViewModel()
