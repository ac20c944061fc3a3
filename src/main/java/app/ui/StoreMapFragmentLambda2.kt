/*
 * Callback that passes the current store's phone, or an empty string when no store or phone is
 * loaded, to IntentLauncher.launch.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class StoreMapFragmentLambda2(@JvmField val `this$0`: StoreMapFragment) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        IntentLauncher.launch(
            `this$0`.themedContext,
            `this$0`.getViewModel2().storeLiveData.value?.phone ?: ""
        )
    }
}
