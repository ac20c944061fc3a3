package app.ui

/** StatusDialogCancelAction - Leaves the screen when the map is not ready */
class StatusDialogCancelAction(private val owner: StoreMapFragment2) : () -> Unit {
    override fun invoke() {
        owner.finish()
    }
}
