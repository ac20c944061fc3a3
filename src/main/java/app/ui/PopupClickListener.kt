/*
 * Shows a popup when clicked. onClick sends a fixed id to handle, which picks its branch by the
 * remainder against a divisor built from DispatchKey. The branch filters repeat clicks through the
 * shared SessionManager.sessionStartTime. It fills a string resource with the store phone from the
 * fragment's view model, then builds a dialog on the fragment's themed context, sets two buttons
 * and shows it.
 */
package app.ui

import android.view.View
import common.SessionManager

class PopupClickListener(@JvmField val host: StoreMapFragment) : View.OnClickListener {
  // Routes a call id to its handler; the divisor is derived at runtime.
  private fun handle(id: Int, vararg args: Any?): Any? {
    when (id % (0xe4511d56.toInt() xor DispatchKey.value())) {
      2949 -> {
        args[0] as View?
        val now = System.currentTimeMillis()
        // Ignores clicks that come within 500 ms of the last handled one
        if (now - SessionManager.sessionStartTime > 500L) {
          // The timestamp is a shared SessionManager field, so the 500 ms window also counts
          // updates made by any other code that writes it.
          SessionManager.sessionStartTime = now
          // A missing store or phone is formatted as an empty string rather than null.
          val eventPopupPerDay = String.format(
            host.getString(MaskKey.value() xor 0x3995ac7b),
            host.getViewModel2().storeLiveData.value?.phone ?: ""
          )
          val eventPopupShow = host.getString(DispatchKey.value() xor 0x9b410e41.toInt())

          val builder = PopupDialogBuilder(host.themedContext)
          val filled = builder.inflateFor(XorKey.value() xor 0x86708356.toInt())
            .setTextForView(SeedKey.value() xor 0xf9d8ff5f.toInt(), eventPopupPerDay)
            .setTextById(R.id.title, eventPopupShow)
          val withPositive = PopupDialogBuilder.setPositiveDefaults(
            filled,
            XorKey.value() xor 0x867582e2.toInt(),
            StoreMapFragmentDefault.INSTANCE,
            null,
            SaltKey.value() xor 0x9387de2c.toInt(),
            null
          )
          // The builder returned by the first setPositiveDefaults call is passed in again, so both
          // button settings apply before showDialog; this one wires StoreMapFragmentLambda2 with
          // the fragment.
          PopupDialogBuilder.setPositiveDefaults(
            withPositive,
            SaltKey.value() xor 0xec8edee2.toInt(),
            StoreMapFragmentLambda2(host),
            null,
            DispatchKey.value() xor 0xe4510c51.toInt(),
            null
          ).showDialog()
        }
      }
    }
    return null
  }

  fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

  override fun onClick(v: View?) {
    handle(364414, v)
  }
}
