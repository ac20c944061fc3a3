/*
 * Immutable value holder for four integer counts and one integer balance.
 */
package com.evnevo.app.model

data class DeleteAccountCheck(
    val cashAndPointItemCouponCount: Int,
    val cashItemCouponCount: Int,
    val creditCardCount: Int,
    val entityCardCount: Int,
    val virtualCardBalance: Int
)
