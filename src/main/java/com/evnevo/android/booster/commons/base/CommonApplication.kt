package com.evnevo.android.booster.commons.base

import android.app.Application
import common.SeedSource
import e6.a_2
import e6.j_2
import e6.l_2
import kotlin.properties.Delegates
import app.viewmodel.PreferencesViewModel

abstract class CommonApplication: Application() {
    companion object {
        var application: Application by Delegates.notNull()
        var component: PreferencesViewModel by Delegates.notNull()
    }

    override fun onCreate() {
        super.onCreate()
        initialize()
    }

    fun initialize() {
        application = this
        component = createComponent(this)

        // Evaluated once here; the log adapter keeps this value
        val loggable = component.isEnabled()
        val formatStrategy = l_2.k().c(SeedSource.seed() xor 0x4685ae6b).a()
        j_2.a(LogTree(formatStrategy, loggable))
    }

    abstract fun createComponent(application: Application): PreferencesViewModel

    class LogTree(formatStrategy: l_2, private val loggable: Boolean): a_2(formatStrategy) {
        override fun b(priority: Int, tag: String?): Boolean {
            return loggable
        }
    }
}
