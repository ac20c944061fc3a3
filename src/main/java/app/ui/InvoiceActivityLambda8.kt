/*
 * Opens a page through the shared PageRouter for the activity, using a computed route code.
 */
package app.ui

class InvoiceActivityLambda8(private val orderActivity:OrderActivity):Function0<Unit>{
    override fun invoke() {
        val code= bv.Qd() xor (0x4866d34e xor 0xac37df19.toInt())
        PageRouter.instance.open(orderActivity,code)
    }
}
