/*
 * A callback that receives the clicked view, which may be null, and its position.
 */
package app.ui

import android.view.View

interface ItemClickListener {
    fun onItemClick(view: View?, position: Int)
}
