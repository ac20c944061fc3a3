package app.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnevo.app.model.Store

class StoreAdapter : BaseQuickAdapter<Store?, BaseViewHolder>(
    layoutId()
) {

    override fun convert(holder: BaseViewHolder, item: Store?) {
        (holder as BaseDataBindingHolder<StoreBinding>).dataBinding?.store = item
    }

    companion object {
        private fun layoutId(): Int = R.layout.view_custom_store_recycler_item
    }

}
