/*
 * Immutable welcome item data that can be passed between Android components as a Parcelable.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigInteger

/**
 * Generates the Parcelable implementation from the six constructor properties.
 */
@Parcelize
data class Welcome(val title:String, val description:String, val image:String, val type: String, val id: BigInteger, val imgResId: Int ):Parcelable{

}
