package app.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import app.viewmodel.BooleanStateViewModel

@Deprecated("")
class AppBarFragment : BaseFragment2<DataBindingBase>() {
    val cardViewModel: CardViewModel2 by viewModels()

    override fun setupData() {
        super.setupData()
        binding.setViewModel(cardViewModel)
    }

    override fun appBarData(): AppBarData? {
        // Title text is decoded at runtime with two keys taken from the salt provider
        return AppBarData(
            title = ViewHelper.decodeStepped(
                "",
                (SaltProvider.salt() xor -0x5f84).toShort(),
                (SaltProvider.salt() xor -0x131a).toShort()
            )
        )
    }

    // The layout resource id is derived from the runtime seed
    override fun getLayoutId(): Int {
        return SeedProvider.seed() xor -0x798f7d25
    }

    override fun getNavigator(): BooleanStateViewModel? {
        return cardViewModel
    }

    override val titleResId: Int
        get() = super.titleResId

    override fun setupViews() {}
    override fun restoreState(savedInstanceState: Bundle?) {}
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveState(bundle: Bundle) {

    }

    companion object {
        @JvmField
        val ARG_KEY: String

        init {
            // The key is decoded at runtime with keys taken from the seed provider
            val mask = SeedProvider.seed() xor 0x68364c9
            val first = (SeedProvider.seed() xor -0x497d).toShort()
            ARG_KEY = TextDecoder.decode("", first, (SeedProvider.seed() xor mask).toShort())
        }
    }
}
