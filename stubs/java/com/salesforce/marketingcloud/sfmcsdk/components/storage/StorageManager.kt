// Stand-in for the storage manager of the Salesforce Marketing Cloud SDK (sfmcsdk, not served by
// any Maven registry here): named preference files for a module. They are the app's private
// preferences, not encrypted.
package com.salesforce.marketingcloud.sfmcsdk.components.storage

import android.content.Context
import android.content.SharedPreferences

class StorageManager(private val context: Context) {

    fun getSecurePrefs(name: String): SharedPreferences =
        context.getSharedPreferences("sfmcsdk_$name", Context.MODE_PRIVATE)
}
