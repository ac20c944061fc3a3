/*
 * Groups compile-time string prefix constants in one object, including the launch and recap
 * prefixes.
 */
package app.ui

object AnalyticsKeys {
    const val PREFIX_A = ""
    const val PREFIX_B = ""
    const val PREFIX_C = ""
    const val PREFIX_D = ""
    const val PREFIX_E = ""

    const val LAUNCH_PREFIX = "launch-"
    const val RECAP_PREFIX = "recap-"
}
