package app.ui

// The exchange information screen's view model (its screen reads none of its own members)
class ExchangeViewModel2 : BaseViewModel()
