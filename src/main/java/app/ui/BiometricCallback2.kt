/*
 * Turns a successful biometric prompt into the login request on AuthActivity's terms view model.
 * Failed attempts and errors only run the base callback, so they start no request and show
 * nothing.
 */
package app.ui

import androidx.biometric.BiometricPrompt

class BiometricCallback2(val authActivity: AuthActivity) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        val viewModel = authActivity.termsViewModel
        // the biometric login's request: its handler stores the token and posts submitResult
        viewModel.loadMemberTerms()
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
    }
}
