package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Category(
    var title: String ="",
    var type: String = "",
    var imgRes: Int? = 0,
    var isChoose: Boolean = false,
) : Parcelable
