/*
 * Holds one record's fields as mutable strings, each defaulting to empty, so instances can be
 * passed between Android components in an Intent or Bundle.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, and because every parameter
 * has a default, a no-argument constructor also exists.
 */
@Parcelize
data class PointRecord(var amount :String = "",
                       var redeemProductName: String = "",
                       var bonus: String = "",
                       var otherBonus :String = "",
                       var bonusName: String  = "",
                       var bonusID: String = "",
                       var storeID: String = "",
                       var cardNo: String = "",
                       var txnDateTime: String = "",
                       var txnInfo: String = "",
                       var storeName: String = "",
                       var txnName: String = "" ) : Parcelable
