/*
 * Plain data holder for a category with a selection flag, passable between Android components as a
 * Parcelable.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * JvmOverloads gives Java callers constructors that fall back to these defaults, and imgRes starts
 * at 0 rather than null.
 */
@Parcelize
data class Category @JvmOverloads constructor(
    var title: String ="",
    var type: String = "",
    var imgRes: Int? = 0,
    var isChoose: Boolean = false,
    var categoryId: Int? = null,
    var icon: String? = null,
) : Parcelable
