package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

// An entry of a pick list (e.g. the invoice donation organisations): its id and the name shown
@Parcelize
data class IdNameModel @JvmOverloads constructor(
        var id: String = "",
        var name: String = "",
        // the entry it names (the invoice form puts the InvoiceOrg here)
        var item: @RawValue Any? = null
) : Parcelable
