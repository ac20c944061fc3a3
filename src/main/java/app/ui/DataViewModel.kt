package app.ui

// The model its bindings (LayoutBinding2, ContentListBinding) hold; no code in the tree reads a member of its own
class DataViewModel : BaseViewModel()
