/*
 * Two callbacks: connected with an optional Bundle, or failed with a ConnectionResult.
 */
package app.ui

import android.os.Bundle
import com.google.android.gms.common.ConnectionResult

interface ConnectionListener2 {
    fun onConnected(bundle: Bundle?)

    fun onConnectionFailed(result: ConnectionResult)
}
