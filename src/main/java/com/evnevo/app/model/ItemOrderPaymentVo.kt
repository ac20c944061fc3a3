/*
 * Holds one order payment record as an immutable data class that can be parcelled and passed
 * between Android components.
 */
package com.evnevo.app.model

import android.os.Parcelable
import java.math.BigInteger
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the constructor properties, so any field
 * added here is carried along automatically.
 */
@Parcelize
data class ItemOrderPaymentVo(
        val active: String,
        val authCode: String,
        val authMsg: String,
        val authStatus: String,
        val authTime: String,
        val cardNo: String,
        val id: BigInteger,
        val orderId: BigInteger,
        val transactionAmount: Int,
        val transactionType: String): Parcelable
