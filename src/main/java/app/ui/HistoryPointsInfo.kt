/*
 * Returns the HistoryPointInfo plus and minus arrays as point keys and titles.
 */
package app.ui

import com.evnevo.app.module.history.model.HistoryPointInfo

class HistoryPointsInfo {
    fun getPointKeys(): Array<String> = HistoryPointInfo.getPlusArray()

    fun getPointTitles(): Array<String> = HistoryPointInfo.getMinusArray()
}
