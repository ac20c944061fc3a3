/*
 * Reads the charging status from the sticky battery broadcast, which registerReceiver returns when
 * given no receiver, so no receiver stays registered.
 */
package app.device

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.evnevo.android.booster.commons.base.CommonApplication

object DeviceInfo {
    // true while the last battery broadcast reports charging or full
    @JvmStatic
    fun isCharging(): Boolean {
        val battery = CommonApplication.getAppContext()
            .registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // A missing broadcast or a missing status extra gives -1, which matches neither status, so
        // the answer is false.
        val status = battery?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
    }
}
