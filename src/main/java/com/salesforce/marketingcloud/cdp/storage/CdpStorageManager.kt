/*
 * Owns the CDP event database and the secure preference stores for consent, session, location,
 * auth and provisioning, all created lazily except the database. Construction opens the writable
 * database and then checks the provisioning store for a deprovisioned flag. If the flag is set, it
 * closes the helper and throws IllegalStateException; otherwise it verifies the tables.
 * deprovision stores that flag, clears the other four stores and deletes the queued events, so
 * every later construction fails.
 */
package com.salesforce.marketingcloud.cdp.storage

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.salesforce.marketingcloud.cdp.storage.dao.QueueEventDao
import com.salesforce.marketingcloud.cdp.storage.dao.QueueEventDaoImpl
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents

internal class CdpStorageManager(private val components: SFMCSdkComponents) {

    @VisibleForTesting
    internal val cdpSQLiteOpenHelper = CdpSQLiteOpenHelper(DB_NAME, components)

    /**
     * Property initializers run before the init block, so the database is opened even when init
     * goes on to reject a deprovisioned tenant.
     */
    private val writeableDatabase = cdpSQLiteOpenHelper.writableDatabase
    private val storageManager = components.storageManager

    companion object {
        const val DB_NAME = "storage.db"
        private const val KEY_TENANT_DEPROVISIONED = "KEY_TENANT_DEPROVISIONED"
    }

    val consentPreferences by lazy { storageManager.getSecurePrefs("consent") }

    val sessionPreferences by lazy { storageManager.getSecurePrefs("session") }

    val locationPreferences by lazy { storageManager.getSecurePrefs("location") }

    val authPreferences by lazy { storageManager.getSecurePrefs("auth") }

    val provisionPreferences by lazy { storageManager.getSecurePrefs("provisioning") }

    val queueEventDao: QueueEventDao by lazy {
        QueueEventDaoImpl(
            writeableDatabase,
            components.encryptionManager
        )
    }

    init {
        if (isTenantDeprovisioned()) {
            cdpSQLiteOpenHelper.close()
            throw IllegalStateException("appId has been deprovisioned.")
        }
        cdpSQLiteOpenHelper.verifyDatabaseReady()
    }

    internal fun tearDown() {
        // Touching queueEventDao here creates the lazy DAO if nothing has used it yet.
        queueEventDao.db = null
    }

    @SuppressLint("ApplySharedPref")
    fun deprovision() {
        // commit writes synchronously, so the flag is on disk before the other stores are wiped.
        provisionPreferences.edit()
            .putBoolean(KEY_TENANT_DEPROVISIONED, true)
            .commit()
        sessionPreferences.edit()
            .clear()
            .commit()
        consentPreferences.edit()
            .clear()
            .commit()
        locationPreferences.edit()
            .clear()
            .commit()
        authPreferences.edit()
            .clear()
            .commit()
        queueEventDao.delete(null)
    }

    fun isTenantDeprovisioned(): Boolean = provisionPreferences.getBoolean(KEY_TENANT_DEPROVISIONED, false)
}
