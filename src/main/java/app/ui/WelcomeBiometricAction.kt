/*
 * Starts biometric authentication with the fragment's prompt from its activity; requireActivity
 * throws if the fragment is detached.
 */
package app.ui

import kotlin.jvm.functions.Function0

internal class WelcomeBiometricAction(private val fragment: WelcomeFragment2) : Function0<Unit> {
    override fun invoke() {
        val activity =
            fragment.requireActivity()
        BiometricHelper.authenticate(activity, fragment.biometricPrompt)
    }
}
