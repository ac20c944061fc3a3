/*
 * Holds a reCAPTCHA validation response that Gson fills from the recaptchaStatus and score JSON
 * fields.
 */
package com.evnevo.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RecaptchaValidateRsp(
        @SerializedName("recaptchaStatus") @Expose val recaptchaStatus : String,
        @SerializedName("score") @Expose var score : Double)
