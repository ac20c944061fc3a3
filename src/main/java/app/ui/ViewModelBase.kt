package app.ui

// The model its binding (RefreshListBinding2) holds; no code in the tree reads a member of its own
class ViewModelBase : BaseViewModel()
