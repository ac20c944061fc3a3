/*
 * Sets up process-wide state when the app starts: onCreate runs initialize, which stores the
 * application and the component built by the subclass in companion properties, then installs a
 * Logger adapter whose on/off switch is read from that component. The companion getters are
 * static-style accessors over those two properties. Reading either property before initialize has
 * assigned it throws, because both use Delegates.notNull.
 */
package com.evnevo.android.booster.commons.base

import android.app.Application
import android.content.Context
import app.ui.SeedSource
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import kotlin.properties.Delegates
import app.viewmodel.PreferencesViewModel

abstract class CommonApplication: Application() {
    companion object {
        var application: Application by Delegates.notNull()
        var component: PreferencesViewModel by Delegates.notNull()

        // the names the newer classes reach the application by
        @JvmStatic
        val applicationDelegate: Application
            get() = application

        @JvmStatic
        fun getAppContext(): Context = application

        @JvmStatic
        fun getApp(): Application = application

        // the name the base activities reach the component by
        @JvmStatic
        val componentDelegate: PreferencesViewModel
            get() = component
    }

    override fun onCreate() {
        super.onCreate()
        initialize()
    }

    fun initialize() {
        application = this
        // This is assigned after application, so a createComponent implementation can already use
        // getAppContext.
        component = createComponent(this)

        // Evaluated once here; the log adapter keeps this value
        val loggable = component.isEnabled
        val formatStrategy = PrettyFormatStrategy.newBuilder().methodCount(SeedSource.seed() xor 0x4685ae6b).build()
        Logger.addLogAdapter(LogTree(formatStrategy, loggable))
    }

    abstract fun createComponent(application: Application): PreferencesViewModel

    // lifecycle codes no subclass handles
    open fun dispatch(code: Int, vararg args: Any?): Any? = null

    class LogTree(formatStrategy: PrettyFormatStrategy, private val loggable: Boolean): AndroidLogAdapter(formatStrategy) {
        override fun isLoggable(priority: Int, tag: String?): Boolean {
            // Gives the same answer for every priority and tag, so either all log output is shown
            // or none is.
            return loggable
        }
    }
}
