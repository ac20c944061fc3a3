/*
 * Holds one bonus transaction record tied to an item order, made Parcelable so it can pass between
 * Android components.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigInteger

/**
 * Parcelize generates the parcel writing and reading for every constructor property, so a property
 * added here is carried automatically.
 */
@Parcelize
data class ItemOrderBonusVo(
    val active: Int,
    val cardNo: String,
    val id: BigInteger,
    val itemOrderId: BigInteger,
    val lmsInvoiceNo: String,
    val operContent: String,
    val operDescribe: String,
    val recordType: Int,
    val txnAmount: Int,
    val txnType: Int
) : Parcelable
