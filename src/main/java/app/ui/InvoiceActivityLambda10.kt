/*
 * Opens ContentActivity for a paid order by resetting the web dialog, adding the order id and
 * Unused coupon status as extras under computed keys, and starting the activity. It then resets
 * the session and finishes the order screen.
 */
package app.ui

import android.content.Intent
import com.evnevo.app.model.PayOrder
import com.evnevo.app.model.enumbean.GoodsCouponUseStatus

class InvoiceActivityLambda10(private val activity:OrderActivity,private val order:PayOrder?): Function0<Unit>{
    override fun invoke() {
        activity.webDialog.resetState()
        val intent = Intent(activity.context, ContentActivity::class.java)
        // A null order throws here, after the web dialog has already been reset.
        val id = order!!.orderId
        // Extra keys are built from obfuscated string literals
        val idKeyA = bv.Qd() xor (0x3b0df88a xor 0x20a3229a)
        val idKeyB = wL.eB() xor (0x533a8476 xor 0xea40cfa2.toInt())
        // Intent.putExtra returns the same Intent, so i and f both refer to intent.
        val i=intent.putExtra(QeD.vd("", (idKeyA xor yX.VV()).toShort(), (idKeyB xor yX.VV()).toShort()), id)
        val status = GoodsCouponUseStatus.Unused.name
        val statusKeyA = Kv.uU() xor (0x6e528199 xor 0x916b10d8.toInt())
        val statusKeyB = Kv.uU() xor 0xc64671.inv()
        val f=i.putExtra(QeD.vd("", (statusKeyA xor Vv.xF()).toShort(), (Vv.xF() xor statusKeyB).toShort()), status)
        activity.startActivity(f)
        // Reset and finish run only after startActivity has been requested.
        SessionManager2.resetSession()
        activity.finish()
    }
}
