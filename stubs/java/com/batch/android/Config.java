// Stand-in for com.batch.android.Config from the Batch push SDK (not served by any Maven
// registry here): only what the app calls.
package com.batch.android;

/**
 * Batch settings; the app only gives the API key.
 */
public final class Config {

    final String apiKey;

    public Config(String apiKey) {
        this.apiKey = apiKey;
    }
}
