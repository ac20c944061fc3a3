package app.ui

import app.ui.base.BaseFragment
import com.evnevo.android.booster.commons.model.databinding.AppBarData

// The web page fragment base: its screens dispatch their handlers, give their app bar and hear when a page has loaded.
abstract class BaseWebFragment : BaseFragment() {
    open fun dispatch(code: Int, vararg args: Any?): Any? = null

    abstract fun getAppBarData(): AppBarData?

    abstract fun onPageLoaded(url: String?)

    abstract fun initObservers()

    override fun setupData() {
        initObservers()
    }
}
