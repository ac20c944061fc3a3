/*
 * Carries one product coupon's details as a mutable Parcelable value that Android components can
 * pass between them; every field has a default, so it can be built empty.
 */
package com.evnevo.app.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import java.math.BigInteger

/**
 * Parcelize writes and reads only the constructor properties; patterns alone may be null.
 */
@Parcelize
data class ProductCouponInfo(
        var applyTime: String = "",
        var beginTime: String = "",
        var costPoint: Int = 0,
        var costPrice: Int = 0,
        var couponId: BigInteger = BigInteger.ZERO,
        var couponName: String = "",
        var size: String = "",
        var endTime: String = "",
        var merchantCode: String = "",
        var orderNumber: String = "",
        var productCode: String = "",
        var paymentType: Int = 0,
        var storeList: ArrayList<Store> = arrayListOf(),
        var patterns: ArrayList<Pattern>? = arrayListOf(),
        var totalNum: Int = 0,
        var soldPrice: Double = 0.0,
        var useType: Int = 0,
        var isChoose: Boolean = false) : Parcelable {
    // the screens read the point cost and the cash amount under these names
    val totalNumValue: Int get() = totalNum
    /**
     * Returns useType unchanged, as totalNumValue returns totalNum.
     */
    val useTypeValue: Int get() = useType
}
