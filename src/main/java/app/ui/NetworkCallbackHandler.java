/*
 * Registers as a connectivity callback that keeps a WifiController, but both overridden callbacks
 * have empty bodies, so network events change nothing.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;

public class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    public final WifiController callback;

    public NetworkCallbackHandler(WifiController controller) {
        this.callback = controller;
    }

    @Override
    public void onAvailable(Network network) {
    }

    @Override
    public void onUnavailable() {
    }
}
