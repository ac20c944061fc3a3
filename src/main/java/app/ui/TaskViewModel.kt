package app.ui

// The model its bindings (TaskDetailBinding3, ItemPanelBinding) hold; no code in the tree reads a member of its own
class TaskViewModel : BaseViewModel()
