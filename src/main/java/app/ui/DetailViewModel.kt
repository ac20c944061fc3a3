package app.ui

// The model its bindings (ScheduleDetailBinding, PlayerBinding) hold; no code in the tree reads a member of its own
class DetailViewModel : BaseViewModel()
