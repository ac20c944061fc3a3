/*
 * Handles a click on the coupon selection screen. After a 500 ms debounce it opens either a points
 * payment screen or an order screen, passing the quantity, coupon and exchange values from the
 * owner's view model. onClick forwards to dispatch2 with a fixed op, and dispatch2 acts only when
 * that op's remainder by a seed-derived value is 2949. The three extra keys are decoded at click
 * time with provider-derived salts, and the debounce timestamp lives on SessionManager2 rather
 * than on this listener.
 */
package app.ui

import android.content.Intent
import android.view.View
import com.evnevo.app.model.ProductCouponInfo
import com.evnevo.app.model.enumbean.PayType

/**
 * Holds the activity whose view model, themed context and startActivity the click uses.
 */
class CouponClickListener2(@JvmField val owner: CouponSelectActivity) : View.OnClickListener {

    fun dispatch(op: Int, vararg args: Any?): Any? {
        return dispatch2(op, *args)
    }

    private fun dispatch2(op: Int, vararg args: Any?): Any? {
        val scramble = 0xe4511d56.toInt() xor SeedUtil.getSeed()
        // Null on every path; the click branch runs only for its side effects.
        val result: Any?
        when (op.rem(scramble)) {
            2949 -> {
                val view = args[0] as View?
                val currentTimeMillis = System.currentTimeMillis()
                // Ignore clicks that follow the previous one within 500 ms
                if (currentTimeMillis - SessionManager2.sessionStartTime > 500L) {
                    // The stamp moves only on accepted clicks. With clicks at 1000, 1300 and 1501
                    // ms, the 1300 click is dropped (300 ms gap) and 1501 passes (501 ms gap); a
                    // gap of exactly 500 ms is also dropped.
                    SessionManager2.sessionStartTime = currentTimeMillis
                    val couponInfo: ProductCouponInfo? = owner.viewModel4.couponInfo.value
                    // A missing coupon, or one whose cost type differs from PayType.Point's code,
                    // counts as not paying with points and leads to OrderActivity.
                    val isPay = if (couponInfo != null && couponInfo.costPoint == PayType.Point.code) true else false

                    run {
                        val wrapperKey = AppUtils.decryptString(
                            "",
                            ((0x29d4bd80 xor 0xa0c7e07 xor 0xdc272b3e.toInt()) xor OffsetProvider.offset()).toShort()
                        )

                        val couponInfoKey = run {
                            val key1 = SaltProvider.salt() xor (0x4f98aa8f xor 0x36b6b975)
                            val key2 = SeedUtil.getSeed() xor (0x6c2668ab xor 0x7788ad80)
                            val salt: Short = (OffsetProvider.offset() xor key1).toShort()
                            val step: Short = (OffsetProvider.offset() xor key2).toShort()

                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val reader = CodePointReader(encoded)
                            var index = 0
                            while (reader.hasNext()) {
                                val c = reader.next()
                                val cs = CharCodec.select(c)
                                val code = cs.computeOffset(c)
                                // Each code point gets salt plus index plus step added, with salt
                                // and step both taken from the low 16 bits of offset-provider
                                // mixes.
                                chars[index] = cs.computeSpan(salt + index + code + step)
                                index++
                            }
                            String(chars, 0, index)
                        }

                        val couponIdKey = run {
                            val key1 = 0x359e5a77 xor 0x359e585c
                            val key2 = NonceProvider.nonce() xor 0xd4597d44.toInt()
                            val salt: Short = (MaskProvider.mask() xor key1).toShort()
                            val step: Short = (MaskProvider.mask() xor key2).toShort()

                            val encoded = "(4&/"
                            val chars = IntArray(encoded.length)
                            val reader = CodePointReader(encoded)
                            var index = 0
                            while (reader.hasNext()) {
                                val c = reader.next()
                                val cs = CharCodec.select(c)
                                val code = cs.computeOffset(c)
                                // This key uses the same scheme in reverse: salt plus index, then
                                // step, are subtracted, both derived from the mask provider.
                                chars[index] = cs.computeSpan(code - (salt + index) - step)
                                index++
                            }
                            String(chars, 0, index)
                        }

                        val next = if (isPay) PayOrderActivity::class.java else OrderActivity::class.java
                        // The intent's context is the owner's themed context, and the next screen
                        // is chosen by isPay above.
                        val intent = Intent(owner.themedContext, next)
                            .putExtra(couponIdKey, owner.viewModel4.quantity.value)
                            .putExtra(couponInfoKey, owner.viewModel4.couponInfo.value)
                            .putExtra(wrapperKey, owner.viewModel4.exchangeInfo.value)

                        owner.startActivity(intent)
                    }
                }
                result = null
            }

            else -> result = null
        }

        return result

    }

    /**
     * The view is handed on, but the click branch never reads it.
     */
    override fun onClick(view: View?) {
        dispatch2(390544, view)
    }
}
