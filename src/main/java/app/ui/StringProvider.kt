package app.ui

import com.evnevo.android.booster.commons.base.CommonApplication

// The application's strings by resource id.
object StringProvider {
    @JvmStatic
    fun getString(resId: Int): String = CommonApplication.getAppContext().getString(resId)
}
