package app.ui

// The model its bindings (PageLayoutBinding2, TaskDetailBinding) hold; no code in the tree reads a member of its own
class PageViewModel : BaseViewModel()
