package app.ui

// The controls its bindings (PlayerBinding, ScheduleDetailBinding) hold; they reach its members only
// through hidden names, so no code in the tree names a member of its own
class PlayerControls
