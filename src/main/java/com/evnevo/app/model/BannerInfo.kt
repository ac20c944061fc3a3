/*
 * Describes a banner entry with image, name, link, action, schedule and an optional GameVo. Every
 * parameter is nullable or has a default, so it can be built with no arguments, and Parcelize
 * generates its Parcelable code.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigInteger

/**
 * The properties are open so subclasses can override them, and Parcelize writes only these primary
 * constructor properties.
 */
@Parcelize
open class BannerInfo(open var image: String? = null,
                      open var type: String? = null,
                      open var url: String? = null,
                      open var actionType: Int = 0,
                      open var urlType: String? = null,
                      open var name: String? = null,
                      open var subName: String? = null,
                      open var id: BigInteger?= null,
                      open var startTime: String? = null,
                      open var endTime: String? = null,
                      open var parameters:String?= null,
                      open var img_res: Int? = 0,
                      val gameVo: GameVo? = null
                      ): Parcelable
