/*
 * Binds HistoryPointInfo items into data-bound list rows: convert hands the holder and item to a
 * numbered dispatch, and branch 92 sets the binding's model, fills the two buttons, colours them
 * by transaction type and toggles their visibility and the thumbnail's from the item's validity
 * checks. The holder must be a BaseDataBindingHolder, or the cast throws ClassCastException.
 */
package app.ui

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnevo.app.module.history.model.HistoryPointInfo
import app.extensions.hideView
import app.extensions.showView

class HistoryPointAdapter : BaseQuickAdapter<Any, BaseViewHolder>(0x7f0c00b2) {
    override fun convert(holder: BaseViewHolder, o: Any) {
        dispatchBind(82837, holder, o)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? = dispatchBind(i, *args)

    private fun dispatchBind(i: Int, vararg args: Any?): Any? {
        return when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            92 -> {
                val binding = args[0] as BaseDataBindingHolder<*>
                val point = args[1] as HistoryPointInfo?
                (binding.dataBinding as HistoryPointItemBinding?)?.historyPoint = point

                // A null item still clears the binding's model above, but the views keep whatever
                // was last bound to them.
                if (point != null) {
                    val startBtn: TextView? = (binding.dataBinding as HistoryPointItemBinding?)?.startButton
                    val endBtn: TextView? = (binding.dataBinding as HistoryPointItemBinding?)?.endButton
                    startBtn?.text = point.bonus
                    val amount = point.amount
                    if (endBtn != null) {
                        val id = LazyHash.computeInt() xor 0x2ba684fe
                        val prefix = ObjectStringBuilder.decode("", (CodeShift.value() xor id).toShort())
                        // The prefix is added only once, so an amount that already carries it, for
                        // example on rebinding, is shown unchanged.
                        endBtn.text = if (!amount.startsWith(prefix)) prefix + amount else amount
                    }
                    point.txnType?.let {
                        val value = it.toInt()
                        startBtn?.let { btn -> TextStyles.applyColor(btn, value) }
                        endBtn?.let { btn -> TextStyles.applyColor(btn, value) }
                    }
                    // The start button is shown only for unresolved stores, and the end button
                    // only for invalid amounts.
                    if (!point.isStoreResolved()) startBtn?.let { it.showView() }
                    else { startBtn?.let { it.hideView() } }
                    if (!point.isAmountValid()) endBtn?.let { it.showView() }
                    else { endBtn?.let { it.hideView() } }
                    val thumbnail: ImageView? = (binding.dataBinding as HistoryPointItemBinding?)?.thumbnail
                    if (thumbnail != null) {
                        // 0 is View.VISIBLE, used when the bonus is valid; otherwise the value
                        // comes from LazyHash.computeInt().
                        thumbnail.visibility =
                            if (!point.isBonusValid()) LazyHash.computeInt() xor 0xff398547.toInt() else 0
                    }
                }
                null
            }
            else -> null
        }
    }
}
