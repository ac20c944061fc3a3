/*
 * Holds a captcha response that Gson fills from JSON, matching each key to the name given in its
 * @SerializedName annotation.
 */
package com.evnevo.app.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON is left as null instead of failing
 * the parse, and callers must null-check values such as result before using them. Each annotation
 * pins the JSON key, so a property can be renamed in Kotlin without changing the key it reads.
 */
data class RecaptchaComplexGetRsp(
    @SerializedName("browserInfo")
    val browserInfo: String?,
    @SerializedName("captchaFontSize")
    val captchaFontSize: Int?,
    @SerializedName("captchaFontType")
    val captchaFontType: String?,
    @SerializedName("captchaId")
    val captchaId: String?,
    @SerializedName("captchaOriginalPath")
    val captchaOriginalPath: String?,
    @SerializedName("captchaType")
    val captchaType: String?,
    @SerializedName("captchaVerification")
    val captchaVerification: String?,
    @SerializedName("clientUid")
    val clientUid: String?,
    @SerializedName("jigsawImageBase64")
    val jigsawImageBase64: String?,
    @SerializedName("originalImageBase64")
    val originalImageBase64: String?,
    @SerializedName("point")
    val point: Point?,
    @SerializedName("pointJson")
    val pointJson: String?,
    @SerializedName("pointList")
    val pointList: List<Point>?,
    @SerializedName("projectCode")
    val projectCode: String?,
    @SerializedName("result")
    val result: Boolean?,
    @SerializedName("secretKey")
    val secretKey: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("ts")
    val ts: Int?,
    @SerializedName("wordList")
    val wordList: List<String>?
)
