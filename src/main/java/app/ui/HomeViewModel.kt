/*
 * Holds the state behind a home screen: fixed category entries, LiveData for banners, the exchange
 * list and coupon info, and the parameters for list requests. initData posts five category
 * entries, then requests the banners. reload reads the keyword, the session user's zipcode and the
 * selected id at call time, so callers set these through the setters before calling it. Each
 * request hands its result to an observer that gets this view model and its loading state, on the
 * main thread.
 */
package app.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.extensions.subscribeAndObserveOnMain
import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.BannerInfo
import com.evnevo.app.model.Category
import com.evnevo.app.model.ClickSkipType
import com.evnevo.app.model.ProductCouponInfo
import com.evnevo.app.model.enumbean.BannerType
import com.evnevo.app.module.home.model.HomeExchangeInfo

class HomeViewModel : BaseViewModel() {

    companion object {
        const val EMPTY_TEXT = ""
    }

    private var pageCount = 0

    /**
     * Shared across reload calls and never cleared here, so entries stay between requests unless
     * setRequestParams replaces the whole map.
     */
    private var requestParams = HashMap<String, Any>()

    private var keyword = ""

    /**
     * When null, reload adds no selection entry.
     */
    private var selectedId: Int? = null

    val categoryList = MutableLiveData<List<Category>>()

    val exchangeList = MutableLiveData<List<HomeExchangeInfo>>()

    val bannerList = MutableLiveData<List<BannerInfo>>()

    /**
     * A var so bindCouponInfo can swap in a LiveData owned elsewhere; observers still on the
     * replaced instance get no later values.
     */
    var couponInfo = MutableLiveData<ProductCouponInfo>()

    val loadingState = MutableLiveData<Int>(1)

    // How many of the selected coupon the exchange dialog asks for
    val quantity = MutableLiveData<Int>(1)

    /**
     * Builds five entries from three type values, each computed at call time from a seed value and
     * a fixed constant; the fourth and fifth entries reuse the second and third types.
     */
    override fun initData() {
        val categories = ArrayList<Category>()
        categories.add(
            Category(EMPTY_TEXT, EMPTY_TEXT, null, false, KeySeed.value() xor 0xa2007e03.toInt(), null)
        )
        val secondType = MaskSeed.value() xor 0xd45954a0.toInt()
        categories.add(Category(EMPTY_TEXT, EMPTY_TEXT, null, false, secondType, null))
        val thirdType = DispatchSeed.value() xor 0xe4510c51.toInt()
        categories.add(Category(EMPTY_TEXT, EMPTY_TEXT, null, false, thirdType, null))
        categories.add(Category(EMPTY_TEXT, EMPTY_TEXT, null, false, secondType, null))
        categories.add(Category(EMPTY_TEXT, EMPTY_TEXT, null, false, thirdType, null))
        // postValue lets this run off the main thread; observers receive the list later on the
        // main thread.
        categoryList.postValue(categories)

        loadBanners()
    }

    fun bindCouponInfo(liveData: MutableLiveData<ProductCouponInfo>) {
        this.couponInfo = liveData
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    fun getRequestParams(): HashMap<String, Any> {
        return requestParams
    }

    fun setRequestParams(params: HashMap<String, Any>) {
        requestParams = params
    }

    fun getKeyword(): String {
        return keyword
    }

    // Requests the exchange list with the current keyword, user and selection
    override fun reload() {
        // An empty keyword adds no keyword entry.
        if (!TextUtils.isEmpty(keyword)) {
            requestParams[EMPTY_TEXT] = keyword
        }
        requestParams[EMPTY_TEXT] = 0
        val user = SessionManager2.userLiveData.value
        // Falls back to an empty string when there is no session user or the user has no zipcode.
        requestParams[EMPTY_TEXT] = user?.zipcode ?: ""
        selectedId?.let {
            requestParams[EMPTY_TEXT] = it
        }
        AppLogger.logVerbose(EMPTY_TEXT + JsonUtils.toJson(requestParams))
        val observable = SignedApiClient.service
            .listItems(toQueryString(requestParams))
        // ErrorViewModel receives the response together with this view model and its loading
        // state.
        observable.subscribeAndObserveOnMain(
            ErrorViewModel(
                this,
                loading
            )
        )
    }

    /**
     * Only MALL_SEARCH opens a screen; every other click type is ignored.
     */
    override fun onViewClicked(view: View, type: ClickSkipType) {
        if (type == ClickSkipType.MALL_SEARCH) {
            view.context.startActivity(Intent(view.context, CheckoutFragment::class.java))
        }
    }

    fun getPageCount(): Int = pageCount

    fun setPageCount(count: Int) {
        pageCount = count
    }

    fun getSelectedId(): Int? = selectedId

    fun setSelectedId(id: Int?) {
        selectedId = id
    }

    fun loadBanners() {
        // Uses a fresh map on each call, so banner requests never touch requestParams.
        val params = HashMap<String, Any>()
        params[EMPTY_TEXT] = BannerType.PointShopBanner.name
        SignedApiClient.service
            .getCarousel(toQueryString(params))
            .subscribeAndObserveOnMain(
                ResultObserver(
                    this,
                    loading
                )
            )
    }

    fun requestCoupon(code: String) {
        // Uses a fresh local map, filled from the given code and logged before the request;
        // CouponObserver handles the response.
        val params = HashMap<String, Any>()
        params[EMPTY_TEXT] = code
        params[EMPTY_TEXT] = code
        params[EMPTY_TEXT] = code
        params[EMPTY_TEXT] = code
        params[EMPTY_TEXT] = code
        params[EMPTY_TEXT] = code
        params[EMPTY_TEXT] = EMPTY_TEXT
        params[EMPTY_TEXT] = code
        AppLogger.logVerbose(EMPTY_TEXT + JsonUtils.toJson(params))
        SignedApiClient.service
            .getItemCouponDetail(toQueryString(params))
            .subscribeAndObserveOnMain(
                CouponObserver(
                    this,
                    loading
                )
            )
    }

}
