/*
 * Holds a parcelable record with a like flag that is also exposed as observable state.
 */
package com.evnevo.app.model

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Item(
    val id: String,
    val title: String,
    val intro: String,
    val content: String,
    val like: Boolean = false
): Parcelable {
    /**
     * Seeded from like on first access; its later values are not parceled, copied or compared.
     */
    val likeLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData(like) }
}
