package app.ui

/**
 * A singleton no-argument callback whose invoke does nothing when called.
 */
object InvoiceActivityLambda5:Function0<Unit>{
    override fun invoke() {

    }
}
