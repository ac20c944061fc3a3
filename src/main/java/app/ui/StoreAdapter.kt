/*
 * Binds Store items into rows of view_custom_store_recycler_item by assigning each item, null
 * included, to the binding's store variable. Rows without a data binding are skipped.
 */
package app.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnevo.app.model.Store

class StoreAdapter : BaseQuickAdapter<Store?, BaseDataBindingHolder<StoreBinding>>(
    layoutId()
) {

    override fun convert(holder: BaseDataBindingHolder<StoreBinding>, item: Store?) {
        holder.dataBinding?.store = item
    }

    companion object {
        private fun layoutId(): Int = R.layout.view_custom_store_recycler_item
    }

}
