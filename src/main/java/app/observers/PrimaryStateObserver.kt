package app.observers

import androidx.lifecycle.Observer
import app.extensions.hideView
import app.extensions.showView
import app.ui.ContentActivity2

// The history screen's primary state: its content panel shows while the state is on and is hidden otherwise.
class PrimaryStateObserver(private val activity: ContentActivity2) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) activity.binding.contentLayout.showView() else activity.binding.contentLayout.hideView()
    }
}
