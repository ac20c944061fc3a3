package app.ui

// The model its bindings (CouponLayoutBinding) hold; no code in the tree reads a member of its own
class CouponListViewModel : BaseViewModel()
