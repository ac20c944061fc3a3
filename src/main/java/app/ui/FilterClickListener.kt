package app.ui

import android.view.View

/** FilterClickListener - Opens the expanded panel with the list's filters */
class FilterClickListener(private val owner: StoreMapFragment2) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.setPanelExpanded(true)
    }
}
