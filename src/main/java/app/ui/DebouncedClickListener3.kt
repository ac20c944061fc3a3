/*
 * Runs the optional callback and dismisses the snackbar only when a fixed interval has passed
 * since the last accepted click recorded in SessionManager2.
 */
package app.ui

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * 点击防抖
 */
class DebouncedClickListener3(
    val callback: (() -> Unit)?,
    val snackbar: Snackbar
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - SessionManager2.sessionStartTime > (0x46f2c5c11230cd0 xor 0x2480619fcb483898 xor 0x20ef4dc3da6b35bc)) {
            SessionManager2.sessionStartTime = currentTime
            callback?.invoke()
            snackbar.dismiss()
        }
    }
}
