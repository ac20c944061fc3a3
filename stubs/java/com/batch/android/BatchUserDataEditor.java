// Stand-in for com.batch.android.BatchUserDataEditor from the Batch push SDK (not served by any
// Maven registry here): only what the app calls.
package com.batch.android;

import android.content.Context;
import android.util.Log;

/**
 * Changes to the Batch user; they apply on save().
 */
public final class BatchUserDataEditor {

    static final String PREFERENCES = "com.batch.android.user";
    static final String KEY_IDENTIFIER = "identifier";

    private String identifier;
    private boolean identifierSet;

    BatchUserDataEditor() {
    }

    public BatchUserDataEditor setIdentifier(String identifier) {
        this.identifier = identifier;
        this.identifierSet = true;
        return this;
    }

    /** Stores the changes; before Batch.onStart there is nowhere to store them. */
    public void save() {
        Context context = Batch.applicationContext;
        if (context == null) {
            Log.e(Batch.TAG, "user data not saved: Batch is not started");
            return;
        }
        if (identifierSet) {
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                    .putString(KEY_IDENTIFIER, identifier)
                    .apply();
        }
    }
}
