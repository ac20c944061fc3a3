/*
 * Holds an id, sale and original prices, and a sale count, passable as a Parcelable.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigInteger

/**
 * Parcelize generates the Parcel writing and reading code from the constructor properties.
 */
@Parcelize
data class Pattern(
    val id: BigInteger,
    val salePrice: Double,
    val originalPrice: Double,
    val saleNum: Int
) : Parcelable
