/*
 * Binds each SearchHot item into the item_hot_search layout: convert forwards the holder and item
 * to dispatchConvert, which, for the matching remainder, assigns the item to the holder's data
 * binding.
 */
package app.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnevo.app.model.SearchHot

class SearchHotAdapter2 : BaseQuickAdapter<SearchHot, BaseDataBindingHolder<HotSearchBinding>>(R.layout.item_hot_search) {
    public override fun convert(holder: BaseDataBindingHolder<HotSearchBinding>, item: SearchHot) {
        dispatchConvert(431237, holder, item)
    }

    private fun dispatchConvert(i: Int, vararg os: Any?): Any? {
        when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            92 -> {
                val holder = os[0] as BaseDataBindingHolder<HotSearchBinding>
                val item = os[1] as SearchHot
                // If the holder's binding is null, the item is simply left unbound.
                holder.dataBinding?.hotSearch = item
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchConvert(i, *os)
    }
}
