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
import extension.Extensions
import kotlinx.android.synthetic.main.fragment_exchange_coupon.*
import app.ui2.BannerPageClickListener
import app.ui2.CardListObserver2
import app.ui2.CategoryListObserver
import app.ui2.ExchangeListObserver
import app.ui2.HashMapConsumer
import app.ui2.TabIndexConsumer
import tw.com.galbeno.R
import java.lang.reflect.InvocationTargetException

class ExchangeCouponFragment : BaseFragment2<CategoryListBinding>(), ActionCallback {
    lateinit var rootView: View
    lateinit var adapter: ExchangeCouponAdapter
    val homeViewModel: HomeViewModel by viewModels()

    override fun getAppBarData(): AppBarData? {
        return null
    }

    override fun getLayoutResId(): Int {
        return 0x7F0C009C
    }

    override fun getTitleResId(): Int {
        return super.getTitleResId()
    }

    override fun onPreCreate(bundle: Bundle?) = Unit

    override fun restoreState(bundle: Bundle) = Unit

    override fun isCouponLoaded(): Boolean {
        return true
    }

    override fun initListener() = Unit

    override fun getViewModel(): HomeViewModel? {
        return homeViewModel
    }

    override fun onRetry() {
        homeViewModel.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload once the screen started with this request code returns
        if (requestCode == 0xFFFF) {
            homeViewModel.refresh()
        }
    }

    override fun setupViews() {
        super.setupViews()

        binding.category = homeViewModel
        Extensions.observe(this, homeViewModel.categoryList, CategoryListObserver(this))

        category
            .getCategoryClick()
            .subscribe(HashMapConsumer(this))

        category
            .getSoft()
            .subscribe(TabIndexConsumer(this))

        val spanCount = 2
        val layoutManager = GridLayoutManager(requireContext(), spanCount)
        val itemDecoration = GridSpacingDecoration(DimenUtils.dp2px(19), 0, spanCount, null)
        itemDecoration.halfSpacing = DimenUtils.dp2px(12)
        itemDecoration.verticalSpacing = DimenUtils.dp2px(12)
        itemDecoration.rtl = true

        recycler.layoutManager = layoutManager
        recycler.addItemDecoration(itemDecoration)

        val view = View.inflate(requireContext(), R.layout.header_coupon, null)
        rootView = view
        adapter = ExchangeCouponAdapter()
        adapter.addHeaderView(rootView)
        recycler.adapter = adapter
        adapter.addChildClickViewIds(R.id.btnChange)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            LoginChecker.runIfLoggedIn { onExchangeSelected(item) }
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            LoginChecker.runIfLoggedIn { onExchangeSelected(item) }
        }
        Extensions.observe(this, homeViewModel.exchangeList, ExchangeListObserver(this))
        setupBanner()
    }

    fun setupBanner() {
        val banner = rootView.findViewById<BannerViewPager<Any>>(R.id.banner)
        banner.setIndicatorView(indicator)
        banner.U(true)
        banner.a0(2)
        banner.V(true)
        banner.T(BannerPageAdapter())
        banner.b0(
            ContextCompat.getColor(banner.context, 0x7F060078),
            ContextCompat.getColor(banner.context, 0x7F0600F3)
        )
        banner.N(PageChangeCallback())
        banner.n0(BannerPageClickListener(this))
        Extensions.observe(this, homeViewModel.bannerList) { banner.q(it) }
    }

    override fun initData() {
        super.initData()
        val card = UserStore.getFirstCard()
        if (card != null) {
            binding.toolbarLayout.findViewById<AppTextView>(R.id.points).text = PointFormatter.format(card.points)
        }
        Extensions.observe(this, UserStore.cards, CardListObserver2(this))
    }

    fun reloadExchangeList() {
        homeViewModel.page = 0
        adapter.setList(emptyList())
        val viewModel = homeViewModel
        if (!TextUtils.isEmpty(viewModel.keyword)) {
            viewModel.params[""] = viewModel.keyword
        }
        viewModel.params[""] = 0
        viewModel.params[""] = UserStore.user.value?.userId ?: ""
        val categoryId = viewModel.categoryId
        if (categoryId != null) {
            viewModel.params[""] = categoryId
        }
        AppLogger.log("" + JsonUtils.toJson(viewModel.params))
        val request = ApiClient.service.getExchangeList(viewModel.buildRequestBody(viewModel.params))
        val result = viewModel.getExchangeResult()
        Extensions.subscribe(request, ExchangeListSubscriber(viewModel, result))
    }

    fun openUrl(context: Context, url: String?) {
        val intent = Intent()
        intent.action = ""
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }

    fun onExchangeSelected(info: HomeExchangeInfo) {
        val root = requireContext()
        val dialog = BaseDialog(root)
        val view = View.inflate(context, 0x7F0C0126, null)
        val dialogWithView = dialog.withView(view)
        val binding = dialogWithView.getBindingOrNull() as DialogExchangeBinding

        binding.couponContainer.removeAllViews()
        val controls = ArrayList<AppTextView>()

        // The coupon list getter is looked up by name at runtime
        val getter = Class.forName("").getMethod("")
        val coupons = try {
            getter.isAccessible = true
            getter.invoke(info)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        } as ArrayList<*>

        coupons.forEachIndexed { index, element ->
            val coupon = element as ProductCouponInfo
            val items = View.inflate(context, 0x7F0C0148, null)
            val divider = View.inflate(context, 0x7F0C0136, null)
            binding.couponContainer.addView(items)
            controls.add(items.findViewById(R.id.couponItem))
            if (index < coupons.size - 1) {
                binding.couponContainer.addView(divider)
            }
            items.tag = coupon
            if (coupon.payType == PayType.Point.code) {
                val pointLayout = items.findViewById<LinearLayout>(R.id.pointLayout)
                Extensions.gone(pointLayout)
                val couponValue: AppTextView? = items.findViewById(R.id.points)
                couponValue?.text = coupon.point.toString()
            } else if (coupon.payType == PayType.PointAndCash.code) {
                val pointLayout = items.findViewById<LinearLayout>(R.id.pointLayout)
                Extensions.visible(pointLayout)
                items.findViewById<AppTextView>(R.id.points).text = coupon.point.toString()
                val cashValue = items.findViewById<AppTextView>(R.id.cashValue)
                cashValue.text = String.format("", coupon.cash.toString())
            } else if (coupon.payType == PayType.Cash.code) {
                val cashLayout = items.findViewById<LinearLayout>(R.id.cashLayout)
                Extensions.gone(cashLayout)
                val pointLayout = items.findViewById<LinearLayout>(R.id.pointLayout)
                Extensions.visible(pointLayout)
                val plusSign = items.findViewById<AppTextView>(R.id.plusSign)
                Extensions.gone(plusSign)
                val cashValue = items.findViewById<AppTextView>(R.id.cashValue)
                cashValue.text = String.format("", coupon.cash.toString())
            }
            items.setOnClickListener(CouponItemClickListener(this, items, controls, binding))

            if (index == 0) {
                homeViewModel.quantity.setValue(1)
                homeViewModel.selectedCoupon.setValue(items.tag as ProductCouponInfo)
                items.findViewById<AppTextView>(R.id.couponItem).isActivated = true
                updateExchangeButton(binding)
            }
        }

        binding.decreaseButton.setOnClickListener(DecreaseClickListener(this, binding))
        binding.increaseButton.setOnClickListener(IncreaseClickListener(this, binding))
        binding.exchangeButton.isEnabled = false

        Extensions.observe(this, homeViewModel.selectedCoupon) { onCouponSelected(binding, it) }
        Extensions.observe(this, homeViewModel.quantity) { updateExchangeButton(binding) }

        dialogWithView.setOnViewClickListener(0x7F0900A2, { resetSelection() })
        dialogWithView.setOnViewClickListener(0x7F0900B9, { homeViewModel.exchange(info) })
        dialogWithView.build().show()
    }

    private fun resetSelection() {
        homeViewModel.selectedCoupon.postValue(null)
        homeViewModel.quantity.postValue(1)
    }

    // Shows the wrapped price row instead of the single-line one when the cash text is ellipsized
    private fun updatePriceRow(binding: DialogExchangeBinding) {
        val coupon = homeViewModel.selectedCoupon.value
        val payType = coupon?.payType
        val quantity = homeViewModel.quantity.value
        val layout = binding.cashText.layout
        if (payType == null || payType != PayType.PointAndCash.code || layout == null) {
            Extensions.visible(binding.priceRow)
            Extensions.gone(binding.wrappedPriceRow)
            return
        }
        val ellipsized = layout.getEllipsisCount(layout.lineCount - 1) > 0
        binding.priceRow.visibility = if (ellipsized) View.GONE else View.VISIBLE
        binding.wrappedPriceRow.visibility = if (ellipsized) View.VISIBLE else View.GONE
    }

    // Enables exchanging only when the card's points cover the selected coupon times the quantity
    private fun updateExchangeButton(binding: DialogExchangeBinding) {
        val card = UserStore.getFirstCard()
        var enough = false
        if (card != null) {
            val coupon = homeViewModel.selectedCoupon.value
            if (coupon != null) {
                val points = card.points
                val price = coupon.point
                val quantity = homeViewModel.quantity.value!!
                if (points >= price * quantity) {
                    enough = true
                }
            }
        }
        if (enough) {
            binding.exchangeButton.text = getString(R.string.exchange_now)
            ButtonUtils.setButtonColor(binding.exchangeButton, 0x7F060028)
        } else {
            binding.exchangeButton.text = getString(0x7F1001D5)
            ButtonUtils.setButtonColor(binding.exchangeButton, R.color.button_disabled)
        }
        binding.exchangeButton.isEnabled = enough
    }

    private fun onCouponSelected(binding: DialogExchangeBinding, info: ProductCouponInfo?) {
        if (info == null) {
            return
        }
        updateExchangeButton(binding)
        if (info.payType == PayType.Point.code) {
            Extensions.visible(binding.pointsText)
            Extensions.gone(binding.cashGroup)
            binding.pointsText.text = info.point.toString()
            return
        }
        if (info.payType == PayType.PointAndCash.code) {
            Extensions.visible(binding.pointsText)
            Extensions.visible(binding.cashGroup)
            val points = info.point.toString()
            val cash = String.format("", info.cash.toString())
            binding.pointsText.text = points
            binding.cashText.text = cash
            binding.wrappedPointsText.text = points
            binding.wrappedCashText.text = cash
            updatePriceRow(binding)
            return
        }
        if (info.payType == PayType.Cash.code) {
            Extensions.gone(binding.pointsText)
            Extensions.visible(binding.cashGroup)
            Extensions.gone(binding.plusText)
            binding.cashText.text = String.format("", info.cash.toString())
        }
    }
}
