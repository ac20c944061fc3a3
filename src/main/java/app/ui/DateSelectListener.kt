/*
 * Declares a date-set callback alongside an op-coded dispatch entry.
 */
package app.ui

import android.widget.DatePicker

interface DateSelectListener {
    fun dispatch(op: Int, vararg args: Any?): Any?

    fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int)
}
