/*
 * Hosts a refresh layout whose data comes from a lazily created OrderDetailViewModel2. parseIntent
 * copies a BigInteger extra and a string extra from the intent into that view model's live data,
 * using keys that are computed at runtime. initData binds the model, switches off both refresh
 * gestures and attaches listeners. initObservers sends detailLiveData updates to an
 * OrderDetailObserver, and refreshState stops both loading indicators.
 */
package app.ui

import androidx.lifecycle.ViewModelLazy
import app.cards.ui.ErrorMessageHandler
import app.cards.ui.OrderDetailObserver
import app.cards.ui.ToastMessageHandler
import app.extensions.observeLiveDataInActivity
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import java.math.BigInteger

class ContentActivity : BaseDialogActivity<RefreshLayoutBinding>() {

    /**
     * The view model is scoped to this activity's viewModelStore and uses the default factory. It
     * is created on the first call to detailViewModel, and later calls return the same instance.
     */
    private val viewModelDelegate = ViewModelLazy(
        viewModelClass = OrderDetailViewModel2::class,
        storeProducer = { viewModelStore },
        factoryProducer = {
            defaultViewModelProviderFactory
        })

    override fun getAppBarData(): AppBarData? {
        return AppBarData(0x7f080170)
    }

    override fun getViewModel(): BaseViewModel? = detailViewModel()

    override fun getLayoutResId(): Int {
        // The layout id is not a literal; it is the seed value XORed with a fixed constant each
        // time this is called.
        return ResourceSeed.value() xor 0x3989ae5e
    }

    override fun parseIntent() {
        val idData = detailViewModel().countLiveData
        val idKey = TextDecoder.decode("", (CipherSeed.value() xor 0x792e15ac xor MaskSeed.value()).toShort())
        // If the extra is missing, the null cannot be cast to the non-null BigInteger type, so
        // this line throws.
        idData.setValue(intent.getSerializableExtra(idKey) as BigInteger)
        val textData = detailViewModel().messageLiveData2
        val textKey = CodeDecoder.decode("", (PaddingSeed.value() xor (PaddingSeed.value() xor 0xd459612d.toInt())).toShort())
        // getStringExtra may return null, and a null is stored in the live data unchanged.
        textData.setValue(intent.getStringExtra(textKey))
    }

    override fun initData() {
        getBinding().model = detailViewModel()
        getBinding().refreshLayout.setEnableLoadMore(false)
        getBinding().refreshLayout.setEnableRefresh(false)
        // The listeners are attached even though refresh and load-more were just disabled.
        getBinding().refreshLayout.setOnRefreshListener(ToastMessageHandler.INSTANCE)
        getBinding().refreshLayout.setOnLoadMoreListener(ErrorMessageHandler.INSTANCE)
        getBinding().imageList.itemAdapter.setOnClickListener(DebounceClickListener())
    }

    // Replaces the base behaviour with nothing.
    override fun initEvents() {
    }

    override fun initObservers() {
        super.initObservers()
        // The observer is given this activity, so detail updates can act on the screen.
        this.observeLiveDataInActivity(detailViewModel().detailLiveData, OrderDetailObserver(this))
    }

    fun refreshState() {
        getBinding().refreshLayout.finishLoadMore()
        getBinding().refreshLayout.finishRefresh()
    }

    fun detailViewModel(): OrderDetailViewModel2 = viewModelDelegate.value
}
