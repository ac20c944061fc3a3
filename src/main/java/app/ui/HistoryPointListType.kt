/*
 * Gson type token for a list of HistoryPointInfo, used when parsing JSON.
 */
package app.ui

import com.google.gson.reflect.TypeToken
import com.evnevo.app.module.history.model.HistoryPointInfo

class HistoryPointListType : TypeToken<List<HistoryPointInfo>>()
