package app.ui

// The model its bindings (SearchInputBinding, ToolbarSearchBindingImpl) hold; no code in the tree reads a member of its own
class ListViewModel2 : BaseViewModel()
