package com.salesforce.marketingcloud.cdp.session

import com.salesforce.marketingcloud.extensions.getStringOrNull
import org.json.JSONObject
import java.util.UUID

/**
 * POJO class holding data for providing session continuity amongst CDP communications.
 *
 * @param id The String identifier of the session.
 * @param created The timestamp of session creation.
 * @param paused The optional timestamp for when a session is paused. [created] - [paused] is
 * considered any active in-foreground time.
 *
 */
internal data class Session(
    val id: String = UUID.randomUUID().toString(),
    val created: Long = System.currentTimeMillis(),
    val paused: Long? = null
) {

    /**
     * Returns a JSON String rep of the object.
     */
    fun toJsonString(): String {
        // A null paused is stored by org.json as a missing key, which fromJsonString reads back as
        // UNSET and then as null.
        return JSONObject().apply {
            put(KEY_ID, id)
            put(KEY_CREATED, created)
            put(KEY_PAUSED, paused)
        }.toString()
    }

    companion object {
        internal const val KEY_SESSION = "session"
        internal const val KEY_PAUSED = "paused"
        internal const val KEY_CREATED = "created"
        internal const val KEY_ID = "id"

        /**
         * Marks a missing value, so a stored timestamp of exactly -1 also reads as absent.
         */
        private const val UNSET: Long = -1L

        /**
         * Returns a session from a previously saved JSONString.
         *
         *
         * @param json The json string representation of the Session. The structure should match
         * that produced by [toJsonString].
         *
         * @return null if the provided JSON cannot be mapped to a [Session]
         */
        fun fromJsonString(json: String): Session? = try {
            val jsonObject = JSONObject(json)
            val id = jsonObject.getStringOrNull(KEY_ID)
            // getLong throws when the key is missing, which returns null below.
            val create = jsonObject.getLong(KEY_CREATED)
            // Falls back to UNSET when paused is absent or not a number.
            val paused = jsonObject.optLong(KEY_PAUSED, UNSET)

            if (id != null && create != UNSET) {
                Session(
                    id = id,
                    created = create,
                    paused = if (paused != UNSET) paused else null
                )
            } else {
                null
            }
        } catch (e: Exception) {
            // Any parse failure yields null, so the caller starts a fresh session.
            null
        }
    }
}
