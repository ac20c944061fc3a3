/*
 * Holds invoice details as a mutable Parcelable data class, so one record can be passed between
 * Android components inside a Bundle.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parceling covers only the constructor properties, and since each defaults to an empty string or
 * false, Invoice() gives a blank record.
 */
@Parcelize
data class Invoice(
    var address: String = "",
    var invoiceEmail: String = "",
    var invoiceName: String = "",
    var invoiceType: String = "",
    var orgId: String = "",
    var orgName: String = "",
    var personalCode: String = "",
    var phoneCode: String = "",
    var remember: Boolean = false
) : Parcelable
