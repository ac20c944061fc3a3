/*
 * Shows the coupons of an exchange offer as selectable rows, lets the user set a quantity, and
 * checks whether the card's balance covers the cost. initData clears the exchange info, stores a
 * BigInteger balance taken from the launch intent and asks the view model to reload. initObservers
 * ties the card list, exchange info and selected coupon LiveData to observer classes.
 * bindExchangeInfo reads the coupon list by reflection, inflates one row per coupon and preselects
 * the first. checkExchangeable compares the cost with the first card's points or cash and
 * publishes canExchange for the UI.
 */
package app.ui

import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.extensions.navigateUp
import app.extensions.observeLiveDataInActivity
import app.extensions.showView
import app.ui2.CardListObserver
import app.ui2.CouponInfoObserver
import app.ui2.HomeExchangeViewBinder
import app.ui2.PaymentAmountObserver
import app.viewmodel.BooleanStateViewModel
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.app.model.Card
import com.evnevo.app.model.ProductCouponInfo
import com.evnevo.app.model.enumbean.PayType
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger

class CouponSelectActivity : BaseDialogActivity<MainMenuBinding>() {

    /**
     * Shared state for the screen, created lazily on first access: exchangeInfo, balance,
     * quantity, couponInfo and canExchange are all read or written through it.
     */
    val viewModel4 by viewModels<ExchangeViewModel>()
    /**
     * Backs findCachedView, keyed by view id; clearViews empties it.
     */
    var viewCache7: MutableMap<Int, View> = LinkedHashMap()
    /**
     * Assigned only in setupSelection, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pendingFlow: PopupDialogBuilder

    override fun initData() {
        // Clearing exchange info first makes the null check below request a reload unless
        // something sets it in between.
        viewModel4.exchangeInfo.setValue(null)
        val balance = viewModel4.balance
        val intent = intent
        val seed = RandomSource3.randomInt()
        val mask = MersenneTwister64.nextInt()
        // The extra's key is stored encoded
        val serializableExtra = intent.getSerializableExtra(
            KeyStrings.decode(
                "",
                (0xfffff5ff.toInt() xor mask).toShort(),
                (MersenneTwister64.nextInt() xor (seed xor 0x792e4b7e)).toShort()
            )
        )
        // The cast throws if the extra is absent or is not a BigInteger.
        balance.setValue(serializableExtra as BigInteger)
        if (viewModel4.exchangeInfo.value == null) {
            viewModel4.reload()
        }
    }

    fun bindExchangeInfo() {
        // Removes rows from any earlier bind so rebinding does not stack duplicates.
        binding.logoutRow.removeAllViews()
        // Collects each row's includeA view so the row click listener can move the activated state
        // between rows.
        val viewList = ArrayList<FontTextView2>()
        val exchangeInfo = viewModel4.exchangeInfo.value
        if (exchangeInfo != null) {
            // Decode the name of the class that exposes the coupon list
            val mask = MersenneTwister64.nextInt()
            // Each decoded code point is the input code plus (tableKey xor (2 * classKey +
            // position * classStep)), with tableKey cycling through KeyTable.keys by position.
            val classKey = (LazyHash.computeInt() xor (0xff39abfe.toInt() xor mask)).toShort().toInt()
            val classStep = (LazyHash.computeInt() xor 0x14f4).toShort().toInt()
            val classReader = CodePointReader("")
            val classCodes = IntArray("".length)
            var classLength = 0
            while (classReader.hasNext()) {
                val codePoint = classReader.next()
                val mapper = GlyphMapper.of(codePoint)
                val tableKey = KeyTable.keys[classLength % KeyTable.keys.size]
                classCodes[classLength] = mapper.fromCode(
                    (tableKey.toInt() xor (classKey + classKey + classLength * classStep)) + mapper.toCode(codePoint)
                )
                classLength++
            }
            // Throws ClassNotFoundException if the decoded name does not resolve.
            val listClass = Class.forName(String(classCodes, 0, classLength))
            val methodKey = (OffsetSource.next() xor 0xffff973b.toInt()).toShort()
            val offset = OffsetSource.next()
            val listGetter = listClass.getMethod(
                MixedStrings.unmask("", methodKey.toInt(), (offset xor 0xfffff531.toInt()).toShort())
            )
            val listResult: Any?
            try {
                listGetter.isAccessible = true
                listResult = listGetter.invoke(exchangeInfo)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // This list drives the rows below; each element must be a ProductCouponInfo or the
            // cast inside the loop throws.
            val list = listResult as ArrayList<*>

            val seed = SeedUtil.getSeed()
            val countClass = Class.forName(SingleKeyStrings.decode("", (0x39a3 xor seed).toShort()))
            val countGetter = countClass.getMethod(
                PairStrings.decode(
                    "",
                    (MersenneTwister64.nextInt() xor 0xffffd055.toInt()).toShort(),
                    (MersenneTwister64.nextInt() xor 0xffffa333.toInt()).toShort()
                )
            )
            val countResult: Any?
            try {
                countGetter.isAccessible = true
                countResult = countGetter.invoke(exchangeInfo)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // Only the size of this second list is used, for the verbose log line.
            val count: Int = (countResult as ArrayList<*>).size
            val salt = SaltSource.next()
            val salt2 = SaltSource.next()
            AppLogger.logVerbose(
                MixedStrings.unshift("", (salt xor 0x4891).toShort(), (salt2 xor 0x4db6).toShort()) + count
            )

            val iterator = list.iterator()
            var index = 0
            while (iterator.hasNext()) {
                val nextIndex = index + 1
                val info = iterator.next() as ProductCouponInfo
                // Both views are inflated without a parent and attached to logoutRow below.
                val parentView = View.inflate(themedContext, 0x7f0c0148, null)
                val divider = View.inflate(themedContext, 0x7f0c0136, null)

                // If the row cannot be bound, the loop stops: rows added so far stay and later
                // coupons get none.
                val binding4 = DataBindingUtil.bind<LayoutRowBinding>(parentView) ?: break

                binding.logoutRow.addView(parentView)
                viewList.add(binding4.includeA!!)
                // Dividers go only between rows: with three coupons, indices 0 and 1 get one and
                // index 2 does not.
                if (index < list.size - 1) {
                    binding.logoutRow.addView(divider)
                }
                // The tag carries the coupon so the click listener and the preselection below can
                // read it back from the view.
                parentView.tag = info
                // Point-only coupons call navigateUp on rowLeft and show just the point total.
                if (info.costPoint == PayType.Point.code) {
                    binding4.rowLeft?.navigateUp()
                    binding4.includeD?.text = info.totalNumValue.toString()
                } else {
                    val payType = info.costPoint
                    val pointAndCash = PayType.PointAndCash.code
                    // Decode the cash amount format
                    val formatKey = (SeedUtil.getSeed() xor 0x6cd7).toShort().toInt()
                    val formatReader = CodePointReader("")
                    val formatCodes = IntArray("".length)
                    var formatLength = 0
                    while (formatReader.hasNext()) {
                        val codePoint = formatReader.next()
                        val mapper = GlyphMapper.of(codePoint)
                        formatCodes[formatLength] = mapper.fromCode(
                            formatKey + formatKey + formatKey + formatLength + mapper.toCode(codePoint)
                        )
                        formatLength++
                    }
                    val format = String(formatCodes, 0, formatLength)

                    // PointAndCash shows both the point total and the formatted cash amount; Cash
                    // shows only the cash amount; any other pay type leaves the row as inflated.
                    if (payType == pointAndCash) {
                        binding4.rowLeft?.showView()
                        binding4.includeD?.text = info.totalNumValue.toString()
                        binding4.includeB?.text = String.format(format, info.useTypeValue.toString())
                    } else if (info.costPoint == PayType.Cash.code) {
                        binding4.rowCenter?.navigateUp()
                        binding4.rowLeft?.showView()
                        binding4.includeC?.navigateUp()
                        binding4.includeB?.text = String.format(format, info.useTypeValue.toString())
                    }
                }

                // The listener receives this row, its binding and the shared list of includeA
                // views.
                parentView.setOnClickListener(CouponClickListener4(this, parentView, binding4, viewList))
                // The first row is preselected: activated, set as couponInfo, and the quantity
                // reset to 1.
                if (index == 0) {
                    binding4.includeA.isActivated = true
                    viewModel4.couponInfo.setValue(parentView.tag as ProductCouponInfo)
                    viewModel4.quantity.setValue(1)
                }

                index = nextIndex
            }
        }
        // These bindings run even when exchange info is null, and match initQuantityButtons.
        binding.avatarView.setOnClickListener(QuantityRefreshClickListener(this))
        binding.badgeView.setOnClickListener(DecrementClickListener3(this))
        observeLiveDataInActivity(viewModel4.quantity, PaymentAmountObserver(this))
    }

    fun setupSelection() {
        val builder = PopupDialogBuilder(this).inflateFor2(RandomSource3.randomInt() xor 0xf9ddfcae.toInt())
        // The cast throws if the builder's binding is not a ContentBinding2.
        val dialogBinding = builder.binding2 as ContentBinding2
        dialogBinding.viewModel.titleText.text = getString(MaskSource.next() xor 0xec97dff7.toInt())
        val footerView = dialogBinding.footerView
        val info = viewModel4.exchangeInfo.value
        val name: String?
        if (info == null) {
            name = null
        } else {
            // Decode the name of the class that exposes the exchange name
            val classKey = (LazyHash.computeInt() xor 0x275f).toShort().toInt()
            val classReader = CodePointReader("")
            val classCodes = IntArray("".length)
            var classLength = 0
            while (classReader.hasNext()) {
                val codePoint = classReader.next()
                val mapper = GlyphMapper.of(codePoint)
                classCodes[classLength] = mapper.fromCode(mapper.toCode(codePoint) - (classKey xor classLength))
                classLength++
            }
            val infoClass = Class.forName(String(classCodes, 0, classLength))
            val nameGetter = infoClass.getMethod(
                EscapedStrings.decode(
                    "\n",
                    (LazyHash.computeInt() xor 0x7c06).toShort(),
                    (LazyHash.computeInt() xor 0x0d07).toShort()
                )
            )
            val result: Any?
            try {
                nameGetter.isAccessible = true
                result = nameGetter.invoke(info)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // Stays null when there is no exchange info, so the footer then gets null text.
            name = result as String?
        }
        footerView.text = name
        // The positive button gets an empty action; the built dialog is kept in pendingFlow.
        pendingFlow = builder.setPositiveDefaults(0x69360740 xor 0x163f069c, { }).ensureDialog().resetDialog()
    }

    fun initQuantityButtons() {
        binding.avatarView.setOnClickListener(QuantityRefreshClickListener(this))
        binding.badgeView.setOnClickListener(DecrementClickListener3(this))
        observeLiveDataInActivity(viewModel4.quantity, PaymentAmountObserver(this))
    }

    fun updateActionButton(enabled: Boolean) {
        // The two branches set matching text and background pairs for the enabled and disabled
        // states.
        if (enabled) {
            binding.titleBar.text = getString(RandomSource3.randomInt() xor 0xf9c1fdfb.toInt())
            ViewBackgrounds.setBackgroundResource(binding.titleBar, MersenneTwister64.nextInt() xor 0x803f8567.toInt())
            return
        }
        binding.titleBar.text = getString(OffsetSource.next() xor 0x866c8399.toInt())
        ViewBackgrounds.setBackgroundResource(binding.titleBar, RandomSource3.randomInt() xor 0xf9d7fce9.toInt())
    }

    fun checkExchangeable() {
        // Falls back to the first entry of the card list when there is no first card; with no card
        // at all points is 0 and cash 0.0.
        var card: Card? = SessionManager2.getFirstCard()
        if (card == null) {
            val cards = SessionManager2.cardsLiveData.value
            card = cards?.firstOrNull()
        }
        val points = card?.points ?: 0
        val cash = card?.cash ?: 0.0
        // Returns without touching canExchange when quantity or coupon is unset, so its previous
        // value stays.
        val quantity = viewModel4.quantity.value ?: return
        val info = viewModel4.couponInfo.value ?: return
        val pointCost = info.totalNumValue * quantity
        val cashCost = quantity * info.useTypeValue
        val payType = info.costPoint
        // Example: totalNumValue 50, quantity 3 gives pointCost 150, so 120 points yields false;
        // Cash with useTypeValue 2.5 and quantity 2 gives 5.0, which passes with 10.0 cash.
        val enough = when (payType) {
            PayType.Point.code -> pointCost <= points
            // For PointAndCash only the point cost is compared.
            PayType.PointAndCash.code -> pointCost <= points
            else -> payType == PayType.Cash.code && cashCost <= cash
        }
        viewModel4.canExchange.setValue(enough)
    }

    override fun getLayoutResId(): Int {
        return 0x7f0c0029
    }

    override fun initViews() {
        binding.menuModel = viewModel4
        // Registers this activity with SessionManager2.
        SessionManager2.addActivity(this)

        binding.toolbarRow.listLayout.setOnClickListener(FinishOnClickListener(this))
        binding.itemFour.setOnClickListener(ExchangeClickListener(this))
        binding.titleBar.setOnClickListener(CouponClickListener2(this))
    }

    override fun initEvents() {
    }

    override fun getViewModel(): BooleanStateViewModel? {
        return viewModel4
    }

    override fun initObservers() {
        super.initObservers()
        val card = SessionManager2.getFirstCard()
        if (card != null) {
            // Shows points only if a card exists at this moment; later card list changes go to
            // CardListObserver.
            binding.toolbarRow.footerItem.text = MaterialHelper.intToText(card.points)
        }
        observeLiveDataInActivity(SessionManager2.cardsLiveData, CardListObserver(this))
        observeLiveDataInActivity(viewModel4.exchangeInfo, HomeExchangeViewBinder(this))
        observeLiveDataInActivity(viewModel4.couponInfo, CouponInfoObserver(this))
    }

    override fun getAppBarData(): AppBarData? {
            return null
        }

    override fun onResumeRefresh() {
        super.onResumeRefresh()
        // Runs after the base refresh on every resume.
        SessionManager2.resetSession()
    }

    override fun clearViews() {
        viewCache7.clear()
    }

    override fun findCachedView(id: Int): View? {
        // The return inside the lambda exits findCachedView without caching, so a missing id is
        // looked up again on the next call.
        return viewCache7.getOrPut(id) { findViewById<View>(id) ?: return null }
    }
}
