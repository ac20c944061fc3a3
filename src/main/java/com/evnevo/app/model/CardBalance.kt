/*
 * Holds a card's balance, bonus and point amounts, each with an expiry date string, as a
 * parcelable value.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only constructor properties, so the getter-only points isn't parceled and
 * always mirrors point.
 */
@Parcelize
data class CardBalance(
        var balance: Double = 0.0,
        var balanceExpireDate: String = "",
        var bonus: Int = 0,
        var bonusExpireDate: String = "",
        var point: Int = 0,
        var pointExpireDate: String = ""
) : Parcelable {
    // the points CardBalanceBinding shows
    val points: Int get() = point
}
