// Stand-in for SFMCSdkSQLiteOpenHelper of the Salesforce Marketing Cloud SDK (sfmcsdk, not served
// by any Maven registry here): a SQLiteOpenHelper on the components' context.
package com.salesforce.marketingcloud.sfmcsdk.components.storage

import android.database.sqlite.SQLiteOpenHelper
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents

abstract class SFMCSdkSQLiteOpenHelper(databaseName: String, version: Int, components: SFMCSdkComponents) :
    SQLiteOpenHelper(components.context, databaseName, null, version)
