/*
 * Runs an order screen where the user fills in invoice details, confirms an exchange or a payment
 * in popup dialogs, and follows web pages whose result URLs are passed back to the view model.
 * Data enters through the intent in initData. initViews binds the layout to the view model, and
 * initObservers subscribes observer objects to the view model's live values; two of those routes
 * call companion handlers directly with this activity. refresh recomputes from the current form
 * map whether the submit header is enabled. The companion holds the page template, those static
 * handlers and the decode helper that rebuilds string literals at run time.
 */
package app.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.Observer
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.app.model.ApiResult
import com.evnevo.app.model.Invoice
import com.evnevo.app.model.PayOrder
import com.evnevo.app.model.enumbean.InvoiceType
import app.extensions.hideView as hide
import app.extensions.observeLiveDataInActivity as observe
import app.extensions.observeActivityCallback as observeEvent
import app.ui2.ApiResultObserver
import app.ui2.CheckedChangeListener
import app.ui2.DismissRunnable
import app.ui2.ExchangeImageObserver
import app.ui2.InvoiceConsumer
import app.ui2.InvoiceListObserver
import app.ui2.OrderCouponPriceObserver
import app.ui2.OrderInfoObserver
import app.ui2.PayWebObserver
import app.ui2.LongValueObserver
import app.ui2.ResultPairObserver
import app.ui2.TermsClickListener2
import app.util.TextEncoder
import java.lang.reflect.InvocationTargetException
import java.util.regex.Pattern

/**
 * Screen state lives in the ApiSession view model. The activity itself keeps only dialog handles
 * and a cache of looked-up views.
 */
class OrderActivity : BaseDialogActivity<InvoiceBinding2>() {

    /**
     * Assigned only at the end of loadWebContent. Reading it before that method has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webDialog: PopupDialogBuilder

    /**
     * handleExchangeResult opens a new confirm dialog only while this is null, so that path never
     * stacks a second error dialog on top of an open one.
     */
    var errorDialog: Dialog? = null

    /**
     * Maps a view id to the view found for it. Filled by findCachedView and emptied by clearViews.
     * LinkedHashMap keeps entries in insertion order.
     */
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    @get:JvmName("getViewModel9")
    val viewModel: ApiSession by ViewModelLazy(ApiSession::class, InvoiceActivityLambda14(this), InvoiceActivityLambda13(this))

    /**
     * The layout id is not stored. It is computed on each call by XOR-ing WordMask.value() with a
     * fixed constant.
     */
    override fun getLayoutResId(): Int = WordMask.value() xor 0x3989ae55

    /**
     * Both ids are derived by XOR. The second one is resolved to text here through getString, so
     * it must name a string resource.
     */
    override fun getAppBarData(): AppBarData? = AppBarData(
        VectorMask.value() xor 0xdd087f77.toInt(),
        getString(ZoneMask.value() xor 0xab4956e5.toInt())
    )

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun clearViews() {
        viewCache.clear()
    }

    /**
     * Checks the cache first. On a miss it falls back to findViewById and caches only non-null
     * results, so an id that is absent from the layout is searched again on every call. After
     * clearViews, every id goes through findViewById once more.
     */
    override fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view == null) {
                return null
            }
            viewCache[id] = view
        }
        return view
    }

    // Reads the quantity and the parcelable extras passed to this screen.
    override fun initData() {
        // The decode transform adds three times countMask plus the index to each code. For
        // example, with a countMask of 2, the code at index 1 gains 7.
        val countMask = (WordMask.value() xor 0xffffcf4a.toInt()).toShort().toInt()
        // getIntExtra returns 0 when the extra is absent. countLive therefore always holds a value
        // after this runs, which the value!! reads in the dialog builders depend on.
        viewModel.countLive.setValue(intent.getIntExtra(decode("") { index, value ->
            countMask + countMask + countMask + index + value
        }, 0))
        val infoMask = (WordMask.value() xor 0xfffffd4d.toInt()).toShort().toInt()
        // getParcelableExtra yields null for a missing extra. The dialog builders check
        // exchangeInfoLive for null before they use reflection on it.
        viewModel.exchangeInfoLive.setValue(intent.getParcelableExtra(decode("") { index, value ->
            (index xor infoMask) + value
        }))
        // As with the other extras, a missing coupon extra leaves couponInfoLive holding null.
        viewModel.couponInfoLive.setValue(
            intent.getParcelableExtra(ShiftDecoder.forward("", (WordMask.value() xor 0xffffd225.toInt()).toShort()))
        )
    }

    override fun initViews() {
        binding.setInvoiceInfo(viewModel)
        // A lifecycle owner is required for LiveData expressions in the binding to update the
        // views.
        binding.lifecycleOwner = this
        findCachedView(R.id.btn_refresh)!!.setOnClickListener(InvoiceRefreshClickListener(this))
        // Runs once before any listener is attached, so the header starts out enabled or disabled
        // to match the initial form contents.
        refresh()
        binding.invoiceView.checkInvoice.subscribe(InvoiceConsumer(this))
        val invoiceView = binding.invoiceView
        invoiceView.setOnCheckedChangeListener(CheckedChangeListener(this))
        invoiceView.setOnPrivacyTermClickListener(TermsClickListener2(this))
    }

    override fun navigateToLogin() {
    }

    override fun initObservers() {
        // The base class registers its observers first. The ones below are added after them.
        super.initObservers()
        observe(viewModel.exchangeInfoLive, ExchangeImageObserver(this))
        observe(viewModel.couponInfoLive, OrderCouponPriceObserver(this))
        observe(viewModel.elapsedLive, LongValueObserver(this))
        observe(viewModel.termsPairLive, ResultPairObserver(this))
        observe(viewModel.invoiceResultLive, ApiResultObserver(this))
        // Results of the order call are routed to the companion's handleExchangeResult.
        observe(viewModel.orderResultLive, Observer { handleExchangeResult(this, it) })
        observe(viewModel.payOrderLive, PayWebObserver(this))
        observe(viewModel.pendingOrderLive, OrderInfoObserver(this))
        // Each new invoice value refills the form through applyDefaultInvoice.
        observe(viewModel.invoiceLive, Observer { applyDefaultInvoice(this, it) })
        observe(viewModel.invoiceOrgsLive, InvoiceListObserver(this))
        observeEvent(viewModel.enabledLive, InvoiceActivityLambda1(this))
    }

    // Validates the invoice fields for the selected invoice type and enables the submit button.
    fun refresh() {
        val invoiceView = binding.invoiceView
        // The form map is stored on the view model before it is read back. When the map is null,
        // the final else branch leaves the header disabled.
        viewModel.params = invoiceView.getInvoiceInfoMap()
        val infoMap = viewModel.params
        val valid: Boolean
        if (infoMap != null) {
            val typeMask = (YieldMask.value() xor 0xffffb50b.toInt()).toShort().toInt()
            // The cast requires the type entry to be a String. If it is missing or has another
            // type, the cast throws.
            var type = infoMap[decode("") { index, value -> value - (typeMask xor index) }] as String
            // A blank or empty type is treated as Donation.
            if (TextUtils.isEmpty(type)) {
                type = InvoiceType.Donation.invoiceTypeName
            }
            if (type == InvoiceType.Donation.invoiceTypeName) {
                // When the form's orgId is empty, the value under codeKey must match the decoded
                // pattern. Otherwise that value only has to be non-empty.
                val codeEmpty = invoiceView.invoice.orgId.length == 0
                val first = (KeyMask.value() xor 0xffff9ea4.toInt()).toShort().toInt()
                val second = (KeyMask.value() xor 0xffffc4db.toInt()).toShort().toInt()
                val codeKey = decode("") { index, value -> value - (first + index) - second }
                valid = if (codeEmpty) {
                    val patternMask = ByteMask.value() xor 0x0683375f
                    // XOR-ing with ByteMask.value() twice cancels out. The shift passed to
                    // backward is therefore the low 16 bits of the constant, 0x375f, whatever
                    // ByteMask returns.
                    Pattern.compile(ShiftDecoder.backward("", (patternMask xor ByteMask.value()).toShort()))
                        .matcher(infoMap[codeKey].toString())
                        .matches()
                } else {
                    infoMap[codeKey].toString().length > 0
                }
            } else if (type == InvoiceType.Phone.invoiceTypeName) {
                // A phone invoice is valid only when the view reports the value 1.
                valid = invoiceView.phoneBarCodeValid == 1
            } else if (type == InvoiceType.Personal.invoiceTypeName) {
                val idNumber: CharSequence = infoMap[TableDecoder.single(
                    "",
                    (ByteMask.value() xor (BaseMask.value() xor 0x1baee20f)).toShort()
                )].toString()
                val offset = (HighMask.value() xor 0xffffc7a5.toInt()).toShort().toInt()
                val step = (HighMask.value() xor 0xffff82be.toInt()).toShort().toInt()
                val table = KeyTable.values
                // Each code is offset by a KeyTable entry chosen cyclically by index % table.size.
                // KeyTable must therefore be non-empty, because a size of 0 would make the modulo
                // throw ArithmeticException.
                val matched = Pattern.compile(decode("") { index, value ->
                    value - (table[index % table.size].toInt() xor (index * step + offset))
                }).matcher(idNumber).matches()
                // Both conditions are required: an empty id fails even if the pattern would accept
                // it.
                valid = idNumber.length > 0 && matched
            } else if (type != InvoiceType.Member.invoiceTypeName) {
                valid = false
            } else {
                // For Member, all three entries must be non-empty. They are checked in order, and
                // the check stops at the first empty one; emailValid must also be true.
                var filled = false
                val firstKey = PairDecoder.backward(
                    "",
                    (KeyMask.value() xor (YieldMask.value() xor 0x792e3002)).toShort(),
                    (KeyMask.value() xor (ByteMask.value() xor 0x0683778a)).toShort()
                )
                if (infoMap[firstKey].toString().length > 0) {
                    val offset = ((VectorMask.value() xor 0x5dffe29e) xor KeyMask.value()).toShort().toInt()
                    val step = ((YieldMask.value() xor 0x792e5a79) xor KeyMask.value()).toShort().toInt()
                    if (infoMap[decode("") { index, value -> value + ((index * step) xor offset) }].toString().length > 0) {
                        filled = infoMap[OffsetDecoder.backward(
                            "",
                            (HighMask.value() xor 0xffffef87.toInt()).toShort()
                        )].toString().length > 0
                    }
                }
                valid = invoiceView.emailValid && filled
            }
        } else {
            valid = false
        }
        // The header is enabled only when the type-specific check passed and the privacy box is
        // ticked.
        binding.header.isEnabled = valid && invoiceView.isPrivacyChecked()
    }

    // Builds the form page from the template and shows it in a web dialog.
    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebContent(content: String) {
        // The dialog's content layout is chosen by a literal id, and its binding is cast to
        // ProgressWebBinding. The layout must therefore produce that binding type.
        val builder = PopupDialogBuilder(this).setLayout(0x7f0c0082)
        val webBinding = builder.viewBinding() as ProgressWebBinding
        webBinding.titleBar.titleText.text = ""
        // A textZoom of 100 keeps page text at its designed size regardless of the system font
        // scale.
        webBinding.webView.settings.textZoom = 100
        webBinding.webView.settings.allowContentAccess = true
        webBinding.webView.settings.javaScriptEnabled = true
        webBinding.webView.settings.setSupportZoom(true)
        // Pinch zoom is enabled, but displayZoomControls=false hides the on-screen zoom buttons.
        webBinding.webView.settings.builtInZoomControls = true
        webBinding.webView.settings.displayZoomControls = false
        // A wide viewport together with overview mode scales the page so its full width fits the
        // dialog.
        webBinding.webView.settings.useWideViewPort = true
        webBinding.webView.settings.loadWithOverviewMode = true
        webBinding.webView.settings.domStorageEnabled = true
        webBinding.webView.webChromeClient = ProgressWebChromeClient(webBinding, this)
        webBinding.webView.webViewClient = UrlWebViewClient(this)
        val flavorMask = ZoneMask.value() xor 0xd459329b.toInt()
        // The base URL depends on whether two decoded strings are equal. If they match, a decoded
        // URL is used; otherwise a string resource is used.
        val baseUrl: String = if (MixDecoder.forward(
                "",
                (BaseMask.value() xor flavorMask).toShort(),
                (BaseMask.value() xor 0x734c).toShort()
            ) == RotateDecoder.decode("", (VectorMask.value() xor 0x2fc4).toShort())
        ) {
            MaskDecoder.decode("", (WordMask.value() xor 0xffffb532.toInt()).toShort())
        } else {
            getString(YieldMask.value() xor 0xf9c1fd7e.toInt())
        }
        // The template receives two arguments in order: the base URL, then the content after
        // TextEncoder.encode.
        val html = String.format(template, baseUrl, TextEncoder.encode(content))
        val logMask = (KeyMask.value() xor 0xffff9b08.toInt()).toShort().toInt()
        AppLogger.logVerbose(decode("") { index, value -> logMask + index + value } + html)
        val mimeMask = (ZoneMask.value() xor 0x67b0).toShort().toInt()
        val mimeType = decode("") { index, value -> value - (mimeMask + mimeMask + mimeMask + index) }
        // loadData takes the page, a MIME type and an encoding, and the last two are both decoded
        // here.
        webBinding.webView.loadData(
            html,
            mimeType,
            PairDecoder.forward(
                "",
                (VectorMask.value() xor 0x189e).toShort(),
                (VectorMask.value() xor (YieldMask.value() xor 0x86d1bd2d.toInt())).toShort()
            )
        )
        // The dialog is built and shown before it is stored in webDialog. The action id and its
        // callback are attached first.
        webDialog = builder.addAction(ByteMask.value() xor 0x86758390.toInt(), InvoiceActivityLambda6).build().show()
    }

    fun bindData() {
        // Unlike the other dialogs, this one is built on themedContext rather than on the
        // activity.
        val builder = PopupDialogBuilder(themedContext).setLayout(0x7f0c0088)
        val termsBinding = builder.viewBinding() as ActivityBinding
        // If the terms have not loaded yet, the footer is left without content.
        val info = viewModel.termsLive.value
        if (info != null) {
            termsBinding.footer.loadHtmlWithHandler(info.text, null)
        }
        termsBinding.toolbar.titleText.text = getString(0x7f100286)
        builder.addAction(WordMask.value() xor 0x398cafb2, InvoiceActivityLambda7).build().show()
    }

    fun showExchangeDialog() {
        val builder = PopupDialogBuilder(this)
        var productName: String? = null
        // The view is inflated without a parent and handed to the builder. The builder's binding
        // is then cast to ExchangeDialogBinding.
        val view = View.inflate(this, BaseMask.value() xor 0x9b5d0d7b.toInt(), null)
        val dialogBuilder = builder.setView(view)
        val exchangeBinding = dialogBuilder.viewBinding() as ExchangeDialogBinding
        exchangeBinding.iconView.hide()
        val titleMask = (WordMask.value() xor (YieldMask.value() xor 0x792e42d7)).toShort().toInt()
        exchangeBinding.titleText.text = decode("") { index, value -> value - (titleMask + titleMask + index) }
        val formatOffset = (WordMask.value() xor (ZoneMask.value() xor 0x2ba68c7b)).toShort().toInt()
        val formatStep = (WordMask.value() xor 0xffffc9b3.toInt()).toShort().toInt()
        val table = KeyTable.values
        // The decoded format takes the tax text and the note text, in that order.
        val summary = String.format(
            decode("") { index, value ->
                value - (table[index % table.size].toInt() xor (index * formatStep + formatOffset))
            },
            binding.taxText.text,
            binding.noteText.text
        )
        val contentFormat = getString(YieldMask.value() xor 0xf9c1fca9.toInt())
        val info = viewModel.exchangeInfoLive.value
        if (info != null) {
            // The product name getter is resolved by name at runtime.
            val infoClass = Class.forName(OffsetDecoder.backward("", (YieldMask.value() xor 0xffffebd1.toInt()).toShort()))
            val nameMask = KeyMask.value() xor 0x00c603f5
            val getter = infoClass.getMethod(
                StepDecoder.decode(
                    "",
                    (HighMask.value() xor nameMask).toShort(),
                    (HighMask.value() xor 0xffffe293.toInt()).toShort()
                )
            )
            val result = try {
                getter.isAccessible = true
                getter.invoke(info)
            } catch (e: InvocationTargetException) {
                // Unwrapping InvocationTargetException makes whatever the getter itself threw
                // reach the caller directly.
                throw e.cause!!
            }
            // The cast accepts null, but any non-String result throws ClassCastException.
            productName = result as String?
        }
        // The format receives the summary, the product name and the count. countLive.value!!
        // relies on initData having set the count.
        val content = String.format(contentFormat, summary, productName, viewModel.countLive.value!!)
        val suffixOffset = (HighMask.value() xor 0xffffa588.toInt()).toShort().toInt()
        val suffixAdd = (HighMask.value() xor 0xffffd22c.toInt()).toShort().toInt()
        exchangeBinding.messageText.text = content + decode("") { index, value ->
            value - (suffixOffset + index) + suffixAdd
        }
        exchangeBinding.confirmButton.text = RotateDecoder.decode("", (YieldMask.value() xor 0xffffba55.toInt()).toShort())
        // The two bound ids are the same ones that showPayOrder and handleExchangeResult use for
        // their buttons.
        dialogBuilder.bindClick(0x7f0900b9, InvoiceActivityLambda8(this), true)
        dialogBuilder.bindClick(0x7f0900a2, InvoiceActivityLambda9, true)
        dialogBuilder.build().showNow()
    }

    fun showPayOrder(payOrder: PayOrder) {
        val builder = PopupDialogBuilder(this)
        var productName: String? = null
        val view = View.inflate(this, BaseMask.value() xor 0x9b5d0d7b.toInt(), null)
        val dialogBuilder = builder.setView(view)
        val exchangeBinding = dialogBuilder.viewBinding() as ExchangeDialogBinding
        // payCash is converted with toInt(), which drops any fraction before formatting. For
        // example, 12.9 is shown as "12".
        val summary = String.format(
            ShiftDecoder.forward("", (HighMask.value() xor 0xffffb38c.toInt()).toShort()),
            payOrder.productName,
            payOrder.payCash.toInt().toString()
        )
        val contentFormat = getString(WordMask.value() xor 0x3995aee8)
        val info = viewModel.exchangeInfoLive.value
        if (info != null) {
            // The product name getter is resolved by name at runtime.
            val infoClass = Class.forName(
                PairDecoder.forward(
                    "",
                    (VectorMask.value() xor 0x7dea).toShort(),
                    (VectorMask.value() xor 0x59ca).toShort()
                )
            )
            val getter = infoClass.getMethod(
                SumDecoder.decode("", (KeyMask.value() xor (WordMask.value() xor 0xb97a28e0.toInt())).toShort())
            )
            val result = try {
                getter.isAccessible = true
                getter.invoke(info)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            productName = result as String?
        }
        val content = String.format(contentFormat, summary, productName, viewModel.countLive.value!!)
        exchangeBinding.titleText.text = getString(0x7f100054)
        exchangeBinding.messageText.text = content
        // The confirm action carries the payOrder itself, so its callback can act on this specific
        // order.
        dialogBuilder.addAction(0x7f0900b9, InvoiceActivityLambda10(this, payOrder))
        dialogBuilder.addAction(0x7f0900a2, InvoiceActivityLambda11(this))
        // This third handler receives the dialog builder as well as the activity.
        dialogBuilder.bindClick(0x7f090380, InvoiceActivityLambda12(dialogBuilder, this), true)
        dialogBuilder.build().showNow()
    }

    // Opens the verification page; its OK answer comes back to onActivityResult under the request code.
    fun deliverResult(requestCode: Int) {
        startActivityForResult(Intent(this, CaptchaActivity::class.java), requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result under request code 100 schedules DismissRunnable. The delay comes from
        // VectorMask.longValue() XOR-ed with a constant.
        if (resultCode == RESULT_OK && requestCode == 100) {
            Handler().postDelayed(DismissRunnable(this), VectorMask.longValue() xor 0x49773bbca2007e63L)
        }
    }

    override fun onResume() {
        super.onResume()
        val binding = binding
        // Shows the "more" control only when the description is cut off.
        binding.noteText.postDelayed({
            val layout = binding.noteText.layout
            // A null layout counts as not ellipsized. Otherwise only the last visible line is
            // checked for ellipsis.
            val ellipsized = layout != null &&
                layout.getEllipsisCount(binding.noteText.lineCount - 1) > 0
            // The two layouts always take opposite visibilities, so exactly one of them is shown.
            binding.leftLayout.visibility = if (ellipsized) View.GONE else View.VISIBLE
            binding.rightLayout.visibility = if (!ellipsized) View.GONE else View.VISIBLE
        }, KeyMask.longValue() xor 0x7beb45ecff39852bL)
    }

    companion object {
        @JvmField
        var template: String

        init {
            val offset = (VectorMask.value() xor (BaseMask.value() xor 0xe4511c2e.toInt())).toShort().toInt()
            val step = ((HighMask.value() xor 0x9387a8b2.toInt()) xor VectorMask.value()).toShort().toInt()
            // Each code is shifted down by (index * step) XOR offset, so the shift differs from
            // one index to the next.
            template = decode("") { index, value -> value - ((index * step) xor offset) }
        }

        // Rebuilds a string from its encoded form, shifting each code point by a per-index key.
        private fun decode(encoded: String, transform: (index: Int, value: Int) -> Int): String {
            // The array is sized by UTF-16 length, which is never less than the number of code
            // points. String(codes, 0, index) then keeps only the codes actually read.
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                // The transform works in the codec's index space: toIndex maps the code point in,
                // and fromIndex maps the result back. CharCodec.of picks a codec for each point
                // separately.
                codes[index] = codec.fromIndex(transform(index, codec.toIndex(point)))
                index++
            }
            return String(codes, 0, index)
        }

        @JvmStatic
        fun showPairMessage(activity: OrderActivity, pair: Pair<*, *>?) {
            // A null pair is ignored. After the message is shown, termsPairLive is reset to null,
            // because LiveData redelivers its latest value to new observers and would otherwise
            // show the message again.
            if (pair != null) {
                PopupDialogBuilder(activity).showMessage(pair.second as String?, InvoiceActivityLambda2, InvoiceActivityLambda3)
                activity.viewModel.termsPairLive.setValue(null)
            }
        }

        @JvmStatic
        fun handleExchangeResult(activity: OrderActivity, result: ApiResult) {
            // A successful result does nothing here.
            if (!result.succeed) {
                val codeMask = (ByteMask.value() xor 0xffffca4b.toInt()).toShort().toInt()
                // A single result code gets its own exchange dialog, built much like
                // showExchangeDialog but with a different layout and texts. It also logs two
                // analytics events and returns without showing the error dialog.
                if (result.code == decode("") { index, value -> value - (codeMask + index) }) {
                    val builder = PopupDialogBuilder(activity)
                    var productName: String? = null
                    val view = View.inflate(activity, VectorMask.value() xor 0xdd0c7f29.toInt(), null)
                    val dialogBuilder = builder.setView(view)
                    val exchangeBinding = dialogBuilder.viewBinding() as ExchangeDialogBinding
                    exchangeBinding.iconView.hide()
                    exchangeBinding.titleText.text = SumDecoder.decode(
                        "",
                        ((YieldMask.value() xor 0x86d1d698.toInt()) xor ZoneMask.value()).toShort()
                    )
                    val summary = String.format(
                        DualDecoder.decode(
                            "",
                            (BaseMask.value() xor (HighMask.value() xor 0x93878207.toInt())).toShort(),
                            (BaseMask.value() xor (HighMask.value() xor 0x9387b52f.toInt())).toShort()
                        ),
                        activity.binding.taxText.text,
                        activity.binding.noteText.text
                    )
                    val contentFormat = activity.getString(HighMask.value() xor 0xec97deae.toInt())
                    val info = activity.viewModel.exchangeInfoLive.value
                    if (info != null) {
                        // The product name getter is resolved by name at runtime.
                        val infoClass = Class.forName(
                            TableDecoder.single("", (WordMask.value() xor 0xffffbf77.toInt()).toShort())
                        )
                        val getter = infoClass.getMethod(
                            TableDecoder.pair(
                                "",
                                (KeyMask.value() xor (VectorMask.value() xor 0x5dffc794)).toShort(),
                                (KeyMask.value() xor 0xffffdb75.toInt()).toShort()
                            )
                        )
                        val value = try {
                            getter.isAccessible = true
                            getter.invoke(info)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        productName = value as String?
                    }
                    val content = String.format(contentFormat, summary, productName, activity.viewModel.countLive.value!!)
                    val suffixOffset = (BaseMask.value() xor 0x3aa6).toShort().toInt()
                    val suffixStep = (BaseMask.value() xor 0x3dbb).toShort().toInt()
                    val table = KeyTable.values
                    // The appended suffix is decoded using KeyTable entries chosen cyclically by
                    // index, together with twice the offset plus index * suffixStep.
                    exchangeBinding.messageText.text = content + decode("") { index, value ->
                        (table[index % table.size].toInt() xor (suffixOffset + suffixOffset + index * suffixStep)) + value
                    }
                    exchangeBinding.confirmButton.text = MixDecoder.backward(
                        "",
                        (HighMask.value() xor 0xffff90f1.toInt()).toShort(),
                        (HighMask.value() xor 0xffffe085.toInt()).toShort()
                    )
                    dialogBuilder.bindClick(0x7f0900b9, InvoiceActivityLambda8(activity), true)
                    dialogBuilder.bindClick(0x7f0900a2, InvoiceActivityLambda9, true)
                    dialogBuilder.build().showNow()
                    // Both analytics events are logged with null parameters, and only after the
                    // dialog has been shown.
                    val eventOffset = (KeyMask.value() xor 0xffffa78c.toInt()).toShort().toInt()
                    AnalyticsTracker.logEvent(decode("") { index, value ->
                        (table[index % table.size].toInt() xor (eventOffset + eventOffset + index)) + value
                    }, null)
                    AnalyticsTracker.logEvent(
                        StepDecoder.decode(
                            "",
                            (ZoneMask.value() xor 0x3396).toShort(),
                            (ZoneMask.value() xor 0x63cd).toShort()
                        ),
                        null
                    )
                    return
                }
                // Any other failure shows its message in a confirm dialog, but only if no error
                // dialog is already held.
                if (activity.errorDialog == null) {
                    activity.errorDialog = activity.showConfirmDialog(result.message, ErrorDialogDismissAction(activity))
                }
            }
        }

        @JvmStatic
        fun showResultError(activity: OrderActivity, result: ApiResult) {
            // Unlike handleExchangeResult, this does not check errorDialog and does not store the
            // dialog it opens.
            activity.showConfirmDialog(result.message, InvoiceActivityLambda5)
        }

        // Fills the invoice form, falling back to the signed-in user's e-mail.
        @JvmStatic
        fun applyDefaultInvoice(activity: OrderActivity, invoice: Invoice?) {
            // The form is refilled even when invoice is null.
            activity.binding.invoiceView.setDefault(invoice)
            val invoiceEmail = invoice?.invoiceEmail
            val email: String = if (invoiceEmail != null && !invoiceEmail.isBlank()) {
                invoiceEmail
            } else {
                // When there is no signed-in user, or that user has no e-mail, the method returns
                // without setting any e-mail.
                UserSession.currentUser.value?.email ?: return
            }
            // A blank e-mail from the user fallback is skipped, so setupEmail only ever receives
            // non-blank text.
            if (!email.isBlank()) {
                activity.binding.invoiceView.setupEmail(email)
            }
        }

        // Hands result URLs to the view model and loads any other URL in the web view.
        @JvmStatic
        fun handlePageUrl(activity: OrderActivity, url: String?, view: WebView?) {
            // A URL with the decoded prefix is not loaded. Its query parameters are parsed and
            // submitted to the view model instead.
            if (url != null && url.startsWith(RotateDecoder.decode("", (HighMask.value() xor 0xfffffddb.toInt()).toShort()))) {
                val params = QueryParser.parse(url)
                activity.viewModel.submitParams(params)
                return
            }
            // Without a WebView there is nothing to load the URL into.
            if (view == null) {
                return
            }
            view.loadUrl(url!!)
        }
    }
}
