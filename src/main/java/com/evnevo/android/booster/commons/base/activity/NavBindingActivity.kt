/*
 * Hosts a navigation graph in a fragment container on top of the data-binding activity. onCreate
 * reuses the NavHostFragment found under a computed tag, or else creates it, adds it and makes it
 * primary, and then stores its controller. onStart then calls onNavigationReady, so navController
 * is already set when subclasses use it there. navArgs is passed only when a new host fragment is
 * created, so it must be set before onCreate runs.
 */
package com.evnevo.android.booster.commons.base.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.evnevo.android.booster.commons.R
import app.ui.Hv
import app.ui.IeD
import app.ui.qeD
import app.ui.yX
import app.ui.zX

abstract class NavBindingActivity<T : ViewDataBinding> : BindingActivity<T>() {
    var navArgs: Bundle? = null

    companion object {
        @JvmField
        val tag: String = (yX.VV()).let { seed ->
            IeD.xd(
                "",
                (zX.KT() xor (0x52e71289 xor 0x2be64499 xor 0x79010294)).toShort(),
                (zX.KT() xor (((-2033075816).inv() and seed) or (seed.inv() and 0x86d1b998.toInt()))).toShort()
            )
        }
    }
    lateinit var navController: NavController
    open fun getNavHostId(): Int = R.id.nav_host_fragment_container
    abstract fun getNavGraphId(): Int
    private val views = mutableMapOf<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mask = (0x43efeb4f or 0x183f47a2) and (1139796815.inv() or 406800290.inv())
        val tagKey = (mask or 0xa42f4501.toInt()) and (mask.inv() or (-1540406015).inv())
        val seed = Hv.RK()
        val fragmentTag = qeD.Yd("", ((seed or tagKey) and (seed.inv() or tagKey.inv())).toShort())
        // Looking up by tag first keeps a host fragment restored after recreation instead of
        // adding a second one. commitNow adds the fragment synchronously, so its navController can
        // be read right after.
        val navHostFragment = supportFragmentManager.findFragmentByTag(fragmentTag) as? NavHostFragment
            ?: NavHostFragment.create(getNavGraphId(), navArgs).also { fragment ->
                supportFragmentManager.beginTransaction()
                    .add(getNavHostId(), fragment, fragmentTag).setPrimaryNavigationFragment(fragment).commitNow()
            }

        val navController = navHostFragment.navController
        this.navController = navController
    }

    override fun onStart() {
        super.onStart()
        onNavigationReady()
    }

    abstract fun onNavigationReady()
    override fun clearViews() {
        views.clear()
    }

    /**
     * Caches the same way as the parent, but in this class's own map, which clearViews empties.
     */
    override fun findCachedView(viewId: Int): View? {
        return views.getOrPut(viewId) {
            findViewById(viewId) ?: return null
        }
    }
}
