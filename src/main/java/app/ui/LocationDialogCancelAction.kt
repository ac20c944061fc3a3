package app.ui

/** LocationDialogCancelAction - Goes on without the permission, from the last known location */
class LocationDialogCancelAction(private val owner: StoreMapFragment2) : () -> Unit {
    override fun invoke() {
        owner.loadLastKnownLocation()
    }
}
