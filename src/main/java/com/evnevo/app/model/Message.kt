/*
 * Holds one message record read from JSON by Gson: each SerializedName annotation ties a JSON key
 * to a property, and Serializable lets the whole object go through Java serialization.
 */
package com.evnevo.app.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigInteger

/**
 * Several properties are named differently from their JSON keys, for example sendName becomes
 * title and descs becomes content. Every parameter defaults to null, so a missing key stays null.
 * Only active can be reassigned. id is a BigInteger, so ids beyond the Long range still parse.
 */
class Message(@SerializedName("image") val imgUrl: String? = null,
              @SerializedName("note") val note: String? = null,
              @SerializedName("updatedTime") val updatedTime: String? = null,
              @SerializedName("updatedBy") val updatedBy: Long? = null,
              @SerializedName("sendName") val title: String? = null,
              @SerializedName("active") var active: Int? = null,
              @SerializedName("url") val url: String? = null,
              @SerializedName("actionType") val actionType: Int? = null,
              @SerializedName("jumpType") val jumpType: Int? = null,
              @SerializedName("messageSendId") val messageSendId: Long? = null,
              @SerializedName("descs") val content: String? = null,
              @SerializedName("urlType") val urlType: String? = null,
              @SerializedName("createdBy") val createdBy: Long? = null,
              @SerializedName("createdTime") val createTime: String? = null,
              @SerializedName("id") val id: BigInteger? = null,
              @SerializedName("parameters") val parameters: String? = null,
              @SerializedName("memberId") val memberId: Long? = null
) : Serializable
