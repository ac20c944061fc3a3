package app.ui

import android.widget.TextView

/**
 * 標題項目的 ViewHolder
 * 持有標題文字視圖
 */
class TitleViewHolder {
    var titleView: TextView? = null
}
