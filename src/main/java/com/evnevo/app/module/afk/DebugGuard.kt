package com.evnevo.app.module.afk

// Reads the flag word that IntegrityChecker takes from the application info (a number as text).
object DebugGuard {

    @JvmStatic
    fun parseFlags(value: String?): Int = Integer.decode(value!!.trim())
}
