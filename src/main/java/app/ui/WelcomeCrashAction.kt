/*
 * Ends the whole process with exit status zero when invoked.
 */
package app.ui

import kotlin.jvm.functions.Function0
import kotlin.system.exitProcess

internal object WelcomeCrashAction : Function0<Unit> {
    override fun invoke() {
        exitProcess(0)
    }
}
