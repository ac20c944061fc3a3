package app.ui

import android.view.View

// The search screen's clear button: the keyword and the input field are emptied.
class ClearInputClickListener(@JvmField val activity: CheckoutFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.searchViewModel.keyword = ""
        activity.binding.searchInput.setText("")
    }
}
