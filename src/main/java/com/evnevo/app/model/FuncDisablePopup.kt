package com.evnevo.app.model

// The switch-off notice of a function (common/getOnOff): whether to show it, its title and its message
data class FuncDisablePopup(
        val isEnabled: Boolean,
        val title: String,
        val content: String
)
