package app.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import app.ui.base.BindingFragment

// The screens' fragment base: BindingFragment with its arguments as the saved state and back going up the nav graph.
abstract class BaseFragment2<T : ViewDataBinding> : BindingFragment<T>() {
    override fun onInit() {}

    override fun setupData() {}

    override fun getSavedState(): Bundle? = arguments

    override fun onSaveState(savedState: Bundle) {}

    override fun beforeNavigateBack() {}

    override fun navigateBack() {
        NavHostFragment.findNavController(this).navigateUp()
    }
}
