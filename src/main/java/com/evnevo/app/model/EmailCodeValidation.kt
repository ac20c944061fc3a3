/*
 * Holds one reward or coupon record that Gson fills from the JSON keys named in each
 * @SerializedName, with @Expose marking every field for Gson to include.
 */
package com.evnevo.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only point, rewardType and tradeCouponId are var, so only they can change after parsing, and
 * rewardType alone is nullable.
 */
data class EmailCodeValidation (


	@SerializedName("beginTime") @Expose val beginTime : String,
	@SerializedName("descs") @Expose val descs : String,
	@SerializedName("endTime") @Expose val endTime : String,
	@SerializedName("image") @Expose val image : String,
	@SerializedName("point") @Expose var point : Int,
	@SerializedName("rewardName") @Expose val rewardName : String,
	@SerializedName("rewardType") @Expose var rewardType : Int? = null,
	@SerializedName("source") @Expose val source : String,
	@SerializedName("traceCouponName") @Expose val traceCouponName : String,
	@SerializedName("tradeCouponId") @Expose var tradeCouponId : Long
)
