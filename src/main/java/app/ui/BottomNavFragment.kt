/*
 * Holds bottom-navigation state for data binding and turns tab clicks into NavController moves.
 * The tab ids come from the generated R ids, and selectedTab, tabEnabled, skipEnabled, menuVisible
 * and homeButtonVisible are observable fields for bound views. navController is lateinit, so it
 * must be assigned before onViewClicked runs, or the first click throws
 * UninitializedPropertyAccessException.
 */
package app.ui

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.navigation.NavController
import androidx.navigation.navOptions
import com.evnevo.app.model.ClickSkipType
import tw.com.galbeno.R

class BottomNavFragment : BaseViewModel() {
    companion object {
        const val ANIM_DURATION_LONG = 120
        const val ANIM_DURATION_SHORT = 110
        const val EMPTY_STRING = ""
    }

    lateinit var navController: NavController
    var currentTabId = 0
    var homeTabId = R.id.homeFragment
    var exclusiveTabId = R.id.exclusiveFragment
    var paymentTabId = R.id.paymentFragment
    var mallTabId = R.id.mallFragment
    var accountTabId = R.id.accountFragment

    /**
     * The list copies the id values when the object is built, so reassigning a tab id var later
     * does not change it.
     */
    val tabIds = arrayListOf(homeTabId, exclusiveTabId,
        paymentTabId, mallTabId, accountTabId)

    val selectedTab = ObservableInt(homeTabId)
    val tabEnabled = ObservableBoolean(true)

    val skipEnabled = ObservableBoolean(true)

    // The home screen's menu and its home button (HomeMenuBinding shows them while true)
    @JvmField val menuVisible = ObservableBoolean(true)
    @JvmField val homeButtonVisible = ObservableBoolean(true)

    override fun release() {
        super.release()
    }

    override fun reload(){
    }

    /**
     * Home pops back to the existing home entry and keeps it. Exclusive, payment and mall first
     * clear everything above home, then push their screen, so the stack holds home plus at most
     * one tab. Drawer and all other click types do nothing.
     */
    override fun onViewClicked(view: View, click : ClickSkipType) {

        when(click){

            ClickSkipType.CLICK_HOME -> navController.popBackStack(R.id.homeFragment,false)

            ClickSkipType.CLICK_DRAWER -> {}

            ClickSkipType.CLICK_EXCLUSIVE -> navController.navigate(R.id.exclusiveFragment,null,
                navOptions {
                    popUpTo(R.id.homeFragment){
                        inclusive = false
                    }
                })

            ClickSkipType.CLICK_PAYMENT -> navController.navigate(R.id.paymentFragment,null,
                navOptions {
                    popUpTo(R.id.homeFragment){
                        inclusive = false
                    }
                })

            ClickSkipType.CLICK_MALL -> navController.navigate(R.id.mallFragment,null,
                navOptions {
                    popUpTo(R.id.homeFragment){
                        inclusive = false
                    }
                })

            else -> {

            }

        }
    }

}
