package com.evnevo.app.module.history.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigInteger

// A row of a card's point or trade history; a row with a transaction id opens the order detail
@Parcelize
data class HistoryPointInfo(
        var txnID: BigInteger? = null,
        var cardNo: String = "",
        var lmsInvoiceNo: String = "",
        var taxInvoiceNo: String = "",
        var operContent: String = "",
        var operDescribe: String = "",
        var bonusValid: Boolean = false,
        var txnDateTime: String = "",
        var txnType: String? = null,
        var amount: String = "",
        var bonus: String = ""
) : Parcelable {

    fun isTxnIdPresent(): Boolean = txnID != null

    fun isBonusValid(): Boolean = bonusValid

    // true when the row has no bonus, no amount: the history adapters hide that text then
    fun isStoreResolved(): Boolean = bonus.isEmpty()

    fun isAmountValid(): Boolean = amount.isEmpty()
}
