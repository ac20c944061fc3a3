package com.evnevo.app.model

import android.os.Parcelable
import java.math.BigInteger
import kotlinx.android.parcel.Parcelize

// A member card as the card list answers it: the card pickers, the points views and the session read these fields
@Parcelize
data class Card(
        var cardId: BigInteger? = null,
        var cardNumber: String = "",
        var cardType: String = "",
        var imageUrl: String = "",
        var points: Int = 0,
        var cash: Double = 0.0,
        var status: Int = 0,
        var displayName: String = "",
        var checked: Boolean = false
) : Parcelable
