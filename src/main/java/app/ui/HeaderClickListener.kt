package app.ui

import android.view.View

// AuthActivity's agree button (enabled while the terms box is ticked): asks for the member terms' answer.
class HeaderClickListener(@JvmField val activity: AuthActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.termsViewModel.loadMemberTerms()
    }
}
