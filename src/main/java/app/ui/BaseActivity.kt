package app.ui

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.evnevo.android.booster.commons.base.activity.BindingActivity

// The screens' binding base: the commons BindingActivity with the intent read before the views are built,
// the binding under its field name, the screens' dispatch and the shared loading dialog.
abstract class BaseActivity<T : ViewDataBinding> : BindingActivity<T>() {
    val binding: T
        @JvmName("binding") get() = getBinding()

    // the context the screens build their views and dialogs with
    val themedContext: Context
        get() = context

    open fun parseIntent() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        parseIntent()
        super.onCreate(savedInstanceState)
    }

    open fun dispatch(code: Int, vararg args: Any?): Any? = null

    // the screens that have no login of their own stay where they are
    override fun navigateToLogin() {}

    override fun showDialog() {
        LoadingDialogHelper.showDialog(this)
    }

    override fun hideDialog() {
        LoadingDialogHelper.dismissDialog()
    }
}
