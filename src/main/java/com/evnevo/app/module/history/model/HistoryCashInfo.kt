package com.evnevo.app.module.history.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

// A card's stored-value information as the history request answers it (its fields are read by no code
// in the tree)
@Parcelize
class HistoryCashInfo : Parcelable
