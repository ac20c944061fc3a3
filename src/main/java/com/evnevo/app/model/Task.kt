package com.evnevo.app.model

/** A task the task detail binds: its title, owner, status, period and count. */
data class Task(
    val title: String? = null,
    val owner: String? = null,
    val status: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val count: Int = 0
)
