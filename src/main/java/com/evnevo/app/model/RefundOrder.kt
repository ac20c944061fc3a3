package com.evnevo.app.model

import java.io.Serializable

//退款專用
data class RefundOrder(
    val buyCount: Int,
    val charge: Double,
    val chargeRate: Int?=null,
    val paymentType: Int?=null,
    val image: String,
    val itemCouponName: String,
    val itemCouponSize : String?=null,
    val invoiceName: String?=null,
    val invoiceEmail: String?=null,
    val originalPrice: Double,
    val refundAmount: Double,
    val refundAmountCal: Double,
    val returnableAmount: Double,
    val saleAmount: Double,
    val transferCount: Int,
    val usedCount: Int) : Serializable
