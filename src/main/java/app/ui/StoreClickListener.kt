/*
 * On a tap, hands the store held in the fragment's view model to setStore, throttled through the
 * shared SessionManager.sessionStartTime.
 */
package app.ui

import android.view.View
import com.evnevo.app.model.Store
import common.SessionManager

class StoreClickListener(val owner: StoreMapFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // ignore clicks that follow the previous handled one too closely
        if (currentTimeMillis - SessionManager.sessionStartTime > (KeyTable.longKey() xor 0x49773BBCA2007FF3L)) {
            // Writing this shared timestamp also throttles the coupon listener's next tap.
            SessionManager.sessionStartTime = currentTimeMillis
            val store = owner.getViewModel2().storeLiveData.value
            // A null or non-Store value makes this cast throw.
            owner.setStore(store as Store)
        }
    }
}
