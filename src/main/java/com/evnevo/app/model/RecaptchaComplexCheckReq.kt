/*
 * Carries a captcha check request as four nullable strings, each serialized by Gson under the JSON
 * key named in its @SerializedName annotation, so renaming a property leaves the wire format
 * unchanged.
 */
package com.evnevo.app.model

import com.google.gson.annotations.SerializedName

data class RecaptchaComplexCheckReq (
    @SerializedName("captchaType") val captchaType                             : String?,
    @SerializedName("distinguishSignatureVerificationMethod") val distinguishSignatureVerificationMethod : String?,
    @SerializedName("pointJson") val pointJson                                 : String?,
    @SerializedName("token") val token                                         : String?,
)
