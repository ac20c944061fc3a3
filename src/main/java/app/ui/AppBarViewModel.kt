package app.ui

// The app bar's view model is the placeholder view model its binding (HeaderBinding) holds
typealias AppBarViewModel = PlaceholderViewModel
