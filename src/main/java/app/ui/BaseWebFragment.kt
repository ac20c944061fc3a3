package app.ui

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.ui.base.BaseFragment
import app.viewmodel.BooleanStateViewModel
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import tw.com.galbeno.R

// The web page fragment base: its screens dispatch their handlers, give their app bar and hear when a page has loaded.
// The page is the web page layout; its arguments are the saved state and back goes up the nav graph.
abstract class BaseWebFragment : BaseFragment() {
    open fun dispatch(code: Int, vararg args: Any?): Any? = null

    abstract fun getAppBarData(): AppBarData?

    abstract fun onPageLoaded(url: String?)

    abstract fun initObservers()

    // The screen's binding of its page, when it has one.
    abstract fun getBinding(): PageBinding?

    override fun setupData() {
        initObservers()
    }

    override fun getLayoutId(): Int = R.layout.new_web_page

    override fun getNavigator(): BooleanStateViewModel? = null

    override fun onInit() {}

    override fun setupViews() {}

    override fun getSavedState(): Bundle? = arguments

    override fun beforeNavigateBack() {}

    override fun showDialog() {
        LoadingDialogHelper.showDialog(requireContext())
    }

    override fun hideDialog() {
        LoadingDialogHelper.dismissDialog()
    }

    override fun navigateBack() {
        NavHostFragment.findNavController(this).navigateUp()
    }
}
