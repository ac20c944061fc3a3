/*
 * Sets a data-binding layout as the activity's content view, binds an optional included app bar,
 * and caches view lookups. createContentView stores the binding before it calls initViews, because
 * initViews reads that stored binding. The app bar is filled from getAppBarData, or its root is
 * hidden when that returns null.
 */
package com.evnevo.android.booster.commons.base.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evnevo.android.booster.commons.R
import app.binding.CommonAppBarBinding
import app.extensions.hideView

abstract class BindingActivity<T : ViewDataBinding> : BaseActivity() {
    private lateinit var binding: T
    private var appBarBinding: CommonAppBarBinding? = null

    private val viewCache2 = mutableMapOf<Int, View>()

    override fun createContentView(): View {
        val binding = DataBindingUtil.setContentView<T>(this, getLayoutResId())
        // With the activity as lifecycle owner, binding expressions can observe LiveData while the
        // activity is active.
        binding.lifecycleOwner = this@BindingActivity
        setBinding(binding)
        initViews()
        return binding.root
    }

    override fun initViews() {
        val rootView = binding.root
        val appBarView = rootView.findViewById<View>(R.id.app_bar)
        if (appBarView != null) {
            appBarBinding = DataBindingUtil.bind(appBarView)
            appBarBinding?.let { appBar ->
                val appBarData = getAppBarData()
                if (appBarData != null) {
                    appBar.setAppBarData(appBarData)

                    appBar.leftIcon.setOnClickListener {
                        onAppBarLeftIconClick()
                    }
                } else {
                    // No app bar data: handle the app bar root view instead
                    appBar.root.hideView()
                }
            }
        }
    }

    override fun clearViews() {
        viewCache2.clear()
    }

    override fun findCachedView(viewId: Int): View? {
        // Only views that are found get cached. A missing id returns null from the whole method
        // without storing an entry, so a later call searches again.
        return viewCache2.getOrPut(viewId) {
            findViewById(viewId) ?: return null
        }
    }

    fun setBinding(binding: T) {
        this.binding = binding
    }

    fun getBinding(): T = binding

    // the app bar's left icon goes back
    open fun onAppBarLeftIconClick() {
        onBackPressed()
    }
    open fun getAppBarBinding(): CommonAppBarBinding? = appBarBinding
}
