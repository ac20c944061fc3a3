// Stand-in for the EncryptionManager of the Salesforce Marketing Cloud SDK (sfmcsdk, not served by
// any Maven registry here): AES-GCM with a key made on first use and kept in the app's private
// preferences.
package com.salesforce.marketingcloud.sfmcsdk.components.encryption

import android.content.Context
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class EncryptionManager(context: Context) {

    private val key: SecretKey by lazy {
        val prefs = context.getSharedPreferences("sfmcsdk_encryption", Context.MODE_PRIVATE)
        prefs.getString("key", null)?.let { SecretKeySpec(Base64.decode(it, Base64.NO_WRAP), "AES") }
            ?: KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also {
                prefs.edit().putString("key", Base64.encodeToString(it.encoded, Base64.NO_WRAP)).commit()
            }
    }

    /** Base64 of a random 12-byte IV followed by the cipher text. */
    fun encrypt(data: String): String {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv)) }
        return Base64.encodeToString(iv + cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /** Throws when the data was not made by [encrypt] with this key. */
    fun decrypt(data: String): String {
        val bytes = Base64.decode(data, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, 12)) }
        return String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
    }
}
