package app.ui

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseAlertFragment

// The screens' fragment base: BaseAlertFragment (its loading dialog, its arguments as the saved state and back
// going up the nav graph) with nothing to set up or save unless the screen says so.
abstract class BaseFragment2<T : ViewDataBinding> : BaseAlertFragment<T>() {
    override fun setupData() {}

    override fun onSaveState(savedState: android.os.Bundle) {}
}
