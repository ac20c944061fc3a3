package app.ui

import androidx.lifecycle.ViewModelLazy
import app.base.PageViewModel
import app.cards.ui.ErrorMessageHandler
import app.cards.ui.OrderDetailObserver
import app.cards.ui.ToastMessageHandler
import app.extensions.observeLiveDataInActivity
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import java.math.BigInteger

class ContentActivity : BaseDialogActivity<RefreshLayoutBinding>() {

    private val viewModelDelegate = ViewModelLazy(
        viewModelClass = OrderDetailViewModel2::class,
        storeProducer = { viewModelStore },
        factoryProducer = {
            defaultViewModelProviderFactory
        })

    override fun getAppBarData(): AppBarData? {
        return AppBarData(0x7f080170)
    }

    override fun getViewModel(): PageViewModel? = detailViewModel()

    override fun getLayoutResId(): Int {
        return ResourceSeed.value() xor 0x3989ae5e
    }

    override fun parseIntent() {
        val idData = detailViewModel().idData
        val idKey = TextDecoder.decode("", (CipherSeed.value() xor 0x792e15ac xor MaskSeed.value()).toShort())
        idData.setValue(intent.getSerializableExtra(idKey) as BigInteger)
        val textData = detailViewModel().textData
        val textKey = CodeDecoder.decode("", (PaddingSeed.value() xor (PaddingSeed.value() xor 0xd459612d.toInt())).toShort())
        textData.setValue(intent.getStringExtra(textKey))
    }

    override fun initData() {
        getBinding().model = detailViewModel()
        getBinding().refreshLayout.G(false)
        getBinding().refreshLayout.q0(false)
        getBinding().refreshLayout.e0(ToastMessageHandler)
        getBinding().refreshLayout.r0(ErrorMessageHandler)
        getBinding().contentLayout.clickView.setOnClickListener(DebounceClickListener())
    }

    // Replaces the base behaviour with nothing.
    override fun initEvents() {
    }

    override fun initObservers() {
        super.initObservers()
        this.observeLiveDataInActivity(detailViewModel().detailLiveData, OrderDetailObserver(this))
    }

    fun refreshState() {
        getBinding().refreshLayout.g()
        getBinding().refreshLayout.M()
    }

    fun detailViewModel(): OrderDetailViewModel2 = viewModelDelegate.value
}
