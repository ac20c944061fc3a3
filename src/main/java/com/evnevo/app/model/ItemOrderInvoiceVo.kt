/*
 * Carries one order's invoice details as an immutable value that Android can pass between
 * components as a Parcelable.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigInteger

/**
 * Parcelize generates the parcel writing and reading from these constructor properties, so any
 * property added here is carried along.
 */
@Parcelize
data class ItemOrderInvoiceVo  (
    val address: String,
    val id: BigInteger,
    val invoiceEmail: String,
    val invoiceName: String,
    val invoiceType: String,

    val openInvoiceCode: String,
    val openInvoiceDate: String,
    val openInvoiceNum: String,
    val orderId: BigInteger,
    val orgId: String,
    val orgName: String,
    val personalCode: String,
    val phoneCode: String
): Parcelable
