/*
 * Binds each Category of the adapter's list into its row, reusing the row's existing binding or
 * building one over the row view, then applying it at once.
 */
package app.ui

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnevo.app.model.Category
import tw.com.galbeno.R

/** The mall's category tabs: one new_category_item2 row per category, bound through its binding. */
class CategoryAdapter : BaseQuickAdapter<Category, BaseViewHolder>(R.layout.new_category_item2) {
    override fun convert(holder: BaseViewHolder, item: Category) {
        // getBinding gives null when no binding is attached to the row yet; the fallback then
        // builds one over the inflated row.
        val binding = DataBindingUtil.getBinding<CategoryItemBinding2>(holder.itemView)
            ?: CategoryItemBindingImpl(null, holder.itemView)
        binding.category = item
        binding.executePendingBindings()
    }
}
