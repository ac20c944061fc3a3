package com.evnevo.app.model

/** A remaining coupon the remain item binds: its name and whether it is selected. */
data class RemainItem(
    val couponName: String? = null,
    val isSelect: Boolean = false
)
