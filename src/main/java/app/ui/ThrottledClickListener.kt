/*
 * Handles a click by restarting the map search from the current camera target, then collapsing the
 * owner's panel. It does this at most once per threshold interval, measured against a timestamp
 * shared through SessionManager2.
 */
package app.ui

import android.view.View

class ThrottledClickListener(
    @JvmField val owner: StoreMapFragment2
) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        val currentTime = System.currentTimeMillis()
        val elapsedTime = currentTime - SessionManager2.sessionStartTime
        // Minimum interval between handled clicks, derived from a runtime key
        val threshold = ConstantKeys.longKey() xor 0x7BEB45ECFF3984BBL
        // Strictly greater: a click exactly at the threshold is ignored, and ignored clicks leave
        // the timestamp unchanged.
        if (elapsedTime > threshold) {
            SessionManager2.sessionStartTime = currentTime
            // Paging is reset before the location changes so reload starts from page 0.
            owner.mapViewModel.page = 0
            owner.mapViewModel.location = owner.mapViewModel.cameraTarget.value
            owner.mapViewModel.reload()
            owner.setPanelExpanded(false)
        }
    }
}
