/*
 * Gson maps the secretKey, x and y fields by explicit names; all are nullable, and secretKey
 * defaults to null.
 */
package com.evnevo.app.model

import com.google.gson.annotations.SerializedName

data class Point(
    @SerializedName("secretKey")
    val secretKey: String? = null,
    @SerializedName("x")
    val x: Double?,
    @SerializedName("y")
    val y: Double?
)
