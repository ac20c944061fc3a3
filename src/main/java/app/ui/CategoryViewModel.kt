package app.ui

// The model its bindings (CategoryBinding2) hold; no code in the tree reads a member of its own
class CategoryViewModel : BaseViewModel()
