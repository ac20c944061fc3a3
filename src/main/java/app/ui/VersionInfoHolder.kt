/*
 * Wraps one VersionInfo in a data class, giving it value equality and copy().
 */
package app.ui

import com.evnevo.app.model.VersionInfo

data class VersionInfoHolder(
        val versionInfo: VersionInfo
)
