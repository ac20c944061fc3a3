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
        var checked: Boolean = false,
        var title: String? = null,
        var price: Double = 0.0
) : Parcelable {
    // What the card bindings read: the type as a number (1 shows the type's icon), the name, the points as amount and count,
    // the current card (status 1) as marked, the picked card as selected
    val type: Int get() = cardType.toIntOrNull() ?: 0
    val name: String get() = displayName
    val amount: Double get() = points.toDouble()
    val count: Int get() = points
    val isMarked: Boolean get() = status == 1
    val isSelected: Boolean get() = checked
    // CardBalanceBinding's row: the card number as a number, the points as the balance, a card not in use (status not 1) is
    // disabled, and any card but the picked one can be removed
    val number: Int get() = cardNumber.toIntOrNull() ?: 0
    val balance: Double get() = points.toDouble()
    val isDisabled: Boolean get() = status != 1
    val isRemovable: Boolean get() = !checked
}
