/*
 * Holds a banner's title, intro and image (as a string or a resource id), and is parcelable
 * through Parcelize.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BannerBean(
        val title: String? = null,
        val intro: String? = null,
        val img: String ?= null,
        val imgResId: Int ?= 0) : Parcelable
