package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

// An entry of a pick list (e.g. the invoice donation organisations): its id and the name shown
@Parcelize
data class IdNameModel(
        var id: String = "",
        var name: String = ""
) : Parcelable
