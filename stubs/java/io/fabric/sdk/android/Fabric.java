// Stand-in for io.fabric.sdk.android.Fabric from Fabric (not served by any Maven registry here):
// only Fabric.with, which the app calls once from MyApplication.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {

    private static Fabric singleton;

    private final Kit[] kits;

    private Fabric(Kit[] kits) {
        this.kits = kits;
    }

    /** Starts the kits once per process; later calls return the running instance. */
    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric(kits);
            Context applicationContext = context.getApplicationContext() != null
                    ? context.getApplicationContext() : context;
            for (Kit kit : kits) {
                kit.onStart(applicationContext);
            }
        }
        return singleton;
    }
}
