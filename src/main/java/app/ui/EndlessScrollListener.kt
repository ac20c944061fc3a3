/*
 * Starts paged loading as a RecyclerView scrolls. On each scroll it finds the last visible
 * position for the layout manager. If no load is pending and that position is within
 * visibleThreshold items of the end, it increments the page and calls loadMoreListener. A load
 * counts as finished once the item count grows. A shrinking count resets the page, and reset()
 * restores the starting state for a fresh list.
 */
package app.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class EndlessScrollListener(
    private val layoutManager: RecyclerView.LayoutManager,
    private val loadMoreListener: ((page: Int, totalItemsCount: Int) -> Unit)?
) : RecyclerView.OnScrollListener() {
    
    private var currentPage: Int = 0
    private var previousItemCount: Int = 0
    /**
     * This starts as true, so the first scroll with items only records the count before any load
     * is requested.
     */
    private var loading: Boolean = true
    var visibleThreshold: Int = 5
        private set

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        loadMoreListener?.let { listener ->
            val totalItemCount = layoutManager.itemCount
            val lastVisibleItemPosition = when (layoutManager) {
                is StaggeredGridLayoutManager -> {
                    val lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null)
                    // Takes the largest of the per-span last positions. For example, spans ending
                    // at 17 and 19 give 19.
                    var lastVisibleItem = 0
                    for (i in lastVisibleItemPositions.indices) {
                        if (i == 0) {
                            lastVisibleItem = lastVisibleItemPositions[i]
                        } else if (lastVisibleItemPositions[i] > lastVisibleItem) {
                            lastVisibleItem = lastVisibleItemPositions[i]
                        }
                    }
                    lastVisibleItem
                }
                is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
                is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
                else -> 0
            }

            // 如果總數量比前一次少，重置狀態
            if (totalItemCount < previousItemCount) {
                currentPage = 0
                previousItemCount = totalItemCount
                // An emptied list goes back to waiting, so the next batch clears loading rather
                // than starting a load at once.
                if (totalItemCount == 0) {
                    loading = true
                }
            }

            // 如果當前是在loading狀態且總數量比前一次多，則設置為非loading狀態
            if (loading && totalItemCount > previousItemCount) {
                loading = false
                previousItemCount = totalItemCount
            }

            // 如果不在loading狀態且最後一個可見項目位置加上可見閾值大於總數量，則加載更多
            if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
                currentPage++
                listener.invoke(currentPage, totalItemCount)
                loading = true
            }
        }
    }

    fun reset() {
        currentPage = 0
        previousItemCount = 0
        loading = true
    }
}
