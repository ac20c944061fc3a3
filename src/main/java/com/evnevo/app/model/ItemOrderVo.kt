/*
 * Holds one order record for an item bought at a store, with its cash and point amounts, and can
 * be written to a Parcel; getPayType classifies the payment from those amounts.
 */
package com.evnevo.app.model

import android.os.Parcelable
import com.evnevo.app.model.enumbean.PayType
import java.math.BigInteger
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ItemOrderVo (
        val active: String,
        val id: BigInteger,
        val isRefund: Int,
        val itemCouponId: BigInteger,
        val itemCouponName: String,
        val itemId: BigInteger,
        val itemName: String,
        val itemType: Int,
        val memberId: BigInteger,
        val orderNo: String,
        val payCash: Double,
        val payPoint: Int,
        val paymentType: Int,
        val storeId: BigInteger,
        val storeName: String,
        val totalNum: Int,
        val txnDateTime: String
): Parcelable {
    /**
     * Derives the type only from the signs of payCash and payPoint, for example 10.0 cash with 5
     * points gives PointAndCash.
     */
    fun getPayType() : PayType {
        if (payCash > 0 && payPoint > 0) {
            return PayType.PointAndCash
        } else if (payCash > 0 && payPoint <= 0) {
            return PayType.Cash
        } else {
            // Also reached when both amounts are zero or negative, so such orders count as Point.
            return PayType.Point
        }
    }
}
