/*
 * Wraps an ordered list of string pairs in a Parcelable, keeping duplicates and order as given.
 */
package com.evnevo.android.booster.commons.model.routerArgs

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HeaderHolder(
    val entryList:List<Pair<String,String>>
):Parcelable
