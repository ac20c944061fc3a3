package com.evnevo.android.booster.commons.model.response

import com.google.gson.annotations.SerializedName

// The envelope of every answer of the newer API: whether it succeeded, its code, its data and the
// method code the failure handlers pass on
data class DataWrapper<T>(
        @SerializedName("succeed") val succeed: Boolean = false,
        @SerializedName("code") val codeValue: String? = null,
        @SerializedName("data") val dataValue: T? = null,
        @SerializedName("methodCode") val methodCodeValue: String? = null
) {
    val isSuccess: Boolean
        get() = succeed
}
