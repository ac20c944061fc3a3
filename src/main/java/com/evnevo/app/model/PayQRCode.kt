/*
 * Bundles card number, QR code and seconds strings as a Parcelable, all defaulting empty.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PayQRCode(
    var cardNo: String = "",
    var qrCode: String = "",
    var seconds: String = ""
) : Parcelable
