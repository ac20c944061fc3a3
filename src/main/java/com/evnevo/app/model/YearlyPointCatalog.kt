/*
 * Gson fills note and year from same-named JSON keys, keeping year as text.
 */
package com.evnevo.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class YearlyPointCatalog(
    @SerializedName("note") @Expose val note: String,
    @SerializedName("year") @Expose val year: String
)
