/*
 * Handles the outcome of a biometric prompt for WelcomeFragment2. Errors and failures only defer
 * to the base callback, while a success starts a biometric login.
 */
package app.ui

import androidx.biometric.BiometricPrompt
import app.extensions.subscribeAndObserveOnMain

class BiometricCallback(val host: WelcomeFragment2
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode:Int, errString:CharSequence) {
        super.onAuthenticationError(errorCode, errString)
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
    }

    override fun onAuthenticationSucceeded(success:BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(success)
        val taskModel = host.stateModel
        // The host's state model and its message LiveData are read only when authentication
        // succeeds, and the LoginObserver then handles the login result on the main thread.
        SignedApiClient.apiService.biometricLogin().subscribeAndObserveOnMain(
            LoginObserver(taskModel, taskModel.messageLiveData)
        )
    }

}
