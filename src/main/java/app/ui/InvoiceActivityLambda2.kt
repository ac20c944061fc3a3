/*
 * A singleton no-argument callback whose invoke does nothing when called.
 */
package app.ui

object InvoiceActivityLambda2:Function0<Unit>{
    override fun invoke() {

    }
}
