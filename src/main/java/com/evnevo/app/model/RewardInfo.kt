/*
 * Holds reward data whose properties default to empty or zero; Parcelize generates the Parcelable
 * code from its constructor properties.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
open class RewardInfo (
    var source:String = ""
    , var rewardType:Int = 0
    , var point:Int = 0 //累積點數
    , var rewardName:String = ""
) : Parcelable{
}
