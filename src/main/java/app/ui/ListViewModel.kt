package app.ui

// The model its bindings (ListLayoutBinding, RefreshListBinding5) hold; no code in the tree reads a member of its own
class ListViewModel : BaseViewModel()
