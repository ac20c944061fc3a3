/*
 * Mutable parcelable record whose fields all have defaults, so an instance can be built with no
 * arguments.
 */
package com.evnevo.app.model

import android.os.Parcelable
import java.math.BigInteger
import kotlinx.android.parcel.Parcelize

/**
 * As an open class rather than a data class, it has no generated equals or copy, and instances
 * compare by identity.
 */
@Parcelize
open class AdvInfo (
    var image: String? = null,
    var active: Int = 0,
    var sort: Int = 0,
    var type: Int = 0,
    var id: BigInteger? = null,
    var title: String? = null,
    var text: String? = null,
    var beginTime: String = "",
    var endTime: String? = null
): Parcelable
