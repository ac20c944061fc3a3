/*
 * Runs a pay order screen. initData copies a count, an exchange info and a coupon info from the
 * launching intent into the ApiSession view model. initViews binds that view model to the layout
 * and wires the checkbox and the click listeners, and initObservers reacts to the view model's
 * LiveData. The confirm and success dialogs fill a resource template with three arguments: a
 * quantity string, a name read by reflection from HomeExchangeInfo, and the count. When a
 * verification page opened with request code 100 returns the expected result code, a delayed
 * ActionRunnable is posted. Base-class calls reach these members through dispatch.
 */
package app.ui

import app.viewmodel.BaseViewModel
import app.extensions.hideView
import app.extensions.observeLiveDataInActivity

import android.content.Intent
import android.os.Handler
import android.view.View

import androidx.lifecycle.ViewModelLazy

import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.app.model.PayOrder
import com.evnevo.app.model.TermsInfo
import com.evnevo.app.module.home.model.HomeExchangeInfo

import java.lang.reflect.InvocationTargetException

import app.ui2.TermsClickListener
import app.ui2.ExchangeCheckListener
import app.ui2.ResultObserver
import app.ui2.PayOrderObserver
import app.ui2.CouponPriceObserver2
import app.ui2.ExchangeImageObserver2
import app.ui2.LongValueObserver2
import app.ui2.DialogPairObserver
import app.ui2.ActionRunnable

class PayOrderActivity : BaseDialogActivity<CheckableItemBinding>() {
    /**
     * Maps view ids to views, so findCachedView calls findViewById at most once for each id that
     * resolves; clearViews empties it.
     */
    @JvmField
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * The ApiSession is created on the first read of value, from this activity's ViewModelStore
     * and default factory, so it is kept across configuration changes.
     */
    @JvmField
    val viewModel: Lazy<ApiSession> = ViewModelLazy(
        ApiSession::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this)
    )

    // Routes the call codes used by the base class to the members below.
    override fun dispatch(code: Int, vararg args: Any?): Any? {
        // The code is reduced modulo a value computed at runtime, and unhandled codes reach the
        // base class in reduced form, not as passed; a divisor of 0 would throw
        // ArithmeticException.
        val caseCode = code % (0xE4511D56.toInt() xor AlphaSeed.value())
        return when (caseCode) {
            1 -> {
                clearViews()
                null
            }
            // args[0] must be an Int view id, or the cast or index throws.
            40 -> findCachedView(args[0] as Int)
            41 -> getAppBarData()
            43 -> {
                initData()
                null
            }
            44 -> getLayoutResId()
            46 -> provideViewModel()
            49 -> {
                initViews()
                null
            }
            50 -> {
                initEvents()
                null
            }
            51 -> {
                initObservers()
                null
            }
            73 -> getViewModel()
            74 -> {
                showTermsDialog()
                null
            }
            75 -> {
                showExchangeConfirmDialog()
                null
            }
            76 -> {
                showPaySuccessDialog(args[0] as PayOrder)
                null
            }
            78 -> {
                // Expects three args in order: request code, result code, then a nullable Intent.
                onActivityResult(args[0] as Int, args[1] as Int, args[2] as Intent?)
                null
            }
            else -> super.dispatch(caseCode, *args)
        }
    }

    override fun clearViews() {
        viewCache.clear()
    }

    /**
     * Returns the cached view if there is one; otherwise it calls findViewById and caches a
     * non-null result. A missing id returns null without being cached, so later calls search
     * again.
     */
    override fun findCachedView(id: Int): View? {
        val cache = viewCache
        var view = cache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view == null) {
                return null
            }
            cache[id] = view
        }
        return view
    }

    override fun getAppBarData(): AppBarData? {
        // A fixed icon resource, with a title string whose resource id is computed at runtime.
        return AppBarData(0x7F080170, getString(BetaSeed.value() xor 0xEC97DC6A.toInt()))
    }

    /**
     * Reads three intent extras with keys built at runtime: an Int count that defaults to 0 when
     * absent, and two parcelables that are null when absent.
     */
    override fun initData() {
        val countSeed = GammaSeed.value() xor 0xD45906B7.toInt()
        val countKey = GammaSeed.value()
        // setValue, not postValue, so this must run on the main thread; observers attached later
        // still receive the latest value once active.
        getViewModel().countLive.setValue(
            intent.getIntExtra(StringDecoder.decode("", (countSeed xor countKey).toShort()), 0)
        )

        val exchangeSeed = DeltaSeed.value() xor 0xF97CAF42.toInt()
        val exchangeKey = AlphaSeed.value()
        getViewModel().exchangeInfoLive.setValue(
            intent.getParcelableExtra(
                StringDecoder.decodeStepped(
                    "",
                    (exchangeKey xor exchangeSeed).toShort(),
                    (AlphaSeed.value() xor 0x1B25).toShort()
                )
            )
        )

        val couponFirstKey = GammaSeed.value()
        val couponSecondKey = GammaSeed.value()
        getViewModel().couponInfoLive.setValue(
            intent.getParcelableExtra(
                ExtraKeyDecoder.decode(
                    "",
                    (couponFirstKey xor 0x6406).toShort(),
                    (couponSecondKey xor 0x0B22).toShort()
                )
            )
        )
    }

    override fun getLayoutResId(): Int {
        // The layout resource id is computed at runtime, not written as a constant.
        return EtaSeed.value() xor 0x80358573.toInt()
    }

    /**
     * Returns the same ApiSession as getViewModel, typed as BaseViewModel for dispatch code 46.
     */
    fun provideViewModel(): BaseViewModel? {
        return getViewModel()
    }

    override fun initViews() {
        // Binds the view model into the layout before any listener is attached.
        getBinding().setSelection(getViewModel())
        Analytics.instance.track(this)
        val submitId = ViewIds.submitButton
        // The cast throws if the view is missing or is not a TypefaceButton.
        val submitButton = findCachedView(submitId) as TypefaceButton
        submitButton.setOnClickListener(TermsDialogClickListener(this))
        (findCachedView(submitId) as TypefaceButton).isEnabled = false
        getBinding().checkBox.setOnCheckedChangeListener(ExchangeCheckListener(this))
        getBinding().detailText.setOnClickListener(TermsClickListener(this))
    }

    override fun initEvents() {
    }

    override fun initObservers() {
        // super runs first so that the base class's observers are registered before these six.
        super.initObservers()
        observeLiveDataInActivity(getViewModel().exchangeInfoLive, ExchangeImageObserver2(this))
        observeLiveDataInActivity(getViewModel().couponInfoLive, CouponPriceObserver2(this))
        observeLiveDataInActivity(getViewModel().elapsedLive, LongValueObserver2(this))
        observeLiveDataInActivity(getViewModel().termsPairLive, DialogPairObserver(this))
        observeLiveDataInActivity(getViewModel().payOrderLive, PayOrderObserver(this))
        observeLiveDataInActivity(getViewModel().orderResultLive, ResultObserver(this))
    }

    /**
     * Every member reaches the view model through this call, so they all share one lazily created
     * instance.
     */
    override fun getViewModel(): ApiSession {
        return viewModel.value
    }

    /**
     * Shows the terms text from termsLive as HTML; if no terms are loaded yet, the footer is left
     * as inflated but the title is still set.
     */
    fun showTermsDialog() {
        val builder = AlertDialogBuilder(themedContext).setLayout(0x7F0C0088)
        val termsBinding = builder.binding() as ActivityBinding
        val info: TermsInfo? = getViewModel().termsLive.value
        if (info != null) {
            termsBinding.footer.loadHtmlWithHandler(info.text, null)
        }
        termsBinding.toolbar.titleText.text = getString(ZetaSeed.value() xor 0x3995ACE8)
        builder.setClick(0x7F0901DC, DismissAction).build().show()
    }

    /**
     * Builds the confirm dialog: it hides the icon, sets a title built at runtime, fills a
     * template with three arguments, and labels the confirm button; ConfirmAction and CancelAction
     * are bound to the two buttons.
     */
    fun showExchangeConfirmDialog() {
        val builder = AlertDialogBuilder(this)
        var exchangeName: String? = null
        val view: View = View.inflate(this, 0x7F0C012E, null)
        val dialog = builder.setView(view)
        val dialogBinding = dialog.binding() as ExchangeDialogBinding
        val iconView = dialogBinding.iconView
        iconView.hideView()

        // Decodes the dialog title.
        val titleSeed = AlphaSeed.value() xor 0xE45106C4.toInt()
        // toShort keeps only the low 16 bits and converting back sign-extends them, so the key
        // lies in -32768..32767.
        val titleKey = (titleSeed xor ThetaSeed.value()).toShort().toInt()
        // Each source char yields exactly one code, so the array is sized to the source length.
        val titleCodes = IntArray("".length)
        val titleCursor = CharCursor("")
        var titleLength = 0
        while (titleCursor.hasNext()) {
            val ch = titleCursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.codeOf(ch)
            // Each code is shifted by key*3 plus its index; e.g. key 1, index 2 and code 100 give
            // 105.
            titleCodes[titleLength] = codec.charOf(titleKey * 3 + titleLength + code)
            titleLength++
        }
        dialogBinding.titleText.text = String(titleCodes, 0, titleLength)

        // Decodes the format of the quantity text.
        val formatSeed = EpsilonSeed.value() xor 0x792E0B90
        val formatKey = (formatSeed xor EtaSeed.value()).toShort().toInt()
        val formatCodes = IntArray("".length)
        val formatCursor = CharCursor("")
        var formatLength = 0
        while (formatCursor.hasNext()) {
            val ch = formatCursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.codeOf(ch)
            // The offset is key XOR index, added to the code; e.g. key 4 at index 1 adds 5.
            formatCodes[formatLength] = codec.charOf((formatKey xor formatLength) + code)
            formatLength++
        }
        // Formats whatever primaryText currently shows in the layout.
        val quantity = String.format(String(formatCodes, 0, formatLength), getBinding().primaryText.text)

        val template = getString(BetaSeed.value() xor 0xEC97DEAE.toInt())
        val argCount = ThetaSeed.value() xor 0xA2007E04.toInt()
        // The size is computed at runtime; the writes to indices 0..2 below need at least three
        // slots, or they throw ArrayIndexOutOfBoundsException.
        val formatArgs = arrayOfNulls<Any>(argCount)
        formatArgs[0] = quantity
        val info: HomeExchangeInfo? = getViewModel().exchangeInfoLive.value
        if (info != null) {
            // The class and the getter are resolved by name at runtime, and the getter's result
            // must be a String or null, or the cast throws.
            val infoClass = Class.forName(
                NameDecoder.decode("", (EpsilonSeed.value() xor 0xFFFFC2F4.toInt()).toShort())
            )
            // Decodes the name of the getter read from the exchange info.
            val methodBase = (ThetaSeed.value() xor 0x47CA).toShort().toInt()
            val methodKey = (ThetaSeed.value() xor 0x5A96).toShort().toInt()
            val methodCodes = IntArray("".length)
            val methodCursor = CharCursor("")
            var methodLength = 0
            while (methodCursor.hasNext()) {
                val ch = methodCursor.next()
                val codec = CharCodec.forChar(ch)
                val code = codec.codeOf(ch)
                methodCodes[methodLength] = codec.charOf(methodBase + methodLength + code - methodKey)
                methodLength++
            }
            val method = infoClass.getMethod(String(methodCodes, 0, methodLength))
            val result = try {
                method.isAccessible = true
                method.invoke(info)
            } catch (e: InvocationTargetException) {
                // Rethrows the exception raised inside the getter, so callers see it instead of
                // InvocationTargetException.
                throw e.cause!!
            }
            exchangeName = result as String?
        }
        // Stays null when exchangeInfoLive is empty; String.format prints a null argument as
        // "null" for %s.
        formatArgs[1] = exchangeName
        val count = getViewModel().countLive.value
        // countLive must hold a value (initData sets it, defaulting to 0), or this throws
        // NullPointerException.
        formatArgs[2] = count!!
        val message = String.format(template, *formatArgs)

        // Decodes the text appended to the message.
        val suffixKey = (GammaSeed.value() xor 0x36A8).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val ch = suffixCursor.next()
            val codec = CharCodec.forChar(ch)
            // Here the offset is subtracted: index XOR key; e.g. key 2 at index 3 subtracts 1.
            suffixCodes[suffixLength] = codec.charOf(codec.codeOf(ch) - (suffixLength xor suffixKey))
            suffixLength++
        }
        dialogBinding.messageText.text = message + String(suffixCodes, 0, suffixLength)

        val labelFirstKey = ThetaSeed.value()
        val labelSecondKey = ThetaSeed.value()
        dialogBinding.confirmButton.text = LabelDecoder.decode(
            "",
            (labelFirstKey xor 0x246B).toShort(),
            (labelSecondKey xor 0x7D3A).toShort()
        )
        dialog.setClick(0x7F0900B9, ConfirmAction(this), true)
        dialog.setClick(0x7F0900A2, CancelAction, true)
        dialog.build().present()
    }

    /**
     * Builds the message the same way as the confirm dialog, but the quantity formats the order's
     * paymentType, and the layout, title and template differ; the three click targets open coupon
     * details, do nothing, or dismiss and reset.
     */
    fun showPaySuccessDialog(order: PayOrder) {
        val builder = AlertDialogBuilder(this)
        var exchangeName: String? = null
        val view: View = View.inflate(this, AlphaSeed.value() xor 0x9B5D0D7B.toInt(), null)
        val dialog = builder.setView(view)
        val dialogBinding = dialog.binding() as ExchangeDialogBinding
        val quantity = String.format(
            StringDecoder.decode("", (DeltaSeed.value() xor 0xFFFFE9D3.toInt()).toShort()),
            order.paymentType
        )
        val template = getString(0x7F100086)
        val argCount = ZetaSeed.value() xor 0x4685AE6D
        val formatArgs = arrayOfNulls<Any>(argCount)
        formatArgs[0] = quantity
        val info: HomeExchangeInfo? = getViewModel().exchangeInfoLive.value
        if (info != null) {
            // Decodes the name of the exchange info class.
            val classSeed = BetaSeed.value() xor 0x6C7808A5
            val classStepSeed = ZetaSeed.value() xor 0xB97A0FC1.toInt()
            // Key and step are each cut to 16 bits; each char gets key XOR (index*step) added,
            // e.g. key 6, step 2 at index 1 adds 4.
            val classKey = (EpsilonSeed.value() xor classSeed).toShort().toInt()
            val classStep = (classStepSeed xor EpsilonSeed.value()).toShort().toInt()
            val classCodes = IntArray("".length)
            val classCursor = CharCursor("")
            var classLength = 0
            while (classCursor.hasNext()) {
                val ch = classCursor.next()
                val codec = CharCodec.forChar(ch)
                val code = codec.codeOf(ch)
                classCodes[classLength] = codec.charOf((classKey xor (classLength * classStep)) + code)
                classLength++
            }
            val infoClass = Class.forName(String(classCodes, 0, classLength))

            // Decodes the name of the getter read from the exchange info.
            val methodKey = (GammaSeed.value() xor 0x3AFC).toShort().toInt()
            val methodCodes = IntArray("".length)
            val methodCursor = CharCursor("")
            var methodLength = 0
            while (methodCursor.hasNext()) {
                val ch = methodCursor.next()
                val codec = CharCodec.forChar(ch)
                val code = codec.codeOf(ch)
                // Cycles through KeyTable.keys by index; an empty table would make the modulo
                // throw ArithmeticException.
                val tableKey = KeyTable.keys[methodLength % KeyTable.keys.size].toInt()
                // The offset is tableKey XOR (2*methodKey + index); e.g. tableKey 5, methodKey 1
                // at index 0 adds 7.
                methodCodes[methodLength] = codec.charOf((tableKey xor (methodKey + methodKey + methodLength)) + code)
                methodLength++
            }
            val method = infoClass.getMethod(String(methodCodes, 0, methodLength))
            val result = try {
                method.isAccessible = true
                method.invoke(info)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            exchangeName = result as String?
        }
        formatArgs[1] = exchangeName
        val count = getViewModel().countLive.value
        formatArgs[2] = count!!
        val message = String.format(template, *formatArgs)
        dialogBinding.titleText.text = getString(0x7F100085)
        dialogBinding.messageText.text = message
        // Passes the order this dialog shows, which is non-null, so the action's non-null
        // assertion holds on this path.
        dialog.setClick(0x7F0900B9, OpenCouponDetailAction(this, order))
        dialog.setClick(0x7F0900A2, CloseAction)
        // The action needs the dialog itself so it can dismiss it before unchecking the terms box.
        dialog.setClick(0x7F090380, DismissAndReloadAction(dialog, this), true)
        dialog.build().present()
    }

    // Opens the verification page; its OK answer comes back to onActivityResult under the request code.
    fun startPageForResult(requestCode: Int) {
        startActivityForResult(Intent(themedContext, CaptchaActivity::class.java), requestCode)
    }

    // After an exchange the terms are to be agreed again before the next one (the box enables the submit button).
    fun resetPayState() {
        getBinding().checkBox.isChecked = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code computed here together with request code 100 (sent by
        // RefreshAction) schedules work; any other result is ignored after super.
        if (resultCode == (EpsilonSeed.value() xor 0x792E03D0)) {
            if (requestCode == 100) {
                // Handler() attaches to the current thread's Looper, which is the main thread here
                // because onActivityResult runs there; the delay is a long computed at runtime.
                val handler = Handler()
                handler.postDelayed(ActionRunnable(this), DeltaSeed.longValue() xor 0x6F9CF144F97C8228L)
            }
        }
    }
}
