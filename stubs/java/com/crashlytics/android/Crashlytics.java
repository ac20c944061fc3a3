// Stand-in for com.crashlytics.android.Crashlytics from Fabric (not served by any Maven registry
// here): the crash-reporting kit the app starts with Fabric.with. It records an uncaught crash in
// the log and on the device, then hands it on to the handler that was there before, so the app
// still stops as it would without it. Nothing is sent anywhere.
package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    static final String TAG = "Crashlytics";
    static final String CRASH_FILE = "crashlytics-last-crash.txt";

    public Crashlytics() {
    }

    @Override
    protected void onStart(final Context applicationContext) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                Log.e(TAG, "crash in thread " + thread.getName(), throwable);
                File file = new File(applicationContext.getFilesDir(), CRASH_FILE);
                try (PrintWriter writer = new PrintWriter(new FileWriter(file))) {
                    writer.println(System.currentTimeMillis() + " " + thread.getName());
                    throwable.printStackTrace(writer);
                } catch (IOException e) {
                    Log.e(TAG, "crash not recorded", e);
                }
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }
}
