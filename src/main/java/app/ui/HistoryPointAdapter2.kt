/*
 * Binds HistoryPointInfo rows of the new_history_point layout in a BaseQuickAdapter. convert hands
 * each holder and item to bindItemView, which acts only in branch 92 and otherwise returns null
 * without touching the view. That branch sets the item on the HistoryPointBinding. It fills both
 * buttons from one shared format string, using the transaction time plus either the bonus or the
 * amount, and styles them by txnType. Three checks on the item then set the visibility of the
 * buttons and the image. Holders must be BaseDataBindingHolder instances, because the holder is
 * cast to that type.
 */
package app.ui

import app.extensions.hideView
import app.extensions.showView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnevo.app.module.history.model.HistoryPointInfo

public class HistoryPointAdapter2 : BaseQuickAdapter<Any?, BaseViewHolder>(
    R.layout.new_history_point,
)
{

    private fun bindItemView(n: Int, vararg args: Any?): Any? {
        // Unlike the view models, unmatched codes are not forwarded anywhere; they simply do
        // nothing.
        when (n % (0xe4511d56.toInt() xor ModKey.value())) {
            92 -> {
                val helper = args[0] as BaseViewHolder
                val item = args[1]
                // This cast throws ClassCastException if a plain BaseViewHolder is ever created,
                // so the layout must yield data-binding holders.
                val dataBindingHolder = helper as BaseDataBindingHolder<*>
                val picture = item as HistoryPointInfo?
                (dataBindingHolder.dataBinding as HistoryPointBinding?)?.setHistoryPoint(picture)
                if (picture != null) {
                    val rightButton = (dataBindingHolder.dataBinding as HistoryPointBinding?)?.rightButton
                    val leftButton = (dataBindingHolder.dataBinding as HistoryPointBinding?)?.leftButton
                    // Decode the obfuscated format string
                    val formatKey = ShiftKey.value() xor 0xd459142b.toInt()
                    // The format string is decoded once and reused for both buttons, each getting
                    // txnDateTime first and then its own figure.
                    val string = FormatDecoder.decode("", (ValueKey.value() xor formatKey).toShort())
                    if (rightButton != null) {
                        val args_rightButton = arrayOf<Any?>(
                            picture.txnDateTime,
                            picture.bonus,
                        )
                        // String.format uses the device's default locale, so the formatted numbers
                        // follow it.
                        rightButton.text = String.format(
                            string,
                            *args_rightButton,
                        )
                    }
                    if (leftButton != null) {
                        val args_leftButton = arrayOf<Any?>(
                            picture.txnDateTime,
                            picture.amount,
                        )
                        leftButton.text = String.format(
                            string,
                            *args_leftButton,
                        )
                    }
                    val txnType = picture.txnType
                    // When txnType is null, neither button is styled.
                    if (txnType != null) {
                        val i = txnType.toInt()
                        if (rightButton != null) {
                            StringDecoder.applyTypeStyle(
                                rightButton,
                                i,
                            )
                        }
                        if (leftButton != null) {
                            StringDecoder.applyTypeStyle(
                                leftButton,
                                i,
                            )
                        }
                    }
                    // Each button is explicitly shown or hidden on every bind, so a recycled row
                    // never keeps the previous row's visibility. The right button shows only while
                    // isStoreResolved() is false.
                    if (!picture.isStoreResolved()) {
                        if (rightButton != null) {
                            rightButton.showView()
                        }
                    } else if (rightButton != null) {
                        rightButton.hideView()
                    }
                    // The left button shows only while isAmountValid() is false.
                    if (!picture.isAmountValid()) {
                        if (leftButton != null) {
                            leftButton.showView()
                        }
                    } else if (leftButton != null) {
                        leftButton.hideView()
                    }
                    val imageView = (dataBindingHolder.dataBinding as HistoryPointBinding?)?.imageView
                    if (imageView != null) {
                        // When a transaction id is present, the image gets 0, which is
                        // View.VISIBLE; otherwise it gets a key-derived visibility value.
                        imageView.visibility =
                            if (!picture.isTxnIdPresent()) {
                                FlagKey.value() xor (0x5fdc2da6 xor 0xd90dd181.toInt())
                            } else {
                                0
                            }
                    }
                }
                return null
            }
            else -> return null
        }
    }

    public fun dispatch(
        n: Int,
        vararg args: Any?,
    ): Any? {
        return bindItemView(
            n,
            *args,
        )
    }

    public override fun convert(
        helper: BaseViewHolder,
        item: Any?,
    ) {
        // Rows are bound only if this code lands on branch 92; any other remainder leaves the view
        // untouched.
        bindItemView(
            335427,
            helper,
            item,
        )
    }

}
