package com.evnevo.android.booster.commons.model.databinding

/** What the common app bar shows: icons and texts on its left, middle and right. */
data class AppBarData(
    val leftIcon: Int? = null,
    val title: String? = null,
    val leftText: String? = null,
    val textRightValue: String? = null,
    val rightIcon: Int? = null,
    val rightText: String? = null
) {
    val titleText: String?
        get() = title
}
