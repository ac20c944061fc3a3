/*
 * Holds one payment order's id, status, payment text, type, cash, points and product name,
 * passable as a Parcelable.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigInteger

/**
 * Parcelize builds the parcel code from these constructor properties; only orderId has no default.
 */
@Parcelize
data class PayOrder(
    var orderId: BigInteger,
    var orderStatus: String = "",
    var paymentStr: String = "",
    var paymentType: Int = 1,
    var payCash: Double = 0.0,
    var payPoint: Int = 0,
    var productName: String = ""
): Parcelable
