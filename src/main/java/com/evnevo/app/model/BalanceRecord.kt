/*
 * Holds one balance transaction entry, with amounts and timestamp kept as unparsed strings.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so records can travel in Bundles and Intent extras.
 */
@Parcelize
data class BalanceRecord(
    val amount: String,
    val bonus: String,
    val bonusID: String,
    val bonusName: String,
    val cardNo: String,
    val otherBonus: String,
    val redeemProductName: String,
    val storeID: String,
    val storeName: String,
    val txnDateTime: String,
    val txnInfo: String,
    val txnName: String
): Parcelable
