/*
 * A deprecated alert fragment that binds its layout to an AppBarViewModel and hands that same view
 * model back as its navigator. It supplies no app bar data, and its save and restore hooks do
 * nothing.
 */
package app.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.ui.base.BaseAlertFragment
import app.viewmodel.BooleanStateViewModel
import com.evnevo.android.booster.commons.model.databinding.AppBarData

@Deprecated("")
class AppBarFragment2 : BaseAlertFragment<HeaderBinding>() {

    val viewModel: AppBarViewModel by viewModels()

    override fun setupData() {
        binding.setModel(viewModel)
    }

    override fun setupViews() {}

    override fun appBarData(): AppBarData? =
        null

    override fun restoreState(savedState: Bundle?) {

    }

    override fun getNavigator(): BooleanStateViewModel? =
        viewModel

    override val titleResId: Int
        get() = super.titleResId

    /**
     * The layout id is worked out at run time by XOR-ing the provider's key with two fixed
     * constants.
     */
    override fun getLayoutId(): Int =
        KeyProvider.key() xor (0x7af6b52 xor 0xacfa3f64.toInt())

    override fun onSaveState(bundle: Bundle) {
    }

}
