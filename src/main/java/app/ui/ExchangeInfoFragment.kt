package app.ui

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import base.BaseViewModel
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.app.module.home.model.HomeExchangeInfo
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Screen bound to an exchange item: initData reads the item from the arguments, and setupViews
 * wires the click listeners and fills the truncated description.
 */
@Deprecated("")
class ExchangeInfoFragment : BaseFragment2<ExchangeBinding>() {
    /**
     * The viewModels() delegate creates this ViewModel lazily on first access, scoped to this
     * fragment. getViewModel hands it to the base class.
     */
    val exchangeViewModel: ExchangeViewModel2 by viewModels()
    var exchangeInfo: HomeExchangeInfo? = null
    /**
     * Reads exchangeInfo, so initData must already have assigned it. Otherwise the description
     * passed on is null.
     */
    override fun setupViews() {
        super.setupViews()
        AppLogger.d("", "")
        requireView().findViewById<ActionButton2>(R.id.btnBuyNow).setOnClickListener(
            BuyNowClickListener(
                this
            )
        )
        requireView().findViewById<ActionButton2>(R.id.btnBillEveryDelivery).setOnClickListener(
            BillEveryDeliveryClickListener()
        )
        requireView().findViewById<ActionButton>(R.id.btnAddToCart).setOnClickListener(
            AddToCartClickListener()
        )
        requireView().findViewById<LinearLayout>(R.id.layoutShoppingTabVoiceStorage)
            .setOnClickListener(
                VoiceStorageClickListener()
            )
        requireView().findViewById<LinearLayout>(R.id.layoutShoppingTabVoiceNetworkTypeTab)
            .setOnClickListener(
                VoiceNetworkTypeClickListener()
            )
        // The description is read from the exchange info through reflection
        val description: String? = exchangeInfo?.let { info ->
            val method: Method = Class.forName("").getMethod("")
            try {
                method.isAccessible = true
                method.invoke(info) as String?
            } catch (e: InvocationTargetException) {
                // Unwraps the exception thrown inside the invoked method and rethrows it, so
                // callers see it instead of the reflection wrapper. The !! throws
                // NullPointerException if there is no cause.
                throw e.cause!!
            }
        }
        (requireView().findViewById<ActionButton2>(R.id.tvShoppingProductNameDesc)).text =
            TextFormatter.truncateText(
                description,
                55
            )
        requireView().findViewById<ActionButton2>(R.id.btnMoreDetails).setOnClickListener(
            MoreDetailsClickListener(
                this
            )
        )
        requireView().findViewById<ImageView>(R.id.imgVoiceTabRightArrow).setOnClickListener(
            VoiceTabArrowClickListener(this)
        )
        requireView().findViewById<ImageView>(R.id.imgVoiceNetworkTabRightArrow)
            .setOnClickListener(
                VoiceNetworkTabArrowClickListener(this)
            )
        // btnAddToCart already got its listener above. This block also forces it enabled and
        // resets its label.
        requireView().findViewById<ActionButton>(R.id.btnAddToCart).apply {
            isEnabled = true
            text = getString(R.string.add_to_cart)
        }.applyColorRes(R.color.white)
    }
    override fun onStartCompat(): Int = super.onStartCompat()
    override fun isLoading(): Boolean = false
    override fun initData() {
        // Gives null when the fragment has no arguments bundle. A stored value of another type
        // makes the cast throw ClassCastException.
        exchangeInfo = arguments?.get("") as HomeExchangeInfo?
    }
    /**
     * The layout id is computed at runtime by XORing KeySource.value() with a fixed constant, not
     * read from a literal resource reference.
     */
    override fun getLayoutId(): Int = KeySource.value() xor -586383727
    override fun getAppBarData(): AppBarData? = null
    override fun observeData() {}
    /**
     * Repeats the description and More details steps of setupViews, so it can be called after
     * exchangeInfo is reassigned to refresh those views. It needs an attached view, because
     * requireView throws otherwise.
     */
    fun reloadExchange() {
        // The description is read from the exchange info through reflection
        val description: String? = exchangeInfo?.let { info ->
            val method: Method = Class.forName("").getMethod("")
            try {
                method.isAccessible = true
                method.invoke(info) as String?
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
        (requireView().findViewById<ActionButton2>(R.id.tvShoppingProductNameDesc)).text =
            TextFormatter.truncateText(
                description,
                55
            )
        requireView().findViewById<ActionButton2>(R.id.btnMoreDetails).setOnClickListener(
            MoreDetailsClickListener(
                this
            )
        )
    }
    /**
     * Rebinds only the two arrow listeners, with the same listener types setupViews uses.
     */
    fun showContent() {
        requireView().findViewById<ImageView>(R.id.imgVoiceTabRightArrow).setOnClickListener(
            VoiceTabArrowClickListener(this)
        )
        requireView().findViewById<ImageView>(R.id.imgVoiceNetworkTabRightArrow)
            .setOnClickListener(
                VoiceNetworkTabArrowClickListener(this)
            )
    }
    override fun getViewModel(): BaseViewModel? {
        return exchangeViewModel
    }
    /**
     * Nothing is written to or read from the bundle here, so exchangeInfo is not kept through
     * these two hooks.
     */
    override fun restoreState(savedInstanceState: Bundle?) {}
    override fun saveState(outState: Bundle) {}
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
