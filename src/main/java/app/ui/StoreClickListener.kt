package app.ui

import android.view.View
import com.evnevo.app.model.Store

class StoreClickListener(val owner: StoreMapFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // ignore clicks that follow the previous handled one too closely
        if (currentTimeMillis - ClickDebounce.lastClickTime > (KeyTable.longKey() xor 0x49773BBCA2007FF3L)) {
            ClickDebounce.lastClickTime = currentTimeMillis
            val store = owner.getViewModel2().storeLiveData.value
            owner.setStore(store as Store)
        }
    }
}
