package app.ui

import android.view.View

// AuthActivity's agree button (enabled while the terms box is ticked): accepts the terms; their answer (loadResult) offers the biometric login.
class HeaderClickListener(@JvmField val activity: AuthActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.termsViewModel.refreshTerms()
    }
}
