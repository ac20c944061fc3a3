package app.ui

// The item its binding (SectionBinding) holds; no code in the tree reads a member of its own
class PresenterBase : BaseViewModel()
