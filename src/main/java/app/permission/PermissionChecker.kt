package app.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import io.reactivex.Observable

/** PermissionChecker - Checks runtime permissions and asks for them */
class PermissionChecker(private val activity: Activity) {

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    // Asks for the permissions; emits whether all of them are granted
    fun request(vararg permissions: String): Observable<Boolean> {
        ActivityCompat.requestPermissions(activity, arrayOf(*permissions), 0)
        return Observable.fromCallable { permissions.all { isGranted(it) } }
    }
}
