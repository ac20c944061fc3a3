/*
 * Forwards a Google API client's connect callback to the handler held by mediaHelper, and does
 * nothing when that handler is null; a suspended connection is ignored.
 */
package app.ui

import android.os.Bundle
import com.google.android.gms.common.api.GoogleApiClient

class ConnectionListener(val mediaHelper: MediaHelper) : GoogleApiClient.ConnectionCallbacks {
    override fun onConnected(bundle: Bundle?) {
        if (mediaHelper.connectionHandler == null) {
            return
        }
        mediaHelper.connectionHandler!!.onConnected(bundle)
    }

    override fun onConnectionSuspended(i: Int) {}

    fun dispatch(cmd: Int, vararg args: Any?): Any? = null
}
