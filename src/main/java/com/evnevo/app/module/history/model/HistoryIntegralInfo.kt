/*
 * Holds one points transaction record as a parcelable value, with a default for every field so an
 * empty record can be built.
 */
package com.evnevo.app.module.history.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigInteger

/**
 * Parcelize writes only the constructor properties into the parcel, in declaration order.
 */
@Parcelize
class HistoryIntegralInfo(
    var active: Int = 0,
    var cardNo: String = "",
    var id: BigInteger = BigInteger.ZERO,
    var itemOrderId: BigInteger = BigInteger.ZERO,
    var lmsInvoiceNo: String = "",
    var memberId: BigInteger = BigInteger.ZERO,
    var operContent: String = "",
    var operDescribe: String = "",
    var point: Int = 0,
    var recordType: Int = 0,
    var txnDateTime: String = "",
    var txnType: Int = 0
) : Parcelable {
    // The row's texts the history binding shows: what was done and when
    val type: String get() = operDescribe
    /**
     * Both getters read the fields on each call, so they follow later changes to the vars and are
     * not written to the parcel.
     */
    val dateTime: String get() = txnDateTime
}
