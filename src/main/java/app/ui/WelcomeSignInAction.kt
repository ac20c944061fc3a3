/*
 * Forwards the callback invocation to the fragment's openSignIn method.
 */
package app.ui

import kotlin.jvm.functions.Function0

internal class WelcomeSignInAction(private val fragment: WelcomeFragment2) : Function0<Unit> {
    override fun invoke() {
        fragment.openSignIn()
    }
}
