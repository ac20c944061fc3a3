/*
 * Holds app version and upgrade fields, parcelable so it can be passed between Android components.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigInteger

@Parcelize
class VersionInfo(
    var upgradeText: String="",
    var url: String = "",
    var minimumVersion: String = "",
    var version: String = "",
    var id: BigInteger? = null,
    var isForce: Int?=0,
    var isUpgrade: Int?=0
):Parcelable
