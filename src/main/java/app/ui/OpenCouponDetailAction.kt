/*
 * Opens ContentActivity for a paid order. It passes the order id and the Unused coupon status name
 * as intent extras, with extra keys built at runtime from seed values. It then flushes analytics
 * and finishes the host activity.
 */
package app.ui

import android.app.Activity
import android.content.Intent

import com.evnevo.app.model.PayOrder
import com.evnevo.app.model.enumbean.GoodsCouponUseStatus
import app.ui.ContentActivity

import java.math.BigInteger

class OpenCouponDetailAction(
    private val host: PayOrderActivity,
    private val order: PayOrder?
) : () -> Unit {
    override operator fun invoke() {
        val activity: Activity = host
        val intent = Intent(host.themedContext, ContentActivity::class.java)
        // The order must not be null here; a null order throws NullPointerException when the
        // action runs.
        val couponId: BigInteger = order!!.orderId
        val idSeed = EtaSeed.value() xor 0x00C61036
        val idKey = ZetaSeed.value()
        val withId = intent.putExtra(
            ExtraNameDecoder.decode("SUFFR(B", (idSeed xor idKey).toShort()),
            couponId
        )
        val status = GoodsCouponUseStatus.Unused.name
        val statusSeed = ThetaSeed.value() xor 0xA2000B37.toInt()
        val statusKey = ThetaSeed.value()
        activity.startActivity(
            withId.putExtra(
                ExtraLabelDecoder.decode("", (statusKey xor statusSeed).toShort()),
                status
            )
        )
        Analytics.instance.flush()
        // Finishing after the new activity starts takes the pay page off the back stack, so Back
        // does not return to it.
        host.finish()
    }
}
