/*
 * Shows a date picker inside an AlertDialog and hands the chosen date to a DateSelectListener when
 * OK is pressed. Each constructor funnels into the seven-argument one, which inflates the layout,
 * adds OK and Cancel buttons with this dialog as their click handler, and seeds the picker from a
 * Calendar or from explicit values. The picker's current date is saved to and restored from the
 * instance-state Bundle under three string keys computed once in the companion object.
 */
package app.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import androidx.annotation.StyleRes
import java.util.Calendar

class DatePickerAlertDialog : AlertDialog, DatePicker.OnDateChangedListener, DialogInterface.OnClickListener {
    @JvmField
    val datePicker: DatePicker

    @JvmField
    var dispatch: DateSelectListener? = null

    /**
     * Uses theme 0, so the picker starts at Calendar.getInstance(), which is the current date; the
     * -1 defaults are ignored because that calendar is non-null.
     */
    constructor(context: Context) : this(context, 0)

    constructor(context: Context, @StyleRes themeResId: Int) : this(
        context,
        themeResId,
        null,
        Calendar.getInstance(),
        -1,
        -1,
        -1
    )

    /**
     * Passes a null calendar, so the given year, zero-based month and day are used unchanged.
     */
    constructor(context: Context, listener: DateSelectListener?, year: Int, monthOfYear: Int, dayOfMonth: Int) : this(context, 0, listener,
        null, year, monthOfYear, dayOfMonth
    )

    constructor(
        context: Context,
        @StyleRes themeResId: Int,
        listener: DateSelectListener?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) : this(context, themeResId, listener, null, year, monthOfYear, dayOfMonth)

    /**
     * Every other constructor ends here. The theme comes from the companion resolver because the
     * super call runs before any instance member exists.
     */
    constructor(context: Context, @StyleRes themeResId: Int, listener: DateSelectListener?, calendar: Calendar?,
        defaultYear: Int, defaultMonthOfYear: Int, defaultDayOfMonth: Int
    ) : super(context, themeResolver.resolveThemeStyle(context, themeResId)) {
        var year: Int
        var monthOfYear: Int
        var dayOfMonth: Int
        dispatch = listener
        val context1 = getContext()
        val view = LayoutInflater.from(context1).inflate(R.layout.dialog_datepicker, null)
        setView(view)
        setButton(DialogInterface.BUTTON_POSITIVE, context1.getString(android.R.string.ok), this)
        setButton(DialogInterface.BUTTON_NEGATIVE, context1.getString(android.R.string.cancel), this)
        // Each field comes from the calendar when one is given and otherwise from the matching
        // default. Calendar.MONTH is zero-based, so a calendar set to March yields 2, the same
        // range DatePicker uses.
        if (calendar != null) {
            year = calendar.get(Calendar.YEAR)
        } else {
            year = defaultYear
        }
        if (calendar != null) {
            monthOfYear = calendar.get(Calendar.MONTH)
        } else {
            monthOfYear = defaultMonthOfYear
        }
        if (calendar != null) {
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        } else {
            dayOfMonth = defaultDayOfMonth
        }
        // init sets the starting date and registers this dialog, so onDateChanged hears every
        // change the user makes.
        datePicker = view.findViewById<View?>(R.id.datePicker) as DatePicker
        datePicker.init(year, monthOfYear, dayOfMonth, this)
    }

    // Routes numeric call codes to the matching member.
    fun dispatchCall(i: Int, vararg os: Any?): Any? {
        // The key is i modulo a value derived from SeedUtil.getSeed(), so a code selects a member
        // only if it reduces to one of these cases. Arguments are cast by position, and a wrong
        // type throws ClassCastException; the result is always null.
        when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            1 -> setOnDateSetListener(os[0] as DateSelectListener?)
            2 -> updateDate(os[0] as Int, os[1] as Int, os[2] as Int)
            2948 -> onClick(os[0] as DialogInterface, os[1] as Int)
            2987 -> onDateChanged(os[0] as DatePicker, os[1] as Int, os[2] as Int, os[3] as Int)
        }
        return null
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Cancel goes through cancel(). OK reports the date only when a listener is set, and
        // AlertDialog closes itself after either button.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            cancel()
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            val dispatcher = dispatch
            if (dispatcher != null) {
                // Clearing focus first commits a value still being typed into the picker, so the
                // year, month and day read next match what is shown.
                datePicker.clearFocus()
                dispatcher.onDateSet(datePicker, datePicker.year, datePicker.month, datePicker.dayOfMonth)
            }
        }
    }

    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Resets the picker to the reported date and keeps this dialog as its listener on every
        // change.
        datePicker.init(year, monthOfYear, dayOfMonth, this)
    }

    fun setOnDateSetListener(listener: DateSelectListener?) {
        dispatch = listener
    }

    fun updateDate(year: Int, month: Int, dayOfMonth: Int) {
        datePicker.updateDate(year, month, dayOfMonth)
    }

    override fun onSaveInstanceState(): Bundle {
        // Stores the picker's date on top of the base dialog state, using the same three keys that
        // onRestoreInstanceState reads back.
        val state = super.onSaveInstanceState()
        state.putInt(KEY_YEAR, datePicker.year)
        state.putInt(KEY_MONTH, datePicker.month)
        state.putInt(KEY_DAY, datePicker.dayOfMonth)
        return state
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Bundle.getInt returns 0 for a key that is missing.
        val year = savedInstanceState.getInt(KEY_YEAR)
        val month = savedInstanceState.getInt(KEY_MONTH)
        val day = savedInstanceState.getInt(KEY_DAY)
        datePicker.init(year, month, day, this)
    }

    companion object {
        @JvmField
        val themeResolver: ThemeAttrResolver = ThemeAttrResolver()

        @JvmField
        val KEY_YEAR: String

        @JvmField
        val KEY_MONTH: String

        @JvmField
        val KEY_DAY: String

        init {
            // Bundle keys are decoded when the class is loaded.
            val seed = (SeedUtil.getSeed() xor 0x1f98).toShort()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = GlyphCodec.forChar(c)
                val code = codec.toCode(c)
                val shifts = KeyTable.SHIFTS
                val shift = shifts[index % shifts.size]
                // Each character is turned into a code by its GlyphCodec, shifted by the seed, its
                // index and a value cycling through KeyTable.SHIFTS, then turned back into a
                // character. index ends as the count of characters written.
                codes[index] = codec.fromCode(((seed + seed + index) xor shift.toInt()) + code)
                index++
            }
            KEY_YEAR = String(codes, 0, index)

            val salt = SaltSource.value()
            KEY_MONTH = TextCipher.decode(
                "",
                (HashSeed.value() xor 0xffff9862.toInt()).toShort(),
                (HashSeed.value() xor (salt xor 0x5dffdac5)).toShort()
            )

            val first = MersenneTwister64.nextInt() xor 0x00c60960
            val second = MaskSource.value() xor 0xb97a0cc4.toInt()
            KEY_DAY = TextCipher.decode(
                "",
                (first xor OffsetSource.value()).toShort(),
                (second xor OffsetSource.value()).toShort()
            )
        }
    }
}
