/*
 * Starts SelectionActivity for a result from either an Activity or a Fragment, passing the given
 * type as an int extra under a key built by ExtraKeyDecoder from two TimingTable-derived values.
 */
package app.ui

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

class ActivityLauncher3 {
    fun startForResult(target: Any, type: Int, requestCode: Int) {
        val extraKey = ExtraKeyDecoder.decode(
            "",
            (TimingTable.value() xor 0x697a).toShort(),
            (TimingTable.value() xor 0x23d7).toShort()
        )
        // Any target that is neither an Activity nor a Fragment launches nothing, and no error is
        // raised.
        if (target is Activity) {
            val intent = Intent(target, SelectionActivity::class.java)
            intent.putExtra(extraKey, type)
            target.startActivityForResult(intent, requestCode)
        } else if (target is Fragment) {
            // The Fragment branch uses the fragment's context, so the result comes back to the
            // fragment's own onActivityResult.
            val intent = Intent(target.context, SelectionActivity::class.java)
            intent.putExtra(extraKey, type)
            target.startActivityForResult(intent, requestCode)
        }
        }
        }
