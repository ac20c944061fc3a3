package app.ui

import androidx.biometric.BiometricPrompt
import app.extensions.subscribeAndObserveOnMain

class BiometricCallback2(val authActivity: AuthActivity) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        val viewModel = authActivity.viewModel
        val events = AuthEvents.bus.observe()
        val resultLiveData = viewModel.resultLiveData()
        events.subscribeAndObserveOnMain { data ->
            resultLiveData.postValue(
                data
            )
        }
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
    }
}
