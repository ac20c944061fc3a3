package app.ui3

import app.ui.StoreMapFragment2
import io.reactivex.functions.Consumer

/** PermissionResultConsumer - Locates the user when the permission is granted, else asks again */
class PermissionResultConsumer(
    private val owner: StoreMapFragment2,
    private val isInitial: Boolean
) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (granted) {
            owner.updateCurrentLocation()
        } else {
            owner.showLocationDialog(isInitial)
        }
    }
}
