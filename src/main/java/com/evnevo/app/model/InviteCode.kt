/*
 * Parcelable model holding an invite code, its invitee code and several integer counts.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel read and write code from the constructor properties.
 */
@Parcelize
data class InviteCode(var code: String = "",
                      var inviteeCode: String = "",
                      var couponCount: Int = 0, var memberCount: Int = 0,
                      var pointCount: Int = 0, var isRecommend: Int = 0
) : Parcelable {}
