/*
 * Captures the List<SearchHot> generic type so that Gson can deserialize JSON arrays into it.
 */
package app.ui

import com.google.gson.reflect.TypeToken
import com.evnevo.app.model.SearchHot

class SearchHotListToken : TypeToken<List<SearchHot>>()
