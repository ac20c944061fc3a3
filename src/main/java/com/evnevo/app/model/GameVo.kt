/*
 * Holds one game entry read from JSON by Gson, with each property bound to the JSON key of the
 * same name, and can be passed between Android components as a Parcelable. Every property is
 * nullable and defaults to null, so a key missing from the JSON leaves that property null.
 */
package com.evnevo.app.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class GameVo(
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("sort")
    val sort: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("gameDescribe")
    val gameDescribe: String? = null,
    @SerializedName("point")
    val point: Int? = null,
    @SerializedName("numberOfDay")
    val numberOfDay: Int? = null,
    @SerializedName("numberOfCount")
    val numberOfCount: Int? = null,
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("activityUrl")
    val activityUrl: String? = null,
    @SerializedName("imageUrl2")
    val imageUrl2: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("startTime")
    val startTime: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("endTime")
    val endTime: String? = null

    ): Parcelable
