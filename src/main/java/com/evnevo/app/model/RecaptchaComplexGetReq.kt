/*
 * Holds the same first two nullable Gson-mapped fields as the check request, without pointJson or
 * token.
 */
package com.evnevo.app.model

import com.google.gson.annotations.SerializedName

data class RecaptchaComplexGetReq (
    @SerializedName("captchaType") val captchaType                             : String?,
    @SerializedName("distinguishSignatureVerificationMethod") val distinguishSignatureVerificationMethod : String?,
)
