/*
 * Holds one FAQ question and answer, read from JSON by Gson and passed between components as a
 * Parcelable.
 */
package com.evnevo.app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FaqInfo(
    val question: String,
    @SerializedName("question_id")
    val questionId: String,
    val answer: String

) : Parcelable
