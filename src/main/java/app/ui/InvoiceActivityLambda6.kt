package app.ui

/**
 * A singleton no-argument callback; calling invoke has no effect at all.
 */
object InvoiceActivityLambda6:Function0<Unit>{
    override fun invoke() {

    }
}
