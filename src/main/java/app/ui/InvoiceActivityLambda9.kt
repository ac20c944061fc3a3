/*
 * A singleton no-argument callback; calling invoke has no effect at all.
 */
package app.ui

object InvoiceActivityLambda9:Function0<Unit>{
    override fun invoke() {

    }
}
