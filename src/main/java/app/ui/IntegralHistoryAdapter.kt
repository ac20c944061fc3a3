/*
 * Binds point-history rows. Each HistoryIntegralInfo is assigned to the row's data binding, and
 * its point value is then formatted into the dataHolder text view. The text colour depends on
 * txnType: yellow2 for 0 and red otherwise. The format pattern for each branch is built at runtime
 * from values returned by helper calls, not held as a literal.
 */
package app.ui

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnevo.app.module.history.model.HistoryIntegralInfo

class IntegralHistoryAdapter

    : BaseQuickAdapter<HistoryIntegralInfo?, BaseDataBindingHolder<IntegralHistoryBinding>>(layoutId()) {

    // The binding variable is set even for a null item, but the colour and text steps run only for
    // non-null items. The !! on dataHolder throws if the holder has no data binding.
    override fun convert(holder: BaseDataBindingHolder<IntegralHistoryBinding>, item: HistoryIntegralInfo?) {
        val viewHolder: BaseDataBindingHolder<IntegralHistoryBinding> = holder

        viewHolder.dataBinding?.integralInfo = item

        if (item != null) {
            if (item.txnType == 0) {
                val pointView = viewHolder.dataBinding?.dataHolder!!
                TextViewUtils.setTextColorRes(pointView, getInt())
                val textView: TextView = viewHolder.dataBinding?.dataHolder!!
                val colorKey = Kv.uU()
                val step = 13000218.inv() and colorKey or (colorKey.inv() and 0xc65e1a)
                val offset = (bX.Ud() xor (0x129284a6 xor 0xed6d2a4a.toInt())).toShort().toInt()
                val stepKey = bX.Ud()
                val scale = ((stepKey or step) and (stepKey.inv() or step.inv())).toShort().toInt()
                val formatCodes = IntArray("".length)
                val formatChars = cX("")
                var formatLength = 0
                // Builds the pattern one code point at a time. The sum (product and
                // offset)+(product or offset) equals index*scale+offset. That sum is XORed with a
                // rotating LX.zd entry and subtracted from the code before kOL maps it back to a
                // character.
                while (formatChars.wYL()) {
                    val code = formatChars.CYL()
                    val glyph = xv.yS(code)
                    val value = glyph.ZOL(code)
                    val table = LX.zd
                    // formatLength % table.size cycles through the table, so the pattern can be
                    // longer than LX.zd.
                    val tableValue = table[formatLength % table.size].toInt()
                    val product = formatLength * scale
                    val mixed = (product and offset) + (product or offset)
                    formatCodes[formatLength] = glyph.kOL(value - (mixed.inv() and tableValue or (tableValue.inv() and mixed)))
                    formatLength++
                }
                textView.text = String.format(String(formatCodes, 0, formatLength), item.point)
            } else {
                val pointView = viewHolder.dataBinding?.dataHolder!!
                TextViewUtils.setTextColorRes(pointView, R.color.red)
                val textView: TextView = viewHolder.dataBinding?.dataHolder!!
                val firstKey = yX.VV()
                val firstMask = 0x73760ad9 xor 0xf5a7ee8f.toInt()
                val first = firstMask.inv() and firstKey or (firstKey.inv() and firstMask)
                val secondKey = bv.Qd()
                val secondMask = (0x5c3b6868 or 0xb86a11bb.toInt()) and (1547397224.inv() or (-1201008197).inv())
                val firstSeed = zX.KT()
                // The red branch gets its pattern from QeD.vd, using two 16-bit keys that are each
                // an XOR of helper results and constants.
                val format = QeD.vd(
                    "",
                    (first.inv() and firstSeed or (firstSeed.inv() and first)).toShort(),
                    (zX.KT() xor ((secondKey or secondMask) and (secondKey.inv() or secondMask.inv()))).toShort()
                )
                textView.text = String.format(format, item.point)
            }
        }
    }

    companion object {
        private fun layoutId(): Int = R.layout.view_custom_history_integral_recycler_item

        private fun getInt(): Int { return R.color.yellow2}

    }

}
