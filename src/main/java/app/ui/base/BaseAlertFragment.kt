/*
 * Supplies a loading AlertDialog for binding fragments. The dialog is built on first use and then
 * reused. Its message comes from seD.Zd, called with two values that combine wL, zX and yX results
 * by XOR. The saved state is the fragment's arguments, and back navigation goes up through the
 * NavHostFragment controller.
 */
package app.ui.base

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import app.ui.seD
import app.ui.wL
import app.ui.yX
import app.ui.zX

abstract class BaseAlertFragment<T : ViewDataBinding> : BindingFragment<T>() {
    var dialog: AlertDialog? = null

    override fun showDialog() {
        // The dialog is built only once. Later calls reuse the same instance and only show it
        // again.
        if (dialog == null) {
            val builder = AlertDialog.Builder(requireContext())
            val messageKey1 = wL.eB() xor 0xb97a1676.toInt()
            val messageKey2 = zX.KT() xor 0x2ba6d92b
            val seed1 = yX.VV()
            val seed2 = yX.VV()
            dialog =
                builder
                    .setMessage(
                        seD.Zd("", (seed1 xor messageKey1).toShort(), (messageKey2 xor seed2).toShort()),
                    )
                    .create()
        }
        // Skips calling show on a dialog that is already visible.
        if (!dialog!!.isShowing) {
            dialog!!.show()
        }
    }

    override fun hideDialog() {
        // Does nothing if the dialog was never built.
        dialog?.dismiss()
    }

    // The title of the screen's app bar; none unless the screen names one.
    open val titleResId: Int
        get() = 0

    override fun onInit() {}

    /**
     * restoreState receives these arguments, not the system saved-instance bundle.
     */
    override fun getSavedState(): Bundle? = arguments

    override fun beforeNavigateBack() {}

    override fun navigateBack() {
        NavHostFragment.findNavController(this).navigateUp()
    }
}
