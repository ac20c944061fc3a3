/*
 * Holds a search word with its sort value; @Parcelize generates the Parcelable code so instances
 * can travel in Android Bundles.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchHot(var sort: Int = 0, var word: String = "") : Parcelable
