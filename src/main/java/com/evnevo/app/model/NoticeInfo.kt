/*
 * Carries an upgrade notice's time window, image, title, text and type, and Parcelize generates
 * its Parcelable code.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * upgradeText defaults to an empty string and upgradeType defaults to 0, so neither is ever null.
 */
@Parcelize
class NoticeInfo(var beginTime: String? = null,
                      var endTime: String? = null,
                      var upgradeImg: String? = null,
                      var upgradeText: String = "",
                      var upgradeTitle: String? = null,
                      var upgradeType: Int = 0
                      ) : Parcelable
