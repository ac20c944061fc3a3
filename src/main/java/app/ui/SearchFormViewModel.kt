package app.ui

// The model its bindings (SearchFormBinding) hold; no code in the tree reads a member of its own
class SearchFormViewModel : BaseViewModel()
