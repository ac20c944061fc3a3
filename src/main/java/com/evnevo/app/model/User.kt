/*
 * Holds a member profile as a mutable data class that Android can pass between components as a
 * Parcelable. Every field has a default, so an empty User can be built and filled in later, while
 * fullName and memberId are recomputed from stored fields on each read.
 */
package com.evnevo.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import app.ui.AppUtils
import app.ui.KeyMask
import java.math.BigInteger

/**
 * Parcelize generates the parcel writing and reading from the constructor properties, so only
 * these fields, not the derived getters, travel in a Parcel.
 */
@Parcelize
data class User(
        var id: BigInteger = BigInteger(AppUtils.decryptString("", (KeyMask.value() xor 0x54ED).toShort())),
        var address: String = "",
        var birthday: String = "",
        var birthdayUpdate: Int? = null,
        var city: String = "",
        var email: String = "",
        var firstName: String = "",
        var lastName: String = "",
        var gender: String = "",
        var hasChild: Int = 0,
        var marriage: Int = 0,
        var acceptUpdate: Boolean = true,
        var bindTransPwd: Int = 0,
        var minChildBirthYear: Int = 0,
        var newsSubscription: Int = 0,
        var emailValid: Int = 0,
        var pic: String = "",
        var region: String = "",
        var zipcode: String = "",
        var password: String = "",
        var phone: String = "",
        var invitationCode: String = "",
        var systexMemberId: String = "",
        var memberConfig: MemberConfig? = null
) : Parcelable {

    // Family name followed by given name
    val fullName: String
        get() = lastName + firstName

    // the member's id as the trackers take it
    val memberId: String
        get() = id.toString()
}
