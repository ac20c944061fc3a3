/*
 * Holds a two-part configuration, a point entry with bonus and points figures plus a descriptive
 * entry, all Parcelable so it can travel in a Bundle or Intent.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class IntegralToPointConfig(
        val pointConfig: PointConfig,
        val describe: Describe,
) : Parcelable {
    @Parcelize
    data class PointConfig(
            val bonus: Int,

            val title: String,

            val configType: Int,

            val content: String,

            val points: Int,
    ) : Parcelable

    @Parcelize
    data class Describe(

            val title: String,
            val configType: Int,
            val content: String,
    ) : Parcelable
}
