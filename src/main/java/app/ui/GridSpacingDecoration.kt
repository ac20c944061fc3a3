package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Spacing of a grid list: `edgeSpacing` at the outer left and right, `topSpacing` above each item,
// `halfSpacing` on each side between two columns and `verticalSpacing` below each row. Items spanning
// the whole row (a header) and items of the view types in `skipTypes` get none; `rtl` mirrors the
// columns.
class GridSpacingDecoration(
    private val edgeSpacing: Int,
    private val topSpacing: Int,
    private val spanCount: Int,
    private val skipTypes: IntArray?
) : RecyclerView.ItemDecoration() {
    var halfSpacing = 0
    var verticalSpacing = 0
    var rtl = false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val type = if (position == RecyclerView.NO_POSITION) 0 else parent.adapter?.getItemViewType(position) ?: 0
        val params = view.layoutParams as? GridLayoutManager.LayoutParams
        if (params == null || params.spanSize >= spanCount || skipTypes?.contains(type) == true) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val column = params.spanIndex
        val start = if (column == 0) edgeSpacing else halfSpacing
        val end = if (column + params.spanSize >= spanCount) edgeSpacing else halfSpacing
        outRect.left = if (rtl) end else start
        outRect.right = if (rtl) start else end
        outRect.top = topSpacing
        outRect.bottom = verticalSpacing
    }
}
