package com.salesforce.marketingcloud.cdp.storage.events

import android.content.ContentValues
import android.database.Cursor
import com.salesforce.marketingcloud.cdp.events.Event
import com.salesforce.marketingcloud.cdp.exceptions.QueueEventConversionException
import com.salesforce.marketingcloud.cdp.location.Coordinates
import com.salesforce.marketingcloud.cdp.storage.get
import com.salesforce.marketingcloud.sfmcsdk.components.encryption.EncryptionManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

/**
 * A row of the event queue: the event as the JSON payload that is sent, with the columns that order
 * and trim the queue.
 */
data class QueueEvent(
    val eventId: String,
    val priority: Int,
    val createdDate: Long,
    val payload: JSONObject
) {

    fun toContentValues(encryptionManager: EncryptionManager) = ContentValues().apply {
        put("event_id", eventId)
        put("priority", priority)
        put("created_date", createdDate)
        put("payload", encryptionManager.encrypt(payload.toString()))
    }

    companion object {
        /**
         * The payload holds the event's attributes and the reserved keys of [Event]: eventId,
         * sessionId, dateTime, eventType, category, channel and, with coordinates, latitude and
         * longitude. The deviceId is added when the batch is sent.
         */
        fun createFromEvent(event: Event, sessionId: String, coordinates: Coordinates?): QueueEvent {
            val now = System.currentTimeMillis()
            val payload = JSONObject().apply {
                event.attributes?.forEach { (key, value) -> put(key, value ?: JSONObject.NULL) }
                put("eventId", event.id)
                put("sessionId", sessionId)
                put("dateTime", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(now)))
                put("eventType", event.eventType)
                put("category", event.category.toString())
                put("channel", "mobile")
                coordinates?.let {
                    put("latitude", it.latitude)
                    put("longitude", it.longitude)
                }
            }
            return QueueEvent(event.id, event.category.priority, now, payload)
        }

        /**
         * Throws [QueueEventConversionException] when the row can't be read or its payload can't be
         * decrypted.
         */
        fun fromCursor(cursor: Cursor, encryptionManager: EncryptionManager): QueueEvent {
            var eventId: String? = null
            return try {
                eventId = cursor.get<String>("event_id")
                QueueEvent(
                    eventId,
                    cursor.get<Int>("priority"),
                    cursor.get<Long>("created_date"),
                    JSONObject(encryptionManager.decrypt(cursor.get<String>("payload")))
                )
            } catch (e: Exception) {
                throw QueueEventConversionException(eventId, e)
            }
        }
    }
}
