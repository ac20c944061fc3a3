/*
 * Parcelable outcome of a call, holding a success flag, a code and a message.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApiResult(val succeed: Boolean, val code: String, val message: String) : Parcelable
