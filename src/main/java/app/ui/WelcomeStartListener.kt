package app.ui

import android.text.TextUtils
import android.view.View

class WelcomeStartListener(@JvmField val owner: WelcomeFragment2) : View.OnClickListener {
    override fun onClick(v: View) {
        dispatchClick(294734, v)
    }

    private fun dispatchClick(i: Int, vararg os: Any?): Any? {
        when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            2949 -> {
                val v = os[0] as View

                val index = owner.pageIndex
                val endIndex = owner.banner.data.size
                if (index != endIndex - 1) {
                    owner.resetCheck()
                    return null // Exit if index doesn't match
                }
                val loggedIn = owner.stateModel.isLoggedIn() == true
                // Preference key for the first-open flag
                val startCurrent = StringDecoder.decode("", (0xffffd5d8.toInt() xor MaskProvider.getMask()).toShort())
                val loginState = SessionStore2

                if (loggedIn || owner.stateModel.isGuestMode()) {
                    loginState.setBoolean(startCurrent, false)
                    AuthActivity.sentinel.launch(owner.requireContext())
                    owner.activity?.finish()
                } else {
                    // Check if it's the first time, if not, open SignInFragment
                    val sharedPreferences = loginState
                    val cachedValue = sharedPreferences.getBoolean(startCurrent, true)

                    if (cachedValue) { // First time opening the app
                        sharedPreferences.setBoolean(startCurrent, false)

                        if (owner.stateModel.isGuestMode() || TextUtils.isEmpty(sharedPreferences.getString())) {
                            owner.openSignIn() // Open the SignInFragment
                        } else {
                            owner.openHome() // Otherwise, open the home screen
                        }
                    } else {
                        owner.openSignIn() // Open SignInFragment if not the first time
                    }
                }
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchClick(i, *os)
    }
}
