/*
 * Opens the store map on click: after the shared 500 ms debounce, the handler builds an Intent for
 * StoreMapFragment from the host's themed context, attaches the view model's selected store and
 * the host's current position as extras, and starts it through the host.
 */
package app.ui

import android.content.Intent
import android.view.View

class MapLaunchClickListener(@JvmField val host: StoreMapFragment2) : View.OnClickListener {
    override fun onClick(view: View) {
        dispatchClick(342639, view)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? = dispatchClick(i, *args)

    private fun dispatchClick(i: Int, vararg args: Any?): Any? {
        return when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            2949 -> {
                val now = System.currentTimeMillis()
                // Ignore clicks that follow the previous one within 500 ms
                if (now - SessionManager2.sessionStartTime > 500L) {
                    // Updating the shared time before launching makes a quick second click, here
                    // or on the other debounced listeners, a no-op.
                    SessionManager2.sessionStartTime = now

                    val intent = Intent(host.themedContext, StoreMapFragment::class.java)
                    val item = host.mapViewModel.selectedStore.value
                    val mapIntent = intent.putExtra(
                        KeyDecoder.decode("GSEN", (CodeKey.value() xor 0xffffa7e2.toInt()).toShort()),
                        item
                    )
                    val latLng = host.currentLatLng
                    // The two short arguments for the position extra's key come from xoring these
                    // with the next two computeInt() results, pairwise.
                    val first = LazyHash.computeInt() xor 0x2ba694ab
                    val second = LazyHash.computeInt() xor 0x2ba6b385
                    val lazyFirst = LazyHash.computeInt()
                    val lazySecond = LazyHash.computeInt()

                    host.startActivity(
                        mapIntent.putExtra(
                            ImageUtils.decodeText(
                                "",
                                (first xor lazyFirst).toShort(),
                                (second xor lazySecond).toShort()
                            ),
                            latLng
                        )
                    )
                }
                null
            }
            else -> null
        }
    }
}
