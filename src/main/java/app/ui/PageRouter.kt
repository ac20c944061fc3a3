package app.ui

import android.app.Activity
import tw.com.galbeno.home.MainActivity

// Opens a page of the app's main screen. The newer main screen whose pages the callers number is not in the tree,
// so the page opens the main screen the app has.
class PageRouter {
    fun open(activity: Activity, page: Int) {
        MainActivity.launch(activity)
    }

    companion object {
        @JvmField
        val instance = PageRouter()
    }
}
