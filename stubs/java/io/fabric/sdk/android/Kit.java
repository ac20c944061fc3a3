// Stand-in for io.fabric.sdk.android.Kit from Fabric (not served by any Maven registry here): the
// base of the kits Fabric.with starts.
package io.fabric.sdk.android;

import android.content.Context;

public abstract class Kit {

    /** Starts the kit for the application. */
    protected abstract void onStart(Context applicationContext);
}
