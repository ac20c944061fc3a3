package app.ui

// The model its bindings (SearchBarBinding) hold; no code in the tree reads a member of its own
class SearchViewModel : BaseViewModel()
