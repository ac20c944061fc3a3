package app.ui

import android.widget.CheckedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnevo.app.model.Card

// The card pickers' list: each card's number, the chosen card checked.
open class CouponAdapter : BaseQuickAdapter<Card, BaseViewHolder>(android.R.layout.simple_list_item_single_choice) {
    override fun convert(holder: BaseViewHolder, item: Card) {
        val row = holder.getView<CheckedTextView>(android.R.id.text1)
        row.text = item.cardNumber
        row.isChecked = item.checked
    }
}
