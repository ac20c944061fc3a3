package app.ui

import android.view.View

/** AreaClickListener - Shows the map area with the store list below it */
class AreaClickListener(private val owner: StoreMapFragment2) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.setPanelExpanded(false)
    }
}
