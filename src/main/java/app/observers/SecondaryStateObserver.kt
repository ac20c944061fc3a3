package app.observers

import androidx.lifecycle.Observer
import app.extensions.hideView
import app.extensions.showView
import app.ui.ContentActivity2

// The history screen's secondary state: its footer panel shows while the state is on and is hidden otherwise.
class SecondaryStateObserver(private val activity: ContentActivity2) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) activity.binding.footerLayout.showView() else activity.binding.footerLayout.hideView()
    }
}
