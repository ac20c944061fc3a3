/*
 * Subclass keeps the List<SearchHot> type at runtime so that Gson can deserialize lists.
 */
package app.ui

import com.google.gson.reflect.TypeToken
import com.evnevo.app.model.SearchHot

class SearchHotListToken2 : TypeToken<List<SearchHot>>()
