package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The member's settings the server sends with the member.
 */
@Parcelize
class MemberConfig : Parcelable
