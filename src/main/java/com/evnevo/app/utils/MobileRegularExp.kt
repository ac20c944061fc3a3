package com.evnevo.app.utils

// The mobile-number pattern of each region InputValidator checks (app.ui); like the newer version's other patterns, its text is hidden (empty)
enum class MobileRegularExp(private val regularExp: String) {
    TW("");

    fun getRegularExp(): String = regularExp
}
