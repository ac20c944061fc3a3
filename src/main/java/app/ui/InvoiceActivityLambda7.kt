package app.ui

/**
 * A singleton no-argument callback whose invoke does nothing when called.
 */
object InvoiceActivityLambda7:Function0<Unit>{
    override fun invoke() {

    }
}
