/*
 * Builds and styles Android dialog windows. createDialog wraps a view in a themed Dialog that
 * closes on an outside touch, then passes its window to applyBottomWindow, which stretches it to
 * full width, sizes its height to the content and pins it to the bottom. The centered and
 * full-screen variants set the same window attributes with other gravity, height or animation.
 * showMessageDialog chains a MaterialDialog builder from the given message, title and listeners.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.afollestad.materialdialogs.MaterialDialog

object DialogHelper2 {

    fun createDialog(context: Context, content: View): Dialog {
        val dialog = Dialog(context, R.style.Theme_App_Dialog)
        dialog.setContentView(content)
        dialog.setCanceledOnTouchOutside(true)
        // The non-null assertion throws if the dialog has no window, before any layout is applied.
        val window = dialog.window!!
        applyBottomWindow(window)
        return dialog
    }

    fun applyBottomWindow(window: Window) {
        window.setWindowAnimations(R.style.DialogAnimation)
        window.attributes.let {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.BOTTOM
        }
    }

    fun applyCenteredWindow(dialogHelper: DialogHelper2, window: Window) {
        window.setWindowAnimations(R.style.DialogAnimation)
        window.attributes.let {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.CENTER
        }
    }

    fun applyFullScreenWindow(dialogHelper: DialogHelper2, dialog: Dialog, window: Window) {
        window.setWindowAnimations(R.style.DialogFullScreenAnimation)
        window.attributes.let {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.MATCH_PARENT
            it.gravity = Gravity.CENTER
            // The cutout mode constant exists only from API 28, so older versions fall back to
            // translucent status and navigation flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On API 28 and later the content is laid out behind a transparent status bar,
                // with the light status bar flag set.
                window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
                // The attributes are read, changed and assigned back so that the window picks up
                // the short-edge cutout mode.
                val cutoutAttributes = window.attributes
                cutoutAttributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = cutoutAttributes
            } else {
                window.addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                )
            }
        }
    }

    fun showMessageDialog(
        context: Context?,
        title: String,
        message: String?,
        hideNegative: Boolean,
        confirmListener: MaterialDialog.SingleButtonCallback,
        cancelListener: MaterialDialog.SingleButtonCallback
    ) {
        // A null context or message throws NullPointerException here, before anything is built.
        val dialogBuilder = MaterialDialog.Builder(context!!)
            .C(message!!)
            .W0(R.style.RoundedDialog)
            .Q0(confirmListener)
            .e(false)
            .u(false)
            .t(false)
        // TextUtils.isEmpty treats the empty string as empty, so a blank title adds no title to
        // the builder.
        if (!TextUtils.isEmpty(title)) {
            dialogBuilder.j1(title)
        }
        // The negative button is only shown when not hidden by the caller
        if (!hideNegative) {
            dialogBuilder.E0(android.R.string.cancel).O0(cancelListener)
        }
        dialogBuilder.d1()
    }
}
