/*
 * Holds one task record as a mutable data class whose every field defaults to zero or an empty
 * string, so it can be built with no arguments and filled in later.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigInteger

@Parcelize
data class TaskResult (
        var gameId: BigInteger = BigInteger.ZERO,
        var updatedTime: String = "",
        var note: String = "",
        var code: String = "",
        var updatedBy: BigInteger = BigInteger.ZERO,
        var tradeCouponId: BigInteger = BigInteger.ZERO,
        var active: String = "",
        var awardPercent: Double = 0.0,
        var type1: Int = 0,
        var type2: Int = 0,
        var numberOfDay: Int = 0,
        var point: Int = 0,
        var capacity: Long = 0L,
        var numberOfCount: Int = 0,
        var createdBy: BigInteger = BigInteger.ZERO,
        var imageUrl: String = "",
        var name: String = "",
        var createdTime: String = "",
        var id: BigInteger = BigInteger.ZERO
) : Parcelable
