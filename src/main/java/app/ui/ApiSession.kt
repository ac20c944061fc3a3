package app.ui

// The view model the exchange checkout screens share: BillingViewModel's requests and state.
class ApiSession : BillingViewModel()
