/*
 * Binds each SearchHot item to its row's data-binding variable hotSearch.
 */
package app.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnevo.app.model.SearchHot

class SearchHotAdapter : BaseQuickAdapter<SearchHot, BaseDataBindingHolder<HotSearchBinding>>(0x7F0C00CC) {
    override fun convert(helper: BaseDataBindingHolder<HotSearchBinding>, item: SearchHot) {
        val binding = helper.dataBinding
        // The item is skipped when the holder has no data binding.
        binding?.hotSearch =  item
    }

}
