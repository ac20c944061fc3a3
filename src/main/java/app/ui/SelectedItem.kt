package app.ui

// The item its binding (HeaderBinding3) holds; no code in the tree reads a member of its own
class SelectedItem
