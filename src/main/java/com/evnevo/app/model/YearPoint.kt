/*
 * Carries one JSON field, bonus, which Gson reads in as text.
 */
package com.evnevo.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class YearPoint(
    @SerializedName("bonus") @Expose val bonus: String
)
