/*
 * Shows a card's points history and balance in a dialog-style screen. initViews reads a mode, a
 * card number and a Card from the intent and pushes them into CardViewModel; if neither the number
 * nor the card is given, it falls back to the session's first card or a detail load. refresh then
 * starts the loads that match the mode. LiveData fields on the view model and on SessionManager2
 * drive the UI through observer classes, each built with this activity. The mode also picks which
 * history adapter is shown, which button is disabled and which header icon and menu text appear,
 * and showCardPickerDialog lists the session's cards with the current one checked.
 */
package app.ui

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.viewmodel.BooleanStateViewModel
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.app.model.ApiResult
import com.evnevo.app.model.Card
import app.util.observeLiveData as observeLiveDataInActivity
import java.lang.reflect.InvocationTargetException
import app.cards.ui.AdapterListObserver2
import app.cards.ui.ApiResultFailureObserver
import app.cards.ui.ApiResultSuccessObserver
import app.cards.ui.BalanceObserver2
import app.cards.ui.CardImageObserver
import app.cards.ui.CardItemClickListener
import app.cards.ui.CardListObserver
import app.cards.ui.HistoryItemClickListener2
import app.cards.ui.HistoryItemClickListener3
import app.cards.ui.HistoryListObserver

class CardDetailActivity : BaseDialogActivity<ListBinding>() {

    private val viewModel: CardViewModel by viewModels()

    /**
     * Both adapters are created in initData, so they must not be touched before it runs.
     */
    lateinit var gridAdapter: HistoryPointAdapter
    lateinit var linearAdapter: HistoryPointAdapter2
    /**
     * Public field that starts as MODE_NEW and is overwritten from the intent in initViews.
     * initData, refresh and updateHeader each branch on whatever value it holds when they run.
     */
    @JvmField
    var mode = MODE_NEW

    /**
     * Returning null means this screen supplies no app bar data to the base class.
     */
    override fun getAppBarData(): AppBarData? = null

    override fun initViews() {
        super.initViews()
        // Decodes the intent key of the mode extra
        val intKeyMask = OffsetSource.getOffset() xor (0xf3402d8 xor 0x9b72851)
        val intKeyShift = (OffsetSource.getOffset() xor intKeyMask).toShort()
        val modeKeyChars = IntArray("".length)
        val modeKeyReader = CodePointReader("")
        var modeKeyLength = 0
        while (modeKeyReader.hasNext()) {
            val codePoint = modeKeyReader.next()
            val mapper = CharMapper.of(codePoint)
            modeKeyChars[modeKeyLength] = mapper.toChar(mapper.toValue(codePoint) - (modeKeyLength xor intKeyShift.toInt()))
            modeKeyLength++
        }
        mode = intent.getIntExtra(String(modeKeyChars, 0, modeKeyLength), MODE_NEW)
        // Mirrors the mode into the view model so bound views and loads there see the same value.
        viewModel.mode.value = mode
        // Decodes the intent key of the card number extra
        val numberMask = SaltSource.getSalt() xor 0x86d1ad20.toInt()
        val numberOffset = OffsetSource.getOffset() xor 0xf97c8299.toInt()
        val numberShift = (ShiftSource.getShift() xor numberMask).toShort()
        val numberBias = (ShiftSource.getShift() xor numberOffset).toShort()
        val numberKeyChars = IntArray("".length)
        val numberKeyReader = CodePointReader("")
        var numberKeyLength = 0
        while (numberKeyReader.hasNext()) {
            val codePoint = numberKeyReader.next()
            val mapper = CharMapper.of(codePoint)
            numberKeyChars[numberKeyLength] = mapper.toChar(numberShift + numberKeyLength + mapper.toValue(codePoint) + numberBias)
            numberKeyLength++
        }
        val number = intent.getStringExtra(String(numberKeyChars, 0, numberKeyLength))
        val cardKeyMask = 0x664d0418 xor 0x99b29108.toInt()
        val cardKeyShift = (MaskSource.getMask() xor (0x23477324 xor 0x3be029ab xor 0xe758c807.toInt())).toShort()
        val card = intent.getParcelableExtra<Card>(KeyDecoder.decode("", cardKeyShift.toInt(), (MaskSource.getMask() xor cardKeyMask).toShort()))
        number?.let { viewModel.setCardNumber(it) }
        viewModel.selectedCard.value = card
        // selectedCard now holds the intent card, which may be null. Only when it is null is the
        // card list requested.
        if (viewModel.selectedCard.value == null) { viewModel.loadCards() }
        // With no number and no card, a session card is preferred over a network detail load. For
        // example, with no extras at all, loadCards runs and then firstCard is used if the session
        // has one.
        if (TextUtils.isEmpty(number) && card == null) {
            val firstCard = SessionManager2.getFirstCard()
            if (firstCard != null) {
                viewModel.selectedCard.value = firstCard
            } else {
                viewModel.loadCardDetail()
            }
        }
        refresh()
    }

    override fun getLayoutResId(): Int = 0x602025ca xor 0x1e6094c4 xor 0x14cb121
    override fun getViewModel(): BooleanStateViewModel = viewModel

    override fun initData() {
        binding.setViewState(viewModel)
        setupClickListeners()
        val title = getString(MaskSource.getMask() xor 0xec97df7e.toInt())
        findViewById<TextView>(R.id.tv_title)!!.text = String.format(title, "")
        linearAdapter = HistoryPointAdapter2()
        gridAdapter = HistoryPointAdapter()
        // Lays the history list out vertically, with a divider drawable from a computed resource
        // id.
        binding.recyclerView.layoutManager = LinearLayoutManager(themedContext).apply { orientation = LinearLayoutManager.VERTICAL }
        binding.recyclerView.addItemDecoration(DividerItemDecoration(themedContext, DividerItemDecoration.VERTICAL).apply {
            setDrawable(ContextCompat.getDrawable(themedContext, OffsetSource.getOffset() xor (0x3cf3520a xor 0xba87d101.toInt()))!!)
        })
        // A mode other than the two constants leaves the list without an adapter.
        when (mode) { MODE_NEW -> binding.recyclerView.adapter = linearAdapter
            MODE_EDIT -> { binding.recyclerView.adapter = gridAdapter } }
        linearAdapter.setOnItemClickListener(HistoryItemClickListener2(this))
        gridAdapter.setOnItemClickListener(HistoryItemClickListener3(this))
        // MODE_NEW starts with the send button disabled and MODE_EDIT with the close button
        // disabled; other modes leave both enabled.
        when (mode) { MODE_NEW -> binding.sendButton.isEnabled = false
            MODE_EDIT -> binding.closeButton.isEnabled = false }
        binding.sendButton.setOnClickListener(SendButtonClickListener(this))
        binding.closeButton.setOnClickListener(CloseButtonClickListener(this))
        updateHeader()
    }

    override fun initEvents() {
    }

    override fun initObservers() {
        super.initObservers()
        // Copies the session's current card list into the view model right away, so cardList has
        // data even before the observer below delivers a change.
        SessionManager2.cardsLiveData.value?.let { viewModel.cardList.value = it }
        observeLiveDataInActivity(this, SessionManager2.cardsLiveData, CardListObserver(this))
        observeLiveDataInActivity(this, viewModel.selectedCard, CardImageObserver(this))
        observeLiveDataInActivity(this, viewModel.historyPoints, AdapterListObserver2(this))
        observeLiveDataInActivity(this, viewModel.historyPointsPage, HistoryListObserver(this))
        observeLiveDataInActivity(this, viewModel.historyPointsPageResult, ApiResultSuccessObserver(this))
        observeLiveDataInActivity(this, viewModel.historyPointsResult, ApiResultFailureObserver(this))
        observeLiveDataInActivity(this, viewModel.cardBalance, BalanceObserver2(this))
    }

    /**
     * Returns the view model with its concrete CardViewModel type, whereas getViewModel returns it
     * as BooleanStateViewModel.
     */
    fun getViewModel3(): CardViewModel = viewModel

    fun setupClickListeners() {
        binding.emptyState.rightIcon.setOnClickListener(IconClickListener(this))
        binding.emptyState.titleView.setOnClickListener(CardNumberClickListener(this))
        // Sets the title text once, from selectedCardNo at setup time; nothing in this method
        // updates it later.
        binding.emptyState.titleView.text = viewModel.selectedCardNo
    }

    fun refresh() {
        when (mode) {
            // MODE_NEW loads both the balance and the points. The second branch compares mode
            // against a value computed at runtime, and when neither branch matches, nothing is
            // loaded.
            MODE_NEW -> { viewModel.loadBalance(); viewModel.loadPoints() }
            ShiftSource.getShift() xor 0xd45954a6.toInt() -> viewModel.loadCardDetail()
        }
    }

    fun updateHeader() {
        binding.titleBar.itemContentView.run {
            when (mode) {
                // Each mode sets its own image and menu text. Any other mode leaves the header as
                // it was.
                MODE_EDIT -> { setImageResource(OffsetSource.getOffset() xor 0x8674805b.toInt()); binding.titleBar.menuView.text = getString(OffsetSource.getOffset() xor (0x6c4de2a5 xor 0xea21619e.toInt())) }
                MODE_NEW -> { setImageResource(SeedUtil.getSeed() xor 0x9b590daf.toInt()); binding.titleBar.menuView.text = getString(NonceSource.getNonce() xor (0x70201f26 xor 0x49b5b03c)) }
            }
        }
    }

    fun showCardPickerDialog() {
        val builder = PopupDialogBuilder(themedContext)
        // The inflated view is handed to the builder, and the dialog's content binding is then
        // treated as ListScreenBinding. If it has another type, the cast throws.
        val view = View.inflate(themedContext, 0x672af8b9 xor 0x5e15f1ca xor 0x46330852, null)
        val dialog = builder.withView(view)
        val cv = dialog.getContentBinding() as ListScreenBinding
        cv.itemList.run {
            layoutManager = LinearLayoutManager(themedContext)
            addItemDecoration(DividerItemDecoration(themedContext, DividerItemDecoration.VERTICAL).apply { setDrawable(ContextCompat.getDrawable(themedContext, PadSource.getPad() xor (0x4985d982 xor 0xc9b45d85.toInt()))!!) })
        }
        // Decodes the adapter class name
        val adapterMask = TweakSource.getTweak() xor (0x7c26b040 xor 0xde26ced6.toInt())
        val adapterShift = (SeedUtil.getSeed() xor adapterMask).toShort()
        val adapterNameChars = IntArray("".length)
        val adapterNameReader = CodePointReader("")
        var adapterNameLength = 0
        while (adapterNameReader.hasNext()) {
            val codePoint = adapterNameReader.next()
            val mapper = CharMapper.of(codePoint)
            adapterNameChars[adapterNameLength] = mapper.toChar((adapterShift.toInt() xor adapterNameLength) + mapper.toValue(codePoint))
            adapterNameLength++
        }
        val adapterClass = Class.forName(String(adapterNameChars, 0, adapterNameLength))
        val adapterConstructor = adapterClass.getConstructor()
        // Constructs the adapter by reflection with a no-argument constructor. An
        // InvocationTargetException is unwrapped, so the constructor's own exception reaches the
        // caller instead of the reflective wrapper.
        val adapterInstance = try {
            adapterConstructor.isAccessible = true
            adapterConstructor.newInstance()
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // The reflected instance must be a CouponAdapter, or this cast throws ClassCastException.
        val adapter = adapterInstance as CouponAdapter
        val hideGasCoupon = Class.forName(NameDecoder.decode("", (ShiftSource.getShift() xor (0x5ea20c81 xor 0x5ea2576c)).toShort()))
        // Decodes the name of the boolean setter invoked on the adapter
        val setterMask = 0x3536b136 xor 0x635f1ee3 xor 0x5669f34e
        val setterShift = (ShiftSource.getShift() xor setterMask).toShort()
        val setterNameChars = IntArray("".length)
        val setterNameReader = CodePointReader("")
        var setterNameLength = 0
        while (setterNameReader.hasNext()) {
            val codePoint = setterNameReader.next()
            val mapper = CharMapper.of(codePoint)
            setterNameChars[setterNameLength] = mapper.toChar(setterShift + setterNameLength + mapper.toValue(codePoint))
            setterNameLength++
        }
        // Looks up a public method that takes a primitive boolean, then invokes it with true on
        // the adapter. Exceptions are unwrapped the same way as for the constructor.
        val method = hideGasCoupon.getMethod(String(setterNameChars, 0, setterNameLength), Boolean::class.java)
        try {
            method.isAccessible = true
            method.invoke(adapter, true)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // The action bar is sized to the full screen width and four fifths of the screen height.
        // The multiply happens before the integer divide, so a height of 2000 gives 1600.
        cv.actionBar.layoutParams = LinearLayout.LayoutParams(ViewUtils.getScreenWidth(), ScreenUtils.getScreenHeight() * 4 / 5)
        cv.itemList.adapter = adapter

        val cards = viewModel.cardList.value
        if (cards != null) {
            // Only the first card whose number equals selectedCardNo is marked checked, and the
            // loop stops there. checked flags already set on other cards are left as they were.
            for (card in cards) { if (card.cardNumber == viewModel.selectedCardNo) { card.checked = true; break } }
        }
        // Receives null when the view model has no card list yet.
        adapter.setList(cards)

        // The listener gets the adapter, the activity and the dialog, so a tap can reach all
        // three.
        adapter.setOnItemClickListener(CardItemClickListener(adapter, this, dialog))

        // Adds a positive button with a computed text resource and an empty action, then builds
        // the dialog and applies the default style.
        dialog.setPositiveDefaults(0x495de50d xor 0x3654e5af, {}).ensureDialog()
            .useDefaultStyle()
    }

    /**
     * Both handlers show the result's message in a confirm dialog whose callback does nothing.
     */
    fun showResult(result: ApiResult) { showConfirmDialog(result.message, {}) }
    fun showError(result: ApiResult) { showConfirmDialog(result.message, {}) }

    companion object {
        const val MODE_NEW = 1
        const val MODE_EDIT = 2
    }
}
