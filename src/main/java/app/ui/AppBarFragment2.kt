package app.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.ui.base.BaseAlertFragment
import app.viewmodel.BooleanStateViewModel
import com.evnevo.android.booster.commons.model.databinding.AppBarData

@Deprecated("")
class AppBarFragment2 : BaseAlertFragment<HeaderBinding>() {

    val viewModel: AppBarViewModel by viewModels()

    override fun bindViewModel() {
        binding().setModel(viewModel)
    }

    override fun setupToolbar() {}

    override val appBarData: AppBarData?
        get() = null

    override fun initView(savedInstanceState: Bundle?) {

    }

    override val appBarHelper: BooleanStateViewModel?
        get() = viewModel

    override val titleResId: Int
        get() = super.titleResId

    override val layoutId: Int
        get() = KeyProvider.key() xor (0x7af6b52 xor 0xacfa3f64.toInt())

    override fun onSaveState(bundle: Bundle) {
    }

}
