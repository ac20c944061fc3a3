/*
 * Groups an order's bonus, invoice, payment and item records into one value an Android Parcel can
 * carry.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code, so each of the four property types must itself be
 * parcelable.
 */
@Parcelize
data class OrderDetail(
    val itemOrderBonusVo: ItemOrderBonusVo,
    val itemOrderInvoiceVo: ItemOrderInvoiceVo,
    val itemOrderPaymentVo: ItemOrderPaymentVo,
    val itemOrderVo: ItemOrderVo
) : Parcelable
