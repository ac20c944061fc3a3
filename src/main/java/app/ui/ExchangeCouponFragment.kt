/*
 * Shows a two-column grid of exchangeable items under a banner header, filtered by a category bar.
 * It also opens a detail dialog where the user picks one of an item's coupons and a quantity.
 * HomeViewModel holds the lists, the selected coupon and the quantity. setupViews wires the
 * observers and the adapter, and then calls setupBanner. setupData shows the first card's points.
 * onExchangeSelected builds one dialog row per coupon and preselects the first, and observers on
 * couponInfo and quantity keep the price rows and the exchange button in step. setupViews must run
 * before reloadExchangeList or setupBanner, because they use the lateinit adapter and rootView.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.app.model.ProductCouponInfo
import com.evnevo.app.model.enumbean.PayType
import com.evnevo.app.module.home.model.HomeExchangeInfo
import com.zhpan.bannerview.BannerViewPager
import app.extensions.hideView
import app.extensions.observeFragmentCallback
import app.extensions.observeLiveDataInFragment
import app.extensions.showView
import app.extensions.subscribeAndObserveOnMain
import com.evnevo.app.model.BannerInfo
import androidx.lifecycle.Observer
import com.evnevo.app.model.Card
import com.evnevo.app.model.Category
import app.ui2.BannerPageClickListener
import app.ui2.CardListObserver2
import app.ui2.CategoryListObserver
import app.ui2.ExchangeListObserver
import app.ui2.HashMapConsumer
import app.ui2.TabIndexConsumer
import tw.com.galbeno.R
import java.lang.reflect.InvocationTargetException

class ExchangeCouponFragment : BaseFragment2<CategoryListBinding>(), ActionCallback {
    /**
     * Holds the inflated list header; setupBanner finds the banner and its indicator inside it, so
     * this must be assigned before that call.
     */
    lateinit var rootView: View
    lateinit var adapter: ExchangeCouponAdapter
    /**
     * viewModels() scopes the model to this fragment, so the list, the banner and every detail
     * dialog share one instance.
     */
    val homeViewModel: HomeViewModel by viewModels()

    override fun appBarData(): AppBarData? {
        return null
    }

    override fun getLayoutId(): Int {
        return 0x7F0C009C
    }

    override val titleResId: Int get() {
        return super.titleResId
    }

    override fun onSaveState(bundle: Bundle) = Unit

    override fun restoreState(bundle: Bundle?) = Unit

    override fun isViewAttached(): Boolean {
        return true
    }

    override fun setupListeners() = Unit

    override fun getNavigator(): HomeViewModel? {
        return homeViewModel
    }

    /**
     * Only asks the model to reload; the LiveData observers registered in setupViews redraw the
     * screen when new data arrives.
     */
    override fun onRetry() {
        homeViewModel.reload()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload once the screen started with this request code returns
        if (requestCode == 0xFFFF) {
            homeViewModel.reload()
        }
    }

    override fun setupViews() {
        super.setupViews()

        binding.category = homeViewModel
        observeLiveDataInFragment(homeViewModel.categoryList, CategoryListObserver(this) as Observer<List<Category>>)

        // Category click and tab index events from the category view go to consumers that are
        // given this fragment.
        binding.categoryView
            .categoryClick
            .subscribe(HashMapConsumer(this))

        binding.categoryView
            .soft
            .subscribe(TabIndexConsumer(this))

        val spanCount = 2
        val layoutManager = GridLayoutManager(requireContext(), spanCount)
        // All spacings are converted from dp to pixels: 19dp as the first spacing argument, then
        // 12dp for both halfSpacing and verticalSpacing of the two-column grid.
        val itemDecoration = GridSpacingDecoration(DisplayUtils.dpToPx(19), 0, spanCount, null)
        itemDecoration.halfSpacing = DisplayUtils.dpToPx(12)
        itemDecoration.verticalSpacing = DisplayUtils.dpToPx(12)
        itemDecoration.rtl = true

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(itemDecoration)

        // The header is created here and kept in rootView because setupBanner, called at the end
        // of this method, reads the banner out of it.
        val view = View.inflate(requireContext(), R.layout.header_coupon, null)
        rootView = view
        adapter = ExchangeCouponAdapter()
        adapter.addHeaderView(rootView)
        binding.recyclerView.adapter = adapter
        // Taps on child views with this id are routed to the same handler as whole-item taps, so
        // either tap opens the detail dialog.
        adapter.addChildClickViewIds(R.id.new_id_009d)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The item is forced non-null, so a position with no item throws here.
            AppUtils.runThrottled { onExchangeSelected(item!!) }
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            AppUtils.runThrottled { onExchangeSelected(item!!) }
        }
        observeLiveDataInFragment(homeViewModel.exchangeList, ExchangeListObserver(this) as Observer<List<HomeExchangeInfo>>)
        setupBanner()
    }

    fun setupBanner() {
        // Both the banner and the indicator come from the header view; the forced non-null fails
        // at once if the header has no banner.
        val banner = rootView.findViewById<BannerViewPager<BannerInfo>>(R.id.banner)!!
        banner.setIndicatorView(rootView.findViewById(R.id.indicator))
        banner.setAutoPlay(true)
        banner.setIndicatorSlideMode(2)
        banner.setCanLoop(true)
        banner.setAdapter(BannerPageAdapter())
        banner.setIndicatorSliderColor(
            ContextCompat.getColor(banner.context, 0x7F060078),
            ContextCompat.getColor(banner.context, 0x7F0600F3)
        )
        banner.registerOnPageChangeCallback(PageChangeCallback())
        banner.setOnPageClickListener(BannerPageClickListener(this))
        // The banner is created again from each new bannerList value, so it always shows the
        // latest list.
        observeFragmentCallback(homeViewModel.bannerList) { banner.create(it) }
    }

    override fun setupData() {
        super.setupData()
        // Only the first card's points are shown; with no card the text keeps its layout value
        // until CardListObserver2 reacts to later card changes.
        val card = SessionManager2.getFirstCard()
        if (card != null) {
            binding.divider.findViewById<ActionButton2>(R.id.points)!!.text = TextFormatter.intToText(card.points)
        }
        observeLiveDataInFragment(SessionManager2.cardsLiveData, CardListObserver2(this) as Observer<List<Card>?>)
    }

    fun reloadExchangeList() {
        // Paging returns to 0 and the adapter is emptied before the new request, so fresh results
        // are not appended after old rows.
        homeViewModel.setPageCount(0)
        adapter.setList(emptyList())
        val viewModel = homeViewModel
        // TextUtils.isEmpty is true for both null and empty, so a missing keyword adds nothing.
        if (!TextUtils.isEmpty(viewModel.getKeyword())) {
            viewModel.getRequestParams()[""] = viewModel.getKeyword()
        }
        viewModel.getRequestParams()[""] = 0
        // Falls back when there is no user or the user has no zipcode.
        viewModel.getRequestParams()[""] = SessionManager2.userLiveData.value?.zipcode ?: ""
        val categoryId = viewModel.getSelectedId()
        if (categoryId != null) {
            viewModel.getRequestParams()[""] = categoryId
        }
        AppLogger.log("" + JsonUtils.toJson(viewModel.getRequestParams()))
        // The params map becomes a query string for listItems, and the response is observed on the
        // main thread through ErrorViewModel, which wraps the model and its loading state.
        val request = ApiClient.service.listItems(viewModel.toQueryString(viewModel.getRequestParams()))
        val result = viewModel.loading
        request.subscribeAndObserveOnMain(ErrorViewModel(viewModel, result))
    }

    fun openUrl(context: Context, url: String?) {
        val intent = Intent()
        intent.action = ""
        intent.data = Uri.parse(url)
        // With no component set, the system resolves the target from the intent; startActivity
        // throws ActivityNotFoundException if nothing matches.
        context.startActivity(intent)
    }

    fun onExchangeSelected(info: HomeExchangeInfo) {
        val root = requireContext()
        val dialog = PopupDialogBuilder(root)
        val view = View.inflate(context, 0x7F0C0126, null)
        val dialogWithView = dialog.withView(view)
        // The cast is non-null, so a dialog without a binding throws here.
        val binding = dialogWithView.getBindingOrNull() as DetailPanelBinding

        binding.rowBottom.removeAllViews()
        // Gathers each row's couponItem view; the same growing list is handed to every row's click
        // listener.
        val controls = ArrayList<FontTextView2>()

        // The coupon list getter is looked up by name at runtime
        val getter = Class.forName("").getMethod("")
        val coupons = try {
            getter.isAccessible = true
            getter.invoke(info)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the getter itself instead of the reflection
            // wrapper; a result that is not an ArrayList fails the cast.
            throw e.cause!!
        } as ArrayList<*>

        coupons.forEachIndexed { index, element ->
            val coupon = element as ProductCouponInfo
            val items = View.inflate(context, 0x7F0C0148, null)
            val divider = View.inflate(context, 0x7F0C0136, null)
            binding.rowBottom.addView(items)
            controls.add(items.findViewById(R.id.couponItem)!!)
            // Dividers go only between rows: with 3 coupons, after index 0 and 1 but not after 2.
            if (index < coupons.size - 1) {
                binding.rowBottom.addView(divider)
            }
            // The tag carries the coupon so the click listener and the preselection below can read
            // it back from the view.
            items.tag = coupon
            // A Point row hides pointLayout, a PointAndCash row shows points and cash, and a Cash
            // row hides cashLayout and the plus sign; any other code leaves the row as inflated.
            if (coupon.costPoint == PayType.Point.code) {
                val pointLayout = items.findViewById<LinearLayout>(R.id.pointLayout)!!
                pointLayout.hideView()
                val couponValue: FontTextView2? = items.findViewById(R.id.points)
                couponValue?.text = coupon.totalNumValue.toString()
            } else if (coupon.costPoint == PayType.PointAndCash.code) {
                val pointLayout = items.findViewById<LinearLayout>(R.id.pointLayout)!!
                pointLayout.showView()
                items.findViewById<FontTextView2>(R.id.points)!!.text = coupon.totalNumValue.toString()
                val cashValue = items.findViewById<FontTextView2>(R.id.cashValue)!!
                cashValue.text = String.format("", coupon.useTypeValue.toString())
            } else if (coupon.costPoint == PayType.Cash.code) {
                val cashLayout = items.findViewById<LinearLayout>(R.id.cashLayout)!!
                cashLayout.hideView()
                val pointLayout = items.findViewById<LinearLayout>(R.id.pointLayout)!!
                pointLayout.showView()
                val plusSign = items.findViewById<FontTextView2>(R.id.plusSign)!!
                plusSign.hideView()
                val cashValue = items.findViewById<FontTextView2>(R.id.cashValue)!!
                cashValue.text = String.format("", coupon.useTypeValue.toString())
            }
            items.setOnClickListener(CouponClickListener(this, items, controls, binding))

            // Preselects the first row and recomputes the button directly, because the couponInfo
            // and quantity observers are only registered after this loop.
            if (index == 0) {
                homeViewModel.quantity.setValue(1)
                homeViewModel.couponInfo.setValue(items.tag as ProductCouponInfo)
                items.findViewById<FontTextView2>(R.id.couponItem)!!.isActivated = true
                updateExchangeButton(binding)
            }
        }

        binding.badge.setOnClickListener(DebouncedDecrementListener(this, binding))
        binding.image.setOnClickListener(DebouncedClickListener(this, binding))
        // This overrides the state set during preselection; the header is enabled again only when
        // an observer call runs updateExchangeButton.
        binding.header.isEnabled = false

        observeFragmentCallback(homeViewModel.couponInfo) { onCouponSelected(binding, it) }
        observeFragmentCallback(homeViewModel.quantity) { updateExchangeButton(binding) }

        // Closing through this action clears the selection, so the next dialog starts from a null
        // coupon and quantity 1.
        dialogWithView.addAction(0x7F0900A2, { resetSelection() })
        dialogWithView.addAction(0x7F0900B9, CouponDetailAction(this, info))
        dialogWithView.build().show()
    }

    fun resetSelection() {
        // postValue may be called from any thread; observers receive the values later on the main
        // thread.
        homeViewModel.couponInfo.postValue(null)
        homeViewModel.quantity.postValue(1)
    }

    // Shows the wrapped price row instead of the single-line one when the cash text is ellipsized
    fun updatePriceRow(binding: DetailPanelBinding) {
        val coupon = homeViewModel.couponInfo.value
        val payType = coupon?.costPoint
        val quantity = homeViewModel.quantity.value
        val layout = binding.button5.layout
        // If the coupon is not PointAndCash or button5 has no layout yet, the single-line row is
        // shown and the wrapped row hidden.
        if (payType == null || payType != PayType.PointAndCash.code || layout == null) {
            binding.rowTop.showView()
            binding.rowMiddle.hideView()
            return
        }
        // Checks only the last line: if button5 ends in an ellipsis, the count is above 0 and
        // rowMiddle replaces rowTop.
        val ellipsized = layout.getEllipsisCount(layout.lineCount - 1) > 0
        binding.rowTop.visibility = if (ellipsized) View.GONE else View.VISIBLE
        binding.rowMiddle.visibility = if (ellipsized) View.VISIBLE else View.GONE
    }

    // Enables exchanging only when the card's points cover the selected coupon times the quantity
    fun updateExchangeButton(binding: DetailPanelBinding) {
        val card = SessionManager2.getFirstCard()
        var enough = false
        if (card != null) {
            val coupon = homeViewModel.couponInfo.value
            if (coupon != null) {
                val points = card.points
                val price = coupon.totalNumValue
                // The forced non-null throws if quantity has no value.
                val quantity = homeViewModel.quantity.value!!
                // With 500 points, a price of 120 and a quantity of 4, 480 fits and the button is
                // enabled; a quantity of 5 needs 600 and disables it.
                if (points >= price * quantity) {
                    enough = true
                }
            }
        }
        if (enough) {
            binding.header.text = getString(R.string.coupon_b_redeem)
            ButtonUtils.setButtonColor(binding.header, 0x7F060028)
        } else {
            binding.header.text = getString(0x7F1001D5)
            ButtonUtils.setButtonColor(binding.header, R.color.light_gray)
        }
        binding.header.isEnabled = enough
    }

    fun onCouponSelected(binding: DetailPanelBinding, info: ProductCouponInfo?) {
        // A null coupon, as posted by resetSelection, leaves the dialog views unchanged.
        if (info == null) {
            return
        }
        updateExchangeButton(binding)
        if (info.costPoint == PayType.Point.code) {
            binding.button7.showView()
            binding.rowLeft.hideView()
            binding.button7.text = info.totalNumValue.toString()
            return
        }
        // Both pairs of text views get the same points and cash text, and updatePriceRow then
        // picks whether rowTop or rowMiddle is visible.
        if (info.costPoint == PayType.PointAndCash.code) {
            binding.button7.showView()
            binding.rowLeft.showView()
            val points = info.totalNumValue.toString()
            val cash = String.format("", info.useTypeValue.toString())
            binding.button7.text = points
            binding.button5.text = cash
            binding.button8.text = points
            binding.button6.text = cash
            updatePriceRow(binding)
            return
        }
        // A cash-only coupon hides the points view and button2 and fills only button5.
        if (info.costPoint == PayType.Cash.code) {
            binding.button7.hideView()
            binding.rowLeft.showView()
            binding.button2.hideView()
            binding.button5.text = String.format("", info.useTypeValue.toString())
        }
    }
}
