/*
 * Holds the names, byte size, path, display size and URL of a file in one mutable record that
 * Android can pass as a Parcelable.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable write and read code from the constructor properties, so every
 * new field must go in the constructor.
 */
@Parcelize
data class UploadResult(
    var origFileName: String = "",
    var newFileName: String = "",
    var fileSize: Long = 0L,
    var path: String = "",
    var displayFileSize: String = "",
    var fullUrl: String = ""
) : Parcelable
