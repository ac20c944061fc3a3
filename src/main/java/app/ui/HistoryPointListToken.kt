/*
 * Gives Gson the full List<HistoryPointInfo> type, which erasure would otherwise lose.
 */
package app.ui

import com.google.gson.reflect.TypeToken
import com.evnevo.app.module.history.model.HistoryPointInfo

internal class HistoryPointListToken : TypeToken<List<HistoryPointInfo>>()
