package app.ui

/** StatusDialogConfirmAction - The status dialog's confirm button only closes the dialog */
object StatusDialogConfirmAction : () -> Unit {
    override fun invoke() {
    }
}
