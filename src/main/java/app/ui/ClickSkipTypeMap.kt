/*
 * Maps selected ClickSkipType menu constants to small case numbers, indexed by each constant's
 * ordinal.
 */
package app.ui

import com.evnevo.app.model.ClickSkipType

object ClickSkipTypeMap {
    @JvmField
    val switchMap: IntArray = IntArray(ClickSkipType.values().size).also {
        // Constants not listed here keep the IntArray default of 0, so a lookup of any other
        // constant yields 0.
        it[ClickSkipType.MENU_HOME.ordinal] = 1
        it[ClickSkipType.MENU_TASK.ordinal] = 2
        it[ClickSkipType.MENU_PAY.ordinal] = 3
        it[ClickSkipType.MENU_MALL.ordinal] = 4
        it[ClickSkipType.MENU_ACCOUNT.ordinal] = 5
        it[ClickSkipType.MENU_HELPER.ordinal] = 6
    }
}
