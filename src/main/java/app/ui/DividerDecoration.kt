/*
 * Provides RecyclerView item spacing for a horizontal or vertical list. The constructor accepts
 * only the two orientation constants and sets both the between-item gap and the edge gap to
 * dividerHeight. The two builder methods can then change the start and end edges. getItemOffsets
 * reads these fields on each layout pass and gives every item a trailing gap. It can also give the
 * first item a leading edge and the last item an edge-sized trailing gap.
 */
package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration(context: Context, orientation: Int, dividerColor: Int, dividerHeight: Int) : RecyclerView.ItemDecoration() {

    /**
     * This is the theme's listDivider drawable, read through ATTRS index 0. It is null when the
     * theme does not define that attribute.
     */
    private val divider: Drawable?

    private val paint: Paint

    private var orientation: Int = HORIZONTAL
    private var dividerSize: Int = 2

    private var edgeSize: Int = 0
    private var includeStart = false
    private var includeEnd = true

    /**
     * Returns this so calls can be chained. The change takes effect on the next layout pass,
     * because getItemOffsets reads the field each time.
     */
    fun withIncludeStart(includeStart: Boolean): DividerDecoration {
        this.includeStart = includeStart
        return this
    }

    /**
     * The end gap starts equal to dividerHeight. Call this method to use a different end gap or to
     * remove it.
     */
    fun withEndSpacing(includeEnd: Boolean, edgeSize: Int): DividerDecoration {
        this.includeEnd = includeEnd
        this.edgeSize = edgeSize
        return this
    }

    init {
        val a = context.obtainStyledAttributes(ATTRS)
        divider = a.getDrawable(0)
        a.recycle()

        // isVertical is true for both HORIZONTAL (0) and VERTICAL (1), so only other values reach
        // the throwing branch.
        val isVertical = (orientation == VERTICAL || orientation == HORIZONTAL)
        if (isVertical) {
            this.orientation = orientation

            paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = dividerColor
            paint.style = Paint.Style.FILL

            dividerSize = dividerHeight
            edgeSize = dividerHeight
        } else {
            // Decodes the exception message character by character
            val seed = SeedTable.getSeed() xor 0x5dffc78e
            val offset = 0xd9a45a9e.toInt() xor 0x265b9bf2
            val base = (MaskTable.mask() xor seed).toShort().toInt()
            val step = (MaskTable.mask() xor offset).toShort().toInt()
            val encoded = "48?)3/)c24*%-2\u001e0\$)'"
            val codes = IntArray(encoded.length)
            val cursor = CharCursor(encoded)
            var index = 0
            while (cursor.hasMore()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                codes[index] = codec.fromCode(base + index + codec.toCode(c) - step)
                index++
            }
            // Construction always fails here, so no instance exists with any other orientation
            // value.
            throw IllegalArgumentException(String(codes, 0, index))
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = state.getItemCount()
        // A view with no adapter position gives -1. It takes the middle-item branch, unless
        // itemCount is 0, where it matches itemCount - 1.
        val position = parent.getChildAdapterPosition(view)

        // In a one-item list, position 0 takes this branch, so the end spacing is never applied to
        // that item.
        if (position == 0) {
            if (includeStart) {
                if (orientation == HORIZONTAL) {
                    // For example, with edgeSize 8 and dividerSize 2, the first item gets 8 on the
                    // left and 2 on the right.
                    outRect.set(edgeSize, 0, dividerSize, 0)
                } else {
                    outRect.set(0, edgeSize, 0, dividerSize)
                }
            } else {
                if (orientation == HORIZONTAL) {
                    outRect.set(0, 0, dividerSize, 0)
                } else {
                    outRect.set(0, 0, 0, dividerSize)
                }
            }
        } else if (position == itemCount - 1) {
            // The last item gets no between-item gap, only the edge gap or nothing.
            if (includeEnd) {
                if (orientation == HORIZONTAL) {
                    outRect.set(0, 0, edgeSize, 0)
                } else {
                    outRect.set(0, 0, 0, edgeSize)
                }
            } else {
                outRect.set(0, 0, 0, 0)
            }
        } else {
            if (orientation == HORIZONTAL) {
                outRect.set(0, 0, dividerSize, 0)
            } else {
                outRect.set(0, 0, 0, dividerSize)
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
    }

    companion object {
        /**
         * Only one attribute is requested, which is why init reads index 0.
         */
        private val ATTRS = intArrayOf(android.R.attr.listDivider)

        /**
         * These values are also the only orientations the constructor accepts.
         */
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
