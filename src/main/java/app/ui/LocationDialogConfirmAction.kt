package app.ui

/** LocationDialogConfirmAction - Opens the app's settings to grant the location permission */
class LocationDialogConfirmAction(
    private val isInitial: Boolean,
    private val owner: StoreMapFragment2
) : () -> Unit {
    override fun invoke() {
        PackageUriResultLauncher(owner).invoke()
    }
}
