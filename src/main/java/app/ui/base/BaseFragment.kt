/*
 * Drives a fragment's lifecycle into a fixed series of setup hooks and ties a loading dialog to
 * the navigator's loading LiveData. onCreate runs onInit. onCreateView inflates once and, when
 * reuse is on, returns the kept root view. onActivityCreated registers back handling, restores
 * state from getSavedState and runs loadInitialData. The rootView and loaded fields carry that
 * reuse across view recreations. The mode picks when navigator.reload runs: VIEW_MODE_ONE in
 * onCreate, VIEW_MODE_TWO after the initial load and VIEW_MODE_THREE on every resume.
 */
package app.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.extensions.observeLiveDataInFragment
import app.viewmodel.BooleanStateViewModel

abstract class BaseFragment : Fragment(), DialogController {
    private var rootView: View? = null
    /**
     * Set once loadInitialData has run for a reusing fragment and never reset, so later
     * onActivityCreated calls skip setup.
     */
    private var loaded = false

    open val mode: Int
        get() = VIEW_MODE_ONE

    companion object {
        const val VIEW_MODE_ONE = 1
        const val VIEW_MODE_TWO = 2
        const val VIEW_MODE_THREE = 3
    }

    abstract fun getLayoutId(): Int

    fun getContainer(): ViewGroup? {
        // Valid only after onCreateView has stored a ViewGroup root, because the cast throws
        // otherwise.
        return rootView as ViewGroup
    }

    abstract fun getNavigator(): BooleanStateViewModel?

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        onInit()
        val navigator = getNavigator()
        // The literal 1 equals VIEW_MODE_ONE, so only that mode reloads here, before any view
        // exists.
        if (mode == 1 && navigator != null) {
            navigator.reload()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View? {
        // A kept root view is returned as is. refreshView registers the data observer again and
        // reruns prepareView without inflating anything.
        if (shouldReuseView() && rootView != null) {
            refreshView()
            return rootView
        }
        rootView = createContentView(inflater, container)
        return rootView
    }

    abstract fun onInit()

    open fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val layoutId = getLayoutId()
        return inflater.inflate(layoutId, container, false)
    }

    open fun shouldReuseView(): Boolean {
        return true
    }

    fun refreshView() {
        observeData()
        prepareView()
    }

    /**
     * Runs in this order: release the navigator, refresh, set up views, then listeners, then data.
     * In VIEW_MODE_TWO the reload comes last, so setup is finished before new data arrives.
     */
    fun loadInitialData() {
        val navigator = getNavigator()
        navigator?.release()
        refreshView()
        setupViews()
        setupListeners()
        setupData()
        val mode = mode
        if (mode == VIEW_MODE_TWO && navigator != null) {
            navigator.reload()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mode == VIEW_MODE_THREE) {
            getNavigator()?.reload()
        }
        val data = getNavigator()?.loading
        var flag = false
        // A null or false loading value leaves the dialog alone. Resume only ever shows it, never
        // hides it.
        if (data != null && true == data.value) {
            flag = true
        }
        if (flag) {
            showDialog()
        }
    }

    abstract fun setupViews()

    abstract fun setupListeners()

    abstract fun setupData()

    open fun prepareView() {}

    override fun onActivityCreated(savedState: Bundle?) {
        super.onActivityCreated(savedState)
        if (shouldHandleBack()) {
            val owner = viewLifecycleOwner
            val activity = requireActivity()
            // The callback is registered with viewLifecycleOwner, so it is removed when the view
            // is destroyed.
            val backPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@BaseFragment.onBackPressed()
                }
            }
            activity.onBackPressedDispatcher.addCallback(owner, backPressedCallback)
        }
        val savedState_ = getSavedState()
        restoreState(savedState_)
        // Example: with reuse on, the first onActivityCreated runs loadInitialData and later ones
        // skip it. With reuse off, it runs on every call.
        val flag = shouldReuseView()
        if (flag) {
            if (!loaded) {
                loadInitialData()
                loaded = true
            }
        } else {
            loadInitialData()
        }
    }

    abstract fun restoreState(savedState: Bundle?)

    abstract fun getSavedState(): Bundle?

    abstract fun onSaveState(savedState: Bundle)

    open fun shouldHandleBack(): Boolean {
        return true
    }

    // Shows or hides the loading dialog whenever the navigator's state changes.
    fun observeData() {
        val navigator = getNavigator()
        val data = navigator?.loading ?: return
        // While the view is attached, loading shows the dialog only when the fragment is resumed.
        // Loading that starts earlier is caught by onResume.
        observeLiveDataInFragment(data) { isLoading ->
            if (isViewAttached()) {
                val resumed = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                if (isLoading && resumed) {
                    showDialog()
                } else if (!isLoading) {
                    hideDialog()
                }
            } else if (isLoading == true) {
                showDialog()
            } else {
                hideDialog()
            }
        }
    }

    abstract fun beforeNavigateBack()

    abstract fun navigateBack()

    fun onBackPressed() {
        // Subclass cleanup always runs before the navigation itself.
        beforeNavigateBack()
        navigateBack()
    }

    open fun isViewAttached(): Boolean {
        return true
    }

    // Restarts the host activity without animation.
    fun startActivityWith(action: (Intent) -> Unit) {
        val activity = getActivity()
        activity ?: return
        // The intent targets the current activity's own component. The action may add extras or
        // flags before it is started.
        val intent = Intent()
        val componentName = activity.componentName
        intent.setComponent(componentName)
        action.invoke(intent)
        // Zero animations are set around finish so that neither closing nor reopening animates.
        activity.overridePendingTransition(0, 0)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        activity.finish()
        activity.overridePendingTransition(0, 0)
        activity.startActivity(intent)
    }
}
