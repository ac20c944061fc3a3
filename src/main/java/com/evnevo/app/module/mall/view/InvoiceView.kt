/*
 * Shows a four-tab invoice form (donation, phone, personality, member) and turns what the user
 * enters into an Invoice or a key/value map. initView inflates the layout and fills the parallel
 * tabs and panels lists. It also wires each field's errorObservable to a check whose result goes
 * to setInputEnabled, after which the text is pushed into the checkInvoice subject. The subscriber
 * added at the end of initView uses each emission to show or hide the donation code field based on
 * the current invoice. Tab clicks, setDefault and the organisation picker all write to the shared
 * invoice field, which getInvoiceInfo and getInvoiceInfoMap read back.
 */
package com.evnevo.app.module.mall.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import com.evnevo.app.model.Category
import com.evnevo.app.model.IdNameModel
import com.evnevo.app.model.Invoice
import com.evnevo.app.model.InvoiceOrg
import com.evnevo.app.model.enumbean.InvoiceType
import app.ui.DeltaSeed as BaseSeed
import app.ui.SessionManager2
import app.ui.CodePointCursor
import shared.EmailInputView
import app.ui.FieldCodec
import app.ui.FlagCodec
import shared.FormInputLayout
import app.ui.GlyphCodec
import app.ui.KeyCodec
import app.ui.LabelCodec
import app.ui.SeedMask as MaskSeed
import app.ui.OffsetSeed
import app.ui.IdNameListener
import app.ui.PhraseCodec
import shared.PickerDialog
import app.ui.PivotSeed
import shared.R
import app.ui.SaltSeed
import app.ui.ShiftSeed
import app.ui.ShiftTable
import app.ui.FontTextView2 as StateTextView
import app.ui.StepSeed
import app.ui.TermCodec
import app.ui.TextViewUtils
import app.ui.InputValidator
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import app.extensions.gone
import app.extensions.show as visible

class InvoiceView : LinearLayout {
    /**
     * Tab views, indexed 0 to 3 in the order initView adds them: donation, phone, personality,
     * member. The index must stay aligned with panels.
     */
    private val tabs: ArrayList<StateTextView> = ArrayList()
    /**
     * Input panels at the same indices as tabs; selectInvoiceType shows only the panel whose index
     * matches the chosen tab.
     */
    private val panels: ArrayList<View> = ArrayList()
    /**
     * The current invoice model, shared by every handler; setDefault replaces it and
     * getInvoiceInfo fills it in place.
     */
    var invoice = Invoice()
    /**
     * Every field check emits its text here, and selection changes emit too. The emitted value
     * itself is not read by the subscriber set up in initView.
     */
    var checkInvoice: PublishSubject<String> = PublishSubject.create()
    /**
     * Picker items built by setInvoiceOrgData, each wrapping its InvoiceOrg in item. The list is
     * searched by selectDefaultOrg.
     */
    var invoiceOrg: ArrayList<IdNameModel> = ArrayList()
    /**
     * 0 means the phone text has not been checked yet, 1 that it passed and 2 that it failed. For
     * any nonzero value, the setter passes value == 1 to the phone field's setInputEnabled, so 0
     * leaves the field as it is.
     */
    var phoneBarCodeValid: Int = 0
        set(value) {
            field = value
            if (value != 0) {
                findViewById<FormInputLayout>(R.id.layout_phone)!!.setInputEnabled(value == 1)
            }
        }
    /**
     * Written by EmailChangeHandler each time the email text is replaced; read-only from outside
     * the class.
     */
    var emailValid: Boolean = false
        private set

    /**
     * Each constructor calls initView, so every instance builds its layout and subscriptions once
     * on creation.
     */
    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }

    fun initView() {
        // Inflates the layout into this view, so the findViewById calls below search its own
        // children.
        View.inflate(context, R.layout.view_invoice_type, this)
        // The add order fixes the index used everywhere else. It must match the order of the
        // panels below and the numbers passed to selectInvoiceType.
        tabs.add(findViewById(R.id.view_donation)!!)
        tabs.add(findViewById(R.id.view_phone)!!)
        tabs.add(findViewById(R.id.view_personality)!!)
        tabs.add(findViewById(R.id.view_member)!!)

        panels.add(findViewById<FormInputLayout>(R.id.layout_donation)!!)
        panels.add(findViewById<FormInputLayout>(R.id.layout_phone)!!)
        panels.add(findViewById<FormInputLayout>(R.id.layout_personality)!!)
        panels.add(findViewById<LinearLayout>(R.id.layout_member)!!)

        val defaultType = InvoiceType.Donation.invoiceTypeName
        // Needs tabs and panels filled first. Its emission to checkInvoice happens before the
        // subscriber at the end of this method exists, so the PublishSubject does not deliver it
        // there.
        selectInvoiceType(0, defaultType)
        findViewById<StateTextView>(R.id.view_donation)!!.setOnClickListener(DonationClickListener(this))
        findViewById<StateTextView>(R.id.view_phone)!!.setOnClickListener(PhoneClickListener(this))
        findViewById<StateTextView>(R.id.view_personality)!!.setOnClickListener(PersonalClickListener(this))
        findViewById<StateTextView>(R.id.view_member)!!.setOnClickListener(MemberClickListener(this))

        // Any text emission from the donation field opens the organisation picker instead of
        // taking the text as typed.
        findViewById<FormInputLayout>(R.id.layout_donation)!!.textObservable.subscribe { showOrgPicker() }
        findViewById<FormInputLayout>(R.id.layout_donation)!!.errorObservable.subscribe {
            findViewById<FormInputLayout>(R.id.layout_donation)!!.setInputEnabled(it.length > 0)
            checkInvoice.onNext(it)
        }
        findViewById<FormInputLayout>(R.id.layout_donation_code)!!.errorObservable.subscribe {
            // The seed values and constant are folded to a 16-bit key. Each code point of the
            // source string is then moved back by 3 * key + count within its glyph's index space.
            // For example, with key 2 the third code point (count 2) moves back 8.
            val key = (PivotSeed.value() xor (BaseSeed.value() xor 0xf97cd4b1.toInt())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val glyph = GlyphCodec.of(codePoint)
                codes[count] = glyph.toCodePoint(glyph.toIndex(codePoint) - (3 * key + count))
                count++
            }
            findViewById<FormInputLayout>(R.id.layout_donation_code)!!
                .setInputEnabled(Pattern.compile(String(codes, 0, count)).matcher(it).matches())
            checkInvoice.onNext(it)
        }
        findViewById<FormInputLayout>(R.id.layout_phone)!!.errorObservable.subscribe {
            // Upper-casing uses the device's default locale.
            val upperCase = it.uppercase(Locale.getDefault())
            if (upperCase != it) {
                // When upper-casing changes the text, only the upper-cased text is written back
                // and no check runs in this pass. For example, "ab12" becomes "AB12", and
                // phoneBarCodeValid keeps its previous value.
                findViewById<FormInputLayout>(R.id.layout_phone)!!.setTextValue(upperCase)
            } else {
                val isValid = InputValidator.isValidPhoneNumber(it)
                // Goes through the property setter, which also updates setInputEnabled; the next
                // line repeats that with the same result.
                phoneBarCodeValid = if (isValid) 1 else 2
                findViewById<FormInputLayout>(R.id.layout_phone)!!.setInputEnabled(isValid)
                checkInvoice.onNext(it)
            }
        }
        findViewById<FormInputLayout>(R.id.layout_personality)!!.errorObservable.subscribe {
            // The key is folded to 16 bits like the donation code key. Each code point is moved
            // back by the table entry at count modulo the table size, xor key + count, so the
            // table repeats after table.size characters.
            val key = (BaseSeed.value() xor (SaltSeed.value() xor 0x5dffa99e)).toShort().toInt()
            val table = ShiftTable.values
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val glyph = GlyphCodec.of(codePoint)
                codes[count] = glyph.toCodePoint(
                    glyph.toIndex(codePoint) - (table[count % table.size].toInt() xor (key + count))
                )
                count++
            }
            // As with the donation code, the built string is used as a whole-text regular
            // expression over the entered text.
            val matches = Pattern.compile(String(codes, 0, count)).matcher(it).matches()
            findViewById<FormInputLayout>(R.id.layout_personality)!!.setInputEnabled(matches)
            checkInvoice.onNext(it)
        }
        findViewById<FormInputLayout>(R.id.layout_invoice_title)!!.errorObservable.subscribe {
            findViewById<FormInputLayout>(R.id.layout_invoice_title)!!.setInputEnabled(it.length > 0)
            checkInvoice.onNext(it)
        }
        val emailWidget = findViewById<EmailInputView>(R.id.email_widget)!!
        // Replacing the email text goes to EmailChangeHandler and clearing it goes to
        // EmailResetHandler. No errorObservable is used for email.
        val emailContainer = emailWidget.inputContainer
        emailContainer.onReplace = EmailChangeHandler(this)
        emailContainer.onClear = EmailResetHandler(this)
        // Removes every compound drawable from the email input.
        emailContainer.input.setCompoundDrawables(null, null, null, null)
        findViewById<FormInputLayout>(R.id.layout_address)!!.errorObservable.subscribe {
            findViewById<FormInputLayout>(R.id.layout_address)!!.setInputEnabled(it.length > 0)
            checkInvoice.onNext(it)
        }
        // Hides any error on the title and address fields when the view is first built.
        findViewById<FormInputLayout>(R.id.layout_invoice_title)!!.hideError()
        findViewById<FormInputLayout>(R.id.layout_address)!!.hideError()
        // Runs for every emission from any field, tab or picker change, and recomputes the
        // donation code field's visibility from the current invoice.
        checkInvoice.subscribe {
            // An empty invoiceType counts as Donation, which is the same default getInvoiceInfoMap
            // uses.
            val type = if (TextUtils.isEmpty(invoice.invoiceType)) {
                InvoiceType.Donation.invoiceTypeName
            } else {
                invoice.invoiceType
            }
            val index = if (type == InvoiceType.Donation.invoiceTypeName) {
                0
            } else if (type == InvoiceType.Phone.invoiceTypeName) {
                1
            } else if (type == InvoiceType.Personal.invoiceTypeName) {
                2
            } else if (type == InvoiceType.Member.invoiceTypeName) {
                3
            } else {
                // Any unrecognised type gets an index computed from a seed value instead of a
                // fixed number.
                MaskSeed.value() xor 0xb97a5191.toInt()
            }
            val donationCode = findViewById<FormInputLayout>(R.id.layout_donation_code)!!
            // The code field appears only on the donation tab and only when orgName equals the
            // decoded string; in every other case it is hidden.
            if (index == 0 &&
                invoice.orgName == PhraseCodec.decode("", (MaskSeed.value() xor 0xffffb2b2.toInt()).toShort())
            ) {
                donationCode.visible()
            } else {
                donationCode.gone()
            }
        }
    }

    /**
     * Reads the privacy checkbox directly each time, so the result reflects what the user
     * currently sees.
     */
    fun isPrivacyChecked(): Boolean = findViewById<CheckBox>(R.id.checkbox_privacy)!!.isChecked

    fun setInvoiceOrgData(invoiceOrgData: List<InvoiceOrg>) {
        // Appends to invoiceOrg without clearing it, so calling this again adds a second copy of
        // every organisation.
        for (item in invoiceOrgData) {
            invoiceOrg.add(IdNameModel(item.invoiceCode, name = item.orgName, item = item))
        }
        // Sets a default organisation only if the donation field is still empty.
        selectDefaultOrg()
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        // Sets the listener on the privacy checkbox, so the caller is notified directly when its
        // checked state changes.
        findViewById<CheckBox>(R.id.checkbox_privacy)!!.setOnCheckedChangeListener(listener)
    }

    fun getInvoiceInfo(): Invoice {
        // Reads orgId before orgName is overwritten on the next line; donationOrgId depends only
        // on the stored orgId.
        invoice.orgId = donationOrgId()
        invoice.orgName = findViewById<FormInputLayout>(R.id.layout_donation)!!.getFormattedDate()
        invoice.personalCode = findViewById<FormInputLayout>(R.id.layout_personality)!!.getFormattedDate()
        invoice.phoneCode = findViewById<FormInputLayout>(R.id.layout_phone)!!.getFormattedDate()
        invoice.address = findViewById<FormInputLayout>(R.id.layout_address)!!.getFormattedDate()
        val emailView = findViewById<EmailInputView>(R.id.email_widget)!!
        // Copies the email text into the invoice and also writes it back into the widget's
        // inputText.
        invoice.invoiceEmail = emailView.editText.text.toString().also { emailView.inputText = it }
        invoice.invoiceName = findViewById<FormInputLayout>(R.id.layout_invoice_title)!!.getFormattedDate()
        invoice.remember = findViewById<CheckBox>(R.id.checkbox_remember)!!.isChecked
        // Returns the same invoice instance held by this view; later edits to the form change it
        // when this method is called again.
        return invoice
    }

    // The picked organisation's code, or the code typed for one that has none
    private fun donationOrgId(): String = if (invoice.orgId.length == 0) {
        // With an empty stored orgId the typed code is returned. For example, orgId "" and typed
        // "ABC" give "ABC", while orgId "7" ignores whatever is typed.
        findViewById<FormInputLayout>(R.id.layout_donation_code)!!.getFormattedDate()
    } else {
        invoice.orgId
    }

    /**
     * Builds a request-style map: the type entry, then the entries for the active type, then the
     * remember flag in every case. Keys are decoded at runtime.
     */
    fun getInvoiceInfoMap(): HashMap<String, Any> {
        val result = HashMap<String, Any>()
        val type = if (TextUtils.isEmpty(invoice.invoiceType)) {
            InvoiceType.Donation.invoiceTypeName
        } else {
            invoice.invoiceType
        }
        // The two MaskSeed terms cancel, so the key argument is just the constant truncated to a
        // short.
        result[LabelCodec.decode("", (MaskSeed.value() xor (MaskSeed.value() xor 0xb97a0741.toInt())).toShort())] = type

        if (type == InvoiceType.Donation.invoiceTypeName) {
            val orgId = donationOrgId()
            // Two 16-bit values drive the key decoding below: the character at position count
            // moves back by count * second xor first. Because xor binds more loosely than *, the
            // product is computed first.
            val first = (MaskSeed.value() xor (ShiftSeed.value() xor 0xc60609)).toShort().toInt()
            val second = (MaskSeed.value() xor 0xffff956a.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val glyph = GlyphCodec.of(codePoint)
                codes[count] = glyph.toCodePoint(glyph.toIndex(codePoint) - (count * second xor first))
                count++
            }
            // Stores the organisation id under the decoded key, using the same fallback to the
            // typed code as getInvoiceInfo.
            result[String(codes, 0, count)] = orgId
            result[KeyCodec.decode(
                "",
                (BaseSeed.value() xor (PivotSeed.value() xor 0x2ba6f8d8)).toShort(),
                (BaseSeed.value() xor (OffsetSeed.value() xor 0x6c786700)).toShort()
            )] = invoice.orgName
        } else if (type == InvoiceType.Phone.invoiceTypeName) {
            result[PhraseCodec.decode("", (SaltSeed.value() xor 0x4afd).toShort())] =
                findViewById<FormInputLayout>(R.id.layout_phone)!!.getFormattedDate()
        } else if (type == InvoiceType.Personal.invoiceTypeName) {
            result[FieldCodec.decode("", (OffsetSeed.value() xor 0xffffced1.toInt()).toShort())] =
                findViewById<FormInputLayout>(R.id.layout_personality)!!.getFormattedDate()
        } else if (type == InvoiceType.Member.invoiceTypeName) {
            // Unlike the other branches, the Member branch can add several entries: address, email
            // and title.
            val address = findViewById<FormInputLayout>(R.id.layout_address)!!.getFormattedDate()
            val key = (StepSeed.value() xor 0xffff93e3.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val glyph = GlyphCodec.of(codePoint)
                // Here the index is moved forward by count xor key, the opposite direction from
                // the decoding loops above.
                codes[count] = glyph.toCodePoint((count xor key) + glyph.toIndex(codePoint))
                count++
            }
            result[String(codes, 0, count)] = address
            val email = findViewById<EmailInputView>(R.id.email_widget)!!.inputContainer.emailText
            // The email entry is left out when the widget has no email text, so callers must
            // handle a missing key.
            if (email != null) {
                result[TermCodec.decode("", (SaltSeed.value() xor 0x144d).toShort())] = email
            }
            result[LabelCodec.unmask("", (StepSeed.value() xor 0xffff8a1e.toInt()).toShort())] =
                findViewById<FormInputLayout>(R.id.layout_invoice_title)!!.getFormattedDate()
        }
        // The remember flag is added for every type, including types that match no branch.
        result[FlagCodec.decode("", (MaskSeed.value() xor 0xffffd919.toInt()).toShort())] =
            findViewById<CheckBox>(R.id.checkbox_remember)!!.isChecked
        return result
    }

    /**
     * A null invoice keeps the current model and only picks a default organisation. A non-null one
     * replaces the model and refills every field.
     */
    fun setDefault(invoice: Invoice?) {
        if (invoice != null) {
            this.invoice = invoice
            val type = invoice.invoiceType
            if (type == InvoiceType.Donation.invoiceTypeName) {
                selectInvoiceType(0, InvoiceType.Donation.invoiceTypeName)
                // Uses the same kind of decoded orgName comparison as the checkInvoice subscriber
                // to decide whether the code field shows.
                if (invoice.orgName == LabelCodec.decode("", (BaseSeed.value() xor 0x1d2d86d7).toShort())) {
                    findViewById<FormInputLayout>(R.id.layout_donation_code)!!.visible()
                } else {
                    findViewById<FormInputLayout>(R.id.layout_donation_code)!!.gone()
                }
            } else if (type == InvoiceType.Phone.invoiceTypeName) {
                selectInvoiceType(1, InvoiceType.Phone.invoiceTypeName)
            } else if (type == InvoiceType.Personal.invoiceTypeName) {
                selectInvoiceType(2, InvoiceType.Personal.invoiceTypeName)
            } else if (type == InvoiceType.Member.invoiceTypeName) {
                // Its tab index is computed from a seed value, unlike the fixed indices 0 to 2
                // above, and must fall within 0 to 3 or selectInvoiceType fails.
                selectInvoiceType(BaseSeed.value() xor 0xf97c824f.toInt(), InvoiceType.Member.invoiceTypeName)
            }
            // These fields are filled whether or not the type matched a tab; an unknown type
            // leaves the tab selection unchanged.
            findViewById<FormInputLayout>(R.id.layout_donation)!!.setTextValue(invoice.orgName)
            findViewById<FormInputLayout>(R.id.layout_phone)!!.setTextValue(invoice.phoneCode)
            findViewById<FormInputLayout>(R.id.layout_personality)!!.setTextValue(invoice.personalCode)
            findViewById<FormInputLayout>(R.id.layout_donation_code)!!.setTextValue(invoice.orgId)
            findViewById<FormInputLayout>(R.id.layout_address)!!.setTextValue(invoice.address)
            findViewById<EmailInputView>(R.id.email_widget)!!.setDisplayText(invoice.invoiceEmail)
            findViewById<FormInputLayout>(R.id.layout_invoice_title)!!.setTextValue(invoice.invoiceName)
        } else {
            selectDefaultOrg()
        }
    }

    fun setData(categories: List<Category>) {
        // The categories are not used by this view.
    }

    fun setupEmail(email: String) {
        // Passes the address to the widget's fillEmail.
        findViewById<EmailInputView>(R.id.email_widget)!!.inputContainer.fillEmail(email)
    }

    fun setOnPrivacyTermClickListener(listener: View.OnClickListener) {
        // Sets the listener on the tv_invoice_info text view.
        findViewById<StateTextView>(R.id.tv_invoice_info)!!.setOnClickListener(listener)
    }

    fun showOrgPicker() {
        // The dialog cannot be cancelled, so it closes only through the listener's callbacks.
        val dialog = PickerDialog.with(context).setCancelable(false)
        val title = dialog.getContentView().findViewById<TextView>(R.id.tv_title)!!
        // The colour resource id is computed at runtime from a seed value.
        TextViewUtils.setTextColorRes(title, OffsetSeed.value() xor 0xec81dedb.toInt())
        dialog.setItems(invoiceOrg, OrgSelectionListener(this)).show()
    }

    fun applyInvoiceOrg(invoiceOrg: InvoiceOrg?) {
        // A null organisation or one with an empty name changes nothing and emits nothing.
        if (TextUtils.isEmpty(invoiceOrg?.orgName)) {
            return
        }
        invoice.orgId = invoiceOrg?.orgCode ?: ""
        invoice.orgName = invoiceOrg?.orgName ?: ""
        findViewById<FormInputLayout>(R.id.layout_donation)!!.setTextValue(invoice.orgName)
        // The code field shows only when the organisation has a name but no code. For example,
        // code "" and name "X" give VISIBLE, and the code field is then cleared so an old code is
        // not sent.
        findViewById<FormInputLayout>(R.id.layout_donation_code)!!.visibility =
            if (invoice.orgId.isEmpty() && invoice.orgName.isNotEmpty()) View.VISIBLE else View.GONE
        if (invoice.orgId.isEmpty()) {
            findViewById<FormInputLayout>(R.id.layout_donation_code)!!.setTextValue("")
        }
        // Always emits, so the checkInvoice subscriber recomputes the code field's visibility
        // after each applied organisation.
        checkInvoice.onNext("")
    }

    fun selectInvoiceType(viewNum: Int, invoiceType: String) {
        // Resets every tab and panel first, so exactly one panel stays visible afterwards. viewNum
        // must lie within 0 to 3 or the indexing below throws.
        for (i in tabs.indices) {
            tabs[i].isEnabled = true
            panels[i].gone()
        }
        // Disabling the chosen tab is how its selected state is shown, and it also stops that tab
        // from being clicked again.
        tabs[viewNum].isEnabled = false
        panels[viewNum].visible()
        invoice.invoiceType = invoiceType
        // Emits the tab number as text, for example "1" for phone.
        checkInvoice.onNext(viewNum.toString())
    }

    fun selectDefaultOrg() {
        // Only picks a default while the donation field is empty, so a value restored by
        // setDefault is not overwritten.
        if (TextUtils.isEmpty(findViewById<FormInputLayout>(R.id.layout_donation)!!.getFormattedDate())) {
            var matched: IdNameModel? = null
            for (model in invoiceOrg) {
                // Keeps the first match; later models are still looped over but no longer
                // compared.
                if (matched == null) {
                    val mask = SaltSeed.value() xor 0xa2007e05.toInt()
                    val first = (StepSeed.value() xor 0xffffbc86.toInt()).toShort().toInt()
                    val second = (StepSeed.value() xor 0xffffa144.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var count = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val glyph = GlyphCodec.of(codePoint)
                        codes[count] = glyph.toCodePoint(first + count + glyph.toIndex(codePoint) + second)
                        count++
                    }
                    // The comparison is case-sensitive because ignoreCase is false.
                    if (model.name.equals(String(codes, 0, count), false)) {
                        matched = model
                    }
                }
            }
            // Without a match this passes null, which applyInvoiceOrg ignores.
            applyInvoiceOrg(matched?.item as InvoiceOrg?)
        }
    }

    private class OrgSelectionListener(private val invoiceView: InvoiceView) : IdNameListener {
        override fun onDismiss() {}

        /**
         * Returns null for every operation and arguments.
         */
        override fun dispatch(operation: Int, vararg arguments: Any?): Any? = null

        /**
         * Applies the picked organisation the same way applyInvoiceOrg does, except that
         * checkInvoice fires only when the code is empty.
         */
        override fun onSelected(selected: IdNameModel) {
            val selectedOrg = selected.item as InvoiceOrg?
            if (TextUtils.isEmpty(selectedOrg?.orgName)) {
                return
            }
            invoiceView.invoice.orgId = selectedOrg?.orgCode ?: ""
            invoiceView.invoice.orgName = selectedOrg?.orgName ?: ""
            invoiceView.findViewById<FormInputLayout>(R.id.layout_donation)!!.setTextValue(invoiceView.invoice.orgName)
            invoiceView.findViewById<FormInputLayout>(R.id.layout_donation_code)!!.visibility = if (invoiceView.invoice.orgId.isEmpty() && invoiceView.invoice.orgName.isNotEmpty()) View.VISIBLE else View.GONE
            if (invoiceView.invoice.orgId.isEmpty()) {
                invoiceView.findViewById<FormInputLayout>(R.id.layout_donation_code)!!.setTextValue("")
                invoiceView.checkInvoice.onNext("")
            }
        }
    }

    // Each tab ignores clicks that come within 500 ms of the previous accepted click.
    private class DonationClickListener(private val invoiceView: InvoiceView) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // sessionStartTime lives on SessionManager2, not on the listener, so one accepted
            // click on any tab delays clicks on all four.
            if (now - SessionManager2.sessionStartTime > 500L) {
                SessionManager2.sessionStartTime = now
                invoiceView.selectInvoiceType(0, InvoiceType.Donation.invoiceTypeName)
            }
        }
    }

    private class PhoneClickListener(private val invoiceView: InvoiceView) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            if (now - SessionManager2.sessionStartTime > 500L) {
                SessionManager2.sessionStartTime = now
                invoiceView.selectInvoiceType(1, InvoiceType.Phone.invoiceTypeName)
                // Reapplies the last phone check result when the phone tab is selected again; a
                // value of 0 leaves the field unchanged.
                if (invoiceView.phoneBarCodeValid != 0) {
                    invoiceView.findViewById<FormInputLayout>(R.id.layout_phone)!!.setInputEnabled(invoiceView.phoneBarCodeValid == 1)
                }
            }
        }
    }

    private class PersonalClickListener(private val invoiceView: InvoiceView) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            if (now - SessionManager2.sessionStartTime > 500L) {
                SessionManager2.sessionStartTime = now
                invoiceView.selectInvoiceType(2, InvoiceType.Personal.invoiceTypeName)
            }
        }
    }

    private class MemberClickListener(private val invoiceView: InvoiceView) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // The threshold here is computed from a seed value rather than the literal used by the
            // other tabs.
            if (now - SessionManager2.sessionStartTime > (BaseSeed.longValue() xor 0x6f9cf144f97c83b8L)) {
                SessionManager2.sessionStartTime = now
                invoiceView.selectInvoiceType(3, InvoiceType.Member.invoiceTypeName)
            }
        }
    }

    private class EmailResetHandler(private val invoiceView: InvoiceView) : () -> Unit {
        override fun invoke() {
            // Hides the email icon when the input is cleared.
            invoiceView.findViewById<EmailInputView>(R.id.email_widget)!!.setIconVisible(false)
        }
    }

    private class EmailChangeHandler(private val invoiceView: InvoiceView) : (String?, String?) -> Unit {
        override fun invoke(p1: String?, p2: String?) {
            // A null email is treated as empty text before validation.
            val email = p1 ?: ""
            val isValid = InputValidator.isValidEmail(email)
            invoiceView.emailValid = isValid
            invoiceView.findViewById<EmailInputView>(R.id.email_widget)!!.setIconVisible(isValid)
            // Emits the email so the checkInvoice subscriber runs again, as it does for the other
            // fields.
            invoiceView.checkInvoice.onNext(email)
        }
    }
}
