package app.ui

import android.widget.ImageView
import com.evnevo.app.model.BannerInfo
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import tw.com.galbeno.R

// The pages of the points mall's banner: each shows its banner's image (layout new_banner_item6).
class BannerPageAdapter : BaseBannerAdapter<BannerInfo>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.new_banner_item6

    override fun bindData(holder: BaseViewHolder<BannerInfo>, data: BannerInfo, position: Int, pageSize: Int) {
        applyIcon(holder.itemView.findViewById<ImageView>(R.id.new_id_01b2)!!, data.image)
    }
}
