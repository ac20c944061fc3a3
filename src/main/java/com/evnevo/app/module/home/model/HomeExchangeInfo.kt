package com.evnevo.app.module.home.model

import android.os.Parcelable
import java.math.BigInteger
import kotlinx.android.parcel.Parcelize

// An exchangeable item of the points mall: its ids, how it is paid (payType / costPoint hold a PayType code),
// its price in points and cash, the chosen use type and quantity, and its text
@Parcelize
data class HomeExchangeInfo(
        var id: BigInteger? = null,
        var productId: BigInteger? = null,
        var payType: Int = 0,
        var costPoint: Int = 0,
        var point: Int = 0,
        var cash: Double = 0.0,
        var useTypeValue: Int = 0,
        var totalNumValue: Int = 0,
        var content: String = ""
) : Parcelable
