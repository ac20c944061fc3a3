/*
 * A Gson TypeToken for List<HistoryIntegralInfo?>?, so the generic element type is kept when JSON
 * is parsed.
 */
package app.ui

import com.google.gson.reflect.TypeToken
import com.evnevo.app.module.history.model.HistoryIntegralInfo

class HistoryIntegralListType : TypeToken<List<HistoryIntegralInfo?>?>()
