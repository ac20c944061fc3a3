/*
 * Holds one store record as a parcelable data class of mutable fields, with computed read-only
 * aliases over some of them. Each alias getter rereads its backing field, so later changes to the
 * fields show up in them.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties, and every property has a
 * default, so Store() builds an empty record.
 */
@Parcelize data class Store(
    var mcCafe: String = "",
    var wifi: String = "",
    var address: String = "",
    var openHoursThursday: String = "",
    var driveThru: String = "",
    var openHoursFriday: String = "",
    var hrs24: String = "",
    var distance: Double = 0.0,
    var city: String = "",
    var latitude: Double = 0.0,
    var postalCode: String = "",
    var openHoursSunday: String = "",
    var entityId: Int = 0,
    var storesId: Int = 0,
    var openHoursWednesday: String = "",
    var playPlace: String = "",
    var phone: String = "",
    var restaurantName: String = "",
    var openHoursSaturday: String = "",
    var openHoursTuesday: String = "",
    var breakfast: String = "",
    var longitude: Double = 0.0,
    var openHoursMonday: String = "",
    var thirdPartyReusableCup: String = "",
    var dineinReusableCup: String = "",
    var isChoose: Boolean = false): Parcelable {
    // What the store bindings read: the name, the cafe, the distance (formatted as the price line), a row not chosen.
    val displayText: String get() = restaurantName
    val title: String get() = restaurantName
    val cafe: String get() = mcCafe
    val cafeInfo: String get() = mcCafe
    /**
     * Returns distance unchanged, so a distance of 2.5 gives a price of 2.5.
     */
    val price: Double get() = distance
    /**
     * The inverse of isChoose, so a new Store with isChoose false reads as disabled.
     */
    val isDisabled: Boolean get() = !isChoose
}
