/*
 * Opens the order screen for the coupon currently chosen in the fragment's view model when
 * invoked. It picks PayOrderActivity for point-paid coupons and OrderActivity otherwise. It passes
 * the exchange info, the selected coupon and the quantity under three extra keys built at call
 * time, then clears the fragment's selection.
 */
package app.ui

import android.content.Intent
import com.evnevo.app.model.enumbean.PayType
import com.evnevo.app.module.home.model.HomeExchangeInfo

internal class CouponDetailAction(
    private val fragment: ExchangeCouponFragment,
    private val info: HomeExchangeInfo
) : Function0<Unit> {
    override fun invoke() {
        // This is true only when a coupon is selected and its costPoint equals the Point code. A
        // null couponInfo gives false and routes to OrderActivity.
        val isPoint = fragment.homeViewModel.couponInfo.value?.let {
            it.costPoint == PayType.Point.code
        } == true

        // Extra keys are kept encoded and decoded at runtime
        val countKey = StringCipher.unmask(
            "",
            ((SaltSeed.value() xor (0x2c7d03d9 xor 0x555318de)) xor MaskSeed.value()).toShort(),
            (MaskSeed.value() xor ((0x3f343d37 xor 0x2b21046c) xor 0xebea906b.toInt())).toShort()
        )
        val couponKey = KeyedDecoder.decode(
            "",
            (PadSeed.value() xor (0x1825873c xor 0xe7da4b16.toInt())).toShort()
        )
        val infoShiftBase = SaltSeed.value() xor 0x86d1f114.toInt()
        val infoMaskBase = (0x7cac156f xor 0x839592c9.toInt()) xor MaskSeed.value()
        val infoShift = (infoShiftBase xor KeySeed.value()).toShort()
        val infoMask = (infoMaskBase xor KeySeed.value()).toShort()
        // The array is sized by the string's char count, which is never below its code-point
        // count, so infoLength cannot overrun it.
        val infoCodes = IntArray("".length)
        val infoReader = CodePointReader("")
        var infoLength = 0
        while (infoReader.hasNext()) {
            val codePoint = infoReader.next()
            val mapper = GlyphMapper.of(codePoint)
            // Each position index is added to the shift and mask, so equal characters encode
            // differently. For example, with shift 5, mask 1 and index 2, a toCode of 10 becomes
            // fromCode(18).
            infoCodes[infoLength] = mapper.fromCode(infoShift + infoLength + mapper.toCode(codePoint) + infoMask)
            infoLength++
        }
        val infoKey = String(infoCodes, 0, infoLength)

        // Both branches send the same extras and differ only in the target activity.
        if (isPoint) {
            fragment.startActivity(
                Intent(fragment.requireContext(), PayOrderActivity::class.java)
                    .putExtra(infoKey, info)
                    .putExtra(couponKey, fragment.homeViewModel.couponInfo.value)
                    .putExtra(countKey, fragment.homeViewModel.quantity.value)
            )
            // The selection is reset only after the activity start has been requested, so the
            // extras above hold the values from before the reset.
            fragment.resetSelection()
        } else {
            fragment.startActivity(
                Intent(fragment.requireContext(), OrderActivity::class.java)
                    .putExtra(infoKey, info)
                    .putExtra(couponKey, fragment.homeViewModel.couponInfo.value)
                    .putExtra(countKey, fragment.homeViewModel.quantity.value)
            )
            fragment.resetSelection()
        }
    }
}
