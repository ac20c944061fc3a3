/*
 * Inflates the fragment's layout through data binding and keeps the result in binding, whose root
 * BaseFragment then uses as its view. In setupViews, an app_bar view inside that layout is bound
 * as CommonAppBarBinding. If appBarData returns null, the bar is hidden. Otherwise it receives the
 * data and its left icon triggers onBackPressed.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.CommonAppBarBinding
import app.extensions.hideView
import com.evnevo.android.booster.commons.R
import com.evnevo.android.booster.commons.model.databinding.AppBarData

abstract class BindingFragment<T : ViewDataBinding> : BaseFragment() {
    open var appBar: CommonAppBarBinding? = null

    /**
     * Set only by inflateBinding, so reading it before createContentView runs throws.
     */
    lateinit var binding: T

    abstract fun appBarData(): AppBarData?

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        return inflateBinding(inflater, container).root
    }

    override fun setupViews() {
        // Layouts without an app_bar view leave appBar untouched.
        val view = binding.root.findViewById<View>(R.id.app_bar)
        if (view != null) {
            val appBarBinding = DataBindingUtil.bind<CommonAppBarBinding>(view)
            appBar = appBarBinding
            if (appBarBinding == null) {
                return
            }
            val data = appBarData()
            if (data == null) {
                val root = appBarBinding.root
                root.hideView()
                return
            }
            appBarBinding.setAppBarData(data)
            appBarBinding.leftIcon.setOnClickListener {
                // Uses the same beforeNavigateBack and navigateBack path as the system back
                // button.
                onBackPressed()
            }
        }
    }

    override fun setupListeners() {
    }

    // a root view kept from before the back stack is bound to the new view's lifecycle
    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): T {
        val binding = DataBindingUtil.inflate<T>(inflater, getLayoutId(), container, false)
        // onViewCreated assigns the lifecycle owner again for the created view.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding
    }
}
